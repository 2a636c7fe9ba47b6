package com.ixdavex.rockhounding.handlers;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * Registers blocks and items under their own unlocalized names, without the "tile." or "item." part.
 */
public class RegisterHandler {

	public static void registerBlock(Block block){
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}

	public static void registerMetaBlock(Block block, Class<? extends ItemBlock> itemBlock){
		GameRegistry.registerBlock(block, itemBlock, block.func_149739_a().substring(5));
	}

	public static void registerItem(Item item){
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}
}
