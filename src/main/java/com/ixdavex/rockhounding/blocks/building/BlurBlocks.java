/*
 * Builds one block with many variants from a list of type names and a texture prefix. Metadata
 * picks the variant for icons, the creative listing and the drop.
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

/**
 * See-through blocks (amber, slime) whose metadata indexes materialTypes. Glass material, so the
 * shapes and bricks cut from them are glassy too. Variants drop themselves unchanged.
 */
public class BlurBlocks extends Block {

	/**
	 * Client only: stripped on the server along with the methods that fill and read it.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Its length fixes the variant count: metas 0 to length - 1 each get a texture and a creative
	 * stack.
	 */
	private String[] materialTypes;
	private String materialPrefix;

	public BlurBlocks(String[] materialType, String rockPrefix) {
		super(Material.field_151592_s);
		this.materialTypes = materialType;
		this.materialPrefix = rockPrefix;
		this.func_149711_c(1.0F);
		this.func_149752_b(1.0F);
		this.func_149672_a(field_149778_k);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingBuilding);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.texture = new IIcon[this.materialTypes.length];
		for(int i = 0; i < this.materialTypes.length; i++){
			// Prefix p and type t give the icon name ixdavex_rockhounding:p_t_plain.
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plain");
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// The meta must be below the number of types, since the array has exactly that many
		// entries.
		return this.texture[meta];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i<this.materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	public Item func_149650_a(int metadata, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta){
		return meta;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		// Returns 1 here and false below, where PlainBlocks returns 0 and true.
		return 1;
	}

	public boolean func_149662_c(){
		return false;
	}
}
