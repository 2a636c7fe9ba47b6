package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Splits mineral categories into specimens with power, water, acids and a test tube.
 */
public class MineralAnalyzer extends MachineBlock {

	public MineralAnalyzer() {
		super("mineralAnalyzer", Reference.RockhoundingFeatures, ModMachines.guiIDmineralAnalyzer);
	}

	/**
	 * Each placed analyzer gets its own TileEntityMineralAnalyzer; meta is not read, so every
	 * metadata builds the same machine.
	 */
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineralAnalyzer();
	}
}
