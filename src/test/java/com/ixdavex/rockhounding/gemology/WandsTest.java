/*
 * Checks the variants of the modWands item, picked by meta, in small test worlds. Ore-spotting
 * wands add particles, mob wands push or replace a target, one wand makes the player jump, one
 * grants flight while selected, and one builds a hut. Each test makes its own seeded World and
 * player. Only world state, such as the particle list and the entity list, carries over between
 * calls inside one test. TestMod.start must run once before the tests.
 */
package com.ixdavex.rockhounding.gemology;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.ModRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WandsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/**
	 * A new one-item stack is built on every call, so no change from an earlier use can carry into
	 * the next one.
	 */
	private static ItemStack wand(int meta) {
		return new ItemStack(ModGemology.modWands, 1, meta);
	}

	/**
	 * The stack returned by the item is thrown away, so every effect the tests check must show in
	 * the world or on the player.
	 */
	private static void use(int meta, World world, EntityPlayer player) {
		ModGemology.modWands.func_77659_a(wand(meta), world, player);
	}

	/**
	 * The mob is placed at y 64 and z 0.5, the player's own y and z, so only x separates them. It
	 * is returned with its own type so callers can read subclass fields.
	 */
	private static <T extends EntityLiving> T mob(T mob, World world, double x) {
		mob.func_70107_b(x, 64.0D, 0.5D);
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	public void spottingWandsMarkTheirOresNearThePlayer() {
		World world = new World(1L);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_147465_d(3, 60, 2, Blocks.field_150352_y, 0, 2);
		world.func_147465_d(-5, 70, 0, Blocks.field_150352_y, 0, 2);
		world.func_147465_d(30, 64, 0, Blocks.field_150352_y, 0, 2);
		world.func_147465_d(1, 62, 1, Blocks.field_150482_ag, 0, 2);
		use(0, world, player);
		// The particle list is never cleared, so the counts add up across calls. Three blocks of
		// one kind were placed but only two particles are expected, so one block must fall outside
		// the wand's reach.
		assertEquals(2, world.particles.size());
		use(1, world, player);
		// Meta 1 adds exactly one particle to the earlier two, for the single block at (1, 62, 1).
		assertEquals(3, world.particles.size());
		// no emerald near
		use(2, world, player);
		assertEquals(3, world.particles.size());
	}

	@Test
	public void mobWandsThrowOrReincarnateMonstersOnly() {
		World world = new World(2L);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		EntityZombie zombie = mob(new EntityZombie(world), world, 3.5D);
		EntityCow cow = mob(new EntityCow(world), world, -3.5D);
		// None of the three mob wands may kill the passive cow, move it, or spawn anything. The
		// entity count of 2 (zombie and cow) checks the last point.
		for (int meta : new int[] {4, 8, 9}) ModGemology.modWands.func_111207_a(wand(meta), player, cow);
		assertFalse(cow.field_70128_L);
		assertEquals(0.0D, cow.field_70159_w, 0.0D);
		assertEquals(2, world.field_72996_f.size());
		// Kinesis throws the zombie away from the player, along +x
		ModGemology.modWands.func_111207_a(wand(4), player, zombie);
		assertTrue(zombie.field_70159_w > 1.0D);
		assertEquals(0.0D, zombie.field_70179_y, 1.0E-9D);
		// Salvation: a novice where the zombie stood
		ModGemology.modWands.func_111207_a(wand(8), player, zombie);
		assertTrue(zombie.field_70128_L);
		// Without a tick, dead entities stay in field_72996_f. The list therefore reads zombie,
		// cow, then the spawned villager at index 2. Below, the skeleton takes index 3 and its
		// replacement animal takes index 4.
		EntityVillager novice = (EntityVillager) world.field_72996_f.get(2);
		assertEquals(ModRegistry.wildID, novice.func_70946_n());
		assertEquals(3.5D, novice.field_70165_t, 0.0D);
		// Breeding: an animal, not a monster
		EntitySkeleton skeleton = mob(new EntitySkeleton(world), world, 6.5D);
		ModGemology.modWands.func_111207_a(wand(9), player, skeleton);
		assertTrue(skeleton.field_70128_L);
		Entity animal = world.field_72996_f.get(4);
		assertFalse(animal instanceof IMob || animal instanceof EntityVillager);
		assertEquals(6.5D, animal.field_70165_t, 0.0D);
	}

	@Test
	public void boltJumpsFromTheGroundHarmlesslyAndIcarusFliesWhileHeld() {
		World world = new World(3L);
		EntityPlayer player = GemologyTest.holding(world, wand(5));
		world.func_72838_d(player);
		// in the air no jump
		use(5, world, player);
		assertEquals(0.0D, player.field_70181_x, 0.0D);
		player.field_70122_E = true;
		use(5, world, player);
		assertTrue(player.field_70181_x > 0.0D);
		assertTrue(player.field_70179_y > 1.0D);
		player.field_70143_R = 12.0F;
		world.tick();
		assertEquals(0.0F, player.field_70143_R, 0.0F);
		// The flight wand sits in slot 1 while slot 0 is still selected, so the first tick must
		// grant nothing. Selecting slot 1 grants the flag. Going back to slot 0 with the second
		// flag forced on must clear both flags.
		player.field_71071_by.field_70462_a[1] = wand(6);
		world.tick();
		assertFalse(player.field_71075_bZ.field_75101_c);
		player.field_71071_by.field_70461_c = 1;
		world.tick();
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		player.field_71071_by.field_70461_c = 0;
		world.tick();
		assertFalse(player.field_71075_bZ.field_75101_c || player.field_71075_bZ.field_75100_b);
	}

	@Test
	public void travellersBuildsTheHutAroundThePlayer() {
		World world = new World(4L);
		for (int x = -8; x <= 8; x++) for (int z = -8; z <= 8; z++) world.func_147465_d(x, 64, z, Blocks.field_150349_c, 0, 2);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		use(3, world, player);
		// the cellar's trapdoor under the player, the vendor against one wall
		assertSame(Blocks.field_150415_aT, world.func_147439_a(0, 64, 0));
		int vendors = 0;
		// The four checked spots sit 4 blocks out along each axis at y 66. The count must be
		// exactly 1, so the vendor is placed against one wall and never repeated.
		for (int[] s : new int[][] {{0, -4}, {0, 4}, {4, 0}, {-4, 0}}) if (world.func_147439_a(s[0], 66, s[1]) == ModMachines.rockVendor) vendors++;
		assertEquals(1, vendors);
	}
}
