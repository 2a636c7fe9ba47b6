/*
 * Turns an item in slot 0 into a recipe result in slot 2, paid for with sweat taken from a satchel
 * in slot 1 by raising the satchel's damage. Each tick the update refreshes availableSweat from
 * the satchel. Then canBuy rolls a random fee into guruFee and tradeCost and checks the recipe,
 * the sweat and the output room, after which buyItem moves the items and charges the satchel. The
 * fee range lives in static fields shared by every pawnshop. Slots and the custom name are saved
 * to NBT, while the fee and sweat fields are not.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.machines.recipes.GuruPawnshopRecipes;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGuruPawnshop extends TileEntity implements ISidedInventory{
    private String localizedName;
    /**
     * The top side exposes only the input slot; every other side exposes the satchel and output
     * slots.
     */
    private static final int[] slots_top = new int[] {0};
    private static final int[] slots_side = new int[] {1,2};
    private ItemStack[] slots = new ItemStack[3];
	public int availableSweat;
	Random rand = new Random();
	//cache
	private boolean feeFound;
	/**
	 * Shared by all instances; costRangeMax must be greater than costRangeMin, since
	 * Random.nextInt throws on a bound of zero or less.
	 */
	public static int costRangeMin;
	public static int costRangeMax;
	/**
	 * -1 means no fee has been rolled since the last purchase; buyItem sets it back to -1, and the
	 * fee bar scales it as is.
	 */
	public int guruFee = -1;
	public int tradeCost;


	public void setGuiDisplayName(String displayName) {
		localizedName = displayName;
	}

	@Override public int func_70302_i_() {
		return this.slots.length;
	}

	@Override public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	/**
	 * Takes up to amount items: a stack no larger than amount is removed whole, otherwise amount
	 * is split off and the remainder stays in the slot.
	 */
	@Override public ItemStack func_70298_a(int slot, int amount) {
		if (this.slots[slot] != null) {
			ItemStack itemstack;

			if (this.slots[slot].field_77994_a <= amount) {
				itemstack = this.slots[slot];
				this.slots[slot] = null;
			} else {
				itemstack = this.slots[slot].func_77979_a(amount);

				if (this.slots[slot].field_77994_a == 0) {
					this.slots[slot] = null;
				}
			}
			return itemstack;
		} else {
			return null;
		}
	}

	@Override public ItemStack func_70304_b(int slot) {
		if (this.slots[slot] != null) {
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	/**
	 * Clamps the stored stack in place to the 64-item slot limit.
	 */
	@Override public void func_70299_a(int slot, ItemStack itemstack) {
		this.slots[slot] = itemstack;
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override public String func_145825_b() {
		return this.func_145818_k_() ? this.localizedName : "container.guruPawnshop";
	}

	@Override public boolean func_145818_k_() {
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	@Override public int func_70297_j_() {
		return 64;
	}

	/**
	 * Usable only while this tile entity still sits at its position and the player is within
	 * squared distance 64 (8 blocks) of its center.
	 */
	@Override public boolean func_70300_a(EntityPlayer entityplayer) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}
	@Override public void func_70295_k_() {}
	@Override public void func_70305_f() {}
	/**
	 * Side 4 may extract from any slot; other sides may always take the satchel, and from the
	 * other slots only one specific vanilla item.
	 */
	@Override public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		if (side == 4){
			return true;
		}else{
			if(slot == 1){ 
				return true;
			}else{ 
				if ( itemstack.func_77973_b() == Items.field_151133_ar){
					return true;
				}else{
					return false;
				}
			}
		}
	}

    private boolean hasSatchel() {
        return this.slots[1] != null && this.slots[1].func_77973_b() == ModGemology.sweatSatchel;
    }

    //check sweat
    public boolean hasSweat() {
        // Satchel damage is sweat already spent, so a purchase fits when damage plus tradeCost
        // stays within max damage; e.g. max 100, damage 80 and cost 15 give 80 <= 85.
        return this.hasSatchel() && this.slots[1].func_77960_j() <= this.slots[1].func_77958_k() - tradeCost;
    }


	@Override public void func_145845_h(){
		//update satchel amount
        if (this.hasSatchel()){
            // Remaining sweat is max damage minus current damage: 20 in the example above.
            availableSweat = this.slots[1].func_77958_k() - this.slots[1].func_77960_j();
        }else{
			availableSweat = 0;
		}
		
		if(this.canBuy()){ 
			this.buyItem();
        }

		// Marks the tile entity changed every tick, whether or not a purchase happened.
		this.func_70296_d();
	}

    public boolean canBuy() {
        if (this.slots[0] != null) {
			//a new random fee is rolled on every check
			guruFee = rand.nextInt(costRangeMax - costRangeMin) + costRangeMin;
			// tradeCost adds a fixed 5 to the fee; with a range of 5 to 15 the fee is 5..14 and
			// the cost is 10..19.
			tradeCost = 5 + guruFee;
        }
        if (this.slots[0] != null && this.hasSweat()) {
            ItemStack itemstack = GuruPawnshopRecipes.smelting().getSmeltingResult(this.slots[0]);
            if (itemstack == null) {
				return false;
			}
			if(guruFee == -1){
				return false;
			}
			// The output must be below the 64 cap, hold the same item, and have room for the whole
			// result within both 64 and the item's own max stack size.
			if (this.slots[2] != null && this.slots[2].field_77994_a >= this.func_70297_j_()) {
				return false;
			}
			if (this.slots[2] != null && !this.slots[2].func_77969_a(itemstack)) {
				return false;
			}
			if (this.slots[2] == null) {
				return true;
			}
			int result = this.slots[2].field_77994_a + itemstack.field_77994_a;
			return result <= this.func_70297_j_() && result <= itemstack.func_77976_d();
        }else {
			return false;
		}
	}

	public void buyItem() {
        // canBuy runs again here and rolls a new fee, so the charge below uses this second roll,
        // not the one checked during the update.
        if (this.canBuy()) {
            ItemStack itemstack = GuruPawnshopRecipes.smelting().getSmeltingResult(this.slots[0]);
            if (this.slots[2] == null) {
				// Stores a copy of the result rather than the returned stack itself.
				this.slots[2] = itemstack.func_77946_l();
			} else if (this.slots[2].func_77969_a(itemstack)) {
				this.slots[2].field_77994_a += itemstack.field_77994_a; 
			}
			this.slots[0].field_77994_a--;

			if (this.slots[0].field_77994_a <= 0){
				this.slots[0] = null;
			}
            //Satchel cost
			int chargeValue = this.slots[1].func_77960_j() + tradeCost;
			this.slots[1].func_77964_b(chargeValue);
            if (chargeValue >= this.slots[1].func_77958_k()) {
                this.slots[1] = new ItemStack(ModGemology.sweatSatchel, 1, ModGemology.sweatSatchel.func_77612_l());
            }
		
			//Fee reset
			guruFee = -1;
        } 
	}   
 
	/**
	 * Both scaled getters multiply raw values without dividing by any maximum, so a guruFee of -1
	 * yields a negative result.
	 */
	public int getSweatProgressScaled(int scale) {
		return (availableSweat * scale);
	}
	public int getFeeProgressScaled(int scale){
		return (guruFee * scale);
	}

	@Override public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Every slot but the output accepts items, and insertion from any side follows the same
		// rule.
		return slot != 2;
	}

	@Override public int[] func_94128_d(int side) {
		return side == 1 ? slots_top : slots_side;
	}
	@Override public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
		return this.func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		// Reads only compound entries (tag type 10); entries whose Slot byte is outside 0..2 are
		// skipped, and slots with no entry stay empty.
		NBTTagList list = nbt.func_150295_c("Items", 10);
		slots = new ItemStack[func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound compound = list.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			if (slot >= 0 && slot < slots.length) {
				slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		if (nbt.func_74764_b("CustomName")) {
			localizedName = nbt.func_74779_i("CustomName");
		}
	}

	@Override public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		// Writes only occupied slots, each tagged with its index so that reading can restore their
		// positions.
		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i] != null) {
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}
}
