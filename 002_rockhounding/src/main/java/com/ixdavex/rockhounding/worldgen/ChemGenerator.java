package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.contents.ModChemistry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places the uninspected mineral ore (chemOres metadata 0) in the overworld's stone; the rock
 * prospector later sorts it into the mineral categories. Registered only with chemistry enabled.
 */
public class ChemGenerator implements IWorldGenerator {

	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		case 0: //OVERWORLD
			generateSurface(rand, chunkX * 16, chunkZ * 16, world);
			break;
		}
	}

	public void generateSurface(Random rand, int baseX, int baseZ, World world) {
		// Fixed settings: vein size 2 to 8, eight attempts, y from 10 to 70.
		addOreSpawn(ModChemistry.chemOres, 0, world, rand, baseX, baseZ, 2, 9, 8, 10, 71);
	}

	/**
	 * Same rule as the other generators: chancesToSpawn veins, sizes minVein to maxVein - 1, start
	 * heights minY to maxY - 1, each replacing stone only.
	 */
	public void addOreSpawn(Block block, int meta, World world, Random rand, int baseX, int baseZ, int minVein, int maxVein, int chancesToSpawn, int minY, int maxY) {
		for (int i = 0; i < chancesToSpawn; i++) {
			int posX = baseX + rand.nextInt(16);
			int posY = minY + rand.nextInt(maxY - minY);
			int posZ = baseZ + rand.nextInt(16);
			(new WorldGenMinable(block, meta, minVein + rand.nextInt(maxVein - minVein), Blocks.field_150348_b)).func_76484_a(world, rand, posX, posY, posZ);
		}
	}
}
