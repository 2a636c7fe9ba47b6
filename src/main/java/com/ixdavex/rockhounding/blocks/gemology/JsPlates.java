package com.ixdavex.rockhounding.blocks.gemology;

import net.minecraft.block.Block;

/**
 * Juicestone plates, a sixteenth of a block high and cut eight to a block: one per juicestone
 * metadata, hot or cooled like the block.
 */
public class JsPlates extends JsBlocks{

	public JsPlates(Block block, String[] types) {
		super(block, types);
		// Full width and depth; only the top changes, at 0.0625 instead of 1.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}
}
