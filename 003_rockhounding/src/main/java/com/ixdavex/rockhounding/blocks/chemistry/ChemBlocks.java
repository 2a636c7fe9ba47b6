package com.ixdavex.rockhounding.blocks.chemistry;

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
 * A block with one metadata variant per entry of the name array; each variant drops itself and
 * takes the texture prefix_entry.
 */
public class ChemBlocks extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] blockArray;
	private String blockPrefix;

	public ChemBlocks(String[] array, String prefix) {
		super(Material.field_151576_e);
		this.blockArray = array;
		this.blockPrefix = prefix;
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingChemistry);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.texture = new IIcon[this.blockArray.length];
		for(int i = 0; i < this.blockArray.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.blockPrefix + "_" + this.blockArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i < this.blockArray.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		return this.texture[meta];
	}

	public int func_149692_a(int meta){
		return meta;
	}
}
