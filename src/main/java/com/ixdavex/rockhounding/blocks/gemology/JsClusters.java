package com.ixdavex.rockhounding.blocks.gemology;

import net.minecraft.block.Block;

/**
 * Juicestone clusters, low lumps half a block high: one per juicestone metadata, hot or cooled
 * like the block.
 */
public class JsClusters extends JsBlocks{

	public JsClusters(Block block, String[] types) {
		super(block, types);
		// 0.125 to 0.875 in X and Z, and half a block high.
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.5F, 0.875F);
	}
}
