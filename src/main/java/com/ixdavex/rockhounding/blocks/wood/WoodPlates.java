package com.ixdavex.rockhounding.blocks.wood;

import com.ixdavex.rockhounding.blocks.building.RockPlates;

import net.minecraft.block.Block;

/**
 * Thin floor plates of every variant of a planks block, as the rock plates but of wood: softer,
 * sounding like wood and cut with an axe. The metadata picks the variant, its look and its drop.
 */
public class WoodPlates extends RockPlates{

	/**
	 * The settings after super replace whatever values the rock plates constructor set for them.
	 */
	public WoodPlates(Block block, String[] types) {
		super(block, types);
		this.func_149711_c(1);
		this.func_149752_b(3);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}
}
