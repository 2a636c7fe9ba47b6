/*
 * Wood block with metadata variants whose icon names are the prefix joined directly to each type
 * entry, with no separator and no mod domain, so they resolve in the default texture namespace. It
 * has hardness 2, resistance 10, wood sound and axe level 0. Breaking it yields nothing, since the
 * dropped item is null and the quantity is zero.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class VanillaWoodBlocks extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialType;
	private String materialPrefix;

	public VanillaWoodBlocks(String[] type, String name) {
		super(Material.field_151575_d);
		this.materialType = type;
		this.materialPrefix = name;
		this.func_149711_c(2F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		texture = new IIcon[materialType.length];
    	for(int i=0; i < materialType.length; ++i){
    		texture[i] = iconRegister.func_94245_a(materialPrefix + materialType[i]);
    	}
    }

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
        return texture[meta]; 
	}
	
    public Item func_149650_a(int metadata, Random rand, int fortune){
        return null;
	}

	@Override
    public int func_149692_a(int meta){
    	return meta;
    }

	@Override
	public int func_149745_a(Random rand){
		return 0;
	}
	
}
