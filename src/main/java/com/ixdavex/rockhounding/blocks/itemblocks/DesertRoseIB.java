package com.ixdavex.rockhounding.blocks.itemblocks;

import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.block.Block;

/**
 * Item form of the desert rose; the stack damage is the placed metadata, named from roseArray.
 */
public class DesertRoseIB extends ModIB {

	public DesertRoseIB(Block block) {
		super(block, ModArray.roseArray);
	}
}
