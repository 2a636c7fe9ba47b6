package com.ixdavex.rockhounding.blocks.gemology;

import net.minecraft.block.Block;

/**
 * Juicestone segments, full-height slices across the middle of the block: one per juicestone
 * metadata, hot or cooled like the block.
 */
public class JsSegments extends JsBlocks{

	public JsSegments(Block block, String[] types) {
		super(block, types);
		// 0.375 to 0.625 in z leaves a centred slice a quarter block thick.
		this.func_149676_a(0.0F, 0.0F, 0.375F, 1.0F, 1.0F, 0.625F);
	}
}
