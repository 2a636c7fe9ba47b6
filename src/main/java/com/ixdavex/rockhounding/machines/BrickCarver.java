/*
 * Machine block for the brick carver. Each placed block gets a new TileEntityBrickCarver that does
 * the carving work, and the GUI id comes from ModMachines.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityBrickCarver;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Carves blocks into bricks with a pattern.
 */
public class BrickCarver extends MachineBlock {

	/**
	 * The lines of its manual page.
	 */
	public static String[] machineBook = new String[]{
		"BRICK CARVER",
		"",
		"Carves rock blocks into carved bricks.",
		"The pattern in its slot sets the design",
		"of the bricks and is not used up.",
		"",
		"It burns fuel into power and takes water",
		"from water buckets. Each brick spends",
		"100 power, 100 water and one use of the",
		"burr."
	};

	public BrickCarver() {
		super("brickCarver", Reference.RockhoundingFeatures, ModMachines.guiIDbrickCarver);
		// Set after the MachineBlock constructor has run, so it replaces whatever value that
		// constructor gave.
		this.hasModel = false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityBrickCarver();
	}
}
