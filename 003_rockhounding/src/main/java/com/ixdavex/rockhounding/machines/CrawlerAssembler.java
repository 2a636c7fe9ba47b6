package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Assembles the mine crawlers from a driller and diamond hoepicks.
 */
public class CrawlerAssembler extends Block implements ITileEntityProvider {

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
		super(Material.field_151573_f);
		this.func_149663_c("crawlerAssembler");
		this.func_149658_d("ixdavex_rockhounding:crawlerAssembler");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingChemistry);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrawlerAssembler();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K){
			player.openGui(Rockhounding.instance, ModMachines.guiIDcrawlerAssembler, world, x, y, z);
		}
		return true;
	}
}
