package com.ixdavex.rockhounding.support;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * Hands on the Et Futurum stones (granite, diorite, andesite and their polished forms by meta)
 * and slime block, which the cutting station accepts when they can be found.
 */
public class EtfuturumSupport {

	/**
	 * Filled by etfuturumRock(); null until then, or if Et Futurum has no block by that name.
	 */
	public static Block etfuturumStones;
	/**
	 * Filled with etfuturumStones by etfuturumRock(), and null under the same conditions.
	 */
	public static Block etfuturumSlime;

	/**
	 * Each check covers one looked-up block, so a missing block skips only the recipes that need it.
	 */
	public static boolean etfuturumRocksSupported(){
		return ModSupport.etfuturumLoaded && ModSupport.etfuturumEnabled && (etfuturumStones != null);
	}
	public static boolean etfuturumSlimeSupported(){
		return ModSupport.etfuturumLoaded && ModSupport.etfuturumEnabled && (etfuturumSlime != null);
	}
	/**
	 * Needs both blocks.
	 */
	public static boolean etfuturumSupported(){
		return etfuturumRocksSupported() && etfuturumSlimeSupported();
	}

	public static void etfuturumRock(){
		// Both lookups run on every call and overwrite both fields, with null for a name that is
		// not found.
		etfuturumStones = GameRegistry.findBlock(ModSupport.etfuturumID, "stone");
		etfuturumSlime = GameRegistry.findBlock(ModSupport.etfuturumID, "slime");
	}
}
