package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Extracts the elements of specimens into its cabinets and turns full cabinets into dusts.
 */
public class ChemicalExtractor extends MachineBlock {

	/**
	 * Lines of the extractor guide, one per row of the book page.
	 */
	public static String[] machineBook = new String[]{
		"CHEMICAL EXTRACTOR",
		"",
		"Extracts the elements of the",
		"specimens found by the Mineral",
		"Analyzer into their cabinets.",
		"",
		"Each extraction takes a Test Tube",
		"use, power, one Coke Coal (heat),",
		"one redstone (electrolysis) and one",
		"beaker of Hydrofluoric Acid",
		"(chemical reaction). Fuel, coke,",
		"redstone and acid tanks all go in",
		"the supply slot.",
		"",
		"When a cabinet is full (full green",
		"bar), replace the Test Tube with a",
		"Graduated Cylinder: the machine",
		"then turns full cabinets into dusts",
		"of their element, using only power."};

	public ChemicalExtractor() {
		// It keeps hasModel, so its tile entity's renderer draws it (render type -1). It is not an
		// opaque cube.
		super("chemicalExtractor", Reference.RockhoundingFeatures, ModMachines.guiIDchemicalExtractor);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each placed extractor gets its own tile entity, which does the extraction.
		return new TileEntityChemicalExtractor();
	}
}
