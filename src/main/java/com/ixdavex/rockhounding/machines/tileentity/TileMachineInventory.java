/*
 * Keeps a machine's items in a fixed-length array where null marks an empty slot. Subclasses set
 * the slot count and container key, and override what a slot accepts and its stack limit. Saving
 * writes each occupied slot with its index; loading rebuilds the array at its length from those
 * entries.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Base of the machines' tile entities: their slots, reached from every side unless the machine
 * says otherwise, and kept in the NBT with the custom name the screen shows. Automation puts in
 * what the machine takes in a slot; each machine says what it lets out.
 */
public abstract class TileMachineInventory extends TileEntity implements ISidedInventory {
	private String localizedName;
	private String invName;
	public ItemStack[] slots;
	/**
	 * Holds every index from 0 to slotCount - 1; every side is given this same array.
	 */
	private int[] slots_all;

	public TileMachineInventory(int slotCount, String invName){
		this.slots = new ItemStack[slotCount];
		this.invName = invName;
		this.slots_all = new int[slotCount];
		for(int i = 0; i < slotCount; i++){
			slots_all[i] = i;
		}
	}

	@Override
	public int func_70302_i_(){
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount){
		if(slots[slot] == null) return null;
		// The slot is emptied and its own stack returned when the request covers it: 5 items with
		// amount 5 leaves null.
		if(slots[slot].field_77994_a <= amount){
			ItemStack itemstack = slots[slot];
			slots[slot] = null;
			return itemstack;
		}
		// Otherwise amount is split off: 10 items with amount 3 keeps 7 here and returns a stack
		// of 3.
		ItemStack itemstack = slots[slot].func_77979_a(amount);
		if(slots[slot].field_77994_a == 0){
			slots[slot] = null;
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot){
		ItemStack itemstack = slots[slot];
		slots[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack){
		slots[slot] = itemstack;
		// The given stack itself is cut to the slot limit, so with a limit of 1 a stack of 4 keeps
		// 1 and the other 3 go nowhere.
		if(itemstack != null && itemstack.field_77994_a > func_70297_j_()){
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b(){
		return func_145818_k_() ? localizedName : invName;
	}

	@Override
	public boolean func_145818_k_(){
		return localizedName != null && localizedName.length() > 0;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
		// Usable only while this object is still the tile at its position and the player is within
		// 8 blocks of its centre (squared distance 64).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){}

	@Override
	public void func_70305_f(){}

	@Override
	public int[] func_94128_d(int side){
		return slots_all;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side){
		// Automation may insert into any slot, from any side, that func_94041_b accepts.
		return func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		// Type 10 asks for a list of compound tags.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		slots = new ItemStack[func_70302_i_()];
		for(int i = 0; i < list.func_74745_c(); i++){
			NBTTagCompound compound = list.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			// Saved indices outside the current slot count are skipped.
			if(slot >= 0 && slot < slots.length){
				slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		if(nbt.func_74764_b("CustomName")){
			localizedName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for(int i = 0; i < slots.length; i++){
			if(slots[i] != null){
				NBTTagCompound compound = new NBTTagCompound();
				// Stored as a byte, the index read back at load.
				compound.func_74774_a("Slot", (byte)i);
				slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);
		// An unnamed machine saves no name tag, so it loads with its name left unchanged.
		if(func_145818_k_()){
			nbt.func_74778_a("CustomName", localizedName);
		}
	}
}
