package com.ixdavex.rockhounding.machines.tileentity;

/**
 * The A crawler that drops what it digs as the blocks themselves, at the target's centre;
 * blocks that carry a block entity break with their normal drops.
 */
public class TileEntityMineCrawlerAA extends TileEntityMineCrawler {

	public TileEntityMineCrawlerAA(){
		// keepWhole and tileBlocksBreak both on, at the same speed as A.
		super(0, 1, 1, true, true);
	}
}
