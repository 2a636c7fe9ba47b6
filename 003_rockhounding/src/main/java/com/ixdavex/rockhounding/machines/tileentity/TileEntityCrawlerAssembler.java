package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Assembles a mine crawler from a driller (slot 0) and its diamond hoepicks (slot 1), one for each
 * cell of the face it digs: 1 makes the A crawler (1x1), 2 the B (1 wide, 2 high), 3 the C (3
 * wide) and 6 the D (3 wide, 2 high). The catalyzed driller (meta 0) makes a crawler that breaks
 * blocks, the coring driller (meta 1) one that keeps them whole (AA to DD). The crawler goes to
 * slot 2 and both stacks are used up.
 */
public class TileEntityCrawlerAssembler extends TileEntity implements ISidedInventory {
	private String localizedName;
	private ItemStack[] slots = new ItemStack[3];
	private static final int[] slots_all = new int[] {0, 1, 2};
	public static final int drillSlot = 0, hoepickSlot = 1, outputSlot = 2;
	/**
	 * Hoepicks per crawler size, A to D.
	 */
	public static int[] crawlerHoepicks = new int[]{1, 2, 3, 6};

	public void setGuiDisplayName(String displayName) {
		this.localizedName = displayName;
	}

	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.localizedName : "container.crawlerAssembler";
	}

	@Override
	public boolean func_145818_k_() {
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	/**
	 * The crawler the two stacks make, or null.
	 */
	public Block crawler() {
		ItemStack drill = this.slots[drillSlot];
		ItemStack picks = this.slots[hoepickSlot];
		if(drill == null || drill.func_77973_b() != ModGemology.catalyzedDrill || drill.func_77960_j() > 1) return null;
		if(picks == null || picks.func_77973_b() != ModChemistry.diamondHoepick) return null;
		Block[] crawlers = new Block[]{
			ModMachines.mineCrawlerA, ModMachines.mineCrawlerB, ModMachines.mineCrawlerC, ModMachines.mineCrawlerD,
			ModMachines.mineCrawlerAA, ModMachines.mineCrawlerBB, ModMachines.mineCrawlerCC, ModMachines.mineCrawlerDD};
		for(int size = 0; size < crawlerHoepicks.length; size++){
			if(picks.field_77994_a == crawlerHoepicks[size]) return crawlers[size + 4 * drill.func_77960_j()];
		}
		return null;
	}

	@Override
	public void func_145845_h() {
		if(this.field_145850_b.field_72995_K || this.slots[outputSlot] != null) return;
		Block crawler = crawler();
		if(crawler != null){
			this.slots[outputSlot] = new ItemStack(crawler);
			this.slots[drillSlot] = null;
			this.slots[hoepickSlot] = null;
			this.func_70296_d();
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		if(slot == drillSlot) return itemstack.func_77973_b() == ModGemology.catalyzedDrill;
		if(slot == hoepickSlot) return itemstack.func_77973_b() == ModChemistry.diamondHoepick;
		return false;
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
		return slot == outputSlot;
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
		if(this.func_145818_k_()){
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}
}
