/*
 * Runs the chemistry machines in a shared MachineWorld: the lab oven, the mineral analyzer and the
 * chemical extractor, each opened at (0, 64, 0) by activating it as the player. Items are set
 * straight into container slots by index, the world is ticked, and the tile entity's counters,
 * cabinets and output slots are read back. The config passed to start sets cooking, analyzing and
 * extracting speed to 10 and extractingFactor to 6, and the tick counts below rely on those
 * values. Further tests sync the extractor's cabinets to a client container, save and reload the
 * extractor, and check the GUI handler's screens.
 */
package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.items.chemistry.ChemItems;
import com.ixdavex.rockhounding.machines.container.ContainerChemicalExtractor;
import com.ixdavex.rockhounding.machines.container.ContainerLabOven;
import com.ixdavex.rockhounding.machines.container.ContainerMineralAnalyzer;
import com.ixdavex.rockhounding.machines.gui.GuiChemicalExtractor;
import com.ixdavex.rockhounding.machines.gui.GuiLabOven;
import com.ixdavex.rockhounding.machines.gui.GuiMineralAnalyzer;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class ChemistryMachinesTest extends MachineWorld {

	public ChemistryMachinesTest() {
		super(3L);
	}

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("machines {\n    I:cookingSpeed=10\n    I:analyzingSpeed=10\n    I:extractingSpeed=10\n    I:extractingFactor=6\n}\n");
	}

	/**
	 * Builds a chemical item of metadata 17 through ChemItems.make, with the fluid stored under
	 * the "acid" tag and the amount under "charge"; "Empty" with 0 gives a blank tank.
	 */
	private static ItemStack tank(String fluid, int charge) {
		return ChemItems.make(new ItemStack(ModChemistry.chemItems, 1, 17), charge, "acid", fluid, "charge");
	}

	@Test
	public void labOvenMakesAcidsIntoTheirTanks() {
		Container c = open(ModMachines.labOven, 0);
		assertTrue(c instanceof ContainerLabOven);
		TileEntityLabOven oven = (TileEntityLabOven) world.func_147438_o(0, 64, 0);
		put(c, 0, new ItemStack(Items.field_151044_h)); // 1600 power
		put(c, 1, new ItemStack(Items.field_151131_as)); // 1000 water
		put(c, 2, new ItemStack(ModChemistry.chemItems, 2, 0)); // calcium sulfate
		// Two calcium sulfate over 20 ticks: 20 power is spent (1600 to 1580) and 200 water (100
		// per unit), 2 sulfuric acid are stored, and the input slot is emptied.
		ticks(20);
		assertEquals(2, oven.sulfuricCount);
		assertEquals(800, oven.waterCount);
		assertEquals(1580, oven.powerCount);
		assertNull(get(c, 2));
		// sodium chloride with sulfuric acid and redstone gives hydrochloric acid
		put(c, 2, new ItemStack(ModChemistry.chemItems, 1, 4));
		ticks(5);
		assertEquals("no redstone", 0, oven.cookTime);
		put(c, 3, new ItemStack(Items.field_151137_ax));
		// The hydrochloric acid goes straight into the empty tank in slot 5, so chloridricCount is
		// back at 0 while the tank reads charge 1; one sulfuric acid and the one redstone are used
		// up.
		put(c, 5, tank("Empty", 0));
		ticks(12);
		assertEquals(1, oven.sulfuricCount);
		assertEquals(0, oven.redstoneCount);
		assertEquals(0, oven.chloridricCount);
		assertEquals("Hydrochloric Acid", get(c, 5).field_77990_d.func_74779_i("acid"));
		assertEquals(1, get(c, 5).field_77990_d.func_74762_e("charge"));
		// the sulfuric tank takes the rest of its acid, but no other
		put(c, 4, tank("Syngas", 3));
		world.tick();
		assertEquals(1, oven.sulfuricCount);
		put(c, 4, tank("Sulfuric Acid", 3));
		world.tick();
		assertEquals(0, oven.sulfuricCount);
		assertEquals(4, get(c, 4).field_77990_d.func_74762_e("charge"));
	}

	@Test
	public void labOvenMakesPolyacrylicAcidFromCokeAndWaterThroughSyngasAndPropylene() {
		Container c = open(ModMachines.labOven, 0);
		TileEntityLabOven oven = (TileEntityLabOven) world.func_147438_o(0, 64, 0);
		put(c, 0, new ItemStack(Items.field_151044_h));
		put(c, 1, new ItemStack(Items.field_151131_as));
		put(c, 2, new ItemStack(ModChemistry.chemItems, 1, 3)); // coke, the cracked coal
		put(c, 7, tank("Empty", 0));
		// Ten ticks turn the coke into 1 syngas; each further tick moves the chain one step,
		// syngas to propylene and then propylene to polyacrylic acid, which fills the empty tank
		// in slot 7 to charge 1.
		ticks(10);
		assertEquals(1, oven.syngasCount);
		world.tick();
		assertEquals(0, oven.syngasCount);
		assertEquals(1, oven.propyleneCount);
		world.tick();
		assertEquals(0, oven.propyleneCount);
		assertEquals("Polyacrylic Acid", get(c, 7).field_77990_d.func_74779_i("acid"));
		assertEquals(1, get(c, 7).field_77990_d.func_74762_e("charge"));
	}

	@Test
	public void mineralAnalyzerSplitsACategoryIntoASpecimenWithAcidsAndATestTube() {
		Container c = open(ModMachines.mineralAnalyzer, 0);
		assertTrue(c instanceof ContainerMineralAnalyzer);
		TileEntityMineralAnalyzer analyzer = (TileEntityMineralAnalyzer) world.func_147438_o(0, 64, 0);
		put(c, 0, new ItemStack(Items.field_151044_h));
		put(c, 1, new ItemStack(Items.field_151131_as));
		put(c, 2, new ItemStack(ModChemistry.chemOres, 1, 3)); // carbonates
		put(c, 3, consumable(4, 5));
		// A sulfuric tank of 2 is drained into the analyzer's store and handed back marked
		// "Empty", but analysis does not start until hydrochloric and hydrofluoric acid are stored
		// as well.
		put(c, 4, tank("Sulfuric Acid", 2));
		ticks(5);
		assertEquals("no other acid yet", 0, analyzer.cookTime);
		assertEquals(2, analyzer.sulfuricCount);
		assertEquals("Empty", get(c, 4).field_77990_d.func_74779_i("acid"));
		put(c, 4, tank("Hydrochloric Acid", 1));
		world.tick();
		put(c, 4, tank("Hydrofluoric Acid", 1));
		ticks(11);
		ItemStack specimen = get(c, 5);
		assertSame(ModChemistry.carbonateItems, specimen.func_77973_b());
		// The specimen's metadata is random, so only the range 0 to 7 is checked; one unit of each
		// acid, 100 water and one consumable use (5 to 4) are spent.
		assertTrue(specimen.func_77960_j() >= 0 && specimen.func_77960_j() < 8);
		assertNull(get(c, 2));
		assertEquals(4, get(c, 3).field_77990_d.func_74762_e("uses"));
		assertEquals(900, analyzer.waterCount);
		assertEquals(1, analyzer.sulfuricCount);
		assertEquals(0, analyzer.chloridricCount);
		assertEquals(0, analyzer.fluoridricCount);
		// the uninspected ore is no category
		put(c, 2, new ItemStack(ModChemistry.chemOres, 1, 0));
		put(c, 4, tank("Hydrochloric Acid", 1));
		world.tick();
		put(c, 4, tank("Hydrofluoric Acid", 1));
		ticks(11);
		assertEquals(0, analyzer.cookTime);
		assertNotNull(get(c, 2));
	}

	@Test
	public void chemicalExtractorFillsItsCabinetsAndMakesDustsWithTheCylinder() {
		Container c = open(ModMachines.chemicalExtractor, 0);
		assertTrue(c instanceof ContainerChemicalExtractor);
		TileEntityChemicalExtractor extractor = (TileEntityChemicalExtractor) world.func_147438_o(0, 64, 0);
		// Slot 0 feeds every store: coke, redstone, a hydrofluoric tank and coal go in one after
		// another, and each gets ticks to drain before the next one replaces it.
		put(c, 0, new ItemStack(ModChemistry.chemItems, 2, 3)); // coke
		ticks(2);
		put(c, 0, new ItemStack(Items.field_151137_ax, 2));
		ticks(2);
		put(c, 0, tank("Hydrofluoric Acid", 2));
		ticks(2);
		put(c, 0, new ItemStack(Items.field_151044_h));
		world.tick();
		assertEquals(2, extractor.cokeCount);
		assertEquals(2, extractor.redstoneCount);
		assertEquals(2, extractor.fluoridricCount);
		assertEquals(1600, extractor.powerCount);
		put(c, 1, new ItemStack(ModChemistry.sulfateItems, 2, 2)); // category 9, type 2
		put(c, 2, consumable(4, 5));
		// Two sulfate specimens in 20 ticks use one coke and one tool use each (5 to 3); a cabinet
		// holding 6 reads as the full 19 of getCabinetScaled.
		ticks(20);
		// three metals in falling quantities: niobium 3, bismuth 2, lead 1 per specimen
		assertEquals(6, extractor.elementList[14]);
		assertEquals(4, extractor.elementList[4]);
		assertEquals(2, extractor.elementList[5]);
		assertEquals(19, extractor.getCabinetScaled(19, 14));
		assertEquals(0, extractor.cokeCount);
		assertEquals(3, get(c, 2).field_77990_d.func_74762_e("uses"));
		assertNull(get(c, 1));
		// the graduated cylinder turns the full cabinet into a dust, on power alone
		put(c, 2, new ItemStack(ModItems.modConsumables, 1, 5));
		// Only cabinet 14 is full, so one dust of metadata 10 comes out, that cabinet empties, and
		// 30 power is spent.
		ticks(20);
		ItemStack dust = get(c, 3);
		assertSame(ModChemistry.metalDusts, dust.func_77973_b());
		assertEquals(10, dust.func_77960_j());
		assertEquals(1, dust.field_77994_a);
		assertEquals(0, extractor.elementList[14]);
		assertEquals("a cabinet not yet full gives none", 4, extractor.elementList[4]);
		assertEquals(1600 - 30, extractor.powerCount);
	}

	@Test
	public void theExtractorScreenGetsItsCabinetsAndASavedExtractorKeepsThem() {
		Container server = open(ModMachines.chemicalExtractor, 0);
		TileEntityChemicalExtractor extractor = (TileEntityChemicalExtractor) world.func_147438_o(0, 64, 0);
		put(server, 0, new ItemStack(ModChemistry.chemItems, 1, 3));
		world.tick();
		put(server, 0, new ItemStack(Items.field_151137_ax));
		world.tick();
		put(server, 0, tank("Hydrofluoric Acid", 1));
		world.tick();
		put(server, 0, new ItemStack(Items.field_151044_h));
		put(server, 1, new ItemStack(ModChemistry.arsenateItems, 1, 0)); // category 1, type 0
		put(server, 2, consumable(4, 5));
		// One arsenate specimen after 11 ticks leaves 3, 2 and 1 in cabinets 4, 5 and 6.
		ticks(11);
		TileEntityChemicalExtractor screenSide = new TileEntityChemicalExtractor();
		final Container client = new ContainerChemicalExtractor(new EntityPlayer(world).field_71071_by, screenSide);
		// The listener forwards every progress value to the client container; registering it is
		// enough for the cabinets and the power to arrive, with no further tick.
		server.func_75132_a(new ICrafting() {
			public void func_71112_a(Container container, int id, int value) {
				client.func_75137_b(id, value);
			}
		});
		assertEquals(3, screenSide.elementList[4]);
		assertEquals(2, screenSide.elementList[5]);
		assertEquals(1, screenSide.elementList[6]);
		assertEquals(extractor.powerCount, screenSide.powerCount);
		NBTTagCompound nbt = new NBTTagCompound();
		extractor.func_145841_b(nbt);
		TileEntityChemicalExtractor loaded = (TileEntityChemicalExtractor) TileEntity.func_145827_c(nbt);
		assertEquals(3, loaded.elementList[4]);
		assertEquals(1, loaded.elementList[6]);
	}

	@Test
	public void eachScreenOpensForItsMachineAndNoneForAnotherTileEntity() {
		Block[] blocks = { ModMachines.mineralAnalyzer, ModMachines.chemicalExtractor, ModMachines.labOven };
		int[] ids = { ModMachines.guiIDmineralAnalyzer, ModMachines.guiIDchemicalExtractor, ModMachines.guiIDlabOven };
		Class<?>[] screens = { GuiMineralAnalyzer.class, GuiChemicalExtractor.class, GuiLabOven.class };
		// The machines sit two blocks apart at x 0, 2 and 4, so other is the next machine's
		// position, wrapping from the last back to the first; each GUI id must give null there on
		// both the server and the client side.
		for (int i = 0; i < blocks.length; i++) world.func_147465_d(2 * i, 64, 0, blocks[i], 0, 3);
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(Rockhounding.instance);
		for (int i = 0; i < blocks.length; i++) {
			assertTrue(screens[i].isInstance(handler.getClientGuiElement(ids[i], player, world, 2 * i, 64, 0)));
			int other = 2 * ((i + 1) % blocks.length);
			assertNull(handler.getServerGuiElement(ids[i], player, world, other, 64, 0));
			assertNull(handler.getClientGuiElement(ids[i], player, world, other, 64, 0));
		}
	}
}
