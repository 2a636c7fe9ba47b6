/*
 * Machine block of the gem polisher: using it opens ModMachines.guiIDgemPolisher, and each placed
 * block gets a TileEntityGemPolisher that does the work.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Polishes gem shards into gems.
 */
public class GemPolisher extends MachineBlock {

	public GemPolisher() {
		// Listed in the Gemology tab rather than Features.
		super("gemPolisher", Reference.RockhoundingGemology, ModMachines.guiIDgemPolisher);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGemPolisher();
	}
}
