package com.ixdavex.rockhounding.support;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * Hands on the slime block of Back in Slime, which the cutting station accepts when it can be
 * found.
 */
public class BackSlimeSupport {

	/**
	 * Filled by slimeBlock(); null until then, or if Back in Slime has no block by that name.
	 */
	public static Block slimeBlock;

	/**
	 * Stays false until slimeBlock() has run and found the block, even with the mod loaded and
	 * enabled.
	 */
	public static boolean backSlimeSupported(){
		return ModSupport.backSlimeLoaded && ModSupport.backSlimeEnabled && (slimeBlock != null);
	}

	public static void slimeBlock(){
		slimeBlock = GameRegistry.findBlock(ModSupport.backSlimeID, "slimeBlock");
	}
}
