package com.ixdavex.rockhounding.worldgen;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.ModRegistry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class HutTest {

	@BeforeClass
	public static void start() throws Exception {
		// the lowest frequency: a hut on one flat chunk in two
		TestMod.start("worldgen {\n    I:hutFrequency=1\n}\n");
	}

	/** A flat plains world of grass at y 64 around chunk (0, 0). */
	private static World flat(long seed) {
		World world = new World(seed);
		// The area spans x and z from -8 to 23 beyond chunk (0, 0), with stone up to 58, dirt from
		// 59 to 63 and grass at 64, all flat.
		Terrain.fill(world, -8, -8, 32, BiomeGenBase.plains, 58, Blocks.field_150346_d, 64, Blocks.field_150349_c, false);
		return world;
	}

	/** The hut's centre: the trapdoor that closes the cellar, in the floor at y 64. */
	private static int[] centre(World world) {
		// Only x and z from 0 to 14 at y 64 are searched; null means no hut was built there.
		for (int x = 0; x < 15; x++)
			for (int z = 0; z < 15; z++)
				if (world.func_147439_a(x, 64, z) == Blocks.field_150415_aT) return new int[] {x, z};
		return null;
	}

	private static void assertBlock(World world, Block block, int meta, int x, int y, int z) {
		assertSame(block, world.func_147439_a(x, y, z));
		assertEquals(meta, world.func_72805_g(x, y, z));
	}

	@Test
	public void aHutHoldsItsVendorPediaLampsAndChest() {
		World world = null;
		int[] c = null;
		// Seeds 1 to 39 are tried until one builds a hut, because the frequency allows huts on
		// only some chunks.
		for (long seed = 1; c == null && seed < 40; seed++) {
			world = flat(seed);
			GameRegistry.generateWorld(0, 0, world, null, null);
			c = centre(world);
		}
		assertNotNull("no hut built", c);
		int x = c[0], z = c[1];
		// the vendor stands at height 2 against one wall, the pedia faces it from the opposite one
		int[][] sides = {{0, -4}, {0, 4}, {4, 0}, {-4, 0}};
		int found = 0;
		for (int[] s : sides) {
			if (world.func_147439_a(x + s[0], 66, z + s[1]) == ModMachines.rockVendor) {
				found++;
				assertSame(ModMachines.rockPedia, world.func_147439_a(x - s[0], 65, z - s[1]));
			}
		}
		// The vendor must stand on exactly one side.
		assertEquals(1, found);
		// eight lamp tables light the walls (PLAINS: style 7, lamp metadata 14)
		int[][] lamps = {{4, 2}, {4, -2}, {2, 4}, {2, -4}, {-4, -2}, {-4, 2}, {-2, -4}, {-2, 4}};
		for (int[] l : lamps) assertBlock(world, ModGemology.lampTables, 14, x + l[0], 67, z + l[1]);
		// the loot chest stands in the cellar, three blocks down
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(x - 4, 61, z);
		boolean loot = false;
		for (int i = 0; i < chest.func_70302_i_(); i++) loot |= chest.func_70301_a(i) != null;
		assertTrue(loot);
		boolean guru = false;
		// The hut must also spawn a villager whose profession is the guru id.
		for (Entity e : world.field_72996_f) guru |= e instanceof EntityVillager && ((EntityVillager) e).func_70946_n() == ModRegistry.guruID;
		assertTrue(guru);
		// style 7 in the main blocks: white onyx bricks carved with pattern 3 (4 on the diagonal
		// walls), white onyx slabs in the ceiling, gray porphyry slabs raised on the roof ring
		assertBlock(world, ModBuilding.whiteRocks, 3, x + 2, 64, z + 2);
		assertBlock(world, ModBricks.whiteOnyxBricks, 3, x + 5, 65, z);
		assertBlock(world, ModBricks.whiteOnyxBricks, 4, x + 4, 65, z + 3);
		assertBlock(world, ModBuildingSlabs.whiteOnyxSlab, 0, x + 5, 68, z);
		assertBlock(world, ModBuildingSlabs.grayPorphyrySlab, 1, x + 3, 68, z);
		assertBlock(world, ModBuildingSlabs.grayPorphyrySlab, 0, x + 2, 69, z + 2);
		assertSame(ModBuilding.newPane, world.func_147439_a(x, 69, z));
	}

	@Test
	public void theSameGeneratorBuildsOnEveryFlatChunkItChooses() {
		IWorldGenerator huts = null;
		// The last HutGenerator found is used; if none is registered, huts stays null and generate
		// throws.
		for (IWorldGenerator g : GameRegistry.getWorldGenerators().keySet()) if (g instanceof HutGenerator) huts = g;
		for (long seed = 1; seed < 40; seed++) {
			// Both worlds use seed 0, so their terrain is identical and only the Random seed
			// decides the outcome.
			World first = flat(0L);
			huts.generate(new Random(seed), 0, 0, first, null, null);
			if (centre(first) == null) continue;
			// the same chunk and draws in a second world: the count of flat positions starts anew
			World second = flat(0L);
			huts.generate(new Random(seed), 0, 0, second, null, null);
			assertNotNull(centre(second));
			// One seed that builds a hut is enough.
			return;
		}
		fail("no hut built");
	}
}
