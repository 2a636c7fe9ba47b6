package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Cuts blocks into the shape of its geometry template.
 * Activating it opens its screen; its model is drawn by its renderer.
 */
public class CuttingStation extends Block implements ITileEntityProvider {

	/**
	 * The lines of its manual page.
	 */
	public static String[] machineBook = new String[]{
		"CUTTING STATION",
		"",
		"Cuts rock blocks into shaped blocks, and",
		"raw rocks into pebbles and pigments.",
		"",
		"The geometry template in its slot picks",
		"the shape: stairs, plates, segments,",
		"fountains, pebbles or pigments.",
		"",
		"It burns fuel into power and takes water",
		"from water buckets. Each cut spends 100",
		"power, 100 water and one use of the",
		"blade."
	};

	public CuttingStation(){
		super(Material.field_151573_f);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	@Override
	public int func_149645_b(){
		return -1;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		if(!world.field_72995_K){
			player.openGui(Rockhounding.instance, ModMachines.guiIDcuttingStation, world, x, y, z);
		}
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityCuttingStation();
	}
}
