/*
 * Machine block of the cutting station: using it opens the screen of
 * ModMachines.guiIDcuttingStation, and each placed block gets a TileEntityCuttingStation that does
 * the cutting. machineBook holds its manual page, one string per row.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Cuts blocks into the shape of its geometry template.
 */
public class CuttingStation extends MachineBlock {

	/**
	 * The lines of its manual page.
	 */
	public static String[] machineBook = new String[]{
		"CUTTING STATION",
		"",
		"Cuts rock blocks into shaped blocks, and",
		"raw rocks into pebbles and pigments.",
		"",
		"The geometry template in its slot picks",
		"the shape: stairs, plates, segments,",
		"fountains, pebbles or pigments.",
		"",
		"It burns fuel into power and takes water",
		"from water buckets. Each cut spends 100",
		"power, 100 water and one use of the",
		"blade."
	};

	public CuttingStation() {
		// Texture cuttingStation under the ixdavex_rockhounding domain, in the Features tab;
		// hasModel stays true, so the tile entity's renderer draws it.
		super("cuttingStation", Reference.RockhoundingFeatures, ModMachines.guiIDcuttingStation);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCuttingStation();
	}
}
