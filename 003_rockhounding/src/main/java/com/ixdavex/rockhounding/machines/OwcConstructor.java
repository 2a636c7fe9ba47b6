package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * OWC planner table: its eight exact stacks of plant parts become one OWC Constructor.
 */
public class OwcConstructor extends Block implements ITileEntityProvider {

	public OwcConstructor() {
		super(Material.field_151573_f);
		this.func_149658_d("ixdavex_rockhounding:owcConstructor");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingChemistry);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOwcPlanner();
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
			player.openGui(Rockhounding.instance, ModMachines.guiIDowcPlanner, world, x, y, z);
		}
		return true;
	}
}
