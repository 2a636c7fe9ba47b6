/*
 * Checks the satchel items, whose NBT "amount" counter is read and changed by other code: the
 * energy condenser, a Baubles slot check, and the rock vendor. The amber jar, satchel meta 1, is
 * shared as one stack object between the player's bauble slot and a vendor slot. That is why both
 * mining fills and vendor charges show on the same NBT. The config sets amberRarity to 1.
 */
package com.ixdavex.rockhounding.items;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import baubles.api.BaublesApi;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SatchelTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("items {\n    I:amberRarity=1\n}\n");
	}

	/**
	 * The stack's NBT is filled in first, then "amount" is raised by the given value on top of
	 * whatever the setup stored.
	 */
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
		// Integer division runs before the multiply: with a sweatRarity of 3, the cost is 100 / 3
		// = 33, times 10 = 330, not 333.
		assertEquals(500 - 100 / ModItems.sweatRarity * 10, satchel.field_77990_d.func_74762_e("amount"));
	}

	@Test
	public void onlyASatchelIsWornInTheFirstBaublesSlot() {
		IInventory baubles = BaublesApi.getBaubles(new EntityPlayer(new World(1)));
		assertTrue(baubles.func_94041_b(0, new ItemStack(ModItems.modSatchels, 1, 0)));
		assertFalse(baubles.func_94041_b(0, new ItemStack(ModItems.miscItems, 1, 0)));
	}

	@Test
	public void miningStoneWearingTheAmberJarFillsItAndTheRockVendorSellsForIt() {
		World world = new World(1);
		EntityPlayer player = new EntityPlayer(world);
		ItemStack jar = satchel(1, 0, world, player);
		TileEntityRockVendor vendor = new TileEntityRockVendor();
		// The same jar object goes into vendor slot 2 and later into the bauble slot, so mining
		// and buying both change one NBT compound.
		vendor.func_70299_a(2, jar);
		player.field_71071_by.field_70462_a[0] = jar;
		Blocks.field_150348_b.func_149636_a(world, player, 0, 64, 0, 0);
		assertFalse("carried, not worn", vendor.hasSweat() || jar.field_77990_d.func_74762_e("amount") > 0);
		BaublesApi.getBaubles(player).func_70299_a(0, jar);
		// The loop runs from 0 to amberFee inclusive, so it breaks amberFee + 1 stones. The buy
		// then charges amberFee, leaving 1: with amberFee 3, that is 4 breaks, then 4 - 3 = 1.
		for (int i = 0; i <= TileEntityRockVendor.amberFee; i++) Blocks.field_150348_b.func_149636_a(world, player, 0, 64, 0, 0);
		assertEquals(TileEntityRockVendor.amberFee + 1, jar.field_77990_d.func_74762_e("amount"));
		vendor.func_70299_a(0, new ItemStack(Items.field_151100_aR, 1, 0));
		vendor.func_70299_a(1, new ItemStack(Items.field_151099_bA));
		vendor.func_70299_a(4, new ItemStack(ModBuilding.blackRocks));
		vendor.func_70299_a(20, new ItemStack(Items.field_151121_aF));
		vendor.buyItem();
		assertNotNull(vendor.func_70301_a(3));
		assertEquals(1, jar.field_77990_d.func_74762_e("amount"));
	}
}
