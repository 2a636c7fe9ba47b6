package com.ixdavex.rockhounding.blocks.itemblocks;

import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item form of the desert rose; the stack damage is the placed metadata, named from roseArray.
 */
public class DesertRoseIB extends ItemBlock {

	public DesertRoseIB(Block block) {
		super(block);
		this.func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int meta = itemstack.func_77960_j();
		if (meta < 0 || meta >= ModArray.roseArray.length) {
			meta = 0;
		}
		return super.func_77658_a() + "." + ModArray.roseArray[meta];
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}
}
