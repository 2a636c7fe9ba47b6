/*
 * Machine block of the lab oven: using it opens ModMachines.guiIDlabOven, and each placed block
 * gets a TileEntityLabOven, whose counts ContainerLabOven sends to the screen.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Makes acids and syngas from solutes, water, power and redstone.
 */
public class LabOven extends MachineBlock {

	public LabOven() {
		super("labOven", Reference.RockhoundingFeatures, ModMachines.guiIDlabOven);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// The metadata is ignored.
		return new TileEntityLabOven();
	}
}
