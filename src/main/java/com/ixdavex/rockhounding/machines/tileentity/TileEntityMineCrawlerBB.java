package com.ixdavex.rockhounding.machines.tileentity;

/**
 * The B crawler that drops what it digs as the blocks themselves, at the target's centre.
 */
public class TileEntityMineCrawlerBB extends TileEntityMineCrawler {

	public TileEntityMineCrawlerBB(){
		// tileBlocksBreak off, so block-entity blocks also drop as one item.
		super(0, 2, 2, true, false);
	}
}
