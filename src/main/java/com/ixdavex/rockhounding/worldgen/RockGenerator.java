/*
 * Scatters coloured rock variants into newly generated chunks as ore-style veins, picking them by
 * the biome's dictionary types. generate dispatches on the world's dimension number: dimension 0
 * goes to generateSurface, -1 and 1 go to routines that place nothing, and the configured mining
 * dimension also gets generateMining when that is enabled and the "Aroma1997sDimension" mod is
 * loaded. Both active routines send each vein through addStoneSpawn (one case uses addDirtSpawn),
 * which draws positions and sizes from the shared Random. Spawn counts and vein sizes come from
 * public static settings that other code must fill in before generation runs. Height bounds per
 * variant come from the parallel Min and Max arrays, indexed by block metadata.
 */
package com.ixdavex.rockhounding.worldgen;

import static com.ixdavex.rockhounding.contents.ModBuilding.blackRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.blueRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.brownRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.grayRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.greenRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.pinkRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.purpleRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.redRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.whiteRocks;
import static com.ixdavex.rockhounding.contents.ModBuilding.yellowRocks;
import static com.ixdavex.rockhounding.handlers.ModArray.blackRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.blueRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.brownRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.grayRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.greenRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.pinkRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.purpleRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.redRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.whiteRocksArray;
import static com.ixdavex.rockhounding.handlers.ModArray.yellowRocksArray;
import static net.minecraftforge.common.BiomeDictionary.Type.*;

import com.ixdavex.rockhounding.contents.ModBuilding;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Implements the IWorldGenerator callback; apart from the static settings, its only state is three
 * derived fields that generateSurface rewrites before using them.
 */
public class RockGenerator implements IWorldGenerator {

    /**
     * Number of vein attempts per variant per chunk on the surface, and the base that
     * generateMining scales; 0 or less means the spawn loops never run.
     */
    public static int rocksFrequency;
    /**
     * Lower bound of the random vein size; addStoneSpawn draws sizes in [rocksMinVein,
     * rocksMaxVein - 1].
     */
    public static int rocksMinVein;
    /**
     * Upper bound (exclusive) of the vein size; it must exceed rocksMinVein, because
     * Random.nextInt throws IllegalArgumentException when given zero or a negative bound.
     */
    public static int rocksMaxVein;
    /**
     * One and a half times rocksMaxVein in integer math, recomputed at the start of every
     * generateSurface call, e.g. 10 gives 15.
     */
    private int highMaxVein;
    /**
     * Twice rocksMaxVein, recomputed on every generateSurface call; it is passed as the upper vein
     * size for a few variants so that they can form larger veins.
     */
    private int hugeMaxVein;
    /**
     * rocksFrequency plus half of rocksMaxVein, e.g. frequency 4 and max vein 10 give 9 attempts;
     * it is used for the RIVER white variant and one HILLS gray variant.
     */
    private int highFrequency;

	/**
	 * When true, generate also runs generateMining for the dimension numbered miningDimensionID,
	 * provided the mod named by aromaID is loaded.
	 */
	public static boolean enableMiningDimension;
	/**
	 * Dimension number that triggers generateMining; if it is 0, the surface world gets both the
	 * biome spawns and the mining spawns.
	 */
	public static int miningDimensionID;
	/**
	 * Exclusive top Y for mining-dimension veins, which start at Y 1, so it must be greater than 1
	 * or nextInt throws.
	 */
	public static int miningDimensionY;
	/**
	 * Percentage applied to rocksFrequency, rocksMinVein and rocksMaxVein in the mining dimension;
	 * generateMining raises values below 1 to 1 and writes that back into this field.
	 */
	public static int miningDimensionFreq;
	/**
	 * Mod id passed to Loader.isModLoaded to gate mining-dimension generation.
	 */
	public static String aromaID = "Aroma1997sDimension";

	/**
	 * Entry i names the biome type under whose check generateSurface spawns variant i of that
	 * colour, e.g. blackRocksBiomes[4] is CONIFEROUS and black variant 4 is spawned in the
	 * CONIFEROUS block; each colour's Biomes, Min, Max and Gem arrays have the same length.
	 */
	public static BiomeDictionary.Type[] blackRocksBiomes = new BiomeDictionary.Type[]{LUSH, SANDY, DENSE, OCEAN, CONIFEROUS, PLAINS, SPOOKY, BEACH, MAGICAL, MESA, HOT};
	public static BiomeDictionary.Type[] blueRocksBiomes = new BiomeDictionary.Type[]{DRY, SWAMP, WASTELAND, SAVANNA, MAGICAL, WET, JUNGLE, BEACH, SPARSE, HILLS, MUSHROOM};
	public static BiomeDictionary.Type[] brownRocksBiomes = new BiomeDictionary.Type[]{SWAMP, CONIFEROUS, MUSHROOM, DENSE, WET, COLD, SPARSE, MOUNTAIN, DEAD};
	public static BiomeDictionary.Type[] grayRocksBiomes = new BiomeDictionary.Type[]{CONIFEROUS, RIVER, WET, HOT, HILLS, COLD, SANDY, HILLS, DEAD, MESA, PLAINS};
	public static BiomeDictionary.Type[] greenRocksBiomes = new BiomeDictionary.Type[]{RIVER, DEAD, HOT, SPOOKY, PLAINS, DRY, JUNGLE, WASTELAND, FOREST, MOUNTAIN, FOREST, WASTELAND, DENSE, SNOWY, FOREST, JUNGLE};
	public static BiomeDictionary.Type[] pinkRocksBiomes = new BiomeDictionary.Type[]{DENSE, MUSHROOM, WASTELAND, SPOOKY, LUSH, OCEAN, SNOWY, BEACH};
	public static BiomeDictionary.Type[] purpleRocksBiomes = new BiomeDictionary.Type[]{SNOWY, MUSHROOM, DRY, HILLS, HOT, COLD};
	public static BiomeDictionary.Type[] redRocksBiomes = new BiomeDictionary.Type[]{MESA, CONIFEROUS, MOUNTAIN, MESA, SAVANNA, SANDY, LUSH, SPARSE, DRY, MESA, SANDY, JUNGLE};
	public static BiomeDictionary.Type[] whiteRocksBiomes = new BiomeDictionary.Type[]{SAVANNA, RIVER, OCEAN, COLD, MAGICAL, FOREST, MOUNTAIN, PLAINS, LUSH, SPARSE};
	public static BiomeDictionary.Type[] yellowRocksBiomes = new BiomeDictionary.Type[]{SNOWY, SPOOKY, SAVANNA, BEACH, SWAMP, MAGICAL, DEAD, HILLS, WET};

	/**
	 * Inclusive lowest Y for each variant, indexed by metadata; it is passed as minY, so e.g.
	 * black variant 8 starts at Y 1.
	 */
	public static int[] blackRocksMin= new int[] { 35, 33, 39, 10, 60, 49, 30, 15, 1, 19, 30};
	public static int[] blueRocksMin= new int[] { 15, 23, 45, 13, 10, 45, 25, 35, 25, 35, 40};
	public static int[] brownRocksMin= new int[] { 45, 50, 30, 12, 18, 32, 53, 75, 50};
	public static int[] grayRocksMin= new int[] { 30, 40, 50, 35, 60, 49, 39, 32, 40, 42, 17};
	public static int[] greenRocksMin= new int[] { 30, 20, 19, 40, 30, 25, 30, 33, 58, 60, 60, 20, 59, 50, 40, 44};
	public static int[] pinkRocksMin= new int[] { 34, 39, 29, 39, 29, 40, 35, 50};
	public static int[] purpleRocksMin= new int[] { 19, 10, 47, 33, 40, 40};
	public static int[] redRocksMin= new int[] { 30, 31, 20, 37, 60, 47, 19, 23, 45, 55, 38, 15};
	public static int[] whiteRocksMin= new int[] { 50, 20, 22, 21, 10, 30, 41, 42, 54, 45};
	public static int[] yellowRocksMin= new int[] { 30, 45, 41, 45, 35, 10, 15, 20, 30};

	/**
	 * Exclusive highest Y for each variant, indexed like the Min arrays; each entry must exceed
	 * its Min entry, e.g. black variant 8 gets Y from 1 to 28.
	 */
	public static int[] blackRocksMax= new int[] { 49, 56, 186, 60, 120, 87, 56, 64, 29, 43, 65};
	public static int[] blueRocksMax= new int[] { 37, 58, 169, 49, 31, 64, 151, 199, 49, 65, 80};
	public static int[] brownRocksMax= new int[] { 72, 80, 150, 145, 37, 77, 188, 120, 100};
	public static int[] grayRocksMax= new int[] { 190, 196, 199, 195, 190, 70, 196, 90, 80, 160, 50};
	public static int[] greenRocksMax= new int[] { 100, 50, 41, 170, 50, 49, 80, 140, 194, 190, 108, 52, 144, 90, 85, 86};
	public static int[] pinkRocksMax= new int[] { 80, 176, 66, 86, 53, 78, 181, 180};
	public static int[] purpleRocksMax= new int[] { 41, 138, 169, 55, 80, 191};
	public static int[] redRocksMax= new int[] { 47, 55, 190, 65, 113, 95, 195, 40, 80, 170, 68, 40};
	public static int[] whiteRocksMax= new int[] { 177, 103, 83, 153, 23, 56, 191, 183, 155, 79};
	public static int[] yellowRocksMax= new int[] { 80, 120, 75, 180, 175, 45, 140, 120, 94};

	/**
	 * One "yes" or "no" string for each variant index, in line with the colour's Biomes, Min and
	 * Max arrays.
	 */
	public static String[] blackRocksGem= new String[] { "yes" , "yes" , "no" , "yes" , "yes" , "no" , "no" , "no" , "yes" , "yes" , "no"};
	public static String[] blueRocksGem= new String[] { "yes" , "yes" , "no" , "yes" , "yes" , "yes" , "no" , "no" , "yes" , "yes" , "yes"};
	public static String[] brownRocksGem= new String[] { "no" , "yes" , "no" , "no" , "yes" , "yes" , "no" , "no" , "yes"};
	public static String[] grayRocksGem= new String[] { "no" , "no" , "no" , "no" , "no" , "no" , "no" , "no" , "no" , "no" , "no"};
	public static String[] greenRocksGem= new String[] { "yes" , "yes" , "yes" , "no" , "yes" , "yes" , "yes" , "no" , "no" , "no" , "no" , "yes" , "no" , "yes" , "yes" , "yes"};
	public static String[] pinkRocksGem= new String[] { "no" , "no" , "no" , "no" , "yes" , "no" , "no" , "no"};
	public static String[] purpleRocksGem= new String[] { "yes" , "no" , "no" , "yes" , "yes" , "no"};
	public static String[] redRocksGem= new String[] { "yes" , "yes" , "no" , "yes" , "no" , "no" , "no" , "yes" , "yes" , "no" , "no" , "yes"};
	public static String[] whiteRocksGem= new String[] { "no" , "no" , "no" , "no" , "yes" , "no" , "yes" , "no" , "no" , "no"};
	public static String[] yellowRocksGem= new String[] { "yes" , "no" , "yes" , "no" , "no" , "yes" , "no" , "no" , "no"};

	
	
	@Override
	public void generate(Random rand, int chunkX, int chunkZ, World world,IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
			// Chunk coordinates are multiplied by 16 to get the block corner of the chunk, e.g.
			// chunkX 3 gives baseX 48; dimensions other than -1, 0 and 1 fall through the switch
			// without any spawns.
			switch (world.field_73011_w.field_76574_g) {
			case -1: generateNether(rand, chunkX * 16, chunkZ * 16, world);
		    break;
			case 0: generateSurface(rand, chunkX * 16, chunkZ * 16, world);
		    break;
			case 1: generateEnd(rand, chunkX * 16, chunkZ * 16, world);
		    break;
			}
			// This check is separate from the switch, so it also runs for dimension numbers the
			// switch ignores; && short-circuits, so the mod lookup happens only when the feature
			// is enabled.
			if(enableMiningDimension && Loader.isModLoaded(aromaID) && world.field_73011_w.field_76574_g == miningDimensionID){
				generateMining(rand, chunkX * 16, chunkZ * 16, world);
			}
	}

	
	/**
	 * Reached from generate for dimension 1; it places no blocks.
	 */
	public void generateEnd(Random rand, int baseX, int baseZ, World world) {
	}

	
	/**
	 * Reached from generate for dimension -1; it places no blocks.
	 */
	public void generateNether(Random rand, int baseX, int baseZ, World world) {
	}

	
	/**
	 * Every biome-type check is a separate if, so a biome with several dictionary types gets the
	 * spawns of each matching block, in the order they are written. Across all blocks, each
	 * variant index of each colour is spawned exactly once, under the type its Biomes entry names.
	 */
	public void generateSurface(Random rand, int baseX, int baseZ, World world) {
		// The biome is looked up for the chunk's corner column (baseX, baseZ) only, so one biome
		// decides the spawns for the whole chunk.
		BiomeGenBase biome = world.func_72959_q().func_76935_a(baseX, baseZ);

		// Percentual multipliers
		highMaxVein = ((rocksMaxVein + (rocksMaxVein / 2)));
		// These fields are recomputed here from the static settings, so a change to rocksMaxVein
		// or rocksFrequency applies from the next chunk on; they are read only later in this same
		// call.
		hugeMaxVein = rocksMaxVein * 2;
		// Half of rocksMaxVein, not of rocksFrequency, is added here, e.g. frequency 0 with max
		// vein 8 still gives 4 attempts.
		highFrequency = rocksFrequency + (rocksMaxVein / 2) ;

		// Each call passes the same index as metadata and into the Min and Max arrays, which keeps
		// block variant and height range paired; changing one index without the others breaks that
		// pairing.
		if(BiomeDictionary.isBiomeOfType(biome, SAVANNA)){
			addStoneSpawn(whiteRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[0], whiteRocksMax[0]);
			addStoneSpawn(yellowRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[2], yellowRocksMax[2]);
			addStoneSpawn(blueRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[3], blueRocksMax[3]);
			addStoneSpawn(redRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[4], redRocksMax[4]);				
		}
		if(BiomeDictionary.isBiomeOfType(biome, DRY)){
			addStoneSpawn(redRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[8], redRocksMax[8]);
			addStoneSpawn(blueRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[0], blueRocksMax[0]);
			addStoneSpawn(greenRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[5], greenRocksMax[5]);
			addStoneSpawn(purpleRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,purpleRocksMin[2], purpleRocksMax[2]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, DEAD)){
			addStoneSpawn(greenRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[1], greenRocksMax[1]);
			addStoneSpawn(yellowRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[6], yellowRocksMax[6]);
			addStoneSpawn(grayRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[8], grayRocksMax[8]);
			addStoneSpawn(brownRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[8], brownRocksMax[8]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, SANDY)){
			addStoneSpawn(blackRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[1], blackRocksMax[1]);
			addStoneSpawn(redRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[5], redRocksMax[5]);
			addStoneSpawn(grayRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[6], grayRocksMax[6]);
			addStoneSpawn(redRocks,10, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[10], redRocksMax[10]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, FOREST)){
			addStoneSpawn(whiteRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[5], whiteRocksMax[5]);
			addStoneSpawn(greenRocks,14, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[14], greenRocksMax[14]);
			addStoneSpawn(greenRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[8], greenRocksMax[8]);
			addStoneSpawn(greenRocks,10, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[10], greenRocksMax[10]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, PLAINS)){
			addStoneSpawn(blackRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[5], blackRocksMax[5]);
			addStoneSpawn(greenRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[4], greenRocksMax[4]);
			addStoneSpawn(whiteRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[7], whiteRocksMax[7]);
			// Gray variant 10 spawns in PLAINS only when ModBuilding.enableVanillaRocks is true;
			// the same flag gates white variant 9 in SPARSE and brown variant 7 in MOUNTAIN.
			if(ModBuilding.enableVanillaRocks){
				addStoneSpawn(grayRocks,10, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[10], grayRocksMax[10]);
			}
		}
		if(BiomeDictionary.isBiomeOfType(biome, BEACH)){
			addStoneSpawn(blackRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[7], blackRocksMax[7]);
			addStoneSpawn(yellowRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[3], yellowRocksMax[3]);
			addStoneSpawn(blueRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[7], blueRocksMax[7]);
			addStoneSpawn(pinkRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[7], pinkRocksMax[7]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, LUSH)){
			addStoneSpawn(blackRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[0], blackRocksMax[0]);
			addStoneSpawn(pinkRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[4], pinkRocksMax[4]);
			addStoneSpawn(redRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[6], redRocksMax[6]);
			addStoneSpawn(whiteRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[8], whiteRocksMax[8]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, RIVER)){
			addStoneSpawn(greenRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[0], greenRocksMax[0]);
			// The only RIVER spawn with highFrequency, so white variant 1 gets extra vein attempts
			// compared with the other river variants.
			addStoneSpawn(whiteRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, highFrequency,whiteRocksMin[1], whiteRocksMax[1]);
			addStoneSpawn(grayRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[1], grayRocksMax[1]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, SWAMP)){
			addStoneSpawn(blueRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[1], blueRocksMax[1]);
			// hugeMaxVein widens the size range to [rocksMinVein, 2 * rocksMaxVein - 1] for brown
			// variant 0, e.g. min 4 and max 10 give sizes from 4 to 19.
			addStoneSpawn(brownRocks,0, world, rand, baseX, baseZ, rocksMinVein, hugeMaxVein, rocksFrequency,brownRocksMin[0], brownRocksMax[0]);
			addStoneSpawn(yellowRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[4], yellowRocksMax[4]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, COLD)){
			addStoneSpawn(grayRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[5], grayRocksMax[5]);
			addStoneSpawn(whiteRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[3], whiteRocksMax[3]);
			addStoneSpawn(brownRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[5], brownRocksMax[5]);
			addStoneSpawn(purpleRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,purpleRocksMin[5], purpleRocksMax[5]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, WET)){
			addStoneSpawn(blueRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[5], blueRocksMax[5]);
			addStoneSpawn(brownRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[4], brownRocksMax[4]);
			addStoneSpawn(grayRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[2], grayRocksMax[2]);
			addStoneSpawn(yellowRocks,8, world, rand, baseX, baseZ, rocksMinVein, hugeMaxVein, rocksFrequency,yellowRocksMin[8], yellowRocksMax[8]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, JUNGLE)){
			addStoneSpawn(greenRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[6], greenRocksMax[6]);
			addStoneSpawn(redRocks,11, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[11], redRocksMax[11]);
			addStoneSpawn(greenRocks,15, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[15], greenRocksMax[15]);
			addStoneSpawn(blueRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[6], blueRocksMax[6]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, SPARSE)){
			addStoneSpawn(blueRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[8], blueRocksMax[8]);
			addStoneSpawn(redRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[7], redRocksMax[7]);
			addStoneSpawn(brownRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[6], brownRocksMax[6]);
			if(ModBuilding.enableVanillaRocks){
				addStoneSpawn(whiteRocks,9, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[9], whiteRocksMax[9]);
			}
		}
		if(BiomeDictionary.isBiomeOfType(biome, CONIFEROUS)){
			addStoneSpawn(brownRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[1], brownRocksMax[1]);
			addStoneSpawn(redRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[1], redRocksMax[1]);
			// highMaxVein lets gray variant 0 reach sizes up to one and a half times rocksMaxVein
			// minus one, e.g. 14 when rocksMaxVein is 10.
			addStoneSpawn(grayRocks,0, world, rand, baseX, baseZ, rocksMinVein, highMaxVein, rocksFrequency,grayRocksMin[0], grayRocksMax[0]);
			// The only addDirtSpawn call: black variant 4 replaces Blocks.field_150346_d instead
			// of the target used by addStoneSpawn, within Y 60 to 119.
			addDirtSpawn(blackRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[4], blackRocksMax[4]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, HILLS)){
			// Gray variant 4 gets both more attempts (highFrequency) and larger veins
			// (hugeMaxVein); gray variant 7 in this block gets only the larger highMaxVein size.
			addStoneSpawn(grayRocks,4, world, rand, baseX, baseZ, rocksMinVein, hugeMaxVein, highFrequency,grayRocksMin[4], grayRocksMax[4]);
			addStoneSpawn(blueRocks,9, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[9], blueRocksMax[9]);
			addStoneSpawn(yellowRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[7], yellowRocksMax[7]);
			addStoneSpawn(grayRocks,7, world, rand, baseX, baseZ, rocksMinVein, highMaxVein, rocksFrequency,grayRocksMin[7], grayRocksMax[7]);
			addStoneSpawn(purpleRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,purpleRocksMin[3], purpleRocksMax[3]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, SPOOKY)){
			addStoneSpawn(pinkRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[3], pinkRocksMax[3]);
			addStoneSpawn(blackRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[6], blackRocksMax[6]);
			addStoneSpawn(greenRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[3], greenRocksMax[3]);
			addStoneSpawn(yellowRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[1], yellowRocksMax[1]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, MESA)){
			addStoneSpawn(grayRocks,9, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[9], grayRocksMax[9]);
			addStoneSpawn(redRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[0], redRocksMax[0]);
			addStoneSpawn(redRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[3], redRocksMax[3]);
			addStoneSpawn(blackRocks,9, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[9], blackRocksMax[9]);
			addStoneSpawn(redRocks,9, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[9], redRocksMax[9]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, HOT)){
			addStoneSpawn(greenRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[2], greenRocksMax[2]);
			addStoneSpawn(grayRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,grayRocksMin[3], grayRocksMax[3]);
			addStoneSpawn(purpleRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,purpleRocksMin[4], purpleRocksMax[4]);
			addStoneSpawn(blackRocks,10, world, rand, baseX, baseZ, rocksMinVein, highMaxVein, rocksFrequency,blackRocksMin[10], blackRocksMax[10]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, SNOWY)){
			addStoneSpawn(greenRocks,13, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[13], greenRocksMax[13]);
			addStoneSpawn(purpleRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,purpleRocksMin[0], purpleRocksMax[0]);
			addStoneSpawn(yellowRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[0], yellowRocksMax[0]);
			addStoneSpawn(pinkRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[6], pinkRocksMax[6]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, MOUNTAIN)){
			addStoneSpawn(greenRocks,9, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[9], greenRocksMax[9]);
			addStoneSpawn(whiteRocks,6, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[6], whiteRocksMax[6]);
			addStoneSpawn(redRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,redRocksMin[2], redRocksMax[2]);
			if(ModBuilding.enableVanillaRocks){
				addStoneSpawn(brownRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[7], brownRocksMax[7]);
			}
		}
		if(BiomeDictionary.isBiomeOfType(biome, MAGICAL)){
			addStoneSpawn(whiteRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[4], whiteRocksMax[4]);
			addStoneSpawn(blackRocks,8, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[8], blackRocksMax[8]);
			addStoneSpawn(yellowRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,yellowRocksMin[5], yellowRocksMax[5]);
			addStoneSpawn(blueRocks,4, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[4], blueRocksMax[4]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, OCEAN)){
			addStoneSpawn(blackRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[3], blackRocksMax[3]);
			addStoneSpawn(pinkRocks,5, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[5], pinkRocksMax[5]);
			addStoneSpawn(whiteRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,whiteRocksMin[2], whiteRocksMax[2]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, DENSE)){
			addStoneSpawn(blackRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blackRocksMin[2], blackRocksMax[2]);
			addStoneSpawn(brownRocks,3, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[3], brownRocksMax[3]);
			addStoneSpawn(pinkRocks,0, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[0], pinkRocksMax[0]);
			addStoneSpawn(greenRocks,12, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[12], greenRocksMax[12]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, MUSHROOM)){
			addStoneSpawn(purpleRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,purpleRocksMin[1], purpleRocksMax[1]);
			addStoneSpawn(pinkRocks,1, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[1], pinkRocksMax[1]);
			addStoneSpawn(brownRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,brownRocksMin[2], brownRocksMax[2]);
			addStoneSpawn(blueRocks,10, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[10], blueRocksMax[10]);
		}
		if(BiomeDictionary.isBiomeOfType(biome, WASTELAND)){
			addStoneSpawn(blueRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,blueRocksMin[2], blueRocksMax[2]);
			addStoneSpawn(pinkRocks,2, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,pinkRocksMin[2], pinkRocksMax[2]);
			addStoneSpawn(greenRocks,11, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[11], greenRocksMax[11]);
			addStoneSpawn(greenRocks,7, world, rand, baseX, baseZ, rocksMinVein, rocksMaxVein, rocksFrequency,greenRocksMin[7], greenRocksMax[7]);
		}

	}

	// Spawns every rock variant, with vein counts and sizes scaled by miningDimensionFreq as a percentage
	private void generateMining(Random rand, int baseX, int baseZ, World world) {
		// A zero or negative percentage would shrink every count to nothing, so it is raised to 1,
		// and the clamped value stays in the static field for later calls.
		if(miningDimensionFreq < 1){
			miningDimensionFreq = 1;
		}
		// Integer percentage scaling truncates, e.g. 10 attempts at 50 percent give 5, and at 5
		// percent give 0, which is then raised to 1.
		int aromaFrequency = (rocksFrequency  * miningDimensionFreq) / 100;
		if(aromaFrequency < 1){
			aromaFrequency = 1;
		}
		// Same scaling for the minimum size, with a floor of 1, e.g. 4 at 50 percent gives 2.
		int aromaMinVein = (rocksMinVein  * miningDimensionFreq) / 100;
		if(aromaMinVein < 1){
			aromaMinVein = 1;
		}
		// Scaled maximum, e.g. 10 at 50 percent gives 5; at 5 percent it becomes 0.
		int aromaMaxVein = (rocksMaxVein * miningDimensionFreq) / 100;
		// Keeps max above min so that nextInt(max - min) in addStoneSpawn gets a positive bound,
		// e.g. min 1 and max 0 become min 1 and max 2, so every vein has size 1.
		if(aromaMaxVein <= aromaMinVein){
			aromaMaxVein = aromaMinVein + 1;
		}
		// Each loop walks metadata 0 to length - 1 of the colour's ModArray array, so every
		// variant spawns here regardless of biome, all within Y 1 to miningDimensionY - 1 and
		// without the Min and Max arrays.
		for(int x = 0; x < blackRocksArray.length; x++){
			addStoneSpawn(ModBuilding.blackRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < blueRocksArray.length; x++){
			addStoneSpawn(ModBuilding.blueRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < brownRocksArray.length; x++){
			addStoneSpawn(ModBuilding.brownRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < grayRocksArray.length; x++){
			addStoneSpawn(ModBuilding.grayRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < greenRocksArray.length; x++){
			addStoneSpawn(ModBuilding.greenRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < pinkRocksArray.length; x++){
			addStoneSpawn(ModBuilding.pinkRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < purpleRocksArray.length; x++){
			addStoneSpawn(ModBuilding.purpleRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < redRocksArray.length; x++){
			addStoneSpawn(ModBuilding.redRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < whiteRocksArray.length; x++){
			addStoneSpawn(ModBuilding.whiteRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
		for(int x = 0; x < yellowRocksArray.length; x++){
			addStoneSpawn(ModBuilding.yellowRocks,x, world, rand, baseX, baseZ, aromaMinVein, aromaMaxVein, aromaFrequency, 1, miningDimensionY);
		}
	}

	/**
	 * Performs chancesToSpawn independent vein placements inside the 16 by 16 column starting at
	 * (baseX, baseZ); it needs maxY > minY and maxVainSize > minVainSize, because Random.nextInt
	 * throws for a bound of zero or less.
	 */
	public void addStoneSpawn(Block block,int metadata, World world, Random rand, int baseX,int baseZ, int minVainSize, int maxVainSize, int chancesToSpawn, int minY, int maxY) {
		// Random is drawn in a fixed order (X, Y, Z, size), so for a given seed, reordering these
		// draws changes where the veins land.
		for (int i = 0; i < chancesToSpawn; i++) {
			// nextInt(16) yields 0 to 15, which keeps X and Z inside the chunk whose corner is
			// (baseX, baseZ).
			int posX = baseX + rand.nextInt(16);
			// Y ranges over [minY, maxY - 1], e.g. minY 30 and maxY 56 give 30 to 55.
			int posY = (minY + rand.nextInt(maxY - minY));
			int posZ = baseZ + rand.nextInt(16);
			(new WorldGenMinable(block,metadata, minVainSize + rand.nextInt(maxVainSize - minVainSize), Blocks.field_150348_b)).func_76484_a(world, rand, posX, posY, posZ);
		}
	}
	
	/**
	 * Same placement loop as addStoneSpawn; the only difference is the replaced target block
	 * Blocks.field_150346_d, so the same preconditions on the Y and size ranges apply.
	 */
	public void addDirtSpawn(Block block,int metadata, World world, Random rand, int baseX,int baseZ, int minVainSize, int maxVainSize, int chancesToSpawn, int minY, int maxY) {
		for (int i = 0; i < chancesToSpawn; i++) {
			int posX = baseX + rand.nextInt(16);
			int posY = (minY + rand.nextInt(maxY - minY));
			int posZ = baseZ + rand.nextInt(16);
			(new WorldGenMinable(block,metadata, minVainSize + rand.nextInt(maxVainSize - minVainSize), Blocks.field_150346_d)).func_76484_a(world, rand, posX, posY, posZ);
		}
	}

}
