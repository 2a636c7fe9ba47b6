package com.ixdavex.rockhounding.items.building;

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

/**
 * Miscellaneous items (bricklets, the rockpedia...); the metadata selects the entry of the name array.
 */
public class MiscItems extends Item{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;

	public MiscItems(String[] array, String prefix) {
		super();
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_77627_a(true);
		this.itemArray = array;
		this.itemPrefix = prefix;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.texture = new IIcon[this.itemArray.length];
		for (int i = 0; i < this.itemArray.length; i++) {
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return texture[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
		for (int i = 0; i < this.itemArray.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		if (i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}

	/**
	 * A rockpedia (metadata 8) shows the specimen info the Rock Vendor writes on it: rock, type,
	 * level, gem and the "biomes" count of "biome0"... names.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {
		if(itemstack.func_77960_j() == 8 && itemstack.func_77942_o() && itemstack.field_77990_d.func_74764_b("rock")){
			list.add(EnumChatFormatting.YELLOW + itemstack.field_77990_d.func_74779_i("rock"));
			list.add(EnumChatFormatting.DARK_GRAY + "Type: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74779_i("type"));
			list.add(EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74779_i("level"));
			list.add(EnumChatFormatting.DARK_GRAY + "Gem: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74779_i("gem"));
			for (int x = 0; x < itemstack.field_77990_d.func_74762_e("biomes"); x++) {
				list.add(EnumChatFormatting.GRAY + itemstack.field_77990_d.func_74779_i("biome" + x));
			}
		}
	}
}
