/*
 * Registers freshwaterItem under the harvestcraft id with that mod loaded. A mineCrawlerC of meta
 * 3 goes at (0,64,0), with stone and a water block at (1,64,-1) beside it. The world ticks until
 * that water is gone, at most 100 times, and exactly one freshWater item entity must be found.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModMachines;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Pam's HarvestCraft is loaded with its fresh water. */
public class PamsSupportTest {

	static Item freshWater;

	@BeforeClass
	public static void start() throws Exception {
		Loader.addLoadedMod("harvestcraft");
		Loader.setActiveMod("harvestcraft");
		freshWater = new Item();
		GameRegistry.registerItem(freshWater, "freshwaterItem");
		Loader.setActiveMod(null);
		TestMod.start(null);
	}

	@Test
	public void aCrawlerGivesFreshWaterForTheWaterItDigs() {
		World world = new World(6L);
		for (int x = -1; x <= 1; x++) world.func_147465_d(x, 63, -1, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 64, 0, ModMachines.mineCrawlerC, 3, 3);
		world.func_147465_d(0, 64, -1, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(1, 64, -1, Blocks.field_150355_j, 0, 3);
		// The loop stops as soon as the water changes, so extra ticks cannot add a second drop; if
		// 100 ticks pass with the water still there, the next assertion fails.
		for (int i = 0; i < 100 && world.func_147439_a(1, 64, -1) == Blocks.field_150355_j; i++) world.tick();
		assertFalse(world.func_147439_a(1, 64, -1) == Blocks.field_150355_j);
		int water = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == freshWater) water++;
		}
		assertEquals(1, water);
	}
}
