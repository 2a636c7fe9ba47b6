/*
 * Checks the mod's world generation. Each test builds a chunk through Terrain for a chosen biome
 * and column layers, then reads back the heights or positions of one generated block to check that
 * it lies in its expected band, or that it is absent. TestMod.start runs once before all tests.
 * Each test makes its own World from a fixed long, and a chunk is generated before it is searched.
 */
package com.ixdavex.rockhounding.worldgen;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WorldgenTest {

	/** A biome with no dictionary type: only the generators that ignore the biome place anything. */
	private static final BiomeGenBase PLAIN = new BiomeGenBase("Untyped", Blocks.field_150349_c);

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/**
	 * Fails on an empty list, so passing means the block was placed at least once and every y lies
	 * in min..max inclusive.
	 */
	private static void assertBand(List<Integer> ys, int min, int max) {
		assertFalse(ys.isEmpty());
		for (int y : ys) assertTrue("y " + y + " outside " + min + ".." + max, y >= min && y <= max);
	}

	/**
	 * Builds one chunk at 0,0 from the values 190 and 193. The bands checked below reach up to y
	 * 183.
	 */
	private static World deepChunk(BiomeGenBase biome) {
		World world = new World(11L);
		Terrain.chunk(world, 0, 0, biome, 190, Blocks.field_150346_d, 193, Blocks.field_150349_c);
		return world;
	}

	@Test
	public void rockStrataFollowTheChunksBiomeTypes() {
		World world = deepChunk(BiomeGenBase.savanna);
		// SAVANNA: white rock 0 from veins started at y 50 to 176 (veins of at most 7 blocks)
		assertBand(Terrain.heights(world, 0, 0, ModBuilding.whiteRocks, 0), 43, 183);
		assertFalse(Terrain.heights(world, 0, 0, ModBuilding.yellowRocks, 2).isEmpty());
		// pink rocks belong to none of savanna's types, black rock 4 only to CONIFEROUS
		assertTrue(Terrain.find(world, 0, 0, ModBuilding.pinkRocks).isEmpty());
		assertTrue(Terrain.heights(world, 0, 0, ModBuilding.blackRocks, 4).isEmpty());
		assertTrue(Terrain.find(deepChunk(PLAIN), 0, 0, ModBuilding.whiteRocks).isEmpty());
		// sugilite, purple rock 3, is a HILLS rock and no OCEAN one
		assertBand(Terrain.heights(deepChunk(BiomeGenBase.extremeHills), 0, 0, ModBuilding.purpleRocks, 3), 33 - 7, 55 + 7);
		assertTrue(Terrain.find(deepChunk(BiomeGenBase.ocean), 0, 0, ModBuilding.purpleRocks).isEmpty());
	}

	@Test
	public void gemOresLieInTheirBands() {
		World world = deepChunk(PLAIN);
		// Row meta holds the low and high band for gem ore meta. Each band is widened by 5, so
		// meta 3 must lie in 37..181.
		int[][] bands = {{27, 40}, {18, 31}, {36, 70}, {42, 176}, {1, 29}};
		for (int meta = 0; meta < bands.length; meta++) assertBand(Terrain.heights(world, 0, 0, ModGemology.gemOres, meta), bands[meta][0] - 5, bands[meta][1] + 5);
	}

	@Test
	public void tierOresFollowTheBiome() {
		World world = deepChunk(PLAIN);
		// Coal 3 spans 64..85 widened by 15, giving 49..100. Iron 0 spans 25..34 widened by 9,
		// giving 16..43.
		assertBand(Terrain.heights(world, 0, 0, ModTiers.coalOres, 3), 64 - 15, 85 + 15);
		assertBand(Terrain.heights(world, 0, 0, ModTiers.ironOres, 0), 25 - 9, 34 + 9);
		// iron 1 only in HOT biomes, coal 4 only in the dirt of WET ones
		assertTrue(Terrain.heights(world, 0, 0, ModTiers.ironOres, 1).isEmpty());
		assertTrue(Terrain.heights(world, 0, 0, ModTiers.coalOres, 4).isEmpty());
		World swamp = new World(3L);
		Terrain.chunk(swamp, 0, 0, BiomeGenBase.swampland, 50, Blocks.field_150346_d, 71, Blocks.field_150349_c);
		// Heights 50 and 71 were passed in, and coal 4 is expected only strictly between them, at
		// 51..70.
		assertBand(Terrain.heights(swamp, 0, 0, ModTiers.coalOres, 4), 51, 70);
	}

	@Test
	public void chemistryOresAreUninspectedMinerals() {
		World world = deepChunk(PLAIN);
		assertBand(Terrain.heights(world, 0, 0, ModChemistry.chemOres, 0), 10 - 7, 70 + 7);
		// The counts are equal only when every chemOres block in the chunk has meta 0.
		assertEquals(Terrain.heights(world, 0, 0, ModChemistry.chemOres, 0).size(), Terrain.find(world, 0, 0, ModChemistry.chemOres).size());
	}

	/** Generates chunks along x until one holds the block; returns its positions. */
	private static List<int[]> firstWith(World world, BiomeGenBase biome, Block filler, Block topBlock, Block block) {
		// Chunks are generated one after another in the same world at z 0, with at most 60 tries.
		for (int cx = 0; cx < 60; cx++) {
			Terrain.chunk(world, cx, 0, biome, 58, filler, 64, topBlock);
			List<int[]> found = Terrain.find(world, cx, 0, block);
			if (!found.isEmpty()) return found;
		}
		fail("never generated");
		// fail throws before this line runs. The return is here only because the method must end
		// with a value.
		return null;
	}

	@Test
	public void petrifiedTrunksLieOnTheSurface() {
		World world = new World(5L);
		// JUNGLE: petrified palm, fossil log 0, lying along x (side 4) or z (side 8) on the grass
		for (int[] p : firstWith(world, BiomeGenBase.jungle, Blocks.field_150346_d, Blocks.field_150349_c, ModFossils.fossilLogs)) {
			// p[3] is the placed meta, and p[1] - 1 is the y of the block underneath.
			assertTrue(p[3] == 4 || p[3] == 8);
			assertSame(Blocks.field_150349_c, world.func_147439_a(p[0], p[1] - 1, p[2]));
		}
		// SWAMP: bog oak, bog log 0
		for (int[] p : firstWith(new World(6L), BiomeGenBase.swampland, Blocks.field_150346_d, Blocks.field_150349_c, ModFossils.bogLogs)) assertTrue(p[3] == 4 || p[3] == 8);
	}

	@Test
	public void beachSandsOnBeachesAndRosesInDeserts() {
		World beach = new World(8L);
		Terrain.chunk(beach, 0, 0, BiomeGenBase.beach, 58, Blocks.field_150354_m, 64, Blocks.field_150354_m);
		List<int[]> sands = Terrain.find(beach, 0, 0, ModBeaches.beachSands);
		assertFalse(sands.isEmpty());
		// Each sand must lie above y 58, the first height passed to chunk. Its meta must also
		// index into sandArray.
		for (int[] p : sands) assertTrue(p[1] > 58 && p[3] < ModArray.sandArray.length);
		assertTrue(Terrain.find(beach, 0, 0, ModBeaches.desertRose).isEmpty());
		World desert = new World(9L);
		List<int[]> rose = firstWith(desert, BiomeGenBase.desert, Blocks.field_150354_m, Blocks.field_150354_m, ModBeaches.desertRose);
		// a base (0) standing on the sand with its top (1) above
		assertEquals(2, rose.size());
		assertSame(Blocks.field_150354_m, desert.func_147439_a(rose.get(0)[0], rose.get(0)[1] - 1, rose.get(0)[2]));
		assertEquals(0, rose.get(0)[3]);
		assertEquals(1, rose.get(1)[3]);
		assertEquals(rose.get(0)[1] + 1, rose.get(1)[1]);
		assertTrue(Terrain.find(desert, 0, 0, ModBeaches.beachSands).isEmpty());
	}

	@Test
	public void theMiningDimensionGetsEveryRockBelowItsHeight() {
		World world = new World(4L);
		// Sets the world's field_73011_w.field_76574_g to RockGenerator.miningDimensionID and
		// registers RockGenerator.aromaID with Loader before generating.
		world.field_73011_w.field_76574_g = RockGenerator.miningDimensionID;
		Loader.addLoadedMod(RockGenerator.aromaID);
		Terrain.chunk(world, 0, 0, PLAIN, 60, Blocks.field_150348_b, 60, Blocks.field_150348_b);
		Block[] rocks = {ModBuilding.blackRocks, ModBuilding.blueRocks, ModBuilding.brownRocks, ModBuilding.grayRocks, ModBuilding.greenRocks, ModBuilding.pinkRocks, ModBuilding.purpleRocks, ModBuilding.redRocks, ModBuilding.whiteRocks, ModBuilding.yellowRocks};
		String[][] names = {ModArray.blackRocksArray, ModArray.blueRocksArray, ModArray.brownRocksArray, ModArray.grayRocksArray, ModArray.greenRocksArray, ModArray.pinkRocksArray, ModArray.purpleRocksArray, ModArray.redRocksArray, ModArray.whiteRocksArray, ModArray.yellowRocksArray};
		// For every rock block, each meta up to the length of its name array must appear at least
		// once. Each one must also lie between 0 and miningDimensionY + 3.
		for (int i = 0; i < rocks.length; i++)
			for (int meta = 0; meta < names[i].length; meta++) assertBand(Terrain.heights(world, 0, 0, rocks[i], meta), 0, RockGenerator.miningDimensionY + 3);
	}
}
