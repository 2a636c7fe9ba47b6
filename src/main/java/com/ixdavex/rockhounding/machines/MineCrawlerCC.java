/*
 * Crawler block with no screen: the index picks name and texture; each placed block gets its own
 * TileEntityMineCrawlerCC.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerCC;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerCC extends MineCrawler {

	public MineCrawlerCC(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerCC();
	}
}
