package com.ixdavex.rockhounding.handlers;

import java.util.Arrays;

import com.ixdavex.rockhounding.contents.ModItems;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Registers blocks and items under their own unlocalized names, without the "tile." or "item." part.
 */
public class RegisterHandler {

	public static void registerBlock(Block block){
		// substring(5) drops the first five characters whatever they are, so "tile.abc" becomes
		// "abc". A name shorter than five characters throws.
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}

	public static void registerMetaBlock(Block block, Class<? extends ItemBlock> itemBlock){
		GameRegistry.registerBlock(block, itemBlock, block.func_149739_a().substring(5));
	}

	public static void registerItem(Item item){
		// Items get the same five-character cut, so "item.abc" gives "abc".
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}

	/**
	 * True when the held item is the wrench of the consumables, carrying the "uses" tag that the
	 * slab blocks read and count down.
	 */
	public static boolean hasWrench(EntityPlayer player){
		ItemStack held = player.func_70694_bm();
		// The && chain short-circuits, so held is checked for null before any call on it. If
		// "wrench" is missing from the array, indexOf gives -1.
		return held != null && held.func_77973_b() == ModItems.modConsumables
			&& held.func_77960_j() == Arrays.asList(ModArray.consumablesArray).indexOf("wrench")
			&& held.func_77942_o() && held.field_77990_d.func_74764_b("uses");
	}
}
