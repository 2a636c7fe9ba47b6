/*
 * Crawler block with no screen: its index picks name and texture from crawlerNames; placed blocks
 * get a TileEntityMineCrawlerB.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerB;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerB extends MineCrawler {

	public MineCrawlerB(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerB();
	}
}
