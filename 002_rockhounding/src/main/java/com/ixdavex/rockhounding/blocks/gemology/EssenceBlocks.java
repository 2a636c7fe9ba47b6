package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * One essence per metadata, in the order of the Energy Condenser stages, so the condenser's
 * renderer fills its pot with this block's look for the condenser's own metadata.
 */
public class EssenceBlocks extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialType;
	private String materialPrefix;

	public EssenceBlocks(String[] materialTypes, String prefix) {
		super(Material.field_151592_s);
		this.materialType = materialTypes;
		this.materialPrefix = prefix;
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(Reference.RockhoundingGemology);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.texture = new IIcon[this.materialType.length];
		for(int i = 0; i < this.materialType.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialType[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i < this.materialType.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		return this.texture[meta];
	}

	public int func_149692_a(int metadata){
		return metadata;
	}
}
