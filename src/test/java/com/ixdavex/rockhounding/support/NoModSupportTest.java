/*
 * Registers items and blocks under eight other mod ids with each set as the active mod, but never
 * marks any of them loaded. The mod is then started, and none of its support for them may switch
 * on. The test scans ore recipes for four of those items as outputs and the messages for
 * ForgeMicroblock. It also scans the block registry for Ubc names and calls each support class's
 * own check.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/** The other mods' items and blocks are in the registry, but none of those mods is loaded. */
public class NoModSupportTest {

	static Item plastic, pokeball, battery, reBattery, water;
	static Block igneous;

	@BeforeClass
	public static void start() throws Exception {
		plastic = item("Tubes", "dustPlastic");
		pokeball = item("pokeball", "item.Pokeball");
		battery = item("Mariculture", "battery");
		reBattery = item("IC2-Classic", "itemBatRE");
		water = item("harvestcraft", "freshwaterItem");
		igneous = block("UndergroundBiomes", "igneousStone");
		block("UndergroundBiomes", "metamorphicStone");
		block("UndergroundBiomes", "sedimentaryStone");
		block("BiomesOPlenty", "hardSand");
		block("etfuturum", "stone");
		Loader.setActiveMod(null);
		TestMod.start(null);
	}

	/**
	 * Unlike the other support tests, neither helper marks the mod loaded, so these ids only own
	 * the registered names.
	 */
	static Item item(String mod, String name) {
		Loader.setActiveMod(mod);
		Item item = new Item();
		GameRegistry.registerItem(item, name);
		return item;
	}

	static Block block(String mod, String name) {
		Loader.setActiveMod(mod);
		Block block = new Block(Material.field_151576_e){};
		GameRegistry.registerBlock(block, name);
		return block;
	}

	@Test
	public void nothingIsAdded() {
		for (IRecipe recipe : GameRegistry.getRecipes()) {
			// Only ShapedOreRecipe and ShapelessOreRecipe outputs are read; any other recipe type
			// gives null and is skipped.
			ItemStack out = recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe) recipe).getRecipeOutput()
				: recipe instanceof ShapelessOreRecipe ? ((ShapelessOreRecipe) recipe).getRecipeOutput() : null;
			if (out == null) continue;
			Item made = out.func_77973_b();
			assertTrue(made != plastic && made != pokeball && made != battery && made != reBattery);
		}
		for (FMLInterModComms.IMCMessage message : FMLInterModComms.getMessages()) {
			assertNotEquals("ForgeMicroblock", message.getTarget());
		}
		for (String name : GameRegistry.getBlocks().keySet()) {
			// Any rockhounding block whose name contains Ubc fails, and the name is the message so
			// the offending one is shown.
			assertFalse(name, name.startsWith("ixdavex_rockhounding:") && name.contains("Ubc"));
		}
		// Without UndergroundBiomes loaded, igneousColumns must be absent, unlike in
		// UbcSupportTest.
		assertNull(GameRegistry.findBlock("ixdavex_rockhounding", "igneousColumns"));
		assertFalse(UbcSupport.ubcSupported());
		assertFalse(PamsSupport.pamsBucketSupported());
		assertFalse(BopSupport.bopSandSupported());
		assertFalse(EtfuturumSupport.etfuturumRocksSupported());
	}
}
