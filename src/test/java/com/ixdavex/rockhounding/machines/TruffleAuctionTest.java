/*
 * Places a truffle auction in a fresh world and activates it as a player. It checks that meta 4 of
 * truffleItems is refused at index 0. Two meta 2 truffles then wait exactly auctionTime ticks
 * before a sale. The tick before that limit index 1 must still be empty, which pins the payment to
 * the auctionTime-th tick.
 */
package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.contents.ModTruffles;
import com.ixdavex.rockhounding.machines.container.ContainerTruffleAuction;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TruffleAuctionTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	@Test
	public void theAuctionSellsEachTruffleForTheBestBidInEmeralds() {
		World world = new World(9L);
		EntityPlayer player = new EntityPlayer(world);
		world.func_147465_d(0, 64, 0, ModMachines.truffleAuction, 0, 3);
		assertTrue(ModMachines.truffleAuction.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		// The opened container is read from the player's field_71070_bA, so the activation above
		// must have returned true first.
		Container c = player.field_71070_bA;
		assertTrue(c instanceof ContainerTruffleAuction);
		assertFalse("olive oil is no truffle", c.func_75139_a(0).func_75214_a(new ItemStack(ModTruffles.truffleItems, 1, 4)));
		c.func_75139_a(0).func_75215_d(new ItemStack(ModTruffles.truffleItems, 2, 2)); // typeC
		for (int i = 0; i < TileEntityTruffleAuction.auctionTime - 1; i++) world.tick();
		assertNull(c.func_75139_a(1).func_75211_c());
		world.tick();
		ItemStack paid = c.func_75139_a(1).func_75211_c();
		assertSame(Items.field_151166_bC, paid.func_77973_b());
		// Only the range 3 to 6 emeralds is fixed; the exact count is not asserted.
		assertTrue(paid.field_77994_a >= 3 && paid.field_77994_a <= 6);
		// One truffle is sold per auction, so one of the two is left behind.
		assertEquals(1, c.func_75139_a(0).func_75211_c().field_77994_a);
	}
}
