/*
 * Registers four plain blocks under the etfuturum, bis and wuppy29_slimedungeon ids before the mod
 * starts. It then asks the four cutting recipe tables what each input yields. assertStack checks
 * the item, the size and the metadata of each result, so a missing recipe fails on the null check
 * before any other.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingStairs;
import com.ixdavex.rockhounding.machines.recipes.CuttingFountainsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPlatesRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingSegmentsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingStairsRecipes;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Et Futurum, Back in Slime and Slime Dungeon are loaded with their stones and slime blocks. */
public class CuttingSupportTest {

	static Block stones, etfSlime, bisSlime, dungeonSlime;

	@BeforeClass
	public static void start() throws Exception {
		stones = block("etfuturum", "stone");
		etfSlime = block("etfuturum", "slime");
		bisSlime = block("bis", "slimeBlock");
		dungeonSlime = block("wuppy29_slimedungeon", "slimeBlock");
		Loader.setActiveMod(null);
		TestMod.start(null);
	}

	/**
	 * Marks the id loaded and active, so the block's name lands under that mod. The active mod
	 * stays set until start clears it, which makes the order of these calls decide who owns each
	 * name.
	 */
	static Block block(String mod, String name) {
		Loader.addLoadedMod(mod);
		Loader.setActiveMod(mod);
		Block block = new Block(Material.field_151576_e){};
		GameRegistry.registerBlock(block, name);
		return block;
	}

	static void assertStack(Block block, int size, int meta, ItemStack stack) {
		assertNotNull(stack);
		assertSame(Item.func_150898_a(block), stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
		assertEquals(meta, stack.func_77960_j());
	}

	@Test
	public void theCuttingStationTakesTheOtherModsStonesAndSlime() {
		// polished andesite, diorite and granite
		assertStack(ModBuildingStairs.andesiteStairs, 2, 0, CuttingStairsRecipes.smelting().getSmeltingResult(new ItemStack(stones, 1, 6)));
		assertStack(ModBuilding.whiteSegments, 1, 9, CuttingSegmentsRecipes.smelting().getSmeltingResult(new ItemStack(stones, 1, 4)));
		assertStack(ModBuilding.brownPlates, 8, 7, CuttingPlatesRecipes.smelting().getSmeltingResult(new ItemStack(stones, 1, 2)));
		// The three slime blocks, each of meta 0, go to fountains, plates and stairs; every result
		// has meta 1, and plates come 8 at a time as they do for stone meta 2.
		assertStack(ModBuilding.blurFountains, 1, 1, CuttingFountainsRecipes.smelting().getSmeltingResult(new ItemStack(etfSlime)));
		assertStack(ModBuilding.blurPlates, 8, 1, CuttingPlatesRecipes.smelting().getSmeltingResult(new ItemStack(bisSlime)));
		assertStack(ModBuildingStairs.slimeStairs, 2, 1, CuttingStairsRecipes.smelting().getSmeltingResult(new ItemStack(dungeonSlime)));
	}
}
