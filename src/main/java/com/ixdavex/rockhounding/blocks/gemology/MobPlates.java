package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.wood.WoodPlates;

import net.minecraft.block.Block;

/**
 * Floor plates of every mob wood, like the wood plates.
 */
public class MobPlates extends WoodPlates{

	/**
	 * Built exactly as WoodPlates, from the given planks block and types.
	 */
	public MobPlates(Block block, String[] types) {
		super(block, types);
	}
}
