package com.ixdavex.rockhounding.worldgen;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/** Terrain for the generator tests, and the blocks a generated area holds. */
class Terrain {

	/**
	 * Fills the columns of a square: stone from y 1 up to stoneTop, filler above it, and the top
	 * block at top (top + 1 on odd x when ridged, which no hut can stand on); sets their biome.
	 */
	static void fill(World world, int x0, int z0, int size, BiomeGenBase biome, int stoneTop, Block filler, int top, Block topBlock, boolean ridged) {
		for (int x = x0; x < x0 + size; x++) {
			for (int z = z0; z < z0 + size; z++) {
				world.func_72959_q().setBiome(x, z, biome);
				// x & 1 is 1 for every odd x, negative ones included, so ridged columns alternate
				// in height on both sides of zero.
				int h = ridged ? top + (x & 1) : top;
				// y 0 is left untouched. With stoneTop 58 and top 64, this gives stone from 1 to
				// 58, filler from 59 to 63 and the top block at 64.
				for (int y = 1; y < h; y++) world.func_147465_d(x, y, z, y <= stoneTop ? Blocks.field_150348_b : filler, 0, 2);
				world.func_147465_d(x, h, z, topBlock, 0, 2);
			}
		}
	}

	/** Fills chunk (cx, cz) and runs every registered world generator on it. */
	static void chunk(World world, int cx, int cz, BiomeGenBase biome, int stoneTop, Block filler, int top, Block topBlock) {
		// Always ridged, so a generator that needs flat ground, such as the hut, builds nothing
		// here.
		fill(world, cx * 16, cz * 16, 16, biome, stoneTop, filler, top, topBlock, true);
		GameRegistry.generateWorld(cx, cz, world, null, null);
	}

	/** The positions {x, y, z, meta} of the block within chunk (cx, cz). */
	static List<int[]> find(World world, int cx, int cz, Block block) {
		List<int[]> found = new ArrayList<int[]>();
		for (int x = cx * 16; x < cx * 16 + 16; x++)
			for (int z = cz * 16; z < cz * 16 + 16; z++)
				for (int y = 0; y < 256; y++)
					if (world.func_147439_a(x, y, z) == block) found.add(new int[] {x, y, z, world.func_72805_g(x, y, z)});
		return found;
	}

	/** The heights at which the block appears with the metadata in chunk (cx, cz). */
	static List<Integer> heights(World world, int cx, int cz, Block block, int meta) {
		List<Integer> ys = new ArrayList<Integer>();
		for (int[] p : find(world, cx, cz, block)) if (p[3] == meta) ys.add(p[1]);
		return ys;
	}
}
