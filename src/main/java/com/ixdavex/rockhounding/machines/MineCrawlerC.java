/*
 * Screenless crawler block: its index picks name and texture from crawlerNames; each placed block
 * gets a TileEntityMineCrawlerC.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerC;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MineCrawlerC extends MineCrawler {

	public MineCrawlerC(int index) {
		super(index);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityMineCrawlerC();
	}
}
