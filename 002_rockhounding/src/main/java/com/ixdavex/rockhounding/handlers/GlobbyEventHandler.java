package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.contents.ModItems;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;

/**
 * Mining drops: a block of dirt dug up can give iron nuggets (miscItems 4) and a block of sand
 * miscItems 7, with a chance of one in miningDropsRarity, miningDropsNum at a time. Silk touch keeps
 * the block whole and gives none.
 */
public class GlobbyEventHandler {

	public static int miningDropsRarity;
	public static int miningDropsNum;

	@SubscribeEvent
	public void onHarvestDrops(HarvestDropsEvent event){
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
