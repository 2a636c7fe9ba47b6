/*
 * Screenless crawler block: the index it is built with picks name and texture; each placed block
 * gets a TileEntityMineCrawlerAA.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerAA;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerAA extends MineCrawler {

	public MineCrawlerAA(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerAA();
	}
}
