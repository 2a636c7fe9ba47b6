/*
 * Checks that the mod's fifteen fluids are registered consistently with their blocks and beakers,
 * and that a beaker acts like a bucket: filling from a source block, refusing flowing fluid and
 * pouring back. The first test walks three parallel arrays index by index, so they must stay in
 * the same order. The second test moves one copper sulfate source through fill, refusal and pour
 * with a player looking straight down.
 */
package com.ixdavex.rockhounding.chemistry;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.contents.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class FluidsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	@Test
	public void eachFluidHasItsBlockAndItsBeakerHoldsIt() {
		Fluid[] fluids = {ModFluids.milkFluid, ModFluids.milkHotFluid, ModFluids.rennetFluid, ModFluids.sulfuricFluid, ModFluids.chloridricFluid, ModFluids.fluoridricFluid, ModFluids.acrylicFluid, ModFluids.copperSulfateFluid, ModFluids.potashAlumFluid, ModFluids.saltyWaterFluid, ModFluids.nickelSulfateFluid, ModFluids.amethystFluid, ModFluids.ferricyanideFluid, ModFluids.chromeAlumFluid, ModFluids.apatiteFluid};
		Block[] blocks = {ModFluids.milkBlock, ModFluids.milkHotBlock, ModFluids.rennetBlock, ModFluids.sulfuricBlock, ModFluids.chloridricBlock, ModFluids.fluoridricBlock, ModFluids.acrylicBlock, ModFluids.copperSulfateBlock, ModFluids.potashAlumBlock, ModFluids.saltyWaterBlock, ModFluids.nickelSulfateBlock, ModFluids.amethystBlock, ModFluids.ferricyanideBlock, ModFluids.chromeAlumBlock, ModFluids.apatiteBlock};
		Item[] beakers = {ModFluids.milkBeaker, ModFluids.milkHotBeaker, ModFluids.rennetBeaker, ModFluids.sulfuricBeaker, ModFluids.chloridricBeaker, ModFluids.fluoridricBeaker, ModFluids.acrylicBeaker, ModFluids.copperSulfateBeaker, ModFluids.potashAlumBeaker, ModFluids.saltyWaterBeaker, ModFluids.nickelSulfateBeaker, ModFluids.amethystBeaker, ModFluids.ferricyanideBeaker, ModFluids.chromeAlumBeaker, ModFluids.apatiteBeaker};
		for (int i = 0; i < fluids.length; i++) {
			// A registered name of saltyWaterFluid gives saltyWater, which is then looked up as
			// saltyWaterFluid, saltyWaterBlock and saltyWaterBeaker under the mod id.
			String name = fluids[i].getName().replace("Fluid", "");
			assertSame(fluids[i], FluidRegistry.getFluid(name + "Fluid"));
			assertSame(blocks[i], GameRegistry.findBlock("ixdavex_rockhounding", name + "Block"));
			assertSame(beakers[i], GameRegistry.findItem("ixdavex_rockhounding", name + "Beaker"));
			// Each filled beaker is registered as a container of one bucket volume of its fluid,
			// and each is tied back to ModItems.chemBeaker.
			FluidStack held = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(beakers[i]));
			assertSame(fluids[i], held.getFluid());
			assertEquals(FluidContainerRegistry.BUCKET_VOLUME, held.amount);
			assertSame(ModItems.chemBeaker, beakers[i].func_77668_q());
		}
	}

	@Test
	public void anEmptyBeakerUsedOnASourceBlockIsFilledByTheBucketHandler() {
		World world = new World(1L);
		EntityPlayer player = new EntityPlayer(world);
		// Standing at y 65 over the source at y 64 with pitch 90, the player looks straight down,
		// so the use aims at the source.
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		player.field_70125_A = 90.0F;
		world.func_147465_d(0, 64, 0, ModFluids.copperSulfateBlock, 0, 3);
		ItemStack beaker = new ItemStack(ModItems.chemBeaker);
		// The empty beaker's use returns a copperSulfateBeaker stack and removes the source block.
		ItemStack filled = beaker.func_77973_b().func_77659_a(beaker, world, player);
		assertSame(ModFluids.copperSulfateBeaker, filled.func_77973_b());
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));

		// flowing fluid (metadata above 0) fills nothing
		world.func_147465_d(0, 64, 0, ModFluids.copperSulfateBlock, 2, 3);
		// The event is posted straight to MinecraftForge.EVENT_BUS with a hit on the block's top
		// face; metadata 2 is flowing fluid, so result stays null and the block stays in place.
		FillBucketEvent flowing = new FillBucketEvent(player, new ItemStack(ModItems.chemBeaker), world, new MovingObjectPosition(0, 64, 0, 1));
		MinecraftForge.EVENT_BUS.post(flowing);
		assertNull(flowing.result);
		assertSame(ModFluids.copperSulfateBlock, world.func_147439_a(0, 64, 0));

		// a filled beaker pours its fluid back and is empty again
		world.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 3);
		// Pouring onto stone places the source in the space above, at y 65, and returns an empty
		// chemBeaker.
		ItemStack empty = filled.func_77973_b().func_77659_a(filled, world, player);
		assertSame(ModFluids.copperSulfateBlock, world.func_147439_a(0, 65, 0));
		assertSame(ModItems.chemBeaker, empty.func_77973_b());
	}
}
