package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;

import cpw.mods.fml.common.registry.VillagerRegistry.IVillageTradeHandler;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

/**
 * Trades of the mod's villagers. The guru sells for emeralds what gemology needs and the mining
 * bonuses: the blank grid that every grid and guide starts from, the miners satchel and the amber
 * jar. The wild villager (the novice) has no trade.
 */
public class VillagerTradeHandler implements IVillageTradeHandler {

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random){
		// Only the guru gets trades. Any other profession id leaves the list unchanged.
		if(villager.func_70946_n() == ModRegistry.guruID){
			if(ModContents.enableGemology){
				// The price is 4 + nextInt(4), so 4 to 7 of the price item. This trade is skipped
				// when gemology is off.
				recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 4 + random.nextInt(4)), new ItemStack(ModGemology.ampliGrids1, 1, 0)));
			}
			// Both satchel trades cost 8 to 11, each drawn separately, and they are added whatever
			// the flags.
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 8 + random.nextInt(4)), new ItemStack(ModItems.modSatchels, 1, 0)));
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 8 + random.nextInt(4)), new ItemStack(ModItems.modSatchels, 1, 1)));
		}
	}
}
