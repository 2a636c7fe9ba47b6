/*
 * Checks that generation adds nothing to plain terrain when six feature groups are switched off in
 * the mod's config. The mod starts once with those flags off. Every registered generator then runs
 * on 24 ridged chunks, and a full scan of those chunks must find only the terrain's own blocks.
 */
package com.ixdavex.rockhounding.worldgen;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class WorldgenFlagsOffTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("features {\n    B:enableModRocks=false\n    B:enableFossils=false\n    B:enableBeaches=false\n    B:enableTiers=false\n    B:enableGemology=false\n    B:enableChemistry=false\n}\n");
	}

	@Test
	public void noGroupWhoseFlagIsOffAppears() {
		World world = new World(2L);
		// Chunk cx takes biome cx % 6, so each of the six biomes gets four chunks; chunk 7, for
		// example, is jungle.
		BiomeGenBase[] biomes = {BiomeGenBase.savanna, BiomeGenBase.jungle, BiomeGenBase.swampland, BiomeGenBase.beach, BiomeGenBase.desert, BiomeGenBase.taiga};
		for (int cx = 0; cx < 24; cx++) {
			BiomeGenBase biome = biomes[cx % biomes.length];
			Terrain.chunk(world, cx, 0, biome, 150, Blocks.field_150346_d, 160, biome.field_76752_A);
		}
		// only the terrain is left: no rock, ore, trunk, sand or rose was generated
		for (int cx = 0; cx < 24; cx++)
			for (int x = cx * 16; x < cx * 16 + 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 256; y++) {
						Block block = world.func_147439_a(x, y, z);
						assertTrue(block.toString(), block == Blocks.field_150350_a || block == Blocks.field_150348_b || block == Blocks.field_150346_d || block == Blocks.field_150349_c || block == Blocks.field_150354_m);
					}
	}
}
