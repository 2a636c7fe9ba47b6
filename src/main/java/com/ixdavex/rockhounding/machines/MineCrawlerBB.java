/*
 * Screenless crawler block facing its placer's look; its index picks name and texture; placing
 * creates a TileEntityMineCrawlerBB.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerBB;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerBB extends MineCrawler {

	public MineCrawlerBB(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerBB();
	}
}
