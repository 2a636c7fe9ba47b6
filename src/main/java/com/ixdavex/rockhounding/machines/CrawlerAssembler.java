/*
 * Machine block of the crawler assembler: using it opens the screen of
 * ModMachines.guiIDcrawlerAssembler, and each placed block gets a TileEntityCrawlerAssembler that
 * does the work. crawlerBook holds its guide, one string per page row; hasModel stays true, so its
 * tile entity's renderer draws it.
 */
package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Assembles the mine crawlers from a driller and diamond hoepicks.
 */
public class CrawlerAssembler extends MachineBlock {

	/**
	 * Lines of the crawler guide, one per row of the book page.
	 */
	public static String[] crawlerBook = new String[]{
		"CRAWLER ASSEMBLER",
		"",
		"Assembles a mine crawler from a driller",
		"in the upper slot and diamond hoepicks",
		"in the lower one, one for each cell of",
		"the face the crawler digs:",
		" 1 hoepick: crawler A, 1 wide 1 high",
		" 2 hoepicks: crawler B, 1 wide 2 high",
		" 3 hoepicks: crawler C, 3 wide 1 high",
		" 6 hoepicks: crawler D, 3 wide 2 high",
		"",
		"The Catalyzed Driller makes crawlers",
		"that break blocks; the Coring Driller",
		"makes crawlers AA to DD, which keep",
		"the blocks whole.",
		"",
		"A placed crawler bores the way it was",
		"faced, one block a step, sealing the",
		"liquids and falling blocks around its",
		"tunnel. It stops at a drop, a liquid",
		"floor or bedrock."};

	public CrawlerAssembler() {
		// Listed in the Chemistry tab, the same tab as the mine crawlers.
		super("crawlerAssembler", Reference.RockhoundingChemistry, ModMachines.guiIDcrawlerAssembler);
		// The texture name also goes to func_149663_c, as MineCrawler does with its names.
		this.func_149663_c("crawlerAssembler");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// The meta argument is ignored: every block gets a new tile entity.
		return new TileEntityCrawlerAssembler();
	}
}
