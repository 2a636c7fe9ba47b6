package com.ixdavex.rockhounding.machines;

import com.ixdavex.rockhounding.Rockhounding;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A machine: an iron block whose tile entity does the work. Activating it opens the screen of its
 * GUI id; a machine without a screen passes -1. A machine with a model is drawn by its tile
 * entity's renderer (render type -1); one without a model clears hasModel and is drawn as a cube.
 */
public abstract class MachineBlock extends Block implements ITileEntityProvider {

	private int guiID;
	protected boolean hasModel = true;

	public MachineBlock(String textureName, CreativeTabs tab, int guiID) {
		super(Material.field_151573_f);
		this.guiID = guiID;
		this.func_149658_d("ixdavex_rockhounding:" + textureName);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		// A pickaxe of any tier can harvest it, since the level is 0.
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(tab);
	}

	@Override
	public int func_149645_b() {
		return hasModel ? -1 : 0;
	}

	@Override
	public boolean func_149662_c() {
		// It is opaque only when drawn as a cube, so blocks behind a model still show through its
		// gaps.
		return !hasModel;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// A machine without a screen passes -1 and returns false, so the click is not taken.
		if(guiID < 0) return false;
		// Only the server opens the screen. Both sides still return true.
		if(!world.field_72995_K){
			player.openGui(Rockhounding.instance, guiID, world, x, y, z);
		}
		return true;
	}
}
