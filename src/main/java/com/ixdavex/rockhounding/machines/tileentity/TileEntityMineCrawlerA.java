package com.ixdavex.rockhounding.machines.tileentity;

/**
 * Smallest crawler: it digs the one cell in front of it with normal drops, a step every
 * digginSpeed + 1 ticks.
 */
public class TileEntityMineCrawlerA extends TileEntityMineCrawler {

	public TileEntityMineCrawlerA(){
		// Half width 0 and height 1 give a single-cell face.
		super(0, 1, 1, false, false);
	}
}
