/*
 * Builds one owcConstructor from an exact set of inputs held in nine slots. On each update it
 * checks slots 0–7 for specific items, damages and stack sizes. When all match and the output slot
 * 8 is empty, it fills slot 8 and clears the rest. All nine slots are exposed to every side:
 * insertion follows func_94041_b, which refuses slot 3, and extraction is allowed by side, slot or
 * item. Slots and an optional custom name persist in NBT under "Items" and "CustomName".
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModMachines;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityOwcPlanner extends TileEntity implements ISidedInventory {
	private String localizedName;
	/**
	 * Every slot index is reported for each side, so the per-slot rules in func_102007_a and
	 * func_102008_b decide what automation may do.
	 */
	private static final int[] slots_top = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
	/**
	 * Slots 0–7 are recipe inputs and slot 8 receives the built constructor.
	 */
	private ItemStack[] slots = new ItemStack[9];

    public void setGuiDisplayName(String displayName) {
        this.localizedName = displayName;
    }
    
	@Override
    public String func_145825_b() {
        return this.func_145818_k_() ? this.localizedName : "container.owcPlanner";
    }
    
	@Override
    public boolean func_145818_k_() {
        return this.localizedName != null && this.localizedName.length() > 0;
    }

	@Override
	public int func_70302_i_(){
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot){
		return this.slots[slot];
	}

	/**
	 * A request of 10 from a stack of 4 returns all four and empties the slot; a request of 1 from
	 * 4 takes one off with func_77979_a and leaves the rest in place.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount){
		if (this.slots[slot] == null) return null;                
		if (this.slots[slot].field_77994_a <= amount) {
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		}
		ItemStack itemstack = this.slots[slot].func_77979_a(amount);
		if (this.slots[slot].field_77994_a == 0) this.slots[slot] = null;                
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slot){
		if (this.slots[slot] == null) return null;
		ItemStack itemstack = this.slots[slot];
		this.slots[slot] = null;
		return itemstack;
	}

	/**
	 * Stores the caller's stack object and trims its count to 64 in place.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack itemstack){
		this.slots[slot] = itemstack;                
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	/**
	 * Requires this tile entity to still be at its coordinates and the player's func_70092_e value
	 * to the block centre to be at most 64.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer){
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){}

	@Override
	public void func_70305_f(){}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Slot 3 refuses every stack; all other slots accept anything.
		if(slot == 3){
			return false;
		}else{
			return true;
		}
	}
    
    /**
     * Counts must match exactly, not just reach the amount, so 25 in slot 0 stops the build just
     * as 23 would. Slots 0 and 1 need chemBlocks of damages 0 and 1 in stacks of 24 and 16, slot 2
     * needs two owcComponents of damage 0, slots 3–6 need one each of damages 1, 2, 3 and 5, and
     * slot 7 needs a single owcConsolle of any damage.
     */
    @Override
    public void func_145845_h(){
            // all eight ingredients must match exactly to build the constructor
            if(this.slots[0] != null && (this.slots[0].func_77973_b() == Item.func_150898_a(ModChemistry.chemBlocks)) && (this.slots[0].func_77960_j() == 0) && (this.slots[0].field_77994_a == 24))
            if(this.slots[1] != null && (this.slots[1].func_77973_b() == Item.func_150898_a(ModChemistry.chemBlocks)) && (this.slots[1].func_77960_j() == 1) && (this.slots[1].field_77994_a == 16))
            if(this.slots[2] != null && (this.slots[2].func_77973_b() == Item.func_150898_a(ModChemistry.owcComponents)) && (this.slots[2].func_77960_j() == 0) && (this.slots[2].field_77994_a == 2)){
            if(this.slots[3] != null && (this.slots[3].func_77973_b() == Item.func_150898_a(ModChemistry.owcComponents)) && (this.slots[3].func_77960_j() == 1) && (this.slots[3].field_77994_a == 1)){
            if(this.slots[4] != null && (this.slots[4].func_77973_b() == Item.func_150898_a(ModChemistry.owcComponents)) && (this.slots[4].func_77960_j() == 2) && (this.slots[4].field_77994_a == 1)){
            if(this.slots[5] != null && (this.slots[5].func_77973_b() == Item.func_150898_a(ModChemistry.owcComponents)) && (this.slots[5].func_77960_j() == 3) && (this.slots[5].field_77994_a == 1)){
            if(this.slots[6] != null && (this.slots[6].func_77973_b() == Item.func_150898_a(ModChemistry.owcComponents)) && (this.slots[6].func_77960_j() == 5) && (this.slots[6].field_77994_a == 1)){
            // Requiring slot 8 to be empty keeps a finished constructor from being replaced by the
            // next one before it is taken out.
            if(this.slots[8] == null && this.slots[7] != null && (this.slots[7].func_77973_b() == Item.func_150898_a(ModMachines.owcConsolle)) && (this.slots[7].field_77994_a == 1)){
                // Slot 8 must be empty and is set to one constructor. Slots 0–7 are then
                // emptied, consuming the inputs whole.
                this.slots[8] = new ItemStack(ModMachines.owcConstructor);
	            for(int j = 0; j <= 7; ++j){
	            	this.slots[j] = null;
	            }
            // Called only after a build, once all slot changes are done.
            this.func_70296_d();
            }}}}}}
    }
    
    @Override
    public int[] func_94128_d(int side){
        return slots_top;
    }
    
    /**
	* Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. For
	* guis use Slot.isItemValid
	*/
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
	    // Automated insertion uses the same rule as func_94041_b, so slot 3 can be fed from no
	    // side.
	    return this.func_94041_b(slot, itemstack);
	}

	/**
	* Returns true if automation is allowed to extract the given stack (ignoring stack size) from the given slot.
	*/
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
	    // Extraction is allowed for any slot on side 1, for slot 1 on any side, or for an
	    // Items.field_151133_ar stack anywhere; e.g. owcComponents in slot 5 from side 2 stays
	    // put.
	    return (side == 1) || (slot==1) || itemstack.func_77973_b() == Items.field_151133_ar;
	}


	/**
	 * Recreates the nine-slot array before filling it, so slots missing from the list load empty;
	 * Slot bytes outside 0–8 are ignored.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
	    super.func_145839_a(nbtTagCompound);
	
	    NBTTagList tagList = nbtTagCompound.func_150295_c("Items", 10);
	    this.slots = new ItemStack[this.func_70302_i_()];
	    for (int i = 0; i < tagList.func_74745_c(); ++i) {
	        NBTTagCompound tagCompound = tagList.func_150305_b(i);
	        byte slotIndex = tagCompound.func_74771_c("Slot");
	        if ((slotIndex >= 0) && (slotIndex < this.slots.length)) {
	            this.slots[slotIndex] = ItemStack.func_77949_a(tagCompound);
	        }
	    }
	    if (nbtTagCompound.func_74764_b("CustomName")) {
	    	this.localizedName = nbtTagCompound.func_74779_i("CustomName");
	    }
	}
	
	/**
	 * Saves only occupied slots with their index, and the custom name only when it is non-empty.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound) {
	    super.func_145841_b(nbtTagCompound);
	    
	    NBTTagList itemList = new NBTTagList();
	    for (int i = 0; i < this.slots.length; ++i) {
	        if (this.slots[i] != null) {
	            NBTTagCompound tagCompound = new NBTTagCompound();
	            tagCompound.func_74774_a("Slot", (byte) i);
	            this.slots[i].func_77955_b(tagCompound);
	            itemList.func_74742_a(tagCompound);
	        }
	    }
	    nbtTagCompound.func_74782_a("Items", itemList);
	    if (this.func_145818_k_()) {
	    	nbtTagCompound.func_74778_a("CustomName", this.localizedName);
	    }
	    
	}

}
