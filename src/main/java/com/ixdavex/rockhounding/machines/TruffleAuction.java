/*
 * Truffle auction block: using it opens ModMachines.guiIDtruffleAuction; each placed block gets a
 * TileEntityTruffleAuction that does the work.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Auction table where truffles are sold for emeralds.
 */
public class TruffleAuction extends MachineBlock {

	public TruffleAuction() {
		super("truffleAuction", Reference.RockhoundingFeatures, ModMachines.guiIDtruffleAuction);
		// Without a model it renders as a standard cube (type 0) and is an opaque block, as
		// RockVendor is.
		this.hasModel = false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityTruffleAuction();
	}
}
