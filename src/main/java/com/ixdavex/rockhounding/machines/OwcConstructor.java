package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * OWC planner table: its eight exact stacks of plant parts become one OWC Constructor.
 */
public class OwcConstructor extends MachineBlock {

	/**
	 * Registered as owcConstructor, but its tile and its screen id are the planner's.
	 */
	public OwcConstructor() {
		super("owcConstructor", Reference.RockhoundingChemistry, ModMachines.guiIDowcPlanner);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOwcPlanner();
	}
}
