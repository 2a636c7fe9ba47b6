package com.ixdavex.rockhounding.machines.tileentity;

/**
 * One wide and two high crawler: it digs a 1 by 2 face with normal drops, a step every
 * digginSpeed * 2 + 1 ticks.
 */
public class TileEntityMineCrawlerB extends TileEntityMineCrawler {

	public TileEntityMineCrawlerB(){
		// Half width 0 and height 2: the target and the cell above.
		super(0, 2, 2, false, false);
	}
}
