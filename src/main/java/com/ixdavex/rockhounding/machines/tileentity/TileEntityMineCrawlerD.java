package com.ixdavex.rockhounding.machines.tileentity;

/**
 * Two-high version of the C crawler: it digs a 3 wide by 2 high face with normal drops, a step
 * every digginSpeed * 4 + 1 ticks.
 */
public class TileEntityMineCrawlerD extends TileEntityMineCrawler {

	public TileEntityMineCrawlerD(){
		// Half width 1 covers offsets -1 to 1, and speed 4 sets the slowest rate.
		super(1, 2, 4, false, false);
	}
}
