package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Control console of the OWC power plant: shows the plant's state and charges the accumulator and the battery.
 */
public class OwcConsolle extends Block implements ITileEntityProvider {

	public OwcConsolle() {
		super(Material.field_151573_f);
		this.func_149658_d("ixdavex_rockhounding:owcConsolle");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingChemistry);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityOwcConsolle();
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
			player.openGui(Rockhounding.instance, ModMachines.guiIDowcConsolle, world, x, y, z);
		}
		return true;
	}
}
