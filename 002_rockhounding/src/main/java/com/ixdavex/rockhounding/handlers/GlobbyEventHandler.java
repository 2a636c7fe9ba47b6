package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.contents.ModItems;

import baubles.api.BaublesApi;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;

/**
 * Mining drops: a block of dirt dug up can give iron nuggets (miscItems 4) and a block of sand
 * miscItems 7, with a chance of one in miningDropsRarity, miningDropsNum at a time. Silk touch keeps
 * the block whole and gives none. A player who breaks stone wearing the amber jar (modSatchels 1) in
 * Baubles slot 0 adds one to its amount, one time in ModItems.amberRarity.
 */
public class GlobbyEventHandler {

	public static int miningDropsRarity;
	public static int miningDropsNum;

	@SubscribeEvent
	public void onHarvestDrops(HarvestDropsEvent event){
		ItemStack jar = event.harvester == null ? null : BaublesApi.getBaubles(event.harvester).func_70301_a(0);
		if(event.block == Blocks.field_150348_b && jar != null && jar.func_77973_b() == ModItems.modSatchels && jar.func_77960_j() == 1 && jar.func_77942_o() && event.world.field_73012_v.nextInt(ModItems.amberRarity) == 0){
			jar.field_77990_d.func_74768_a("amount", jar.field_77990_d.func_74762_e("amount") + 1);
		}
		if(event.isSilkTouching) return;
		ItemStack drop = null;
		if(event.block == Blocks.field_150346_d){
			drop = new ItemStack(ModItems.miscItems, miningDropsNum, 4);
		}else if(event.block == Blocks.field_150354_m){
			drop = new ItemStack(ModItems.miscItems, miningDropsNum, 7);
		}
		if(drop != null && event.world.field_73012_v.nextInt(miningDropsRarity) == 0){
			event.drops.add(drop);
		}
	}
}
