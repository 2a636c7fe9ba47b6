package com.ixdavex.rockhounding.support;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * Hands on the fresh water item of Pam's HarvestCraft, which the mine crawlers drop in place of a
 * water block when it can be found.
 */
public class PamsSupport {

	/**
	 * Filled by pamsWater(); null until then, or if HarvestCraft has no item by that name.
	 */
	public static Item pamsWater;

	/**
	 * True only when the mod is loaded, its water support is enabled and the lookup found the item.
	 */
	public static boolean pamsBucketSupported(){
		return ModSupport.pamsLoaded && ModSupport.pamsWaterEnabled && (pamsWater != null);
	}

	public static void pamsWater(){
		// Until this runs, pamsWater is null and pamsBucketSupported() stays false.
		pamsWater = GameRegistry.findItem(ModSupport.pamsID, "freshwaterItem");
	}
}
