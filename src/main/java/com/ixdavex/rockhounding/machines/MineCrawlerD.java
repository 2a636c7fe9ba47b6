/*
 * Screenless crawler block: its index picks name and texture from crawlerNames; each placed block
 * gets a TileEntityMineCrawlerD.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerD;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerD extends MineCrawler {

	public MineCrawlerD(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerD();
	}
}
