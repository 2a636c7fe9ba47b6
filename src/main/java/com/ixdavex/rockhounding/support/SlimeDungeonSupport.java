package com.ixdavex.rockhounding.support;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * Hands on the slime block of Slime Dungeon, which the cutting station accepts when it can be
 * found.
 */
public class SlimeDungeonSupport {

	/**
	 * Filled by slimeBlock(); null until then, or if Slime Dungeon has no block by that name.
	 */
	public static Block slimeDungeonBlock;

	/**
	 * False until slimeBlock() has run and found the block, whatever the two settings say.
	 */
	public static boolean slimeDungeonSupported(){
		return ModSupport.slimeDungeonLoaded && ModSupport.slimeDungeonEnabled && (slimeDungeonBlock != null);
	}

	public static void slimeBlock(){
		// Same block name as in BackSlimeSupport, looked up under the Slime Dungeon mod id
		// instead.
		slimeDungeonBlock = GameRegistry.findBlock(ModSupport.slimeDungeonID, "slimeBlock");
	}
}
