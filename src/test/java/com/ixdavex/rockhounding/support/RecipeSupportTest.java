/*
 * Registers items for Tubes, pokeball, Mariculture and IC2-Classic with each mod loaded. The mod
 * then starts with a configuration that sets icEnabled to false and plasticYeld to 3. making lists
 * the shaped and shapeless ore recipes whose output is a given item, in registry order, and count
 * reads one recipe's output size. The tests check the twelve plastic recipes and their yields, the
 * five pokeball recipes by coal type, and that only the Mariculture battery gets a recipe.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Tubes (without its milk curd), Pokeball, Mariculture and IC2 Classic are loaded; the IC2 support
 * is switched off in the configuration.
 */
public class RecipeSupportTest {

	static Item plastic, bucket, pokeball, battery, reBattery;

	@BeforeClass
	public static void start() throws Exception {
		plastic = item("Tubes", "dustPlastic");
		bucket = item("Tubes", "bucketOfPlastic");
		pokeball = item("pokeball", "item.Pokeball");
		battery = item("Mariculture", "battery");
		reBattery = item("IC2-Classic", "itemBatRE");
		Loader.setActiveMod(null);
		// The text is a configuration category named support; icEnabled=false is the setting under
		// which reBattery must end up with no recipe.
		TestMod.start("support {\n    B:icEnabled=false\n    I:plasticYeld=3\n}\n");
	}

	static Item item(String mod, String name) {
		Loader.addLoadedMod(mod);
		Loader.setActiveMod(mod);
		Item item = new Item();
		GameRegistry.registerItem(item, name);
		return item;
	}

	static List<IRecipe> making(Item item) {
		List<IRecipe> found = new ArrayList<IRecipe>();
		for (IRecipe recipe : GameRegistry.getRecipes()) {
			ItemStack out = recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe) recipe).getRecipeOutput()
				: recipe instanceof ShapelessOreRecipe ? ((ShapelessOreRecipe) recipe).getRecipeOutput() : null;
			if (out != null && out.func_77973_b() == item) found.add(recipe);
		}
		return found;
	}

	static int count(IRecipe recipe) {
		// Anything that is not a ShapedOreRecipe is cast to ShapelessOreRecipe, which holds
		// because making returns only those two types.
		return recipe instanceof ShapedOreRecipe ? ((ShapedOreRecipe) recipe).getRecipeOutput().field_77994_a : ((ShapelessOreRecipe) recipe).getRecipeOutput().field_77994_a;
	}

	@Test
	public void tubesPlasticFromEachCoalWithTheConfiguredYield() {
		List<IRecipe> recipes = making(plastic);
		// 6 shaped + 6 with the bucket; none with the curd, which Tubes lacks here
		assertEquals(12, recipes.size());
		// The first six are shaped and the last six use the bucket; each bucket count is 9 above
		// the shaped count in the same place, e.g. 6 and 15, 4 and 13, 3 and 12.
		int[] counts = {6, 4, 3, 3, 3, 3, 15, 13, 12, 12, 12, 12};
		for (int i = 0; i < 12; i++) assertEquals(counts[i], count(recipes.get(i)));
		ShapedOreRecipe shaped = (ShapedOreRecipe) recipes.get(1);
		Object[] grid = shaped.getInput();
		// In the second shaped recipe, index 1 is the ore list of the second coal name, and
		// indices 3 and 4 hold plain item stacks.
		assertSame(OreDictionary.getOres(ModArray.oreDictCoalItems[1]), grid[1]);
		assertSame(Items.field_151119_aD, ((ItemStack) grid[4]).func_77973_b());
		assertSame(Item.func_150898_a(Blocks.field_150354_m), ((ItemStack) grid[3]).func_77973_b());
		// The first bucket recipe takes the plastic bucket first and the first coal's ore list
		// second.
		List<Object> bucketInputs = ((ShapelessOreRecipe) recipes.get(6)).getInput();
		assertSame(bucket, ((ItemStack) bucketInputs.get(0)).func_77973_b());
		assertSame(OreDictionary.getOres(ModArray.oreDictCoalItems[0]), bucketInputs.get(1));
	}

	@Test
	public void pokeballFromEachCoalType() {
		List<IRecipe> recipes = making(pokeball);
		assertEquals(5, recipes.size());
		String[] coals = {"itemCoal", "itemAnthracite", "itemBituminous", "itemLignite", "itemPeat"};
		for (int i = 0; i < 5; i++) {
			Object[] grid = ((ShapedOreRecipe) recipes.get(i)).getInput();
			assertSame(Items.field_151137_ax, ((ItemStack) grid[0]).func_77973_b());
			// Index 3 holds the coal's ore list, so the recipes must be registered in the order of
			// the coals array.
			assertSame(OreDictionary.getOres(coals[i]), grid[3]);
			assertSame(Item.func_150898_a(Blocks.field_150430_aB), ((ItemStack) grid[4]).func_77973_b());
			assertSame(OreDictionary.getOres("ingotIron"), grid[8]);
		}
	}

	@Test
	public void batteryRecipeOnlyWhereItsSupportIsOn() {
		List<IRecipe> recipes = making(battery);
		assertEquals(1, recipes.size());
		Object[] grid = ((ShapedOreRecipe) recipes.get(0)).getInput();
		assertSame(OreDictionary.getOres("ingotLithium"), grid[0]);
		assertSame(Items.field_151137_ax, ((ItemStack) grid[1]).func_77973_b());
		// Mariculture's battery gets exactly one recipe, while the IC2-Classic one gets none.
		assertTrue(making(reBattery).isEmpty());
	}
}
