/*
 * Grows a crystal seed under a fluid block with growthSpeed 10, reading its step count from the
 * tile entity, checking that a different fluid above halts growth, and checking what breaking the
 * block drops before and after growth ends. Each step takes 161 ticks here: 10 + 150 of waiting
 * plus the tick that advances it.
 */
package com.ixdavex.rockhounding.chemistry;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CrystalSeedsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("speeds {\n    I:growthSpeed=10\n}\n");
	}

	private static ItemStack dropOf(World world, int x, int y, int z) {
		// Clearing the entity list first leaves only the drops of this break; the first EntityItem
		// is returned, or null if none.
		world.field_72996_f.clear();
		world.func_147480_a(x, y, z, true);
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityItem) return ((EntityItem) entity).func_92059_d();
		return null;
	}

	@Test
	public void aSeedGrowsStepByStepUnderItsBathAndGivesItsCrystal() {
		World world = new World(3L);
		// salty water (metadata 2): growthSpeed + 150 ticks a step
		world.func_147465_d(0, 63, 0, ModChemistry.crystalSeeds, 2, 3);
		world.func_147465_d(0, 64, 0, ModFluids.saltyWaterBlock, 0, 3);
		TileEntityCrystalSeeds seed = (TileEntityCrystalSeeds) world.func_147438_o(0, 63, 0);
		for (int i = 0; i < 161; i++) world.tick();
		assertEquals(1, seed.countSteps);
		for (int i = 0; i < 161; i++) world.tick();
		assertEquals(2, seed.countSteps);

		// another bath stops it
		world.func_147465_d(0, 64, 0, ModFluids.apatiteBlock, 0, 3);
		// 400 ticks, more than two steps' worth, still leave countSteps at 2 under the apatite.
		for (int i = 0; i < 400; i++) world.tick();
		assertEquals(2, seed.countSteps);
		// A seed broken midway drops itself as crystalSeeds with its metadata kept.
		ItemStack young = dropOf(world, 0, 63, 0);
		assertSame(Item.func_150898_a(ModChemistry.crystalSeeds), young.func_77973_b());
		assertEquals(2, young.func_77960_j());

		world.func_147465_d(0, 63, 0, ModChemistry.crystalSeeds, 2, 3);
		world.func_147465_d(0, 64, 0, ModFluids.saltyWaterBlock, 0, 3);
		seed = (TileEntityCrystalSeeds) world.func_147438_o(0, 63, 0);
		// Seven steps' worth of ticks, 1127, give only 5 steps, so growth stops at 5 and the break
		// then yields crystalBlock of damage 2.
		for (int i = 0; i < 161 * 7; i++) world.tick();
		assertEquals(5, seed.countSteps);
		ItemStack crystal = dropOf(world, 0, 63, 0);
		assertSame(Item.func_150898_a(ModChemistry.crystalBlock), crystal.func_77973_b());
		assertEquals(2, crystal.func_77960_j());
	}
}
