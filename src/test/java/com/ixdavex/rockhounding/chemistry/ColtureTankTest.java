/*
 * Runs the colture tank through its cycle with growthSpeed set to 10: a solution fills it, ticks
 * grow a seed, and an empty-hand click harvests it. The tank's tile entity is read directly for
 * seedUses and hasSeed, while the block metadata tells which solution it holds.
 */
package com.ixdavex.rockhounding.chemistry;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityColtureTank;
import com.ixdavex.rockhounding.contents.ModChemistry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ColtureTankTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("speeds {\n    I:growthSpeed=10\n}\n");
	}

	private static void click(World world, EntityPlayer player) {
		// Every click targets the tank at 0, 64, 0 on its top face (side 1, hit 0.5, 1.0, 0.5)
		// with whatever sits in slot 0.
		ModChemistry.coltureTank.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void aSolutionFillsTheTankWhichGrowsSeedsThatAClickHarvests() {
		World world = new World(2L);
		EntityPlayer player = new EntityPlayer(world);
		world.func_147465_d(0, 64, 0, ModChemistry.coltureTank, 0, 3);
		TileEntityColtureTank tank = (TileEntityColtureTank) world.func_147438_o(0, 64, 0);

		ItemStack solution = new ItemStack(ModChemistry.coltureSolutions, 1, 2);
		player.field_71071_by.field_70462_a[0] = solution;
		// Solution damage 2 sets metadata 3 and five seed uses, consumes the solution and leaves
		// an Items.field_151069_bo, the bottle searched for below.
		click(world, player);
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(5, tank.seedUses);
		assertEquals(0, solution.field_77994_a);
		boolean bottle = false;
		for (ItemStack stack : player.field_71071_by.field_70462_a) bottle |= stack != null && stack.func_77973_b() == Items.field_151069_bo;
		assertTrue(bottle);

		// metadata 3 waits growthSpeed + 150 ticks for a seed
		for (int i = 0; i < 160; i++) world.tick();
		assertFalse(tank.hasSeed);
		world.tick();
		assertTrue(tank.hasSeed);
		assertEquals(4, tank.seedUses);

		player.field_71071_by.field_70462_a[0] = null;
		// The harvest clears hasSeed and drops crystalSeeds of damage 2, matching the solution
		// damage; the last item entity found is taken as the seed.
		click(world, player);
		assertFalse(tank.hasSeed);
		EntityItem seed = null;
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityItem) seed = (EntityItem) entity;
		assertSame(net.minecraft.item.Item.func_150898_a(ModChemistry.crystalSeeds), seed.func_92059_d().func_77973_b());
		assertEquals(2, seed.func_92059_d().func_77960_j());
	}
}
