/*
 * Supplies furnace burn times for this mod's fuel items by answering FML's IFuelHandler query one
 * stack at a time. getBurnTime runs fixed groups of checks in order: tier items and coal blocks
 * when ModContents.enableTiers is set, the lava beaker always, gemology wood-like blocks when
 * enableGemology is set, and one chemistry item when enableChemistry is set. The first match
 * returns its value. A stack that matches nothing gets 0, which FML reads as "no fuel from this
 * handler". No state is kept between calls.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModTiers;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Stateless, so one registered instance is enough: getBurnTime reads only its argument and the
 * static ModContents flags and content fields.
 */
public class FuelHandler implements IFuelHandler{
	
	/**
	 * Precondition: fuel is non-null, since every check dereferences it. Each test compares
	 * func_77973_b() of the stack by reference (==) with a content field, and some also compare
	 * func_77960_j() with a number. Block fields go through Item.func_150898_a first, while item
	 * fields such as tierItems are compared directly.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {

		// With enableTiers false this whole group is skipped, so tier items and coal blocks get 0
		// unless a later group matches them.
		if(ModContents.enableTiers) {
			// For tierItems the burn time falls as func_77960_j() rises from 0 to 4: 3200, 2400,
			// 1600, 1000, 400. Values 5 and 7 are handled further down. Value 6, or anything above
			// 7, matches no tier check and goes on to the later groups.
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 0) return 3200;
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 1) return 2400;
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 2) return 1600;
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 3) return 1000;
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 4) return  400;
			// For coalBlocks the values run 28800, 21600, 14400, 9000 and 3600 for 0 to 4, then
			// 5400 for 5, so the burn times do not fall steadily with the value. For example, a
			// coalBlocks stack with value 3 returns 9000 at the fourth coal check.
			if(fuel.func_77973_b() == Item.func_150898_a(ModTiers.coalBlocks) && fuel.func_77960_j() == 0 ) return 28800;
			if(fuel.func_77973_b() == Item.func_150898_a(ModTiers.coalBlocks) && fuel.func_77960_j() == 1 ) return 21600;
			if(fuel.func_77973_b() == Item.func_150898_a(ModTiers.coalBlocks) && fuel.func_77960_j() == 2 ) return 14400;
			if(fuel.func_77973_b() == Item.func_150898_a(ModTiers.coalBlocks) && fuel.func_77960_j() == 3 ) return  9000;
			if(fuel.func_77973_b() == Item.func_150898_a(ModTiers.coalBlocks) && fuel.func_77960_j() == 4 ) return  3600;			
			if(fuel.func_77973_b() == Item.func_150898_a(ModTiers.coalBlocks) && fuel.func_77960_j() == 5 ) return  5400;			
			// These two tierItems cases come after the coal blocks, but their conditions overlap
			// with no earlier check, so their position does not change any result.
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 5) return  200;
			if(fuel.func_77973_b() == ModTiers.tierItems && fuel.func_77960_j() == 7) return  600;
		}

		// This check sits outside every flag, so the lava beaker burns for 16000 whatever the
		// configuration.
		if(fuel.func_77973_b() == ModItems.lavaBeaker) return 16000;
		
		// Gemology values are sticks 50, wood plates 100, each slab 150, and each stairs block,
		// the fences, the logs and the planks 300. None of these checks look at func_77960_j(), so
		// every value of a matched item burns for the same time.
		if(ModContents.enableGemology) {
			if(fuel.func_77973_b() == ModGemology.mobSticks) return 50;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobFences )) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobWoodPlates)) return 100;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.blazeMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.creeperMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.endermanBMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.endermanMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.ghastMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.magmaMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.pigzombieMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.skeletonMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.slimeMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.spiderBMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.spiderMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.witchBMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.witchMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.witherMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.zombieBMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.zombieMobSlab)) return 150;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.blazeMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.creeperMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.endermanBMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.endermanMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.ghastMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.magmaMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.pigzombieMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.skeletonMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.slimeMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.spiderBMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.spiderMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.witchBMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.witchMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.witherMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.zombieBMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.zombieMobStairs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobLogs)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobLogsB)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobLogsC)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobLogsD)) return 300;
			if(fuel.func_77973_b() == Item.func_150898_a(ModGemology.mobPlanks)) return 300;
		}
		
		// Only value 3 of chemItems is a fuel; every other value of the same item falls through to
		// 0.
		if(ModContents.enableChemistry) {
			if(fuel.func_77973_b() == ModChemistry.chemItems && fuel.func_77960_j() == 3) return 2400;
		}
		
		// Reached for any stack that none of the enabled groups matched.
		return 0;
	}

}
