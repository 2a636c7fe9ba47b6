package com.ixdavex.rockhounding.items.containers;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A molten material that is poured on stone and becomes the given block and metadata. Type 1
 * (casein) places its block on top of the stone; type 2 (juicestone) turns the stone itself into
 * its mold block.
 */
public class ModMoltens extends Item{

	private int moltenType;
	private Block moltenBlock;
	private int moltenMeta;

	public ModMoltens(int type, Block block, int meta, String name) {
		super();
		this.moltenType = type;
		this.moltenBlock = block;
		this.moltenMeta = meta;
		this.func_111206_d("ixdavex_rockhounding:" + name);
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Anything but rock material rejects the pour and leaves the stack unchanged.
		if(world.func_147439_a(x, y, z).func_149688_o() != Material.field_151576_e) return false;
		if(moltenType == 1){
			// Type 1 needs the top face (side 1) and air above. Edit rights are checked on that
			// upper position, not on the stone.
			if(side != 1 || !world.func_147437_c(x, y + 1, z) || !player.func_82247_a(x, y + 1, z, side, itemstack)) return false;
			world.func_147465_d(x, y + 1, z, moltenBlock, moltenMeta, 3);
		}else{
			// Every type other than 1 replaces the clicked stone itself.
			if(!player.func_82247_a(x, y, z, side, itemstack)) return false;
			world.func_147465_d(x, y, z, moltenBlock, moltenMeta, 3);
		}
		// Creative players keep the item; otherwise each pour uses one.
		if(!player.field_71075_bZ.field_75098_d) {
			itemstack.field_77994_a--;
		}
		return true;
	}
}
