/*
 * Runs the processing machines in a MachineWorld: the cutting station, brick carver, rock vendor,
 * rockpedia, rock prospector and gem polisher. Each is opened by activating it as the player and
 * fed by setting its container slots directly. The config passed to start sets breakingSpeed to 20
 * and maxShard to 1, which fix the prospector's tick count and shard size. In the machines fed by
 * supply, slot 0 takes fuel, 1 water, 2 the input and 4 the consumable, and where it is used, 5
 * the template or pattern. Later tests cover shift-clicking, the conditions for work, syncing to a
 * client container and saving.
 */
package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModBuildingStairs;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.machines.container.ContainerBrickCarver;
import com.ixdavex.rockhounding.machines.container.ContainerCuttingStation;
import com.ixdavex.rockhounding.machines.container.ContainerGemPolisher;
import com.ixdavex.rockhounding.machines.container.ContainerRockPedia;
import com.ixdavex.rockhounding.machines.container.ContainerRockProspector;
import com.ixdavex.rockhounding.machines.container.ContainerRockVendor;
import com.ixdavex.rockhounding.machines.gui.GuiBrickCarver;
import com.ixdavex.rockhounding.machines.gui.GuiCuttingStation;
import com.ixdavex.rockhounding.machines.gui.GuiGemPolisher;
import com.ixdavex.rockhounding.machines.gui.GuiRockPedia;
import com.ixdavex.rockhounding.machines.gui.GuiRockProspector;
import com.ixdavex.rockhounding.machines.gui.GuiRockVendor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;
import com.ixdavex.rockhounding.worldgen.RockGenerator;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

public class MachinesTest extends MachineWorld {

	public MachinesTest() {
		super(1L);
	}

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("machines {\n    I:breakingSpeed=20\n    I:maxShard=1\n}\n");
	}

	/**
	 * Reads the uses tag, so the stack must already carry a tag, as the stacks made by consumable
	 * do.
	 */
	private static int uses(ItemStack stack) {
		return stack.field_77990_d.func_74762_e("uses");
	}

	/** Coal (1600 power) and a water bucket (1000 water). */
	private static void supply(Container c) {
		put(c, 0, new ItemStack(Items.field_151044_h));
		put(c, 1, new ItemStack(Items.field_151131_as));
	}

	@Test
	public void cuttingStationCutsARockBlockIntoTheChosenShape() {
		Container c = open(ModMachines.cuttingStation, 0);
		assertTrue(c instanceof ContainerCuttingStation);
		supply(c);
		put(c, 2, new ItemStack(ModBuilding.blackBlocks, 2, 3));
		put(c, 4, consumable(0, 5));
		put(c, 5, new ItemStack(ModItems.geometryItems, 1, 2)); // plates
		// After 100 ticks one block has become 8 plates of the same metadata 3, at a cost of 100
		// power, 100 water and one consumable use.
		ticks(100);
		ItemStack plates = get(c, 3);
		assertSame(Item.func_150898_a(ModBuilding.blackPlates), plates.func_77973_b());
		assertEquals(3, plates.func_77960_j());
		assertEquals(8, plates.field_77994_a);
		TileEntityCuttingStation station = (TileEntityCuttingStation) world.func_147438_o(0, 64, 0);
		assertEquals(1500, station.powerCount);
		assertEquals(900, station.waterCount);
		assertEquals(4, uses(get(c, 4)));
		// the stairs template turns the next block into stairs
		put(c, 3, null);
		put(c, 5, new ItemStack(ModItems.geometryItems, 1, 0));
		// The second block of the stack, cut with template metadata 0, gives 2 ocean jasper stairs
		// and empties the input.
		ticks(100);
		assertSame(Item.func_150898_a(ModBuildingStairs.oceanJasperStairs), get(c, 3).func_77973_b());
		assertEquals(2, get(c, 3).field_77994_a);
		assertNull(get(c, 2));
	}

	@Test
	public void theSlabsTemplateCutsARockBlockIntoTwoOfItsSlabs() {
		Container c = open(ModMachines.cuttingStation, 0);
		supply(c);
		put(c, 2, new ItemStack(Blocks.field_150348_b)); // stone: no slab of its own
		put(c, 4, consumable(0, 5));
		put(c, 5, new ItemStack(ModItems.geometryItems, 1, 1));
		// The slabs template is metadata 1; with stone as the input cookTime stays 0, and a black
		// block of metadata 3 then gives 2 ocean jasper slabs.
		ticks(5);
		assertEquals(0, ((TileEntityCuttingStation) world.func_147438_o(0, 64, 0)).cookTime);
		put(c, 2, new ItemStack(ModBuilding.blackBlocks, 1, 3));
		ticks(100);
		assertSame(Item.func_150898_a(ModBuildingSlabs.oceanJasperSlab), get(c, 3).func_77973_b());
		assertEquals(2, get(c, 3).field_77994_a);
	}

	@Test
	public void brickCarverCarvesABlockIntoBricksWithAPattern() {
		Container c = open(ModMachines.brickCarver, 0);
		assertTrue(c instanceof ContainerBrickCarver);
		supply(c);
		put(c, 2, new ItemStack(ModBuilding.blackBlocks, 1, 0));
		put(c, 4, consumable(1, 5));
		put(c, 5, new ItemStack(ModItems.patternItems, 1, 5));
		// Pattern metadata 5 carries over as the bricks' metadata; one block makes one brick and
		// costs one use of the consumable of metadata 1.
		ticks(100);
		ItemStack bricks = get(c, 3);
		assertSame(Item.func_150898_a(ModBricks.blackAventurineBricks), bricks.func_77973_b());
		assertEquals(5, bricks.func_77960_j());
		assertEquals(1, bricks.field_77994_a);
		assertNull(get(c, 2));
		assertNotNull("the pattern stays", get(c, 5));
		assertEquals(4, uses(get(c, 4)));
	}

	@Test
	public void brownRocksAreNamedAndCarvedAfterThemselves() {
		ItemStack laterite = OreDictionary.getOres("oreLaterite").get(0);
		assertEquals("tile.brownRocks.laterite", laterite.func_77973_b().func_77667_c(laterite));
		Block[] bricks = {ModBricks.lateriteBricks, ModBricks.brownCarnelianBricks};
		// Brown block metadata 0 and 1 must give laterite and brown carnelian bricks. Each run
		// places its own carver at x 10 and 11, so the two runs never share a machine.
		for (int meta = 0; meta < bricks.length; meta++) {
			Container c = open(ModMachines.brickCarver, 10 + meta);
			supply(c);
			put(c, 2, new ItemStack(ModBuilding.brownBlocks, 1, meta));
			put(c, 4, consumable(1, 5));
			put(c, 5, new ItemStack(ModItems.patternItems, 1, 0));
			ticks(100);
			assertSame(Item.func_150898_a(bricks[meta]), get(c, 3).func_77973_b());
		}
	}

	@Test
	public void rockVendorSellsASpecimenForTheJarAmountAndWritesSpecimenInformation() {
		Container c = open(ModMachines.rockVendor, 0);
		assertTrue(c instanceof ContainerRockVendor);
		put(c, 0, new ItemStack(Items.field_151100_aR, 1, 0)); // black
		put(c, 1, new ItemStack(Items.field_151099_bA));
		ItemStack jar = new ItemStack(ModItems.modSatchels, 1, 1);
		jar.func_77982_d(new NBTTagCompound());
		jar.field_77990_d.func_74768_a("amount", 3 * TileEntityRockVendor.amberFee);
		put(c, 2, jar);
		// The paper in slot 20 is used up for one amberFee from the jar, taking its amount from 3
		// fees to 2, and the bought rock lands in slot 3.
		put(c, 20, new ItemStack(Items.field_151121_aF)); // pays for the offer in slot 4
		put(c, 21, new ItemStack(ModItems.miscItems, 1, 8)); // a rockpedia beside the offer in slot 5
		world.tick();
		ItemStack bought = get(c, 3);
		assertSame(Item.func_150898_a(ModBuilding.blackRocks), bought.func_77973_b());
		assertEquals(0, bought.func_77960_j());
		assertEquals(1, bought.field_77994_a);
		assertNull(get(c, 20));
		assertEquals(2 * TileEntityRockVendor.amberFee, get(c, 2).field_77990_d.func_74762_e("amount"));
		// The rockpedia in slot 21 receives tags describing the offer in slot 5: its display name
		// under "rock", and index 1 of the black rocks' biome, minimum level and maximum level
		// arrays under "type" and "level".
		NBTTagCompound info = get(c, 21).field_77990_d;
		assertEquals(get(c, 5).func_82833_r(), info.func_74779_i("rock"));
		assertEquals(RockGenerator.blackRocksBiomes[1].toString(), info.func_74779_i("type"));
		assertEquals("Lev: " + RockGenerator.blackRocksMin[1] + " to " + RockGenerator.blackRocksMax[1], info.func_74779_i("level"));
	}

	@Test
	public void rockPediaTurnsPaperIntoBooksAndBaseGridsIntoGuides() {
		Container c = open(ModMachines.rockPedia, 0);
		assertTrue(c instanceof ContainerRockPedia);
		put(c, 1, new ItemStack(Items.field_151121_aF));
		put(c, 16, new ItemStack(Items.field_151121_aF));
		put(c, 20, new ItemStack(ModGemology.ampliGrids1, 1, 0));
		// The slot decides the product, all in one tick: paper in slot 1 becomes book metadata 0,
		// paper in slot 16 becomes the misc item of metadata 8 used as a rockpedia above, and a
		// blank grid in slot 20 becomes a tool guide of metadata 3.
		world.tick();
		assertSame(ModItems.modBooks, get(c, 1).func_77973_b());
		assertEquals(0, get(c, 1).func_77960_j());
		assertSame(ModItems.miscItems, get(c, 16).func_77973_b());
		assertEquals(8, get(c, 16).func_77960_j());
		assertSame(ModGemology.toolGuides, get(c, 20).func_77973_b());
		assertEquals(3, get(c, 20).func_77960_j());
	}

	/** The first cabinet slot (7-22) holding the item, or null. */
	private static ItemStack inCabinet(Container c, Item item) {
		for (int i = 7; i <= 22; i++) {
			if (get(c, i) != null && get(c, i).func_77973_b() == item) return get(c, i);
		}
		return null;
	}

	@Test
	public void rockProspectorBreaksOresIntoShardsOrMineralsWithPowerWaterAndItsWedge() {
		Container c = open(ModMachines.rockProspector, 0);
		assertTrue(c instanceof ContainerRockProspector);
		supply(c);
		put(c, 2, new ItemStack(ModGemology.gemOres, 1, 2)); // beryl ore
		put(c, 4, consumable(2, 5));
		// At the configured breakingSpeed the work takes 20 ticks and costs 20 power (1600 to
		// 1580), 100 water and one wedge use. The shard's metadata is random among six values, and
		// maxShard 1 keeps it to one shard.
		ticks(22); // 20 ticks of breaking, then the output moves into the cabinet
		ItemStack shard = inCabinet(c, ModGemology.allShards);
		assertTrue(Arrays.asList(49, 10, 56, 37, 5, 44).contains(shard.func_77960_j()));
		assertEquals(1, shard.field_77994_a);
		TileEntityRockProspector prospector = (TileEntityRockProspector) world.func_147438_o(0, 64, 0);
		assertEquals(1580, prospector.powerCount);
		assertEquals(900, prospector.waterCount);
		assertEquals(4, uses(get(c, 4)));
		// Breaking metadata 0 of chemOres yields a chemOres block of metadata 1 to 10 somewhere in
		// the cabinet.
		put(c, 2, new ItemStack(ModChemistry.chemOres, 1, 0)); // uninspected mineral
		ticks(30); // a bonus item in the cabinet can delay the move by a tick or two
		assertNull(get(c, 2));
		ItemStack mineral = inCabinet(c, Item.func_150898_a(ModChemistry.chemOres));
		assertTrue(mineral.func_77960_j() >= 1 && mineral.func_77960_j() <= 10);
	}

	@Test
	public void gemPolisherPolishesAShardIntoItsGem() {
		Container c = open(ModMachines.gemPolisher, 0);
		assertTrue(c instanceof ContainerGemPolisher);
		supply(c);
		// Shard metadata 10 polishes into gem metadata 10 with consumable metadata 3.
		put(c, 2, new ItemStack(ModGemology.allShards, 1, 10));
		put(c, 4, consumable(3, 5));
		ticks(100);
		assertSame(ModGemology.allGems, get(c, 3).func_77973_b());
		assertEquals(10, get(c, 3).func_77960_j());
		assertNull(get(c, 2));
	}

	@Test
	public void eachScreenOpensForItsMachineAndNoneForAnotherTileEntity() {
		Block[] blocks = { ModMachines.cuttingStation, ModMachines.brickCarver, ModMachines.rockVendor, ModMachines.rockPedia, ModMachines.rockProspector, ModMachines.gemPolisher };
		int[] ids = { ModMachines.guiIDcuttingStation, ModMachines.guiIDbrickCarver, ModMachines.guiIDrockVendor, ModMachines.guiIDrockPedia, ModMachines.guiIDrockProspector, ModMachines.guiIDgemPolisher };
		Class<?>[] screens = { GuiCuttingStation.class, GuiBrickCarver.class, GuiRockVendor.class, GuiRockPedia.class, GuiRockProspector.class, GuiGemPolisher.class };
		// The machines sit at x 0, 2 and so on up to 10, so other is the next machine's position,
		// wrapping back to the first; each GUI id must give null there on both sides.
		for (int i = 0; i < blocks.length; i++) world.func_147465_d(2 * i, 64, 0, blocks[i], 0, 3);
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(Rockhounding.instance);
		for (int i = 0; i < blocks.length; i++) {
			assertTrue(screens[i].isInstance(handler.getClientGuiElement(ids[i], player, world, 2 * i, 64, 0)));
			int other = 2 * ((i + 1) % blocks.length);
			assertNull(handler.getServerGuiElement(ids[i], player, world, other, 64, 0));
			assertNull(handler.getClientGuiElement(ids[i], player, world, other, 64, 0));
		}
	}

	@Test
	public void shiftClickMovesStacksBetweenMachineAndPlayer() {
		Container c = open(ModMachines.gemPolisher, 0); // 5 machine slots, then the player's
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151044_h, 3));
		player.field_71071_by.func_70299_a(10, new ItemStack(ModGemology.allShards, 4, 10));
		// The gem polisher has 5 slots, so player slots 9 and 10 are container indices 5 and 6,
		// and each stack moves whole into the slot its item belongs in.
		c.func_82846_b(player, 5);
		c.func_82846_b(player, 6);
		assertEquals(3, get(c, 0).field_77994_a); // coal to the fuel slot
		assertEquals(4, get(c, 2).field_77994_a); // shards to the input slot
		assertNull(player.field_71071_by.func_70301_a(9));
		c.func_82846_b(player, 2);
		assertNull(get(c, 2));
		assertSame(ModGemology.allShards, player.field_71071_by.func_70301_a(8).func_77973_b()); // last hotbar slot first
	}

	@Test
	public void shiftClickFillsTheConsumableAndTemplateSlotsBeforeTheInput() {
		Block[] blocks = { ModMachines.cuttingStation, ModMachines.brickCarver, ModMachines.rockProspector };
		Item[] templates = { ModItems.geometryItems, ModItems.patternItems };
		for (int i = 0; i < blocks.length; i++) {
			Container c = open(blocks[i], 2 * i);
			// The cutting station and the brick carver have 6 slots, and the prospector has 23
			// counting its cabinet slots 7 to 22, so the player's slot 9 is at index 6 or 23.
			int first = i < 2 ? 6 : 23; // the player's slot 9
			// Consumable metadata i matches the machine, as in the earlier tests: 0 for cutting, 1
			// for carving and 2 for breaking. It must land in slot 4 and any template in slot 5,
			// with nothing in input slot 2.
			player.field_71071_by.func_70299_a(9, consumable(i, 5));
			c.func_82846_b(player, first);
			assertEquals(i, get(c, 4).func_77960_j());
			if (i < 2) {
				player.field_71071_by.func_70299_a(10, new ItemStack(templates[i]));
				c.func_82846_b(player, first + 1);
				assertSame(templates[i], get(c, 5).func_77973_b());
			}
			assertNull(get(c, 2));
		}
	}

	@Test
	public void aMachineWorksOnlyWithWaterAndAUsableConsumable() {
		Container c = open(ModMachines.gemPolisher, 0);
		TileEntityGemPolisher polisher = (TileEntityGemPolisher) world.func_147438_o(0, 64, 0);
		put(c, 0, new ItemStack(Items.field_151044_h));
		put(c, 2, new ItemStack(ModGemology.allShards, 1, 10));
		put(c, 4, consumable(3, 5));
		// Each missing condition keeps cookTime at 0: first no water, then the wrong consumable,
		// then a lap with 0 uses, which one tick removes from slot 4 while the shard stays in the
		// input.
		ticks(5);
		assertEquals("no water", 0, polisher.cookTime);
		put(c, 1, new ItemStack(Items.field_151131_as));
		put(c, 4, consumable(1, 5)); // a burr, not the lap
		ticks(5);
		assertEquals(0, polisher.cookTime);
		put(c, 4, consumable(3, 0));
		world.tick();
		assertNull("a worn lap breaks", get(c, 4));
		assertEquals(0, polisher.cookTime);
		assertNotNull(get(c, 2));
	}

	@Test
	public void theScreenCountsFollowTheMachineAndASavedMachineKeepsThem() {
		Container server = open(ModMachines.cuttingStation, 0);
		supply(server);
		put(server, 2, new ItemStack(ModBuilding.blackBlocks, 1, 3));
		put(server, 4, consumable(0, 5));
		put(server, 5, new ItemStack(ModItems.geometryItems, 1, 2));
		ticks(10);
		TileEntityCuttingStation screenSide = new TileEntityCuttingStation();
		final Container client = new ContainerCuttingStation(new EntityPlayer(world).field_71071_by, screenSide);
		// The listener forwards each progress bar id and value to the client container;
		// func_75142_b, called after the tick, sends the values that changed.
		server.func_75132_a(new ICrafting() {
			public void func_71112_a(Container container, int id, int value) {
				client.func_75137_b(id, value);
			}
		});
		world.tick();
		server.func_75142_b();
		TileEntityCuttingStation station = (TileEntityCuttingStation) world.func_147438_o(0, 64, 0);
		// Ten ticks plus one give cookTime 11 and 11 power spent (1600 to 1589), and the water is
		// still 1000 mid-cut.
		assertEquals(11, screenSide.cookTime);
		assertEquals(station.powerCount, screenSide.powerCount);
		assertEquals(station.waterCount, screenSide.waterCount);
		NBTTagCompound nbt = new NBTTagCompound();
		station.func_145841_b(nbt);
		// The station is written to NBT and rebuilt through TileEntity's factory, and the counts
		// and the metadata-2 template in slot 5 survive.
		TileEntityCuttingStation loaded = (TileEntityCuttingStation) TileEntity.func_145827_c(nbt);
		assertEquals(11, loaded.cookTime);
		assertEquals(1589, loaded.powerCount);
		assertEquals(1000, loaded.waterCount);
		assertEquals(2, loaded.func_70301_a(5).func_77960_j());
	}
}
