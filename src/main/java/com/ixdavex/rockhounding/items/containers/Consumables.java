package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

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
 * Machine consumables and the wrench, the metadata selecting the entry of the name array. Each
 * kind carries its remaining uses in the "uses" tag, starting from its ModItems setting
 * (bladeUses ... wrenchUses), and loses one per use; a kind with no setting (the cylinder) does
 * not wear.
 */
public class Consumables extends ChemBaseItems{

	/**
	 * A separate reference to the same array, because the base class keeps its copy private.
	 */
	private String[] itemArray;

	public Consumables(String prefix, String[] array) {
		super(null, prefix, array);
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_77625_d(1);
		this.itemArray = array;
	}

	/**
	 * The uses a new item of this metadata starts with; 0 for one that does not wear.
	 */
	public int maxUses(int meta) {
		// Out-of-range metadata matches no name and returns 0, the same as a kind that does not
		// wear.
		String name = meta >= 0 && meta < this.itemArray.length ? this.itemArray[meta] : "";
		if(name.equals("blade")) return ModItems.bladeUses;
		if(name.equals("burr")) return ModItems.burrUses;
		if(name.equals("wedge")) return ModItems.wedgeUses;
		if(name.equals("lap")) return ModItems.lapUses;
		if(name.equals("tube")) return ModItems.tubeUses;
		if(name.equals("wrench")) return ModItems.wrenchUses;
		return 0;
	}

	private ItemStack setUses(ItemStack itemstack) {
		// A kind that does not wear gets no "uses" tag at all.
		if(maxUses(itemstack.func_77960_j()) > 0){
			if(itemstack.field_77990_d == null) itemstack.func_77982_d(new NBTTagCompound());
			itemstack.field_77990_d.func_74768_a("uses", maxUses(itemstack.func_77960_j()));
		}
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
		for (int i = 0; i < this.itemArray.length; i++) {
			// Tab stacks start with full uses, for example a wrench at wrenchUses.
			list.add(setUses(new ItemStack(item, 1, i)));
		}
	}

	@Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player) {
		setUses(itemstack);
	}

	@Override
	public boolean func_77634_r() {
		// Reporting a container item is what makes crafting call getContainerItem below.
		return true;
	}

	/**
	 * Used in crafting, the item stays in the grid with one use less; its last use leaves
	 * nothing.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		ItemStack container = itemstack.func_77946_l();
		if(container.func_77942_o() && container.field_77990_d.func_74764_b("uses")){
			int uses = container.field_77990_d.func_74762_e("uses") - 1;
			// With 1 use left the result is 0 and nothing stays. With 5 left, the item comes back
			// with 4.
			if(uses <= 0) return null;
			container.field_77990_d.func_74768_a("uses", uses);
		}
		return container;
	}

	@Override
	public boolean func_77630_h(ItemStack itemstack) {
		// False keeps the worn item in the crafting grid.
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {
		if(itemstack.func_77942_o() && itemstack.field_77990_d.func_74764_b("uses")){
			// Shows for example "uses: 4/5". The maximum is read again from ModItems each time.
			list.add(EnumChatFormatting.DARK_GRAY + "uses: " + EnumChatFormatting.WHITE + itemstack.field_77990_d.func_74762_e("uses") + "/" + maxUses(itemstack.func_77960_j()));
		}
	}
}
