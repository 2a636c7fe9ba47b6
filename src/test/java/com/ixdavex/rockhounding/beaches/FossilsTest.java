/*
 * Checks the fossil woods of the mod started with defaults. Each family must be registered under
 * its field's name, list one subtype per entry of its ModArray types array and drop its own
 * metadata at the highest index. Logs on their side, stairs and the sticks item are checked on top
 * of that, and a second test places fossil slabs and reads their half from the tile entity and the
 * collision box.
 */
package com.ixdavex.rockhounding.beaches;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockSlabs;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FossilsTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	/** Breaks the block set with the given metadata and returns its single drop. */
	static ItemStack dropOf(Block block, int meta) {
		// A fresh world per call, so the single-drop assertion counts only this break.
		World world = new World(5L);
		world.func_147465_d(0, 64, 0, block, meta, 3);
		world.func_147480_a(0, 64, 0, true);
		assertEquals(1, BeachesTest.drops(world).size());
		return BeachesTest.drops(world).get(0);
	}

	static int subtypes(Block block) {
		// Counts the stacks the block lists for its own item, with a null second argument; each
		// family's count must match its types array.
		List<ItemStack> list = new ArrayList<ItemStack>();
		block.func_149666_a(Item.func_150898_a(block), null, list);
		return list.size();
	}

	@Test
	public void fossilWoodsAreRegisteredWithTheirSubtypesAndDropTheirOwnMetadata() {
		// Each row holds the registry name, the ModFossils field expected under it and the types
		// array length giving its subtype count; fences, plates and slabs all share the planks
		// count.
		Object[][] families = {
			{"fossilLogs", ModFossils.fossilLogs, ModArray.fossilWoodTypes.length},
			{"swampLogs", ModFossils.swampLogs, ModArray.swampWoodTypes.length},
			{"fossilWoodPlanks", ModFossils.fossilWoodPlanks, ModArray.fossilPlanksTypes.length},
			{"kauriChiseled", ModFossils.kauriChiseled, ModArray.fossilChiselTypes.length},
			{"fossilFences", ModFossils.fossilFences, ModArray.fossilPlanksTypes.length},
			{"fossilPlates", ModFossils.fossilPlates, ModArray.fossilPlanksTypes.length},
			{"fossilSlabs", ModFossils.fossilSlabs, ModArray.fossilPlanksTypes.length}};
		for (Object[] family : families) {
			String name = (String) family[0];
			Block block = (Block) family[1];
			int types = (Integer) family[2];
			assertSame(block, GameRegistry.findBlock("ixdavex_rockhounding", name));
			assertEquals(name, types, subtypes(block));
			// The last metadata, types - 1, is the edge case: it must still drop as the family's
			// item with that same metadata.
			ItemStack drop = dropOf(block, types - 1);
			assertSame(Item.func_150898_a(block), drop.func_77973_b());
			assertEquals(name, types - 1, drop.func_77960_j());
		}
		// a log on its side keeps its wood type only
		assertEquals(2, dropOf(ModFossils.bogLogs, 4 | 2).func_77960_j());
		// twelve stairs, one per planks type, each dropping itself
		assertSame(ModFossils.swampDriftwoodStairs, GameRegistry.findBlock("ixdavex_rockhounding", "swampDriftwoodStairs"));
		// Placed with metadata 3, the stairs drop as their own item; only the item is compared.
		assertSame(Item.func_150898_a(ModFossils.bogOakStairs), dropOf(ModFossils.bogOakStairs, 3).func_77973_b());
		// the sticks: one named item per planks type
		Item sticks = GameRegistry.findItem("ixdavex_rockhounding", "fossilSticks");
		assertSame(ModFossils.fossilSticks, sticks);
		List<ItemStack> list = new ArrayList<ItemStack>();
		sticks.func_150895_a(sticks, null, list);
		// One listed stack per planks type, so the sticks follow the same array as planks, fences,
		// plates and slabs.
		assertEquals(ModArray.fossilPlanksTypes.length, list.size());
		assertEquals("item.fossilSticks.driftwood", sticks.func_77667_c(list.get(11)));
	}

	@Test
	public void aFossilSlabTakesItsPositionFromTheClickedSide() {
		World world = new World(6L);
		world.func_147465_d(0, 65, 0, Blocks.field_150348_b, 0, 3);
		ItemStack slab = new ItemStack(ModFossils.fossilSlabs, 2, 7);
		EntityPlayer player = new EntityPlayer(world);
		// the underside of a block gives the upper half, the top of a block the lower half
		slab.func_77973_b().func_77648_a(slab, player, world, 0, 65, 0, 0, 0.5F, 0.0F, 0.5F);
		// Face 1 with a hit height of 1.0 places this slab above the stone at 66; the use just
		// before, on face 0, went below it at 64.
		slab.func_77973_b().func_77648_a(slab, player, world, 0, 65, 0, 1, 0.5F, 1.0F, 0.5F);
		// Metadata keeps the wood type 7, while the half lives in the tile entity's slabPosition:
		// 1 for the upper half at 64, 0 for the lower half at 66.
		assertEquals(7, world.func_72805_g(0, 64, 0));
		assertEquals(1, ((TileEntityRockSlabs) world.func_147438_o(0, 64, 0)).slabPosition);
		assertEquals(0, ((TileEntityRockSlabs) world.func_147438_o(0, 66, 0)).slabPosition);
		// The collision boxes follow slabPosition: the slab at 64 begins half a block up, the one
		// at 66 ends half a block up, to within 1e-6.
		assertEquals(0.5D, ModFossils.fossilSlabs.func_149668_a(world, 0, 64, 0).minY - 64, 1e-6);
		assertEquals(0.5D, ModFossils.fossilSlabs.func_149668_a(world, 0, 66, 0).maxY - 66, 1e-6);
		// Two placements use up the stack of 2.
		assertEquals(0, slab.field_77994_a);
	}
}
