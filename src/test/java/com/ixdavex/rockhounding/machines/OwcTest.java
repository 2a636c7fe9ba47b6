/*
 * Exercises the OWC planner and the power plant run by its consolle, inside a MachineWorld built
 * with 7. The planner test fills container indices 0 to 7 and ticks the world. A constructor must
 * appear at index 8 only once the stacks match exactly, and later refills must stay where they are
 * while that result is still there. The two plant tests place the consolle, build the structure
 * around it with buildPlant and set the world time to 6000. They then compare the consolle's
 * checks and its total power, with an accumulator inserted or with the part at (3,71,0) removed.
 */
package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.machines.container.ContainerOwcConsolle;
import com.ixdavex.rockhounding.machines.container.ContainerOwcPlanner;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The OWC planner and the power plant its consolle runs. */
public class OwcTest extends MachineWorld {

	public OwcTest() {
		super(7L);
	}

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/**
	 * Stack of n owcComponents whose metadata is meta, so part(0, 2) gives two of meta 0.
	 */
	private static ItemStack part(int meta, int n) {
		return new ItemStack(ModChemistry.owcComponents, n, meta);
	}

	@Test
	public void thePlannerTurnsItsEightExactStacksIntoAConstructor() {
		Container c = open(ModMachines.owcConstructor, 0, 64, 0);
		assertTrue(c instanceof ContainerOwcPlanner);
		// Inputs by index: 25 chemBlocks of meta 0 (one more than the assertion message allows),
		// 16 of meta 1, two owcComponents of meta 0, one each of metas 1, 2, 3 and 5, and one
		// consolle.
		ItemStack[] parts = { new ItemStack(ModChemistry.chemBlocks, 25, 0), new ItemStack(ModChemistry.chemBlocks, 16, 1),
			part(0, 2), part(1, 1), part(2, 1), part(3, 1), part(5, 1), new ItemStack(ModMachines.owcConsolle) };
		for (int i = 0; i < 8; i++) c.func_75139_a(i).func_75215_d(parts[i]);
		world.tick();
		// With 25 in index 0 nothing is produced, so the planner checks exact counts rather than
		// minimums.
		assertNull("25 blocks are not 24", c.func_75139_a(8).func_75211_c());
		// Taking one away leaves 24; the next tick must then use up all eight inputs and put the
		// constructor at index 8.
		c.func_75139_a(0).func_75209_a(1);
		world.tick();
		assertSame(Item.func_150898_a(ModMachines.owcConstructor), c.func_75139_a(8).func_75211_c().func_77973_b());
		for (int i = 0; i < 8; i++) assertNull(c.func_75139_a(i).func_75211_c());
		// The same array is put back while the constructor still sits at index 8, so the inputs
		// must not be consumed again.
		for (int i = 0; i < 8; i++) c.func_75139_a(i).func_75215_d(parts[i]);
		world.tick();
		assertNotNull("the stacks wait while the constructor is not taken", c.func_75139_a(0).func_75211_c());
	}

	/** The plant: consolle at (0,70,0), storage, generator, turbine eastward; tower and chamber under the turbine. */
	private void buildPlant() {
		// Eastward along x from the consolle: meta 5 at x=1, meta 3 at x=2, meta 1 at x=3, and
		// meta 2 above it at (3,71,0), which the no-valve test removes.
		world.func_147465_d(1, 70, 0, ModChemistry.owcComponents, 5, 3);
		world.func_147465_d(2, 70, 0, ModChemistry.owcComponents, 3, 3);
		world.func_147465_d(3, 70, 0, ModChemistry.owcComponents, 1, 3);
		world.func_147465_d(3, 71, 0, ModChemistry.owcComponents, 2, 3);
		// A ring of chemBlocks from y 65 to 69 around the column x=3, z=0, with meta 0 below y 68
		// and meta 1 from 68 up; the centre column gets owcComponents meta 0 at 68 and 69 and
		// water at 64 and 65.
		for (int y = 65; y <= 69; y++) {
			for (int x = 2; x <= 4; x++) for (int z = -1; z <= 1; z++) {
				if (x != 3 || z != 0) world.func_147465_d(x, y, z, ModChemistry.chemBlocks, y >= 68 ? 1 : 0, 3);
			}
		}
		world.func_147465_d(3, 69, 0, ModChemistry.owcComponents, 0, 3);
		world.func_147465_d(3, 68, 0, ModChemistry.owcComponents, 0, 3);
		world.func_147465_d(3, 65, 0, Blocks.field_150355_j, 0, 3);
		world.func_147465_d(3, 64, 0, Blocks.field_150355_j, 0, 3);
	}

	@Test
	public void atHighTideThePlantChargesTheAccumulatorAndTheUpgradesDoubleIt() {
		Container c = open(ModMachines.owcConsolle, 0, 70, 0);
		assertTrue(c instanceof ContainerOwcConsolle);
		TileEntityOwcConsolle consolle = (TileEntityOwcConsolle) world.func_147438_o(0, 70, 0);
		buildPlant();
		// The time has not been set yet, so the tide check fails and the plant is not yet expected
		// to produce.
		assertFalse("low tide", consolle.checkTide());
		world.func_72912_H().worldTime = 6000L; // high tide
		assertTrue(consolle.checkChamber() && consolle.checkTower() && consolle.checkLogic() && consolle.checkAir() && consolle.checkFlow() && consolle.checkTide());
		assertEquals("tide shown", 6, 6 - consolle.flowForce());
		assertEquals("speed shown", 18, TileEntityOwcConsolle.maxTick - consolle.baseTick());
		for (int i = 0; i < 12; i++) world.tick();
		assertEquals(6, consolle.getTotalPower());
		ItemStack accumulator = new ItemStack(ModChemistry.owcItems, 1, 7);
		assertFalse("a battery is no accumulator", c.func_75139_a(3).func_75214_a(new ItemStack(ModChemistry.owcItems, 1, 8)));
		c.func_75139_a(3).func_75215_d(accumulator);
		c.func_75139_a(0).func_75215_d(new ItemStack(ModChemistry.owcItems, 1, 0)); // duality
		for (int i = 0; i < 13; i++) world.tick(); // 6 at once, 12 after the turn, at most 10 a tick
		assertEquals(6 + 12, accumulator.field_77990_d.func_74762_e("Energy"));
		assertEquals(0, consolle.getTotalPower());
	}

	@Test
	public void withoutItsValveThePlantMakesNoPower() {
		open(ModMachines.owcConsolle, 0, 70, 0);
		TileEntityOwcConsolle consolle = (TileEntityOwcConsolle) world.func_147438_o(0, 70, 0);
		buildPlant();
		// Removing only the part above the turbine makes the air check fail while the logic check
		// still passes, and 40 ticks at high tide add no power.
		world.func_147468_f(3, 71, 0);
		world.func_72912_H().worldTime = 6000L;
		for (int i = 0; i < 40; i++) world.tick();
		assertFalse(consolle.checkAir());
		assertTrue(consolle.checkLogic());
		assertEquals(0, consolle.getTotalPower());
	}
}
