package com.ixdavex.rockhounding.handlers;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * Fills an empty beaker or bucket used on a source block of one of the mod's fluids with the filled
 * beaker that ModFluids.registerFluids pairs with that block, and takes the source away.
 */
public class BucketHandler {

	/**
	 * The constructor is private, so every pairing goes into this one instance's map.
	 */
	public static BucketHandler INSTANCE = new BucketHandler();
	/**
	 * One filled item per fluid block. A block missing from the map is left to other handlers.
	 */
	public Map<Block, Item> buckets = new HashMap<Block, Item>();

	private BucketHandler(){
	}

	@SubscribeEvent
	public void onBucketFill(FillBucketEvent event){
		ItemStack result = fillCustomBucket(event.world, event.target.blockX, event.target.blockY, event.target.blockZ);
		// null leaves the event untouched for vanilla or other handlers.
		if (result == null) return;
		event.result = result;
		// ALLOW makes Forge hand out event.result as the filled container.
		event.setResult(Result.ALLOW);
	}

	private ItemStack fillCustomBucket(World world, int x, int y, int z){
		Block block = world.func_147439_a(x, y, z);
		Item bucket = buckets.get(block);
		// only a source (metadata 0) fills it
		if (bucket != null && world.func_72805_g(x, y, z) == 0){
			// The source block is removed before the filled item is returned.
			world.func_147468_f(x, y, z);
			return new ItemStack(bucket);
		}
		return null;
	}
}
