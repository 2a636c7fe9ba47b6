/*
 * Satchel items with one metadata per array entry, all worn in the amulet bauble slot. The
 * "amount" tag is written as 0 on creative-tab stacks and on crafting, and the tooltip reads it
 * back.
 */
package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Satchels worn in the bauble belt: metadata 0 the miners satchel (sweat, read by the Energy
 * Condenser), 1 the amber jar (read by the Rock Vendor). Each keeps its content in the "amount"
 * tag, which a new satchel starts at 0.
 */
public class ModSatchels extends ChemBaseItems implements IBauble{

	/**
	 * Kept so the creative tab can list one stack per metadata.
	 */
	private String[] itemArray;

	public ModSatchels(String prefix, String[] array) {
		super(null, prefix, array);
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_77625_d(1);
		this.itemArray = array;
	}

	/**
	 * Creates the tag compound when the stack has none, overwrites any amount already present, and
	 * returns the same stack so the creative list can add it inline.
	 */
	private static ItemStack setAmount(ItemStack itemstack, int amount) {
		if(itemstack.field_77990_d == null) itemstack.func_77982_d(new NBTTagCompound());
		itemstack.field_77990_d.func_74768_a("amount", amount);
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
		for (int i = 0; i < this.itemArray.length; i++) {
			list.add(setAmount(new ItemStack(item, 1, i), 0));
		}
	}

	/**
	 * Runs when the stack is crafted, so any amount the stack carried is replaced by 0.
	 */
	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
		setAmount(itemstack, 0);
	}

	@Override
	public BaubleType getBaubleType(ItemStack itemstack) {
		return BaubleType.AMULET;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {
		// Any tag passes this check, so a tag without "amount" shows 0, the value a missing
		// integer reads as.
		if(itemstack.func_77942_o()){
			list.add(EnumChatFormatting.DARK_GRAY + "amount: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74762_e("amount"));
		}
	}
}
