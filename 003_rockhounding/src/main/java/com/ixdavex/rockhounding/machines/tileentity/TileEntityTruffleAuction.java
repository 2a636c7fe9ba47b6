package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModTruffles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Auctions the truffles of slot 0, one lot every auctionTime ticks: the best bid, paid in
 * emeralds into slot 1, starts at the truffle's rank (typeA 1 to typeD 4) and can reach twice it.
 * The olive oil is no truffle and is not taken.
 */
public class TileEntityTruffleAuction extends TileEntity implements ISidedInventory {
	private String localizedName;
	private ItemStack[] slots = new ItemStack[2];
	private static final int[] slots_all = new int[] {0, 1};
	public static int auctionTime = 100;
	public static final int truffleSlot = 0, emeraldSlot = 1;
	public int cookTime;

	public void setGuiDisplayName(String displayName) {
		this.localizedName = displayName;
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.localizedName : "container.truffleAuction";
	}

	@Override
	public boolean func_145818_k_() {
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	public static boolean isTruffle(ItemStack itemstack) {
		return itemstack != null && itemstack.func_77973_b() == ModTruffles.truffleItems && itemstack.func_77960_j() >= 0 && itemstack.func_77960_j() <= 3;
	}

	/**
	 * The best of the bids for one truffle of that metadata.
	 */
	public int bestBid(int meta) {
		return (meta + 1) + this.field_145850_b.field_73012_v.nextInt(meta + 2);
	}

	@Override
	public void func_145845_h() {
		if(this.field_145850_b.field_72995_K) return;
		if(isTruffle(this.slots[truffleSlot]) && (this.slots[emeraldSlot] == null || this.slots[emeraldSlot].field_77994_a <= 64 - 2 * (this.slots[truffleSlot].func_77960_j() + 1))){
			this.cookTime++;
			if(this.cookTime >= auctionTime){
				this.cookTime = 0;
				int bid = bestBid(this.slots[truffleSlot].func_77960_j());
				if(this.slots[emeraldSlot] == null){
					this.slots[emeraldSlot] = new ItemStack(Items.field_151166_bC, bid);
				}else{
					this.slots[emeraldSlot].field_77994_a += bid;
				}
				this.func_70298_a(truffleSlot, 1);
				this.func_70296_d();
			}
		}else{
			this.cookTime = 0;
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return slot == truffleSlot && isTruffle(itemstack);
	}

	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if(this.slots[slot] == null) return null;
		if(this.slots[slot].field_77994_a <= amount){
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		}
		ItemStack itemstack = this.slots[slot].func_77979_a(amount);
		if(this.slots[slot].field_77994_a == 0) this.slots[slot] = null;
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack itemstack = this.slots[slot];
		this.slots[slot] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.slots[slot] = itemstack;
		if(itemstack != null && itemstack.field_77994_a > this.func_70297_j_()){
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : player.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public int[] func_94128_d(int side) {
		return slots_all;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
		return this.func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		return slot == emeraldSlot;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];
		for(int i = 0; i < tagList.func_74745_c(); ++i){
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			if(slot >= 0 && slot < this.slots.length){
				this.slots[slot] = ItemStack.func_77949_a(tag);
			}
		}
		this.cookTime = nbt.func_74762_e("CookTime");
		if(nbt.func_74764_b("CustomName")){
			this.localizedName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList itemList = new NBTTagList();
		for(int i = 0; i < this.slots.length; ++i){
			if(this.slots[i] != null){
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		nbt.func_74782_a("Items", itemList);
		nbt.func_74768_a("CookTime", this.cookTime);
		if(this.func_145818_k_()){
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}
}
