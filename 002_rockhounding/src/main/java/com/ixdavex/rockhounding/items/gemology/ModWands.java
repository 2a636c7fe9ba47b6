package com.ixdavex.rockhounding.items.gemology;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * The wands, one per entry of the given array (meta i is array[i]), one to a stack. The Wand of
 * Ancients reincarnates the monster it is used on into its themed mob tree, as the flora wand
 * does.
 */
public class ModWands extends WandFlora {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
	/**
	 * Meta of the Wand of Ancients in the wand array.
	 */
	private int ancientsWand = 7;

	public ModWands(String prefix, String[] array){
		super();
		// The meta is the kind of wand, not wear.
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.itemArray = array;
		this.itemPrefix = prefix;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a (IIconRegister iconRegister){
		texture = new IIcon [this.itemArray.length];
		for (int i = 0; i < this.itemArray.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a (int meta){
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
		if(i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}

	@Override
	public boolean func_111207_a(ItemStack itemstack, EntityPlayer player, EntityLivingBase target){
		if(itemstack.func_77960_j() == ancientsWand){
			return super.func_111207_a(itemstack, player, target);
		}
		return false;
	}
}
