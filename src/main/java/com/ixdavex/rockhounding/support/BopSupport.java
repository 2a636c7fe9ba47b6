package com.ixdavex.rockhounding.support;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Hands on the Biomes O' Plenty hard sand, which the iron sieve accepts, and its gems, which the
 * guru shelf describes.
 */
public class BopSupport {

	/**
	 * Filled by bopRocks(); null until then, or if Biomes O' Plenty has nothing by that name.
	 */
	public static Block bopSand;
	public static Item bopGems;

	/**
	 * Only bopSand is tested, so bopGems may still be null when this returns true.
	 */
	public static boolean bopSandSupported(){
		return ModSupport.bopLoaded && ModSupport.bopRocksEnabled && (bopSand != null);
	}

	public static void bopRocks(){
		// Each lookup stands alone, so one name can be found while the other stays null.
		bopSand = GameRegistry.findBlock(ModSupport.bopID, "hardSand");
		bopGems = GameRegistry.findItem(ModSupport.bopID, "gems");
	}
}
