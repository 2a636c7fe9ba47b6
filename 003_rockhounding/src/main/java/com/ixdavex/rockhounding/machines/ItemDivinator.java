package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Recharges the catalyzed drill with the Miners Blood of an essence jar.
 */
public class ItemDivinator extends Block implements ITileEntityProvider {

	/**
	 * Lines of the divination guide, one per row of the book page.
	 */
	public static String[] machineBook = new String[]{
		"ITEM DIVINATOR",
		"",
		"Recharges the Catalyzed Driller",
		"and the Coring Driller with",
		"Miners Blood, the fuel of the",
		"divinator.",
		"",
		"Put the driller in the left slot",
		"and a jar of Miners Blood, filled",
		"at the Energy Condenser, in the",
		"right slot.",
		"",
		"Each use given back to the driller",
		"takes one unit of essence from the",
		"jar, until the driller is full or",
		"the jar is empty."};

	public ItemDivinator() {
		super(Material.field_151573_f);
		this.func_149658_d("ixdavex_rockhounding:itemDivinator");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityItemDivinator();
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
			player.openGui(Rockhounding.instance, ModMachines.guiIDitemDivinator, world, x, y, z);
		}
		return true;
	}
}
