package com.ixdavex.rockhounding.items.tools;

import com.ixdavex.rockhounding.blocks.sands.ZenSands;
import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Rake for the zen gardens: one per vanilla tool tier, lasting that tier's uses. Used on raw sand
 * it rakes it into the zen sand of its colour; the zen blocks it is used on add the damage.
 */
public class ModRake extends Item {

	public ModRake(int maxUses, String name) {
		this.func_77625_d(1);
		this.func_77656_e(maxUses);
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_111206_d("ixdavex_rockhounding:" + name);
	}

	/**
	 * On a raw sand: the matching zen sand with pattern 0, and one damage to the rake.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// A null result means no zen sand matches this block and metadata, so the rake is not
		// used.
		Block zen = ZenSands.zenOf(world.func_147439_a(x, y, z), world.func_72805_g(x, y, z));
		if (zen == null) return false;
		// Metadata 0 is pattern 0. Flag 3 notifies neighbours and sends the change to clients.
		world.func_147465_d(x, y, z, zen, 0, 3);
		// The rake takes one damage for each block raked.
		stack.func_77972_a(1, player);
		return true;
	}

}
