package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.blocks.wood.WoodStairs;

import net.minecraft.block.Block;

/**
 * Stairs drawn with one fixed variant of a rock block, sounding like it and cut with a pickaxe. The
 * block metadata is the stairs' facing, as for vanilla stairs, so every drop is the plain stairs
 * item.
 */
public class RockStairs extends WoodStairs {

	public RockStairs(Block block, int metadata) {
		super(block, metadata);
		this.func_149672_a(block.field_149762_H);
		// Harvest level 0 is the lowest tool tier, so any pickaxe harvests these stairs.
		this.setHarvestLevel("pickaxe", 0);
	}
}
