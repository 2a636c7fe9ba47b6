/*
 * Crawler block, faced the way its placer looks; its index picks name and texture; placing creates
 * a TileEntityMineCrawlerDD.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerDD;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerDD extends MineCrawler {

	public MineCrawlerDD(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerDD();
	}
}
