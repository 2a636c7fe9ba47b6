/*
 * Checks two chemistry item behaviours: a flame item that places a fire patch when used on a block
 * face, and the tags chemItems and owcItems stacks get when their creation hook runs. The patch is
 * placed on stone, refused on a cannon tank, and removed with the stone under it.
 */
package com.ixdavex.rockhounding.chemistry;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModChemistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ChemItemsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	@Test
	public void flameItemsPlaceTheirFirePatchOnAnOpaqueBlock() {
		World world = new World(5L);
		EntityPlayer player = new EntityPlayer(world);
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(2, 63, 0, ModChemistry.cannonTank, 0, 3);
		ItemStack flame = new ItemStack(ModChemistry.flameItems, 2, 3);
		player.field_71071_by.field_70462_a[0] = flame;

		// Used on the top face (side 1) of the stone at y 63, the flame of damage 3 puts a
		// firePatch of the same metadata in the space above and uses one of the two items.
		flame.func_77973_b().func_77648_a(flame, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(ModChemistry.firePatch, world.func_147439_a(0, 64, 0));
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(1, flame.field_77994_a);

		// no patch on a block that is not opaque
		flame.func_77973_b().func_77648_a(flame, player, world, 2, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertTrue(world.func_147437_c(2, 64, 0));
		assertEquals(1, flame.field_77994_a);

		// the patch goes out with the block under it
		world.func_147465_d(0, 63, 0, Blocks.field_150350_a, 0, 3);
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	@Test
	public void chemistryAndOwcItemsStartWithTheirTags() {
		World world = new World(6L);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack tank = new ItemStack(ModChemistry.chemItems, 1, 17);
		// chemItems damage 17 starts with an acid string of Empty and a charge of 0.
		tank.func_77973_b().func_77622_d(tank, world, player);
		assertEquals("Empty", tank.field_77990_d.func_74779_i("acid"));
		assertEquals(0, tank.field_77990_d.func_74762_e("charge"));
		// The presence check separates a stored 0 from a missing key.
		assertTrue(tank.field_77990_d.func_74764_b("charge"));

		ItemStack accumulator = new ItemStack(ModChemistry.owcItems, 1, 7);
		ItemStack battery = new ItemStack(ModChemistry.owcItems, 1, 8);
		ItemStack plain = new ItemStack(ModChemistry.owcItems, 1, 2);
		// Of the three owcItems damages, 7 and 8 get an Energy tag, 8 holding 0, while 2 gets no
		// tag compound at all.
		for (ItemStack stack : new ItemStack[]{accumulator, battery, plain}) stack.func_77973_b().func_77622_d(stack, world, player);
		assertTrue(accumulator.field_77990_d.func_74764_b("Energy"));
		assertEquals(0, battery.field_77990_d.func_74762_e("Energy"));
		assertTrue(battery.field_77990_d.func_74764_b("Energy"));
		assertNull(plain.field_77990_d);
	}
}
