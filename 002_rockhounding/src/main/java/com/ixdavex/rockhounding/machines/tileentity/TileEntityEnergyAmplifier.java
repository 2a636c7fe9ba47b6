package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.machines.EnergyAmplifier;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds one ampli grid of the amplifier's tier in slot 0 and keeps the block metadata on the grid
 * type it holds: tier 1 takes ampliGrids1 metadata 1 to 12 (0 is the blank grid), tiers 2 and 3
 * take ampliGrids2/ampliGrids3 metadata 0 to 11, so the type is that metadata plus one. No grid
 * gives 0.
 */
public class TileEntityEnergyAmplifier extends TileEntity implements ISidedInventory {
	private String localizedName;
	private static final int[] slots_grid = new int[]{0};
	private ItemStack slots[] = new ItemStack[1];
	private static int gridSlot = 0;

	/**
	 * The tier of the amplifier block this entity sits in, 0 if that block is no amplifier.
	 */
	public int amplifierTier(){
		Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		return block instanceof EnergyAmplifier ? ((EnergyAmplifier)block).tier : 0;
	}

	/**
	 * The grid type 1 to 12 the stack gives in this amplifier, 0 if it is no grid of its tier.
	 */
	public int gridType(ItemStack itemstack){
		if(itemstack == null) return 0;
		int tier = amplifierTier();
		if(tier == 1 && itemstack.func_77973_b() == ModGemology.ampliGrids1 && itemstack.func_77960_j() >= 1 && itemstack.func_77960_j() <= 12){
			return itemstack.func_77960_j();
		}
		if((tier == 2 && itemstack.func_77973_b() == ModGemology.ampliGrids2) || (tier == 3 && itemstack.func_77973_b() == ModGemology.ampliGrids3)){
			if(itemstack.func_77960_j() >= 0 && itemstack.func_77960_j() <= 11) return itemstack.func_77960_j() + 1;
		}
		return 0;
	}

	@Override
	public void func_145845_h(){
		if(!this.field_145850_b.field_72995_K){
			int state = gridType(this.slots[gridSlot]);
			if(state != this.func_145832_p()){
				this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, state, 3);
				this.func_70296_d();
			}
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
		return this.func_145818_k_() ? this.localizedName : "container.energyAmplifier";
	}

	@Override
	public boolean func_145818_k_(){
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	/**
	 * One grid at a time.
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
		return slot == gridSlot && gridType(itemstack) > 0;
	}

	@Override
	public int[] func_94128_d(int side){
		return slots_grid;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side){
		return this.func_94041_b(slot, itemstack);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		return true;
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
