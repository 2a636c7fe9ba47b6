/*
 * Scatters gem ore veins through chunks during world generation. The generator callback places
 * ores in dimension 0 at fixed height bands per metadata, and in a configured mining dimension at
 * bands scaled from its height, but only when that dimension is enabled and its required mod is
 * loaded. Both paths pass every ore to addOreSpawn, which rolls positions inside the chunk.
 */
package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModGemology;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class GemsGenerator implements IWorldGenerator{
	/**
	 * maxGemSize must be at least 2, since vein size is 1 + nextInt(maxGemSize - 1) and nextInt
	 * rejects a bound below 1; gemFrequency is the number of vein attempts per ore per chunk.
	 */
	public static int maxGemSize, gemFrequency;
	public static boolean enableOres;
	
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		switch (world.field_73011_w.field_76574_g) {
		case 0: //OVERWORLD
			// Chunk coordinates times 16 give the chunk's corner in block coordinates.
			generateSurface(rand, chunkX * 16, chunkZ * 16, world);
			break;
		}
    	// Checked apart from the switch, so a mining dimension id of 0 would get both surface and
    	// mining placement.
    	if(RockGenerator.enableMiningDimension){
	    	if(Loader.isModLoaded(RockGenerator.aromaID)){
	    		if(world.field_73011_w.field_76574_g == RockGenerator.miningDimensionID){
	    			generateMining(rand, chunkX * 16, chunkZ * 16, world);
	    		}
	    	}
    	}		
	}

	public void generateSurface(Random rand, int baseX, int baseZ, World world) {
		if(ModContents.enableGemology){
			addOreSpawn(ModGemology.gemOres, 0, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 27, 41);
			addOreSpawn(ModGemology.gemOres, 1, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 18, 32);
			addOreSpawn(ModGemology.gemOres, 2, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 36, 71);
			if(enableOres){
				addOreSpawn(ModGemology.gemOres, 3, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 42, 177);
				addOreSpawn(ModGemology.gemOres, 4, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 1, 30);
			}
		}
	}

	public void generateMining(Random rand, int baseX, int baseZ, World world) {
		if(ModContents.enableGemology){
			// Upper bounds shrink with the divisor; with miningDimensionY 128, meta 0 spans 1 to
			// 31 and meta 4 spans 1 to 20, and each bound must exceed 1.
			addOreSpawn(ModGemology.gemOres, 0, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 1, RockGenerator.miningDimensionY /4);
			addOreSpawn(ModGemology.gemOres, 1, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 1, RockGenerator.miningDimensionY /5);
			addOreSpawn(ModGemology.gemOres, 2, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 1, RockGenerator.miningDimensionY/1);
			if(enableOres){
				addOreSpawn(ModGemology.gemOres, 3, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 1, RockGenerator.miningDimensionY/1);
				addOreSpawn(ModGemology.gemOres, 4, world, rand, baseX, baseZ, 1, maxGemSize, gemFrequency, 1, RockGenerator.miningDimensionY /6);
			}
		}
	}
	

	public void addOreSpawn(Block block, int meta, World world, Random rand, 
			int blockXPos, int blockZPos, int minVein, int maxVein, 
			int chancesToSpawn, int minY, int maxY){
		int maxX = 16;
		int maxZ = 16;
		for (int i = 0; i < chancesToSpawn; i++) {
			int posX = blockXPos + rand.nextInt(maxX);
			// Yields minY up to maxY - 1, so 27 and 41 give 27 to 40; maxY must exceed minY.
			int posY = minY + rand.nextInt(maxY - minY);
			int posZ = blockZPos + rand.nextInt(maxZ);     
			(new WorldGenMinable(block, meta, minVein + rand.nextInt(maxVein - minVein), Blocks.field_150348_b)).func_76484_a(world, rand, posX, posY, posZ);
		}
	}
}
