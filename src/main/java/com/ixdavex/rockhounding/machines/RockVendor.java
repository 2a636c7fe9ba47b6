/*
 * Rock vendor block: using it opens ModMachines.guiIDrockVendor; each placed block gets a
 * TileEntityRockVendor.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Sells rock specimens for the amount of an amber jar.
 */
public class RockVendor extends MachineBlock {

	public RockVendor() {
		super("rockVendor", Reference.RockhoundingFeatures, ModMachines.guiIDrockVendor);
		// With hasModel cleared, it is drawn as a plain opaque cube (render type 0), not by a tile
		// entity renderer.
		this.hasModel = false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRockVendor();
	}
}
