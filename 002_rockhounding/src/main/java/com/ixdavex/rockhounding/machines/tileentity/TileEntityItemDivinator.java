package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.items.gemology.CatalyzedDrill;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Slot 0 holds a catalyzed drill, slot 1 its fuel, an essence jar of Miners Blood (metadata 7).
 * Each tick gives the drill one of its "uses" back, up to CatalyzedDrill.drillUses, for one unit
 * of the jar's "essenceNum".
 */
public class TileEntityItemDivinator extends TileEntity implements ISidedInventory {
	private String localizedName;
	private static final int[] slots_all = new int[]{0, 1};
	private ItemStack slots[] = new ItemStack[2];
	private static int drillSlot = 0;
	private static int bloodSlot = 1;
	private static int bloodJar = 7;

	private boolean isDrill(ItemStack itemstack){
		return itemstack != null && itemstack.func_77973_b() == ModGemology.catalyzedDrill;
	}

	private boolean isBlood(ItemStack itemstack){
		return itemstack != null && itemstack.func_77973_b() == ModGemology.essenceJars && itemstack.func_77960_j() == bloodJar;
	}

	/**
	 * Uses left on the drill in its slot, 0 without a charged drill.
	 */
	public int drillCharge(){
		return isDrill(this.slots[drillSlot]) && this.slots[drillSlot].func_77942_o() ? this.slots[drillSlot].field_77990_d.func_74762_e("uses") : 0;
	}

	/**
	 * Miners Blood left in the jar in its slot.
	 */
	public int bloodCount(){
		return isBlood(this.slots[bloodSlot]) && this.slots[bloodSlot].func_77942_o() ? this.slots[bloodSlot].field_77990_d.func_74762_e("essenceNum") : 0;
	}

	public int getChargeScaled(int i){
		return CatalyzedDrill.drillUses > 0 ? this.drillCharge() * i / CatalyzedDrill.drillUses : 0;
	}

	public boolean canRecharge(){
		return isDrill(this.slots[drillSlot]) && this.slots[drillSlot].func_77942_o() && this.drillCharge() < CatalyzedDrill.drillUses && this.bloodCount() > 0;
	}

	@Override
	public void func_145845_h(){
		if(!this.field_145850_b.field_72995_K && this.canRecharge()){
			this.slots[drillSlot].field_77990_d.func_74768_a("uses", this.drillCharge() + 1);
			this.slots[bloodSlot].field_77990_d.func_74768_a("essenceNum", this.bloodCount() - 1);
			this.func_70296_d();
		}
	}

	@Override
	public int func_70302_i_(){
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return this.slots[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount){
		if(this.slots[slot] != null){
			ItemStack itemstack;
			if(this.slots[slot].field_77994_a <= amount){
				itemstack = this.slots[slot];
				this.slots[slot] = null;
				return itemstack;
			}else{
				itemstack = this.slots[slot].func_77979_a(amount);
				if(this.slots[slot].field_77994_a == 0){
					this.slots[slot] = null;
				}
				return itemstack;
			}
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot){
		if(this.slots[slot] != null){
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack){
		this.slots[slot] = stack;
		if(stack != null && stack.field_77994_a > this.func_70297_j_()){
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public String func_145825_b(){
		return this.func_145818_k_() ? this.localizedName : "container.itemDivinator";
	}

	@Override
	public boolean func_145818_k_(){
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	/**
	 * The drill and the jar are single items.
	 */
	@Override
	public int func_70297_j_(){
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer){
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e((double)this.field_145851_c + 0.5D, (double)this.field_145848_d + 0.5D, (double)this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){
	}

	@Override
	public void func_70305_f(){
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == drillSlot ? isDrill(itemstack) : slot == bloodSlot ? isBlood(itemstack) : false;
	}

	@Override
	public int[] func_94128_d(int side){
		return slots_all;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side){
		return this.func_94041_b(slot, itemstack);
	}

	/**
	 * A full drill or an empty jar can be taken out.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		return slot == drillSlot ? this.drillCharge() >= CatalyzedDrill.drillUses : this.bloodCount() <= 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];
		for(int i = 0; i < nbttaglist.func_74745_c(); i++){
			NBTTagCompound slotCompound = nbttaglist.func_150305_b(i);
			byte slotIndex = slotCompound.func_74771_c("Slot");
			if(slotIndex >= 0 && slotIndex < this.slots.length){
				this.slots[slotIndex] = ItemStack.func_77949_a(slotCompound);
			}
		}
		if(nbt.func_74764_b("CustomName")){
			this.localizedName = nbt.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for(int i = 0; i < this.slots.length; i++){
			if(this.slots[i] != null){
				NBTTagCompound slotCompound = new NBTTagCompound();
				slotCompound.func_74774_a("Slot", (byte)i);
				this.slots[i].func_77955_b(slotCompound);
				nbttaglist.func_74742_a(slotCompound);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		if(this.func_145818_k_()){
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}
}
