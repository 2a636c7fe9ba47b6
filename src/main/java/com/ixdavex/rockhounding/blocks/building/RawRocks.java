/*
 * Defines a stone-material building block with one metadata variant per entry in materialTypes,
 * all sharing fixed hardness, resistance and sound. On the client it registers one icon per
 * variant, lists each variant in the creative tab and picks the icon by metadata. Breaking it
 * yields the block itself with its metadata kept as damage, so each variant drops as itself.
 */
package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class RawRocks extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Metadata value i is index i here, and the variant count is this array's length.
	 */
	private String[] materialType;
	private String materialPrefix;

    public RawRocks(String[] materialTypes, String rockPrefix) {
        super(Material.field_151576_e);
        this.materialType = materialTypes;
        this.materialPrefix = rockPrefix;
    	this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(Reference.RockhoundingBuilding);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	this.texture = new IIcon[this.materialType.length];
    	for(int i = 0; i < this.materialType.length; i++){
			// For prefix "p" and type "t" the icon name is "ixdavex_rockhounding:p_t_ore".
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialType[i] + "_ore");
    	}
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list){
        for(int i = 0; i<this.materialType.length; i++){
        		list.add(new ItemStack(block, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	// meta must be below materialType.length, or the array access throws.
    	return this.texture[meta];
    }

    public Item func_149650_a(int metadata, Random rand, int fortune){
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta){
    	return meta;
    }
}
