/*
 * Exercises the beaches group in headless worlds: raking pebbles and sand through their patterns,
 * wear on the rake and its breaking, cactus slices drying over ticks, two-block desert roses and
 * bog sculpts that fall apart together, and beach sands falling. Each test builds its own seeded
 * World, so no block state passes between tests. The mod itself is started once for the class, and
 * FossilsTest reuses the drops() and holding() helpers.
 */
package com.ixdavex.rockhounding.beaches;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BeachesTest {

	@BeforeClass
	public static void start() throws Exception {
		// Runs once for the class; null writes no configuration file, so the mod starts with every
		// default.
		TestMod.start(null);
	}

	static List<ItemStack> drops(World world) {
		// Gathers the stack of each item entity in the world's entity list, in list order, so a
		// test that has broken one block reads its drop at index 0.
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) stacks.add(((EntityItem) entity).func_92059_d());
		}
		return stacks;
	}

	static EntityPlayer holding(World world, ItemStack stack) {
		// A fresh player whose inventory slot, chosen by the inventory's own index field, holds
		// the stack. The caller's reference is that same object, so wear the code under test puts
		// on it shows in the caller's stack; a null stack gives an empty hand.
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return player;
	}

	@Test
	public void rakeCyclesTheZenPatternAndWearsTheRake() {
		World world = new World(1L);
		ItemStack rake = new ItemStack(ModBeaches.ironRake);
		EntityPlayer player = holding(world, rake);
		// The pebble starts at pattern 5, so one rake use should move it to 6 and give the rake 1
		// damage.
		world.func_147465_d(0, 64, 0, ModBeaches.greenPebble, 5, 3);
		ModBeaches.greenPebble.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(6, world.func_72805_g(0, 64, 0));
		assertEquals(1, rake.func_77960_j());
		// The rake's maximum damage is the iron tool material's value, which the breaking step
		// below relies on.
		assertEquals(Item.ToolMaterial.IRON.func_77997_a(), rake.func_77958_k());
		// the last pattern wraps to the first
		world.func_72921_c(0, 64, 0, ModArray.pebbleZenArray.length - 1, 2);
		// With metadata at the last index of pebbleZenArray, one more step reaches its length and
		// wraps to 0, while damage climbs to 2.
		ModBeaches.greenPebble.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertEquals(2, rake.func_77960_j());
		// raked sand scrolls its pattern too; an empty hand changes nothing
		world.func_147465_d(1, 64, 0, Blocks.field_150348_b, 0, 3);
		// Raked red sand at pattern 3 on top of stone; the same shared rake should move it to 4
		// and reach damage 3.
		world.func_147465_d(1, 65, 0, ModBeaches.zenRed, 3, 3);
		ModBeaches.zenRed.func_149727_a(world, 1, 65, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(4, world.func_72805_g(1, 65, 0));
		assertEquals(3, rake.func_77960_j());
		// A player holding null: the pebble must stay at pattern 0.
		ModBeaches.greenPebble.func_149727_a(world, 0, 64, 0, holding(world, null), 1, 0.5F, 0.5F, 0.5F);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		// a rake used past its maximum uses breaks
		rake.func_77964_b(rake.func_77958_k());
		// Damage already equals the maximum, so this use goes past it and the stack size falls to
		// 0.
		ModBeaches.greenPebble.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
		assertEquals(0, rake.field_77994_a);
		// a pebble block gives the pebble item of its colour
		world.func_147480_a(0, 64, 0, true);
		ItemStack pebble = drops(world).get(0);
		assertSame(ModItems.pebbleItems, pebble.func_77973_b());
		assertEquals(5, pebble.func_77960_j());
	}

	@Test
	public void rakeMakesZenSandOfRawSandWhichAWalkerOrALandingItemTurnsBack() {
		World world = new World(5L);
		ItemStack rake = new ItemStack(ModBeaches.woodenRake);
		EntityPlayer player = holding(world, rake);
		// Stone under all three spots; the column at z = -1 also gets stone at 64, giving the rake
		// a block it must refuse and the player a place to stand.
		for (int z = -1; z < 2; z++) world.func_147465_d(0, 63, z, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 64, -1, Blocks.field_150348_b, 0, 3);
		// The two raw sands: vanilla sand with metadata 1 and beach sand type 2, each raked into
		// its own zen block.
		world.func_147465_d(0, 64, 0, Blocks.field_150354_m, 1, 3);
		world.func_147465_d(0, 64, 1, ModBeaches.beachSands, 2, 3);
		// Only the two sand spots succeed; the use on stone returns false and, as the damage of 2
		// below shows, costs no wear.
		assertTrue(rake.func_77973_b().func_77648_a(rake, player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		assertTrue(rake.func_77973_b().func_77648_a(rake, player, world, 0, 64, 1, 1, 0.5F, 1.0F, 0.5F));
		assertFalse(rake.func_77973_b().func_77648_a(rake, player, world, 0, 64, -1, 1, 0.5F, 1.0F, 0.5F));
		assertSame(ModBeaches.zenRed, world.func_147439_a(0, 64, 0));
		assertSame(ModBeaches.zenPink, world.func_147439_a(0, 64, 1));
		// The pink zen block starts at pattern 0, not at the sand's type 2.
		assertEquals(0, world.func_72805_g(0, 64, 1));
		assertEquals(2, rake.func_77960_j());
		// standing by it changes nothing; walking onto it turns it back to red sand
		player.func_70107_b(0.5D, 65.0D, -0.5D);
		player.func_70091_d(0.0D, -0.08D, 0.0D);
		assertSame(ModBeaches.zenRed, world.func_147439_a(0, 64, 0));
		// The same drop with one block of travel along z brings the player from z = -0.5 to 0.5,
		// onto the red zen block, which turns back into sand with its old metadata 1; the pink one
		// beside it stays.
		player.func_70091_d(0.0D, -0.08D, 1.0D);
		assertSame(Blocks.field_150354_m, world.func_147439_a(0, 64, 0));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertSame(ModBeaches.zenPink, world.func_147439_a(0, 64, 1));
		// an item tossed onto the pink one turns it back to pink beach sand
		player.func_71019_a(new ItemStack(Blocks.field_150348_b), false).func_70091_d(0.0D, -3.0D, 1.0D);
		// The tossed stack, moved down and one block along z, lands on the pink zen block, which
		// becomes beach sand type 2 again, the type it was raked from.
		assertSame(ModBeaches.beachSands, world.func_147439_a(0, 64, 1));
		assertEquals(2, world.func_72805_g(0, 64, 1));
	}

	@Test
	public void placedCactusSliceDriesIntoCactusFiber() {
		World world = new World(6L);
		world.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 3);
		ItemStack slice = new ItemStack(ModBeaches.cactusSlice);
		// Used on the top face of the stone at 64, the slice is placed at 65.
		assertTrue(slice.func_77973_b().func_77648_a(slice, holding(world, slice), world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
		// After 99 ticks the slice is still there and the next tick turns it into fiber, pinning
		// the drying time to 100 ticks.
		for (int i = 0; i < 99; i++) world.tick();
		assertSame(ModBeaches.cactusSlice, world.func_147439_a(0, 65, 0));
		world.tick();
		assertSame(ModBeaches.cactusFiber, world.func_147439_a(0, 65, 0));
	}

	@Test
	public void desertRoseAndBogSculptStandInPairsAndBreakWithoutSupport() {
		World world = new World(2L);
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		ItemStack rose = new ItemStack(ModBeaches.desertRose, 1, 0);
		// Using the rose item on the top face of the stone places the base at 64 and the upper
		// part at 65, marked by metadata 1.
		assertTrue(rose.func_77973_b().func_77648_a(rose, holding(world, rose), world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(ModBeaches.desertRose, world.func_147439_a(0, 64, 0));
		assertSame(ModBeaches.desertRose, world.func_147439_a(0, 65, 0));
		assertEquals(1, world.func_72805_g(0, 65, 0));
		// no room above: nothing is placed
		world.func_147465_d(3, 63, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(3, 65, 0, Blocks.field_150348_b, 0, 3);
		// With stone at 65 the upper part has no room, so the placement check refuses the spot at
		// 64.
		assertFalse(ModBeaches.desertRose.func_149742_c(world, 3, 64, 0));

		// Removing the support must clear both halves and leave exactly one drop, a desert crystal
		// rather than the rose.
		world.func_147468_f(0, 63, 0);
		assertTrue(world.func_147437_c(0, 64, 0));
		assertTrue(world.func_147437_c(0, 65, 0));
		List<ItemStack> roseDrops = drops(world);
		assertEquals(1, roseDrops.size());
		assertSame(Item.func_150898_a(ModBeaches.desertCrystal), roseDrops.get(0).func_77973_b());

		World bog = new World(3L);
		bog.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		ItemStack sculpt = new ItemStack(ModFossils.bogSculpt, 1, 4);
		assertTrue(sculpt.func_77973_b().func_77648_a(sculpt, holding(bog, sculpt), bog, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		// The sculpt placed with metadata 4 keeps 4 in the lower half, while the upper half gets
		// 5.
		assertEquals(4, bog.func_72805_g(0, 64, 0));
		assertSame(ModFossils.bogSculpt, bog.func_147439_a(0, 65, 0));
		assertEquals(5, bog.func_72805_g(0, 65, 0));
		bog.func_147468_f(0, 63, 0);
		assertTrue(bog.func_147437_c(0, 64, 0));
		assertTrue(bog.func_147437_c(0, 65, 0));
		// Again a single drop, the sculpt itself with the lower half's 4, not the upper half's 5.
		List<ItemStack> bogDrops = drops(bog);
		assertEquals(1, bogDrops.size());
		assertSame(Item.func_150898_a(ModFossils.bogSculpt), bogDrops.get(0).func_77973_b());
		assertEquals(4, bogDrops.get(0).func_77960_j());
	}

	@Test
	public void beachSandsFallLikeSand() {
		World world = new World(4L);
		world.func_147465_d(0, 60, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 70, 0, ModBeaches.beachSands, 2, 3);
		world.func_147465_d(0, 71, 0, ModBeaches.beachSands, 3, 3);
		// One tick is not enough for the sand to move; three more bring both down onto the stone
		// at 60.
		world.tick();
		assertSame(ModBeaches.beachSands, world.func_147439_a(0, 70, 0));
		world.tick();
		world.tick();
		world.tick();
		// They land in order, type 2 at 61 under type 3 at 62, each keeping its metadata, and both
		// old places are empty.
		assertSame(ModBeaches.beachSands, world.func_147439_a(0, 61, 0));
		assertEquals(2, world.func_72805_g(0, 61, 0));
		assertSame(ModBeaches.beachSands, world.func_147439_a(0, 62, 0));
		assertEquals(3, world.func_72805_g(0, 62, 0));
		assertTrue(world.func_147437_c(0, 70, 0));
		assertTrue(world.func_147437_c(0, 71, 0));
		// losing the block below, it falls again, through water
		world.func_147465_d(0, 50, 0, Blocks.field_150348_b, 0, 3);
		// Water at 51 over stone at 50, then the support at 60 is removed: the sands fall through
		// the water, type 2 taking its place at 51.
		world.func_147465_d(0, 51, 0, Blocks.field_150355_j, 0, 3);
		world.func_147468_f(0, 60, 0);
		for (int i = 0; i < 4; i++) world.tick();
		assertEquals(2, world.func_72805_g(0, 51, 0));
		assertSame(ModBeaches.beachSands, world.func_147439_a(0, 52, 0));
		// it drops its own kind
		world.func_147480_a(0, 52, 0, true);
		// Breaking the type 3 sand at 52 is the first drop in this world, so index 0 holds it,
		// with metadata 3.
		assertEquals(3, drops(world).get(0).func_77960_j());
	}
}
