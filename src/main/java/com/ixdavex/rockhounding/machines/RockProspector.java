/*
 * Machine block of the rock prospector: using it opens ModMachines.guiIDrockProspector, and each
 * placed block gets a TileEntityRockProspector that does the work.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Breaks ores into shards or minerals.
 */
public class RockProspector extends MachineBlock {

	public RockProspector() {
		super("rockProspector", Reference.RockhoundingFeatures, ModMachines.guiIDrockProspector);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// A new tile entity per block, whatever its metadata.
		return new TileEntityRockProspector();
	}
}
