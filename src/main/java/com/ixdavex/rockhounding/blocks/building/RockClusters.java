package com.ixdavex.rockhounding.blocks.building;

import net.minecraft.block.Block;

/**
 * Low cluster of rock sitting on the floor, otherwise as the plates: the metadata indexes the type
 * array and the look is the base block's at that metadata.
 */
public class RockClusters extends RockPlates {

	public RockClusters(Block block, String[] types) {
		super(block, types);
		// Inset 0.125 on every side and half a block high.
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.5F, 0.875F);
		// These run after super, so 2.0 and 6.0 replace the plate's 1.5 and 5.0.
		this.func_149711_c(2.0F);
		this.func_149752_b(6.0F);
	}
}
