/*
 * Registers a hardSand block under the BiomesOPlenty id before the mod starts. An iron sieve is
 * then placed with that sand on top, and the sand must be gone within 40 ticks. The drops must
 * include at least one miningItems stack of meta 14.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Biomes O' Plenty is loaded with its hard sand. */
public class BopSupportTest {

	static Block hardSand;

	@BeforeClass
	public static void start() throws Exception {
		// The id is marked loaded and active while registering, so the name is owned by
		// BiomesOPlenty; the active mod is cleared before TestMod.start.
		Loader.addLoadedMod("BiomesOPlenty");
		Loader.setActiveMod("BiomesOPlenty");
		hardSand = new Block(Material.field_151595_p){};
		GameRegistry.registerBlock(hardSand, "hardSand");
		Loader.setActiveMod(null);
		TestMod.start(null);
	}

	@Test
	public void theIronSieveSiftsHardSand() {
		World world = new World(5L);
		world.func_147465_d(0, 64, 0, ModBuilding.ironSieve, 0, 3);
		world.func_147465_d(0, 65, 0, hardSand, 0, 3);
		for (int i = 0; i < 40; i++) world.tick();
		assertTrue(world.func_147437_c(0, 65, 0));
		boolean sandDust = false;
		for (Entity entity : world.field_72996_f) {
			// Every entity is cast to EntityItem, so any other kind of entity in the world would
			// make this throw.
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			sandDust |= stack.func_77973_b() == ModItems.miningItems && stack.func_77960_j() == 14;
		}
		assertTrue(sandDust);
	}
}
