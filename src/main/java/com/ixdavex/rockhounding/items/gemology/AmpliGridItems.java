/*
 * Gives one item a set of subtypes taken from a string array, where each entry has its own icon,
 * creative-tab stack and unlocalized-name suffix, all indexed by meta. The constructor stores the
 * category, prefix and array. Icon registration must run before func_77617_a, because that method
 * reads the texture array it fills. The category string only chooses which tooltip lines are
 * shown.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class AmpliGridItems extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Subtype names: index i is the entry for meta i, and the array length sets how many subtypes
	 * exist.
	 */
	private String[] itemArray;
	private String itemPrefix;
	private String itemCategory;
	
	
	public AmpliGridItems(String category, String prefix, String[] array){
		super();
		this.func_111206_d("diamond");
		this.func_77637_a(Reference.RockhoundingGemology);
		this.func_77627_a(true);
		this.itemArray = array;
		this.itemPrefix = prefix;
		this.itemCategory = category;
	}
		
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a (IIconRegister iconRegister){
		// Icons are named "ixdavex_rockhounding:<prefix>_<entry>", so prefix "grid" with
		// entry "a" gives "ixdavex_rockhounding:grid_a".
		texture = new IIcon [this.itemArray.length];
		for (int i = 0; i < this.itemArray.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a (int meta){
		// Indexes the texture array directly, so meta must lie within the array bounds.
		return texture[meta];
	}
	
	@SideOnly(Side.CLIENT)
	@Override	
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		for (int i = 0; i < this.itemArray.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// Meta outside the array falls back to entry 0, so with three entries meta 5 gets the same
		// name as meta 0.
		if(i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held)
    {
		// Category grids1 shows its two lines only for meta 1 and above, which leaves meta 0
		// without extra lines. The four other listed categories show the Rockypedia line for every
		// non-negative meta.
		if(this.itemCategory == "grids1"){
			if(itemstack.func_77960_j() >= 1){
				list.add(EnumChatFormatting.DARK_GRAY + "Can be obtained from the Rockypedia for a Blank Grid");
				list.add(EnumChatFormatting.GRAY + "Upgradable to Tier 2 and Tier 3");
			}
		}else if(this.itemCategory == "gridsW" || this.itemCategory == "gridsT" || this.itemCategory == "gridsD" || this.itemCategory == "gridsJ" ){
			if(itemstack.func_77960_j() >= 0){
				list.add(EnumChatFormatting.DARK_GRAY + "Can be obtained from the Rockypedia for a Blank Grid");
			}
		}
	}
}
