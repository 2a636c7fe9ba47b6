package com.ixdavex.rockhounding.blocks.gemology;

import net.minecraft.block.Block;

/**
 * Juicestone pillars: one per juicestone metadata, hot or cooled like the block.
 */
public class JsPillars extends JsBlocks{

	public JsPillars(Block block, String[] types) {
		super(block, types);
		// A centred post 0.7 wide in x and z and full height, from 0.15 to 0.85.
		this.func_149676_a(0.15F, 0.0F, 0.15F, 0.85F, 1.0F, 0.85F);
	}
}
