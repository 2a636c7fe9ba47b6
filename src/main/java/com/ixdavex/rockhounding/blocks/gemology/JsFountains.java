package com.ixdavex.rockhounding.blocks.gemology;

import net.minecraft.block.Block;

/**
 * Juicestone fountains: one per juicestone metadata, hot or cooled like the block.
 */
public class JsFountains extends JsBlocks{

	public JsFountains(Block block, String[] types) {
		super(block, types);
		// Inset 0.05 on each side in X and Z, full block height.
		this.func_149676_a(0.05F, 0.0F, 0.05F, 0.95F, 1.0F, 0.95F);
	}
}
