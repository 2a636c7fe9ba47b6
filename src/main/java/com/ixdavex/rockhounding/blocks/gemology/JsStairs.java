package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.building.RockStairs;

import net.minecraft.block.Block;

/**
 * Glowing stairs of one juicestone colour (the metadata of the juicestone block given).
 */
public class JsStairs extends RockStairs{

	public JsStairs(Block block, int metadata) {
		super(block, metadata);
		// The glow is set after super(), so it overrides whatever RockStairs sets.
		this.func_149715_a(1.0F);
	}
}
