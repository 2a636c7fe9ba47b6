/*
 * Defines a single-texture block with bounds from 0.2 to 0.8 across and from 0 to 0.6 high. It
 * returns false from both func_149686_d and func_149662_c and gives no box for its world position.
 * Its one icon is set in func_149651_a and returned for every side and metadata.
 */
package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class DesertCrystal extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon texture;

	public DesertCrystal(){
		super(Material.field_151594_q);
	    this.func_149658_d("sand");
	    this.func_149672_a(field_149776_m);
	    this.func_149647_a(Reference.RockhoundingFeatures);
	    this.func_149711_c(0.0F);
	    this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F);
	    this.func_149649_H();
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		texture = iconRegister.func_94245_a("ixdavex_rockhounding:" + "desertCrystal");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// The side and metadata are ignored because there is only one icon.
		return texture;
	}

	@Override
	public int func_149645_b(){
		return 1;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Returns no box for any position, whatever bounds the constructor set.
		return null;
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

}
