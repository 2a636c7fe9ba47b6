package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.contents.ModChemistry;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Places the uninspected mineral ore (chemOres metadata 0) in the overworld's stone, with the same
 * vein rule as the tier ores; the rock prospector later sorts it into the mineral categories.
 * Registered only with chemistry enabled.
 */
public class ChemGenerator extends TiersGenerator {

	/**
	 * After the coordinates come min vein 2, max vein 9, 8 attempts, min y 10 and max y 71. Each
	 * max is exclusive.
	 */
	@Override
	public void generateSurface(Random rand, int baseX, int baseZ, World world) {
		// Fixed settings: vein size 2 to 8, eight attempts, y from 10 to 70.
		addOreSpawn(ModChemistry.chemOres, 0, world, rand, baseX, baseZ, 2, 9, 8, 10, 71);
	}
}
