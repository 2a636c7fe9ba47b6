package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Recharges the catalyzed drill with the Miners Blood of an essence jar.
 */
public class ItemDivinator extends MachineBlock {

	/**
	 * Lines of the divination guide, one per row of the book page.
	 */
	public static String[] machineBook = new String[]{
		"ITEM DIVINATOR",
		"",
		"Recharges the Catalyzed Driller",
		"and the Coring Driller with",
		"Miners Blood, the fuel of the",
		"divinator.",
		"",
		"Put the driller in the left slot",
		"and a jar of Miners Blood, filled",
		"at the Energy Condenser, in the",
		"right slot.",
		"",
		"Each use given back to the driller",
		"takes one unit of essence from the",
		"jar, until the driller is full or",
		"the jar is empty."};

	public ItemDivinator() {
		// It keeps hasModel, so its tile entity's renderer draws it (render type -1). It is not an
		// opaque cube.
		super("itemDivinator", Reference.RockhoundingFeatures, ModMachines.guiIDitemDivinator);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed divinator gets its own tile entity, which does the recharging.
		return new TileEntityItemDivinator();
	}
}
