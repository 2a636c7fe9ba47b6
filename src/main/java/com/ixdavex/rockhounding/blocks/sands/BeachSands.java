/*
 * Defines a falling block with one variant per entry of ModArray.sandArray, and metadata serves as
 * the variant index. The icon loader stores one IIcon per entry, named from ModArray.sandPrefix
 * and that entry. The icon lookup, the creative list and the dropped damage all use the same
 * index, so metadata 0 to sandArray.length-1 map one to one onto icons and item stacks.
 */
package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BeachSands extends BlockFalling {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	public BeachSands(String[] sandArray, String sandPrefix)
	{
		super(Material.field_151595_p);
		this.func_149658_d("sand");
	    this.func_149647_a(Reference.RockhoundingBuilding);
	    this.func_149711_c(1.0F);
	    this.func_149752_b(1.0F);
	    this.func_149672_a(field_149776_m);
	    this.setHarvestLevel("shovel", 0);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// The array is sized from ModArray.sandArray so that index i lines up with metadata i in
		// func_149691_a and func_149666_a.
		this.texture = new IIcon[ModArray.sandArray.length];
		for (int i = 0; i < ModArray.sandArray.length; i++){
			// An entry e under prefix p gives the name ixdavex_rockhounding:p_e.
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.sandPrefix + "_" + ModArray.sandArray[i]);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return this.texture[metadata];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) 
	{
		for (int k = 0; k < ModArray.sandArray.length; k++){
			list.add(new ItemStack(block, 1, k));
		}
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// Returns the item form of this same block, and func_149692_a passes the metadata through
		// unchanged, so a broken variant drops as its own variant.
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int metadata) {
		return metadata;
	}

}
