/*
 * Checks the mod's plain items in small test worlds: their registration, the sub-item lists and
 * names of the meta items, and what using, eating or ticking them does. Each test builds its own
 * World and usually a player holding the stack under test. Because the same stack object sits in
 * the player's slot 0, the tests read its size straight from their own reference after each call.
 */
package com.ixdavex.rockhounding.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/**
	 * The stack is put in slot 0 as the same object, so size changes made by the item are visible
	 * to the caller.
	 */
	private static EntityPlayer holding(World world, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = stack;
		return player;
	}

	@Test
	public void everyItemIsRegisteredWithItsSubtypesAndNames() {
		String[] names = {"mobEggs", "modBooks", "miningItems", "miscItems", "geometryItems", "patternItems", "pebbleItems", "pigmentItems",
			"craftedDyes", "kaolinPill", "chemBeaker", "waterBeaker", "lavaBeaker", "moltenCasein", "enhancedBonemeal", "modConsumables", "modSatchels"};
		for (String name : names) assertNotNull(name, GameRegistry.findItem("ixdavex_rockhounding", name));
		// Each entry pairs a meta item with its name array. The number of sub-items must equal the
		// array length, and the last sub-item's name is the item name, a dot, then the last array
		// entry. For example, miningItems meta 5 gives "item.miningItems.kaoliniteDust".
		Object[][] metaItems = {{ModItems.miningItems, ModArray.miningItemsArray}, {ModItems.miscItems, ModArray.miscItemsArray},
			{ModItems.geometryItems, ModArray.geometryArray}, {ModItems.patternItems, ModArray.patternArray}, {ModItems.pebbleItems, ModArray.pebbleArray},
			{ModItems.pigmentItems, ModArray.pigmentsArray}, {ModItems.craftedDyes, ModArray.newDyeArray},
			{ModItems.modConsumables, ModArray.consumablesArray}, {ModItems.modSatchels, ModArray.satchelArray}};
		for (Object[] entry : metaItems) {
			Item item = (Item) entry[0];
			String[] array = (String[]) entry[1];
			List<ItemStack> list = new ArrayList<ItemStack>();
			item.func_150895_a(item, null, list);
			assertEquals(item.func_77658_a(), array.length, list.size());
			ItemStack last = list.get(array.length - 1);
			assertEquals(item.func_77658_a() + "." + array[array.length - 1], item.func_77667_c(last));
		}
		List<ItemStack> books = new ArrayList<ItemStack>();
		ModItems.modBooks.func_150895_a(ModItems.modBooks, null, books);
		assertEquals(15, books.size());
		assertEquals("item.miningItems.kaoliniteDust", ModItems.miningItems.func_77667_c(new ItemStack(ModItems.miningItems, 1, 5)));
		assertEquals("item.kaolinPill", ModItems.kaolinPill.func_77658_a());
	}

	@Test
	public void mobEggSpawnsItsMobWhereUsed() {
		World world = new World(1);
		world.func_147465_d(3, 64, 5, Blocks.field_150348_b, 0, 3);
		ItemStack egg = new ItemStack(ModItems.mobEggs, 2, 0);
		EntityPlayer player = holding(world, egg);
		// The villager is expected at (3.5, 65, 5.5): the centre of the top face of the clicked
		// block (3, 64, 5). The stack drops from 2 to 1.
		assertTrue(egg.func_77973_b().func_77648_a(egg, player, world, 3, 64, 5, 1, 0.5F, 1.0F, 0.5F));
		EntityVillager guru = null;
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityVillager) guru = (EntityVillager) entity;
		assertNotNull(guru);
		assertEquals(3.5D, guru.field_70165_t, 0.0D);
		assertEquals(65.0D, guru.field_70163_u, 0.0D);
		assertEquals(5.5D, guru.field_70161_v, 0.0D);
		assertEquals(1, egg.field_77994_a);
	}

	@Test
	public void kaolinPillIsEatenAsFood() {
		World world = new World(1);
		ItemStack pill = new ItemStack(ModItems.kaolinPill, 3);
		EntityPlayer player = holding(world, pill);
		assertEquals(EnumAction.eat, pill.func_77973_b().func_77661_b(pill));
		assertTrue(pill.func_77973_b().func_77626_a(pill) > 0);
		// This single call must take exactly one pill, from 3 down to 2.
		pill.func_77973_b().func_77654_b(pill, world, player);
		assertEquals(2, pill.field_77994_a);
	}

	@Test
	public void enhancedBonemealGrowsAPlant() {
		World world = new World(1);
		world.func_147465_d(0, 64, 0, Blocks.field_150464_aj, 0, 3);
		ItemStack meal = new ItemStack(ModItems.enhancedBonemeal, 2);
		EntityPlayer player = holding(world, meal);
		assertTrue(meal.func_77973_b().func_77648_a(meal, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		int stage = world.func_72805_g(0, 64, 0);
		// Growth is checked as a range from 2 to 5, not one stage, because how much a single use
		// adds is not fixed.
		assertTrue("stage " + stage, stage >= 2 && stage <= 5);
		assertEquals(1, meal.field_77994_a);
		// a ripe crop takes none
		world.func_72921_c(0, 64, 0, 7, 2);
		assertFalse(meal.func_77973_b().func_77648_a(meal, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(1, meal.field_77994_a);
		// nor does a block that doesn't grow
		world.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
		assertFalse(meal.func_77973_b().func_77648_a(meal, player, world, 1, 64, 0, 1, 0.5F, 1.0F, 0.5F));
	}

	@Test
	public void beakersHoldTheirFluidAndGiveBackTheEmptyBeaker() {
		World world = new World(1);
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 64, 0, Blocks.field_150355_j, 0, 3);
		ItemStack empty = new ItemStack(ModItems.chemBeaker);
		EntityPlayer player = holding(world, empty);
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		// The player stands on top of the water at y 65 with pitch 90, so the look ray points
		// straight down onto (0, 64, 0).
		player.field_70125_A = 90.0F;
		// the empty beaker picks up the water source
		ItemStack water = empty.func_77973_b().func_77659_a(empty, world, player);
		assertSame(ModItems.waterBeaker, water.func_77973_b());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		// the water beaker pours it back on the stone and gives back the empty beaker
		ItemStack back = water.func_77973_b().func_77659_a(water, world, player);
		assertSame(ModItems.chemBeaker, back.func_77973_b());
		assertSame(Blocks.field_150355_j, world.func_147439_a(0, 64, 0));
		// lava likewise, and both filled beakers have the empty one as container item
		world.func_147465_d(0, 64, 0, Blocks.field_150353_l, 0, 3);
		ItemStack lava = back.func_77973_b().func_77659_a(back, world, player);
		assertSame(ModItems.lavaBeaker, lava.func_77973_b());
		assertSame(ModItems.chemBeaker, ModItems.lavaBeaker.getContainerItem(lava).func_77973_b());
		assertSame(ModItems.chemBeaker, ModItems.waterBeaker.getContainerItem(water).func_77973_b());
		assertFalse(ModItems.chemBeaker.func_77634_r());
		// flowing water (no source) is not picked up
		world.func_147465_d(0, 64, 0, Blocks.field_150355_j, 3, 3);
		ItemStack still = new ItemStack(ModItems.chemBeaker);
		// Meta 3 is not a source block, so the beaker must hand back the very same stack object,
		// unchanged.
		assertSame(still, ModItems.chemBeaker.func_77659_a(still, world, player));
	}

	@Test
	public void moltenCaseinPlacedOnStoneSetsIntoMilkstone() {
		World world = new World(1);
		world.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 3);
		ItemStack casein = new ItemStack(ModItems.moltenCasein, 2);
		EntityPlayer player = holding(world, casein);
		// only on top of the stone
		assertFalse(casein.func_77973_b().func_77648_a(casein, player, world, 0, 64, 0, 2, 0.5F, 0.5F, 0.0F));
		assertTrue(casein.func_77973_b().func_77648_a(casein, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(ModBuilding.miscBlocks, world.func_147439_a(0, 65, 0));
		assertEquals(5, world.func_72805_g(0, 65, 0));
		assertEquals(1, casein.field_77994_a);
		// it sets into milkstone
		for (int i = 0; i < 100; i++) world.tick();
		assertSame(ModBuilding.wildBlocks, world.func_147439_a(0, 65, 0));
		assertEquals(2, world.func_72805_g(0, 65, 0));
		// not on a block that isn't stone
		world.func_147465_d(2, 64, 0, Blocks.field_150346_d, 0, 3);
		assertFalse(casein.func_77973_b().func_77648_a(casein, player, world, 2, 64, 0, 1, 0.5F, 1.0F, 0.5F));
	}

	@Test
	public void consumablesCarryTheirUsesAndLoseOnePerUse() {
		World world = new World(1);
		EntityPlayer player = new EntityPlayer(world);
		int[] uses = {ModItems.bladeUses, ModItems.burrUses, ModItems.wedgeUses, ModItems.lapUses, ModItems.tubeUses, ModItems.wrenchUses};
		String[] names = {"blade", "burr", "wedge", "lap", "tube", "wrench"};
		for (int i = 0; i < names.length; i++) {
			// indexOf returns -1 for a missing name, which would make the meta -1, so each name
			// must appear in consumablesArray.
			int meta = java.util.Arrays.asList(ModArray.consumablesArray).indexOf(names[i]);
			ItemStack made = new ItemStack(ModItems.modConsumables, 1, meta);
			ModItems.modConsumables.func_77622_d(made, world, player);
			assertEquals(names[i], uses[i], made.field_77990_d.func_74762_e("uses"));
			ItemStack left = ModItems.modConsumables.getContainerItem(made);
			assertEquals(names[i], uses[i] - 1, left.field_77990_d.func_74762_e("uses"));
			assertEquals(meta, left.func_77960_j());
		}
		ItemStack last = new ItemStack(ModItems.modConsumables, 1, 0);
		ModItems.modConsumables.func_77622_d(last, world, player);
		// With one use left, the item gives no container item back, so the consumable is used up
		// instead of returned with 0 uses.
		last.field_77990_d.func_74768_a("uses", 1);
		assertNull(ModItems.modConsumables.getContainerItem(last));
		assertFalse(ModItems.modConsumables.func_77630_h(last));
	}
}
