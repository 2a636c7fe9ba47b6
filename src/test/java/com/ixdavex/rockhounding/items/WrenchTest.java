/*
 * Checks that right-clicking a slab with a wrench in the player's first inventory slot steps the
 * slab's metadata and spends one use, across rock, wood, mob and juicestone slabs, and that
 * anything else in that slot leaves the slab alone. Each case builds a fresh world and player.
 * consumable builds the held item and seats it in that slot, and click activates the slab at (0,
 * 64, 0) and reads back its metadata.
 */
package com.ixdavex.rockhounding.items;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WrenchTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/**
	 * Finds the metadata from the name's position in consumablesArray, then runs the item's
	 * creation hook, which the first test shows sets "uses" to wrenchUses.
	 */
	private static ItemStack consumable(String name, World world, EntityPlayer player) {
		ItemStack stack = new ItemStack(ModItems.modConsumables, 1, Arrays.asList(ModArray.consumablesArray).indexOf(name));
		ModItems.modConsumables.func_77622_d(stack, world, player);
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	private static int click(World world, EntityPlayer player, Block slab) {
		slab.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		return world.func_72805_g(0, 64, 0);
	}

	@Test
	public void wrenchCyclesRockWoodMobAndJuicestoneSlabsAndIsUsedUp() {
		Block[] slabs = {ModBuildingSlabs.blackAventurineSlab, ModBuildingSlabs.oakSlab, ModGemology.zombieMobSlab, ModGemology.blueJuicestoneSlab};
		for (Block slab : slabs) {
			World world = new World(1);
			EntityPlayer player = new EntityPlayer(world);
			world.func_147465_d(0, 64, 0, slab, 7, 3);
			ItemStack wrench = consumable("wrench", world, player);
			assertEquals(ModItems.wrenchUses, wrench.field_77990_d.func_74762_e("uses"));
			// With two uses left, a slab placed at metadata 7 goes to 8 and then wraps to 0, each
			// click spending one use.
			wrench.field_77990_d.func_74768_a("uses", 2);
			assertEquals(slab.func_149739_a(), 8, click(world, player, slab));
			assertEquals(slab.func_149739_a(), 0, click(world, player, slab));
			assertEquals(0, wrench.field_77990_d.func_74762_e("uses"));
			// with no uses left the wrench is used up and the slab stays
			assertEquals(slab.func_149739_a(), 0, click(world, player, slab));
			assertEquals(0, wrench.field_77994_a);
		}
	}

	@Test
	public void onlyTheWrenchWithItsUsesTurnsASlab() {
		World world = new World(1);
		EntityPlayer player = new EntityPlayer(world);
		Block slab = ModBuildingSlabs.blackAventurineSlab;
		world.func_147465_d(0, 64, 0, slab, 2, 3);
		consumable("blade", world, player);
		assertEquals(2, click(world, player, slab));
		// This wrench stack never went through the creation hook, so it has no uses tag; clicking
		// with it changes nothing and leaves the stack at size 1.
		ItemStack bare = new ItemStack(ModItems.modConsumables, 1, Arrays.asList(ModArray.consumablesArray).indexOf("wrench"));
		player.field_71071_by.field_70462_a[0] = bare;
		assertEquals(2, click(world, player, slab));
		assertEquals(1, bare.field_77994_a);
		player.field_71071_by.field_70462_a[0] = null;
		assertEquals(2, click(world, player, slab));
	}
}
