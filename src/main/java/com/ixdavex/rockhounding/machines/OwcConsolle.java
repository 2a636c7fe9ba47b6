package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Control console of the OWC power plant: shows the plant's state and charges the accumulator and the battery.
 */
public class OwcConsolle extends MachineBlock {

	public OwcConsolle() {
		super("owcConsolle", Reference.RockhoundingChemistry, ModMachines.guiIDowcConsolle);
		// Set after super, so it overrides whatever the MachineBlock constructor left in hasModel.
		this.hasModel = false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOwcConsolle();
	}
}
