/*
 * Machine block of the rock pedia: using it opens ModMachines.guiIDrockPedia, and each placed
 * block gets a TileEntityRockPedia that does the work.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Turns paper into books and base grids into guides.
 */
public class RockPedia extends MachineBlock {

	public RockPedia() {
		// It keeps hasModel, so its tile entity's renderer draws it.
		super("rockPedia", Reference.RockhoundingFeatures, ModMachines.guiIDrockPedia);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRockPedia();
	}
}
