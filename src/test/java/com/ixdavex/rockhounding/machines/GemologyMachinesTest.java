/*
 * Opens the gemology machines in a MachineWorld. The energy amplifiers come in three tiers; each
 * accepts only grids of its own tier and shows the held grid as the block's metadata. The item
 * divinator recharges a catalyzed drill from a jar of Miners Blood. drill and blood build their
 * stacks through the items' make helpers and then overwrite the uses or essence tag, and the last
 * test checks that the GUI handler gives each screen only at its own machine.
 */
package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.items.gemology.CatalyzedDrill;
import com.ixdavex.rockhounding.items.gemology.EssenceJar;
import com.ixdavex.rockhounding.machines.container.ContainerEnergyAmplifier;
import com.ixdavex.rockhounding.machines.container.ContainerItemDivinator;
import com.ixdavex.rockhounding.machines.gui.GuiEnergyAmplifier;
import com.ixdavex.rockhounding.machines.gui.GuiItemDivinator;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class GemologyMachinesTest extends MachineWorld {

	public GemologyMachinesTest() {
		super(2L);
	}

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/** A drill with that many uses left, as using it leaves it. */
	private static ItemStack drill(int uses) {
		ItemStack drill = CatalyzedDrill.make(new ItemStack(ModGemology.catalyzedDrill, 1, 0), 0);
		drill.field_77990_d.func_74768_a("uses", uses);
		return drill;
	}

	/** A jar of Miners Blood holding that much essence. */
	private static ItemStack blood(int essence) {
		ItemStack jar = EssenceJar.make(new ItemStack(ModGemology.essenceJars, 1, 7), 0);
		jar.field_77990_d.func_74768_a("essenceNum", essence);
		return jar;
	}

	@Test
	public void energyAmplifierTakesTheGridsOfItsTierAndShowsTheirState() {
		Container c = open(ModMachines.energyAmplifier1, 0);
		assertTrue(c instanceof ContainerEnergyAmplifier);
		player.field_71071_by.func_70299_a(9, new ItemStack(ModGemology.ampliGrids1, 2, 5));
		// The amplifier has one slot, so player inventory slot 9 sits at container index 1; from a
		// stack of 2 grids only one moves in.
		c.func_82846_b(player, 1); // shift-click the grids: one goes in
		assertEquals(5, get(c, 0).func_77960_j());
		assertEquals(1, get(c, 0).field_77994_a);
		assertEquals(1, player.field_71071_by.func_70301_a(9).field_77994_a);
		// The block's metadata follows the grid after a tick: a grid of metadata 5 shows as 5, and
		// taking the grid back gives 0.
		world.tick();
		assertEquals(5, world.func_72805_g(0, 64, 0));
		c.func_82846_b(player, 0); // and back to the player
		world.tick();
		assertEquals(0, world.func_72805_g(0, 64, 0));
		// tier 2 shows its grid metadata 0 to 11 as state 1 to 12
		Container c2 = open(ModMachines.energyAmplifier2, 2);
		c2.func_75139_a(0).func_75215_d(new ItemStack(ModGemology.ampliGrids2, 1, 11));
		world.tick();
		assertEquals(12, world.func_72805_g(2, 64, 0));
	}

	@Test
	public void anAmplifierRefusesTheBlankGridAndTheGridsOfAnotherTier() {
		Container c = open(ModMachines.energyAmplifier1, 0);
		// Metadata 0 is the blank grid, and it is refused even by the amplifier of its own tier.
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(ModGemology.ampliGrids1, 1, 0)));
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(ModGemology.ampliGrids2, 1, 3)));
		Container c3 = open(ModMachines.energyAmplifier3, 2);
		assertFalse(c3.func_75139_a(0).func_75214_a(new ItemStack(ModGemology.ampliGrids1, 1, 3)));
		assertTrue(c3.func_75139_a(0).func_75214_a(new ItemStack(ModGemology.ampliGrids3, 1, 3)));
	}

	@Test
	public void itemDivinatorRechargesTheDrillWithMinersBlood() {
		Container c = open(ModMachines.itemDivinator, 0);
		assertTrue(c instanceof ContainerItemDivinator);
		c.func_75139_a(0).func_75215_d(drill(CatalyzedDrill.drillUses - 10));
		c.func_75139_a(1).func_75215_d(blood(4));
		// The drill is 10 uses short and the jar holds 4 essence. Each point of essence buys one
		// use, so after 6 ticks the drill stands at drillUses - 6 and the jar at 0.
		ticks(6);
		assertEquals("the jar ran dry", CatalyzedDrill.drillUses - 6, get(c, 0).field_77990_d.func_74762_e("uses"));
		assertEquals(0, get(c, 1).field_77990_d.func_74762_e("essenceNum"));
		c.func_75139_a(1).func_75215_d(blood(10000));
		// A jar of 10000 fills the remaining 6 uses within 10 ticks and stops at drillUses,
		// spending only those 6 essence.
		ticks(10);
		assertEquals("full", CatalyzedDrill.drillUses, get(c, 0).field_77990_d.func_74762_e("uses"));
		assertEquals(10000 - 6, get(c, 1).field_77990_d.func_74762_e("essenceNum"));
		// only a drill and a jar of Miners Blood go in
		assertFalse(c.func_75139_a(1).func_75214_a(new ItemStack(ModGemology.essenceJars, 1, 3)));
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(ModGemology.ampliGrids1, 1, 3)));
	}

	@Test
	public void eachScreenOpensForItsMachineAndNoneForAnotherTileEntity() {
		world.func_147465_d(0, 64, 0, ModMachines.energyAmplifier2, 0, 3);
		world.func_147465_d(2, 64, 0, ModMachines.itemDivinator, 0, 3);
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(Rockhounding.instance);
		assertTrue(handler.getClientGuiElement(ModMachines.guiIDenergyAmplifier, player, world, 0, 64, 0) instanceof GuiEnergyAmplifier);
		assertTrue(handler.getClientGuiElement(ModMachines.guiIDitemDivinator, player, world, 2, 64, 0) instanceof GuiItemDivinator);
		// The amplifier and the divinator sit at x 0 and 2; each GUI id asked at the other
		// machine's position gives null.
		assertNull(handler.getServerGuiElement(ModMachines.guiIDenergyAmplifier, player, world, 2, 64, 0));
		assertNull(handler.getClientGuiElement(ModMachines.guiIDitemDivinator, player, world, 0, 64, 0));
	}
}
