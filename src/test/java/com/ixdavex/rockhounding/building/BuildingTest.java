/*
 * Walks the building blocks of the mod started with defaults. For every colour and shape it reads
 * the ModBuilding field by reflection, checks that the registry holds that same block under the
 * field's name, and that each metadata takes its name from the colour's rocks array and drops as
 * itself. Further checks cover the other bases, the names of sand, glass and seed subtypes, and
 * the per-rock slabs, stairs and bricks.
 */
package com.ixdavex.rockhounding.building;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModBuildingStairs;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BuildingTest {

	/**
	 * A colour and a shape join into field and registry names, black with Plates giving
	 * blackPlates; each colour also names its ModArray field, such as blackRocksArray.
	 */
	static final String[] COLOURS = {"black", "blue", "brown", "gray", "green", "pink", "purple", "red", "white", "yellow"};
	static final String[] SHAPES = {"Rocks", "Blocks", "Plates", "Walls", "Columns", "Clusters", "Pillars", "Segments", "Fountains"};

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/** The block registered under the name, after checking that the ModBuilding field holds it. */
	static Block registered(Class<?> holder, String name) throws Exception {
		// A static field, so null stands in the object slot; a missing field throws
		// NoSuchFieldException and fails the test.
		Block block = (Block) holder.getField(name).get(null);
		assertNotNull(name, block);
		assertSame(name, block, GameRegistry.findBlock("ixdavex_rockhounding", name));
		return block;
	}

	/** What breaking the block with this metadata drops. */
	static ItemStack drop(Block block, int meta) {
		// Seed 7, fresh per call; exactly one entity must exist after the break, cast to an item
		// entity, so no drop or several drops fail here.
		World world = new World(7L);
		world.func_147465_d(0, 64, 0, block, meta, 3);
		world.func_147480_a(0, 64, 0, true);
		assertEquals(1, world.field_72996_f.size());
		return ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
	}

	@Test
	public void everyRockFamilyIsRegisteredWithItsSubtypesEachNamedFromItsArrayAndDroppingItsMetadata() throws Exception {
		// 10 colours times 9 shapes gives 90 blocks, each checked at every metadata its colour's
		// array covers.
		for (String colour : COLOURS) {
			String[] types = (String[]) ModArray.class.getField(colour + "RocksArray").get(null);
			for (String shape : SHAPES) {
				Block block = registered(ModBuilding.class, colour + shape);
				Item item = Item.func_150898_a(block);
				for (int meta = 0; meta < types.length; meta++) {
					// For black Rocks at meta 0 this expects tile.blackRocks. followed by
					// blackRocksArray[0].
					assertEquals("tile." + colour + shape + "." + types[meta], item.func_77667_c(new ItemStack(block, 1, meta)));
					ItemStack dropped = drop(block, meta);
					assertSame(item, dropped.func_77973_b());
					assertEquals(colour + shape, meta, dropped.func_77960_j());
				}
			}
		}
		// the other bases share the shapes: the vanilla look-alikes, tiles, wild, blur and clay
		assertEquals("tile.blurFountains.slime", Item.func_150898_a(registered(ModBuilding.class, "blurFountains")).func_77667_c(new ItemStack(ModBuilding.blurFountains, 1, 1)));
		assertEquals("tile.tiledPlates.typeL", Item.func_150898_a(registered(ModBuilding.class, "tiledPlates")).func_77667_c(new ItemStack(ModBuilding.tiledPlates, 1, 11)));
		assertEquals("tile.newClayPillars.typeP", Item.func_150898_a(registered(ModBuilding.class, "newClayPillars")).func_77667_c(new ItemStack(ModBuilding.newClayPillars, 1, 15)));
		// Metadata 15, the top of the four-bit range, must still drop with 15.
		assertEquals(15, drop(registered(ModBuilding.class, "vanillaSegments"), 15).func_77960_j());
		assertEquals(1, drop(registered(ModBuilding.class, "blurBlocks"), 1).func_77960_j());
		assertEquals("tile.gabionPanelBlocks.yellow", Item.func_150898_a(registered(ModBuilding.class, "gabionPanelBlocks")).func_77667_c(new ItemStack(ModBuilding.gabionPanelBlocks, 1, 9)));
	}

	@Test
	public void metaBlocksKeepingNoArrayNameEachVariantFromModArray() {
		// Every sand type is checked, so the name at each index must follow sandArray.
		for (int meta = 0; meta < ModArray.sandArray.length; meta++) {
			ItemStack sand = new ItemStack(ModBeaches.beachSands, 1, meta);
			assertEquals("tile.beachSands." + ModArray.sandArray[meta], sand.func_77973_b().func_77667_c(sand));
		}
		ItemStack glass = new ItemStack(ModBuilding.newGlass, 1, 3);
		assertEquals("tile.newGlass." + ModArray.newDyeArray[3], glass.func_77973_b().func_77667_c(glass));
		ItemStack seed = new ItemStack(ModChemistry.crystalSeeds, 1, 2);
		assertEquals("tile.crystalSeeds." + ModArray.coltureTypes[2], seed.func_77973_b().func_77667_c(seed));
	}

	@Test
	public void slabsStairsAndBricksAreOneBlockPerRockOfTheirBase() throws Exception {
		// a slab's metadata is its position, so it always drops as the plain slab
		Block slab = registered(ModBuildingSlabs.class, "jetSlab");
		World world = new World(3L);
		// Metadata 4 here is a position, not a type, so the drop must come back with metadata 0.
		world.func_147465_d(0, 64, 0, slab, 4, 3);
		world.func_147480_a(0, 64, 0, true);
		ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(Item.func_150898_a(slab), dropped.func_77973_b());
		assertEquals(0, dropped.func_77960_j());
		// stairs keep their facing in the metadata and drop as the plain stairs
		Block stairs = registered(ModBuildingStairs.class, "jetStairs");
		// Facing metadata 3; only the item is compared, not the drop's metadata.
		assertSame(Item.func_150898_a(stairs), drop(stairs, 3).func_77973_b());
		// bricks: one block per rock, one subtype per carved pattern
		Block bricks = registered(ModBricks.class, "jetBricks");
		// The name for carved pattern 7 comes from bricksArray, and the drop keeps that 7.
		assertEquals("tile.jetBricks." + ModArray.bricksArray[7], Item.func_150898_a(bricks).func_77667_c(new ItemStack(bricks, 1, 7)));
		assertEquals(7, drop(bricks, 7).func_77960_j());
		assertEquals("tile.dummyBrick.typeC", Item.func_150898_a(registered(ModBricks.class, "dummyBrick")).func_77667_c(new ItemStack(ModBricks.dummyBrick, 1, 2)));
		// With defaults both newClayTypeASlab and newWool exist, unlike in BuildingFlagsOffTest,
		// where their groups are off.
		assertNotNull(registered(ModBuildingSlabs.class, "newClayTypeASlab"));
		assertNotNull(registered(ModBuilding.class, "newWool"));
	}
}
