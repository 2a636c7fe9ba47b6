/*
 * Scatters extra coal and iron ore veins through each generated chunk, using the sizes and
 * frequencies held in the static ModTiers settings. generate turns the chunk indices into block
 * coordinates and passes them to generateSurface. generateSurface first widens any invalid vein
 * bounds, then reads the biome at the chunk corner and makes a fixed series of addOreSpawn or
 * addOreDirtSpawn calls, each with its own metadata and height band. Those two helpers repeat
 * WorldGenMinable placements at random spots inside the 16 by 16 column.
 */
package com.ixdavex.rockhounding.worldgen;

import com.ixdavex.rockhounding.contents.ModTiers;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;

public class TiersGenerator implements IWorldGenerator {

	/**
	 * smallMax is recomputed at the start of every generateSurface call, before the shallow coal
	 * calls read it.
	 */
	private int smallMax, smallMin;

	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Only worlds whose field_73011_w.field_76574_g equals 0 get ore; chunk indices are scaled
		// by 16, so chunk 3 starts at block 48.
		switch (world.field_73011_w.field_76574_g){
			case 0:generateSurface(rand, chunkX * 16, chunkZ * 16, world);	break;
		}
	}
	
	public void generateSurface(Random rand, int baseX, int baseZ, World world){

		// nextInt in the helpers needs max minus min above zero, so an equal or inverted pair is
		// widened to min plus one. This writes back into the shared ModTiers value, so later
		// chunks see the corrected bound.
		if(ModTiers.coalMinVein >= ModTiers.coalMaxVein) ModTiers.coalMaxVein = ModTiers.coalMinVein + 1;
		if(ModTiers.ironMinVein >= ModTiers.ironMaxVein) ModTiers.ironMaxVein = ModTiers.ironMinVein + 1;

		// The biome is sampled once, at the chunk's corner block, and decides all the biome rules
		// below.
		BiomeGenBase biome = world.func_72959_q().func_76935_a(baseX, baseZ);
		
		/**DEFAULT RULES*/
		smallMax = ModTiers.coalMaxVein/4;
		// Shallow coal veins use a quarter of the maximum size but must stay above the minimum:
		// max 20 and min 8 give 20/4 = 5, which is then raised to 9.
		if(ModTiers.coalMinVein >= smallMax) smallMax = ModTiers.coalMinVein + 1;
		addOreSpawn(ModTiers.coalOres, 0, world, rand, baseX, baseZ, ModTiers.coalMinVein, ModTiers.coalMaxVein, ModTiers.coalFrequency, 21, 32);
		// Integer division gives a quarter as many attempts, so a coal frequency below 4 makes
		// zero shallow attempts.
		addOreSpawn(ModTiers.coalOres, 0, world, rand, baseX, baseZ, ModTiers.coalMinVein, smallMax, ModTiers.coalFrequency/4, 60, 75);

		addOreSpawn(ModTiers.coalOres, 1, world, rand, baseX, baseZ, ModTiers.coalMinVein, ModTiers.coalMaxVein, ModTiers.coalFrequency, 29, 45);
		addOreSpawn(ModTiers.coalOres, 1, world, rand, baseX, baseZ, ModTiers.coalMinVein, smallMax, ModTiers.coalFrequency/4, 70, 85);

		addOreSpawn(ModTiers.coalOres, 3, world, rand, baseX, baseZ, ModTiers.coalMinVein, ModTiers.coalMaxVein, ModTiers.coalFrequency, 64, 86);
		addOreSpawn(ModTiers.coalOres, 2, world, rand, baseX, baseZ, ModTiers.coalMinVein, smallMax, ModTiers.coalFrequency/4, 80, 99);


		/**BIOME RULES*/

		//Wetlands
		if(BiomeDictionary.isBiomeOfType(biome, Type.WET)){
			// Wet biomes get twice the attempts and up to twice the vein size, placed by the
			// dirt-targeting helper instead of the stone one.
			addOreDirtSpawn(ModTiers.coalOres, 4, world, rand, baseX, baseZ, ModTiers.coalMinVein, ModTiers.coalMaxVein*2, ModTiers.coalFrequency*2, 51, 66);
		}else{
			addOreSpawn(ModTiers.coalOres, 2, world, rand, baseX, baseZ, ModTiers.coalMinVein, ModTiers.coalMaxVein, ModTiers.coalFrequency, 42, 70);
		}


		// This hot test is separate from the chain below, so a hot biome that is neither cold nor
		// swamp gets both metadata 1 and metadata 6 iron.
		if(BiomeDictionary.isBiomeOfType(biome, Type.HOT)){ 
			addOreSpawn(ModTiers.ironOres, 1, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 15, 30);
		}else{
			addOreSpawn(ModTiers.ironOres, 0, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 25, 35);
		}

		// Test order settles overlaps: a biome tagged cold and also swamp or hot gets only
		// metadata 7.
		if(BiomeDictionary.isBiomeOfType(biome, Type.COLD)){
			addOreSpawn(ModTiers.ironOres, 7, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 50, 68);
			
		}else if(BiomeDictionary.isBiomeOfType(biome, Type.SWAMP)){
			// Swamps run both helpers over the same band, so metadata 5 veins can replace either
			// target block.
			addOreDirtSpawn(ModTiers.ironOres, 5, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 55, 70);
			addOreSpawn(ModTiers.ironOres, 5, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 55, 70);
			
		}else if(BiomeDictionary.isBiomeOfType(biome, Type.HOT)){
			addOreSpawn(ModTiers.ironOres, 6, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 40, 64);
		}else{ 
			addOreSpawn(ModTiers.ironOres, 4, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 46, 59);
		}
		if(BiomeDictionary.isBiomeOfType(biome, Type.WET)){
			addOreSpawn(ModTiers.ironOres, 3, world, rand, baseX, baseZ,  ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 45, 60);
		}else{ 
			addOreSpawn(ModTiers.ironOres, 2, world, rand, baseX, baseZ, ModTiers.ironMinVein, ModTiers.ironMaxVein, ModTiers.ironFrequency, 40, 54);
		}

	}

	public void addOreSpawn(Block block, int metadata, World world, Random rand, int baseX, int baseZ, int minVainSize, int maxVainSize, int chancesToSpawn, int minY, int maxY)
	{
		// Each attempt places one vein. Heights span minY to maxY minus one, e.g. 21 to 31 for the
		// band 21, 32, and sizes span minVainSize to maxVainSize minus one.
		for (int i = 0; i < chancesToSpawn; i++)
		{
			int posX = baseX + rand.nextInt(16);
			int posY = minY + rand.nextInt(maxY - minY);
			int posZ = baseZ + rand.nextInt(16);
			(new WorldGenMinable(block, metadata, minVainSize + rand.nextInt(maxVainSize - minVainSize), Blocks.field_150348_b)).func_76484_a(world, rand, posX, posY, posZ);
		}
	}
	
	/**
	 * This runs the same loop as addOreSpawn but gives WorldGenMinable a different block to
	 * replace; the wetland and swamp rules use it.
	 */
	public void addOreDirtSpawn(Block block, int metadata, World world, Random rand, int baseX, int baseZ, int minVainSize, int maxVainSize, int chancesToSpawn, int minY, int maxY)
	{
		for (int i = 0; i < chancesToSpawn; i++)
		{
			int posX = baseX + rand.nextInt(16);
			int posY = minY + rand.nextInt(maxY - minY);
			int posZ = baseZ + rand.nextInt(16);
			(new WorldGenMinable(block, metadata, minVainSize + rand.nextInt(maxVainSize - minVainSize), Blocks.field_150346_d)).func_76484_a(world, rand, posX, posY, posZ);
		}
	}

}
