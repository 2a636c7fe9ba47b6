/*
 * The constructor keeps the name, icon registration turns it into two texture names, and the icon
 * lookup picks one of the two by side alone.
 */
package com.ixdavex.rockhounding.fluids;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * The placed form of a mod fluid. The name gives its textures: name_still on top and bottom,
 * name_flow on the sides.
 */
public class FluidBlocks extends BlockFluidClassic {

	/**
	 * Both icons exist only on the client and stay null until func_149651_a runs.
	 */
	@SideOnly(Side.CLIENT)
	protected IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	protected IIcon flowingIcon;
	private String fluidName;

	public FluidBlocks(String name, Fluid fluid) {
		super(fluid, Material.field_151586_h);
		this.fluidName = name;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are the bottom and top faces; sides 2 to 5 get the flowing icon, whatever
		// the metadata.
		return (side == 0 || side == 1) ? stillIcon : flowingIcon;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		stillIcon = register.func_94245_a("ixdavex_rockhounding:" + this.fluidName + "_still");
		flowingIcon = register.func_94245_a("ixdavex_rockhounding:" + this.fluidName + "_flow");
	}
}
