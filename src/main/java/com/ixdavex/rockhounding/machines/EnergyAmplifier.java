package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Amplifier of one tier (1, 2 or 3). It takes the ampli grids of its own tier; its metadata is the
 * state of the grid it holds, 0 with none and 1 to 12 for the twelve grid types, which the screen
 * draws.
 */
public class EnergyAmplifier extends MachineBlock {

	/**
	 * Set only by the constructor; nothing here checks that it is 1, 2 or 3.
	 */
	public int tier;

	public EnergyAmplifier(int tier) {
		super("energyAmplifier", Reference.RockhoundingFeatures, ModMachines.guiIDenergyAmplifier);
		// All tiers share one texture name and one screen id. Only this field tells them apart.
		this.tier = tier;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityEnergyAmplifier();
	}
}
