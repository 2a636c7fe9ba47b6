/*
 * Drives the cannon tank through a fill from a beaker and a firing from an empty hand, then
 * follows the fired EntityFiringPellet through world ticks until it is gone. A dirt floor over x
 * -3..3 and z -3..40 at y 63 gives the pellet somewhere to land and leave a hole. The second test
 * fires while looking down at the tank and checks the tank survives its own pellet.
 */
package com.ixdavex.rockhounding.chemistry;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.items.chemistry.EntityFiringPellet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CannonTankTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	@Test
	public void theTankHoldsItsFluidByMetadataAndItsPelletExplodesWhereItLands() {
		World world = new World(4L);
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 40; z++) world.func_147465_d(x, 63, z, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(0, 64, 0, ModChemistry.cannonTank, 0, 3);
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, -2.5D);

		ItemStack acid = new ItemStack(ModFluids.fluoridricBeaker);
		player.field_71071_by.field_70462_a[0] = acid;
		// The fluoridric beaker fills the tank to metadata 3 and the whole stack is used; the
		// empty chemBeaker can land in any slot, so all slots are searched.
		ModChemistry.cannonTank.func_149727_a(world, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F);
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(0, acid.field_77994_a);
		boolean beaker = false;
		for (ItemStack stack : player.field_71071_by.field_70462_a) beaker |= stack != null && stack.func_77973_b() == ModItems.chemBeaker;
		assertTrue(beaker);

		// an empty hand fires it the way the player faces (yaw 0: south, +z), and the tank is empty
		player.field_71071_by.field_70462_a[0] = null;
		// The same click with nothing in hand fires, resets the metadata to 0 and adds a pellet
		// entity.
		ModChemistry.cannonTank.func_149727_a(world, 0, 64, 0, player, 2, 0.5F, 0.5F, 0.0F);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		EntityFiringPellet pellet = null;
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityFiringPellet) pellet = (EntityFiringPellet) entity;
		assertNotNull(pellet);

		// Ticking stops once the pellet leaves the entity list, capped at 100 ticks so a pellet
		// that never lands fails the asserts instead of looping on.
		for (int i = 0; i < 100 && world.field_72996_f.contains(pellet); i++) world.tick();
		assertTrue(pellet.field_70128_L);
		double landX = pellet.field_70165_t, landZ = pellet.field_70161_v;
		// Starting at z -2.5 and facing +z, the pellet must pass z 2 to count as fired forward
		// over the tank.
		assertTrue(landZ > 2.0D);
		// the floor where it landed is blown away, the tank is not
		assertSame(Blocks.field_150350_a, world.func_147439_a((int) Math.floor(landX), 63, (int) Math.floor(landZ)));
		assertSame(ModChemistry.cannonTank, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void aPelletFiredLookingDownAtTheTankLeavesIt() {
		World world = new World(4L);
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 40; z++) world.func_147465_d(x, 63, z, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(0, 64, 0, ModChemistry.cannonTank, 4, 3); // acrylic
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5D, 64.0D, -1.5D);
		player.field_70125_A = 45.0F; // looking down at it
		// Side 1 with hit y 1.0 is a click on the top face; ticks run until the world has no
		// entities, at most 100.
		ModChemistry.cannonTank.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F);
		for (int i = 0; i < 100 && !world.field_72996_f.isEmpty(); i++) world.tick();
		assertSame(ModChemistry.cannonTank, world.func_147439_a(0, 64, 0));
	}
}
