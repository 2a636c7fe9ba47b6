/*
 * Exercises the mod's simple devices (iron sieve, salt pot, amber crucible and collector, lava pot
 * and milk pot) by building them in a fresh World, advancing it tick by tick and clicking them as
 * a player would. Four static helpers are shared by the tests: drops gathers item entities from
 * the world's entity list, holding builds a player with one stack in slot 0, has sums matching
 * stacks across that inventory, and activate forwards a click to whatever block sits at a
 * position. The block metadata is read as each device's state, so the asserts pin exact tick
 * counts and metadata steps.
 */
package com.ixdavex.rockhounding.building;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.contents.ModItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class DevicesTest {

	@BeforeClass
	public static void start() throws Exception {
		// Starts the test mod once for the class, with no config text, before any test reads
		// ModBuilding, ModItems or ModFluids.
		TestMod.start(null);
	}

	static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Only EntityItem entries contribute, so other entities in the list are skipped rather
		// than failing a cast; the result holds one stack per item entity, not merged counts.
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) stacks.add(((EntityItem) entity).func_92059_d());
		}
		return stacks;
	}

	static EntityPlayer holding(World world, ItemStack stack) {
		// The player belongs to the given world and slot 0 gets the stack as passed; null gives an
		// empty hand, which several tests use as a plain click.
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = stack;
		return player;
	}

	/** Count of the item (and damage) in the player's inventory. */
	static int has(EntityPlayer player, Item item, int damage) {
		int count = 0;
		// Every slot is scanned and null slots are skipped; a stack must match both item and
		// damage, and sizes are summed, so two stacks of 1 count as 2.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item && stack.func_77960_j() == damage) count += stack.field_77994_a;
		}
		return count;
	}

	static void activate(World world, int x, int y, int z, EntityPlayer player) {
		// Looks up the block at the position and calls its handler with side 1 and hit point 0.5,
		// 0.5, 0.5, so tests reach the block's own click logic without any ray trace.
		world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void ironSieveSiftsTheBlockOnTopIntoItsDrops() {
		World world = new World(4L);
		world.func_147465_d(0, 64, 0, ModBuilding.ironSieve, 0, 3);
		world.func_147465_d(0, 65, 0, Blocks.field_150351_n, 0, 3);
		world.func_147465_d(5, 64, 0, ModBuilding.ironSieve, 0, 3);
		world.func_147465_d(5, 65, 0, Blocks.field_150348_b, 0, 3);
		// Gravel at x 0 and stone at x 5 sit on two sieves; after 14 ticks the gravel is still
		// there and the 15th tick removes it, so a sift takes exactly 15 ticks.
		for (int i = 0; i < 14; i++) world.tick();
		assertSame(Blocks.field_150351_n, world.func_147439_a(0, 65, 0));
		world.tick();
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		// gravel always gives flint, falling under the sieve; stone is not sifted
		boolean flint = false;
		// Every entity is cast to EntityItem, so the world must hold nothing but item drops here;
		// only the last flint seen sets the flag, by whether its field_70163_u is under 64, the
		// sieve's level.
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			if (stack.func_77973_b() == Items.field_151145_ak) flint = entity.field_70163_u < 64;
		}
		assertTrue(flint);
		// By now the stone sieve has had 45 ticks, three times the gravel's 15, and its block is
		// still in place.
		for (int i = 0; i < 30; i++) world.tick();
		assertSame(Blocks.field_150348_b, world.func_147439_a(5, 65, 0));
		// dirt always gives its dust
		world.func_147465_d(0, 65, 0, Blocks.field_150346_d, 0, 3);
		// Refilled with dirt, the same sieve clears its top block again in 15 ticks; the dust is
		// searched for as miningItems of damage 15 among all drops.
		for (int i = 0; i < 15; i++) world.tick();
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		boolean dust = false;
		for (ItemStack stack : drops(world)) dust |= stack.func_77973_b() == ModItems.miningItems && stack.func_77960_j() == 15;
		assertTrue(dust);
	}

	@Test
	public void saltPotFillsInTheRainDriesToSaltInTheSunAndGivesTheSalt() {
		World world = new World(5L);
		world.func_147465_d(0, 64, 0, ModBuilding.saltPot, 0, 3);
		// One rainy tick takes the empty pot (metadata 0) to water (1).
		world.func_72912_H().raining = true;
		world.tick();
		assertEquals(1, world.func_72805_g(0, 64, 0));
		world.func_72912_H().raining = false;
		// With rain off, evaporationSpeed + 1 ticks keep the water and the next tick turns it to
		// salt (2), so drying takes evaporationSpeed + 2 ticks, e.g. 12 for a speed of 10.
		for (int i = 0; i < ModContents.evaporationSpeed + 1; i++) world.tick();
		assertEquals(1, world.func_72805_g(0, 64, 0));
		world.tick();
		assertEquals(2, world.func_72805_g(0, 64, 0));
		// a click on a pot of water does nothing; on a pot of salt it gives the salt
		EntityPlayer player = holding(world, null);
		// A second pot is placed straight at metadata 1 to check a click on water that has not
		// dried.
		world.func_147465_d(2, 64, 0, ModBuilding.saltPot, 1, 3);
		activate(world, 2, 64, 0, player);
		assertEquals(1, world.func_72805_g(2, 64, 0));
		assertEquals(0, has(player, ModItems.miningItems, 12));
		// Collecting the salt resets the pot to 0 and puts one miningItems of damage 12 into the
		// inventory.
		activate(world, 0, 64, 0, player);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, ModItems.miningItems, 12));
	}

	@Test
	public void litCrucibleMeltsAmberIntoTheCollectorWhichAFullClickEmpties() {
		World world = new World(6L);
		world.func_147465_d(0, 64, 0, ModBuilding.amberCrucible, 0, 3);
		world.func_147465_d(-1, 64, 0, ModBuilding.amberCollector, 0, 3);
		// Eight amber items (miningItems damage 11) are dropped just above the crucible, with the
		// collector one block along -x.
		EntityItem amber = new EntityItem(world, 0.5D, 65.2D, 0.5D, new ItemStack(ModItems.miningItems, 8, 11));
		world.func_72838_d(amber);
		// unlit, nothing melts
		for (int i = 0; i < 150; i++) world.tick();
		assertEquals(8, amber.func_92059_d().field_77994_a);
		ItemStack lighter = new ItemStack(Items.field_151033_d);
		// Clicking with the lighter moves the crucible from 0 to 1 and costs the lighter one point
		// of damage.
		activate(world, 0, 64, 0, holding(world, lighter));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, lighter.func_77960_j());
		// After 101 lit ticks the crucible reaches 2 and half the stack is gone, 8 down to 4.
		for (int i = 0; i < 101; i++) world.tick();
		assertEquals(2, world.func_72805_g(0, 64, 0));
		assertEquals(4, amber.func_92059_d().field_77994_a);
		// Another 101 ticks give the collector its first level and bring the crucible back to 1.
		for (int i = 0; i < 101; i++) world.tick();
		assertEquals(1, world.func_72805_g(-1, 64, 0));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		// a click puts the crucible out
		activate(world, 0, 64, 0, holding(world, null));
		assertEquals(0, world.func_72805_g(0, 64, 0));
		// only a full collector gives its block of amber, and is then empty
		EntityPlayer player = holding(world, null);
		activate(world, -1, 64, 0, player);
		assertEquals(1, world.func_72805_g(-1, 64, 0));
		// The collector's metadata is set straight to 15 to make it full, since the click at 1
		// left it unchanged.
		world.func_72921_c(-1, 64, 0, 15, 2);
		activate(world, -1, 64, 0, player);
		assertEquals(0, world.func_72805_g(-1, 64, 0));
		assertEquals(1, has(player, Item.func_150898_a(ModBuilding.blurBlocks), 0));
	}

	@Test
	public void lavaPotTakesAndGivesLavaAndWaterTurnsALevelIntoObsidian() {
		World world = new World(8L);
		world.func_147465_d(0, 64, 0, ModBuilding.lavaPot, 0, 3);
		// The item in slot 0 adds a level (0 to 1) and comes back as Items.field_151133_ar; a
		// lavaBeaker adds another and leaves a chemBeaker; then that bucket and beaker each take a
		// level back out and come away filled.
		EntityPlayer player = holding(world, new ItemStack(Items.field_151129_at));
		activate(world, 0, 64, 0, player);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, Items.field_151133_ar, 0));
		player.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.lavaBeaker);
		activate(world, 0, 64, 0, player);
		assertEquals(2, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, ModItems.chemBeaker, 0));
		player = holding(world, new ItemStack(Items.field_151133_ar));
		activate(world, 0, 64, 0, player);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, Items.field_151129_at, 0));
		player = holding(world, new ItemStack(ModItems.chemBeaker));
		activate(world, 0, 64, 0, player);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, ModItems.lavaBeaker, 0));
		// an empty pot gives nothing and is not cooled
		player = holding(world, new ItemStack(Items.field_151131_as));
		activate(world, 0, 64, 0, player);
		assertEquals(1, has(player, Items.field_151131_as, 0));
		// At metadata 3 the held item turns one level into obsidian: the pot drops to 2 and the
		// player gets a Blocks.field_150343_Z item and an Items.field_151133_ar.
		world.func_72921_c(0, 64, 0, 3, 2);
		activate(world, 0, 64, 0, player);
		assertEquals(2, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, Items.field_151133_ar, 0));
		assertEquals(1, has(player, Item.func_150898_a(Blocks.field_150343_Z), 0));
		// The metadata 1 item name ends in .full, so the pot's item picks its name by metadata.
		assertEquals("tile.lavaPot.full", Item.func_150898_a(ModBuilding.lavaPot).func_77667_c(new ItemStack(ModBuilding.lavaPot, 1, 1)));
	}

	@Test
	public void milkPotHoldsHotMilkThatRennetCurdlesIntoMoltenCasein() {
		World world = new World(9L);
		world.func_147465_d(0, 64, 0, ModBuilding.milkPot, 0, 3);
		// Hot milk is poured twice; the first raises the pot to 1 and returns a chemBeaker, the
		// second pour is not checked.
		EntityPlayer player = holding(world, new ItemStack(ModFluids.milkHotBeaker));
		activate(world, 0, 64, 0, player);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, ModItems.chemBeaker, 0));
		player.field_71071_by.field_70462_a[0] = new ItemStack(ModFluids.milkHotBeaker);
		activate(world, 0, 64, 0, player);
		player = holding(world, new ItemStack(ModFluids.rennetBeaker));
		// Rennet curdles one level: the pot falls back to 1 and the player gets one moltenCasein
		// plus an empty chemBeaker.
		activate(world, 0, 64, 0, player);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, ModItems.moltenCasein, 0));
		assertEquals(1, has(player, ModItems.chemBeaker, 0));
		// An empty chemBeaker draws the last level out as a milkHotBeaker, leaving the pot at 0.
		player = holding(world, new ItemStack(ModItems.chemBeaker));
		activate(world, 0, 64, 0, player);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertEquals(1, has(player, ModFluids.milkHotBeaker, 0));
		// nothing is left to curdle in an empty pot
		player = holding(world, new ItemStack(ModFluids.rennetBeaker));
		activate(world, 0, 64, 0, player);
		assertEquals(0, has(player, ModItems.moltenCasein, 0));
		// Metadata 0 maps to the .empty item name.
		assertEquals("tile.milkPot.empty", Item.func_150898_a(ModBuilding.milkPot).func_77667_c(new ItemStack(ModBuilding.milkPot, 1, 0)));
	}
}
