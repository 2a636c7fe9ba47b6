package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.wood.WoodStairs;

import net.minecraft.block.Block;

/**
 * Stairs of one mob wood (the metadata of the mob planks given).
 */
public class MobStairs extends WoodStairs{

	/**
	 * metadata selects which variant of block the stairs take.
	 */
	public MobStairs(Block block, int metadata) {
		super(block, metadata);
	}
}
