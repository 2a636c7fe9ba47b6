/*
 * A usable item. It succeeds on both sides when the growable block still accepts growth, but only
 * the server rolls the chance, advances the plant and shrinks the stack.
 */
package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A fertilizer used on a plant as bonemeal is: a plant that can still grow takes one growth step
 * and one fertilizer is used.
 */
public class FertilizerItems extends Item{

	public FertilizerItems(String name) {
		super();
		this.func_111206_d("ixdavex_rockhounding:" + name);
		this.func_77637_a(Reference.RockhoundingFeatures);
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Stops on a block the player may not edit, leaving the stack untouched.
		if(!player.func_82247_a(x, y, z, side, itemstack)) return false;
		Block block = world.func_147439_a(x, y, z);
		if(block instanceof IGrowable){
			IGrowable plant = (IGrowable)block;
			// The last argument is the client flag, so both sides ask the plant, and both return
			// true for the same block.
			if(plant.func_149851_a(world, x, y, z, world.field_72995_K)){
				if(!world.field_72995_K){
					// The stack shrinks by one even when this chance fails and the plant does not
					// grow, and also in creative mode.
					if(plant.func_149852_a(world, world.field_73012_v, x, y, z)){
						plant.func_149853_b(world, world.field_73012_v, x, y, z);
					}
					itemstack.field_77994_a--;
				}
				return true;
			}
		}
		return false;
	}
}
