package com.ixdavex.rockhounding.items;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SatchelTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	private static ItemStack satchel(int meta, int amount, World world, EntityPlayer player) {
		ItemStack stack = new ItemStack(ModItems.modSatchels, 1, meta);
		ModItems.modSatchels.func_77622_d(stack, world, player);
		stack.field_77990_d.func_74768_a("amount", stack.field_77990_d.func_74762_e("amount") + amount);
		return stack;
	}

	@Test
	public void minersSatchelPaysTheEnergyCondenser() {
		World world = new World(1);
		EntityPlayer player = new EntityPlayer(world);
		world.func_147465_d(0, 64, 0, ModGemology.energyCondenser, 0, 3);
		ItemStack satchel = satchel(0, 500, world, player);
		player.field_71071_by.field_70462_a[0] = satchel;
		ModGemology.energyCondenser.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertEquals(500 - 100 / ModItems.sweatRarity * 10, satchel.field_77990_d.func_74762_e("amount"));
	}

	@Test
	public void amberJarPaysTheRockVendor() {
		World world = new World(1);
		EntityPlayer player = new EntityPlayer(world);
		TileEntityRockVendor vendor = new TileEntityRockVendor();
		vendor.func_70299_a(2, satchel(1, 0, world, player));
		assertFalse(vendor.hasSweat());
		vendor.func_70299_a(2, satchel(1, TileEntityRockVendor.amberFee + 1, world, player));
		assertTrue(vendor.hasSweat());
	}
}
