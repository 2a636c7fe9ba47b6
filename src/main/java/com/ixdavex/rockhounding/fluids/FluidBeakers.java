package com.ixdavex.rockhounding.fluids;

import com.ixdavex.rockhounding.items.containers.ChemBeaker;

import net.minecraft.block.Block;

/**
 * A beaker filled with one of the mod's fluids: it pours its fluid block like the water and lava
 * beakers and gives back the empty beaker.
 */
public class FluidBeakers extends ChemBeaker {

	/**
	 * block is the fluid block this beaker carries, and name also becomes its unlocalized name.
	 */
	public FluidBeakers(Block block, String name) {
		super(block, name);
		this.func_77655_b(name);
	}
}
