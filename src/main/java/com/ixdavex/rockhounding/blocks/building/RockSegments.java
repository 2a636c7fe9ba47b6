package com.ixdavex.rockhounding.blocks.building;

import net.minecraft.block.Block;

/**
 * Upright segment, a full-height slice across the middle of the block, otherwise as the plates:
 * the metadata indexes the type array and the look is the base block's at that metadata.
 */
public class RockSegments extends RockPlates {

	public RockSegments(Block block, String[] types) {
		super(block, types);
		// A quarter of a block thick, centred on z.
		this.func_149676_a(0.0F, 0.0F, 0.375F, 1.0F, 1.0F, 0.625F);
		// These run after super, so 2.0 and 6.0 replace the plate's 1.5 and 5.0.
		this.func_149711_c(2.0F);
		this.func_149752_b(6.0F);
	}
}
