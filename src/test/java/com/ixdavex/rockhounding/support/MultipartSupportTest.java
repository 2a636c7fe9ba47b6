/*
 * Marks ForgeMultipart as loaded, starts the mod and reads the inter-mod messages sent to
 * ForgeMicroblock. materials collects their stacks in sending order. metas counts one block's
 * stacks and requires their metadata to run 0, 1, 2 without gaps. The test checks the first two
 * entries and the last one, and that each block family sends as many variants as its ModArray
 * table has.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInterModComms;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** ForgeMultipart is loaded. */
public class MultipartSupportTest {

	@BeforeClass
	public static void start() throws Exception {
		Loader.addLoadedMod("ForgeMultipart");
		TestMod.start(null);
	}

	static List<ItemStack> materials() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Every message aimed at ForgeMicroblock must carry the key microMaterial and come from
		// ixdavex_rockhounding; messages to other targets are ignored.
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.getMessages()) {
			if (message.getTarget().equals("ForgeMicroblock")) {
				assertEquals("microMaterial", message.key);
				assertEquals("ixdavex_rockhounding", message.getSender());
				stacks.add(message.getItemStackValue());
			}
		}
		return stacks;
	}

	static int metas(List<ItemStack> stacks, Block block) {
		int n = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_77973_b() == Item.func_150898_a(block)) {
				// The meta must equal the running count, so a block's variants must come in order,
				// though other blocks may sit between them; metas 0, 1, 3 fail at the third.
				assertEquals(n++, stack.func_77960_j());
			}
		}
		return n;
	}

	@Test
	public void eachBlockVariantIsSentAsAMicroMaterial() {
		List<ItemStack> stacks = materials();
		for (ItemStack stack : stacks) assertNotNull(stack.func_77973_b());
		assertSame(Item.func_150898_a(ModBuilding.blackBlocks), stacks.get(0).func_77973_b());
		assertSame(Item.func_150898_a(ModBuilding.blackRocks), stacks.get(1).func_77973_b());
		assertEquals(ModArray.blackRocksArray.length, metas(stacks, ModBuilding.blackRocks));
		assertEquals(ModArray.blurRocksArray.length, metas(stacks, ModBuilding.blurBlocks));
		assertEquals(ModArray.bogWoodTypes.length, metas(stacks, ModFossils.fossilLogs));
		assertEquals(ModArray.mobWoodTypes.length, metas(stacks, ModGemology.mobLogsD));
		assertEquals(ModArray.juicestoneTypes.length, metas(stacks, ModGemology.jsBlocks));
		assertEquals(ModArray.coltureTypes.length, metas(stacks, ModChemistry.crystalBlock));
		ItemStack last = stacks.get(stacks.size() - 1);
		assertSame(Item.func_150898_a(ModChemistry.crystalBlock), last.func_77973_b());
	}
}
