/*
 * Converts items placed in its 69 slots into the mod's reference items, and keeps a
 * diamondHoepick's NBT in step with chosen mineral slots. On each update, a single
 * Items.field_151121_aF in slots 1–16 is swapped for a fixed item. When gemology is on, base grids
 * in slots 17–65 become guide or grid variants. When chemistry is on, a pick in slot 67 takes its
 * nFlavor and nSpecimen tags from the stacks in slots 66 and 68. Automation is shut out, and the
 * slots and an optional custom name are saved to and loaded from NBT under "Items" and
 * "CustomName".
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.items.tools.Petrographer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRockPedia extends TileEntity implements ISidedInventory {

	/**
	 * Set by setGuiDisplayName or read from NBT; a null or empty value makes func_145825_b fall
	 * back to "container.rockPedia".
	 */
	private String localizedName;
	/**
	 * Only slot 0 is reported for every side, but func_102007_a and func_102008_b both refuse, so
	 * automation still moves nothing.
	 */
	private static final int[] slots_top = new int[] {0};
	/**
	 * Slot 0 is not touched by the update logic; slots 1–16 take books, 17–65 take grids, and 66,
	 * 67 and 68 hold the category, the pick and the specimen.
	 */
	public ItemStack slots[] = new ItemStack[69];

	public String itemName;
	public String itemDesc;
	public String itemText;

	/**
	 * Indexed by the damage of the category stack in slot 66: entry 0 is null for the undefined
	 * category, and damages 1 to 10 select the matching specimen item, so the array covers damages
	 * 0 to 10.
	 */
	Item[] specimenList = new Item[]{ null, ModChemistry.arsenateItems, ModChemistry.borateItems, ModChemistry.carbonateItems, ModChemistry.halideItems, ModChemistry.nativeItems, ModChemistry.oxideItems, ModChemistry.phosphateItems, ModChemistry.silicateItems, ModChemistry.sulfateItems, ModChemistry.sulfideItems};

	private int catMineralSlot = 66;
	private int petMineralSlot = 67;
	private int speMineralSlot = 68;

    public void setGuiDisplayName(String displayName) {
        this.localizedName = displayName;
    }
    
	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.slots[slot];
	}

	/**
	 * A request at least as large as the stack hands over the whole stack and empties the slot,
	 * e.g. 5 items and amount 5 returns all five; a smaller request takes the amount off with
	 * func_77979_a and clears the slot only if nothing is left.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.slots[slot] == null)
				return null;

		if (this.slots[slot].field_77994_a <= amount) {
			final ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;

			return itemstack;
		}

		final ItemStack itemstack = this.slots[slot].func_77979_a(amount);

		if (this.slots[slot].field_77994_a == 0)
				this.slots[slot] = null;

		return itemstack;
	}

	/**
	 * Empties the slot and returns whatever was there, whatever its count; an empty slot gives
	 * null.
	 */
	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.slots[slot] == null)
				return null;

		final ItemStack itemstack = this.slots[slot];
		this.slots[slot] = null;

		return itemstack;
	}

	/**
	 * The stored stack is the caller's own object, and its count is cut in place to 64 when
	 * larger.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.slots[slot] = itemstack;

		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
				itemstack.field_77994_a = this.func_70297_j_();
	}

    @Override
    public String func_145825_b() {
        return this.func_145818_k_() ? this.localizedName : "container.rockPedia";
    }
    
	@Override
    public boolean func_145818_k_() {
        return this.localizedName != null && this.localizedName.length() > 0;
    }


	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Usable only while the world still holds this tile entity at its coordinates and the player's
	 * func_70092_e value to the block centre, offset by 0.5 on each axis, is at most 64.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Accepts any stack in any slot; the narrower rules are the checks made during the update
	 * conversions.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}


    @Override
    public int[] func_94128_d(int side){
        return slots_top;
    }

	/**
	 * Returns true if automation is allowed to insert the given stack
	 * (ignoring stack size) into the given slot. For guis use
	 * Slot.isItemValid
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side){
		// Returns false for every slot and side, so the slot 0 exposed by func_94128_d cannot be
		// filled this way.
		return false;
	}

	/**
	 * Returns true if automation is allowed to extract the given stack
	 * (ignoring stack size) from the given slot.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		// Likewise false in all cases, so nothing is pulled out through the sided interface.
		return false;
	}
    

	/**
	 * Acts only on stacks of exactly one item, so a stack of two in slot 1 stays as it is; slots
	 * 1–15 turn into modBooks with damage equal to the slot minus one, and slot 16 gives miscItems
	 * damage 8 instead.
	 */
	@Override
	public void func_145845_h(){
		if(hasBook(slots[ 1])) this.slots[	1] = new ItemStack(ModItems.modBooks, 1, 0);
		if(hasBook(slots[ 2])) this.slots[	2] = new ItemStack(ModItems.modBooks, 1, 1);
		if(hasBook(slots[ 3])) this.slots[	3] = new ItemStack(ModItems.modBooks, 1, 2);
		if(hasBook(slots[ 4])) this.slots[	4] = new ItemStack(ModItems.modBooks, 1, 3);
		if(hasBook(slots[ 5])) this.slots[	5] = new ItemStack(ModItems.modBooks, 1, 4);
		if(hasBook(slots[ 6])) this.slots[	6] = new ItemStack(ModItems.modBooks, 1, 5);
		if(hasBook(slots[ 7])) this.slots[	7] = new ItemStack(ModItems.modBooks, 1, 6);
		if(hasBook(slots[ 8])) this.slots[	8] = new ItemStack(ModItems.modBooks, 1, 7);
		if(hasBook(slots[ 9])) this.slots[	9] = new ItemStack(ModItems.modBooks, 1, 8);
		if(hasBook(slots[10])) this.slots[ 10] = new ItemStack(ModItems.modBooks, 1, 9);
		if(hasBook(slots[11])) this.slots[ 11] = new ItemStack(ModItems.modBooks, 1, 10);
		if(hasBook(slots[12])) this.slots[ 12] = new ItemStack(ModItems.modBooks, 1, 11);
		if(hasBook(slots[13])) this.slots[ 13] = new ItemStack(ModItems.modBooks, 1, 12);
		if(hasBook(slots[14])) this.slots[ 14] = new ItemStack(ModItems.modBooks, 1, 13);
		if(hasBook(slots[15])) this.slots[ 15] = new ItemStack(ModItems.modBooks, 1, 14);
		if(hasBook(slots[16])) this.slots[ 16] = new ItemStack(ModItems.miscItems, 1 , 8);

		if(ModContents.enableGemology){
			// Each loop maps slot x to a damage offset from the first slot of its range, e.g. slot
			// 20 becomes toolGuides damage 3; the grid range uses x-52, so slot 53 gives
			// ampliGrids1 damage 1, which no longer passes hasBaseGrid and is left alone
			// afterwards.
			for(int x = 17; x <= 25 ; ++x){ if(hasBaseGrid(slots[x])) this.slots[x] = new ItemStack(ModGemology.toolGuides, 1 ,x-17); }
			for(int x = 26; x <= 33 ; ++x){ if(hasBaseGrid(slots[x])) this.slots[x] = new ItemStack(ModGemology.juiceGuides, 1 ,x-26); }
			for(int x = 34; x <= 41 ; ++x){ if(hasBaseGrid(slots[x])) this.slots[x] = new ItemStack(ModGemology.trailGuides, 1 ,x-34); }
			for(int x = 42; x <= 52 ; ++x){ if(hasBaseGrid(slots[x])) this.slots[x] = new ItemStack(ModGemology.wandGuides, 1 ,x-42); }
			for(int x = 53; x <= 65 ; ++x){ if(hasBaseGrid(slots[x])) this.slots[x] = new ItemStack(ModGemology.ampliGrids1, 1 ,x-52); }
		}

		if(ModContents.enableChemistry){
			if(hasPetro()){
				// A pick that already has a tag is updated from slot 66; if slot 66 is empty or
				// not chemOres, neither branch matches and the tag is kept.
				if(slots[petMineralSlot].func_77942_o()){
					slots[petMineralSlot].field_77990_d.func_74762_e("nFlavor");
					slots[petMineralSlot].field_77990_d.func_74762_e("nSpecimen");
					// Damage 0 in slot 66 resets the pick to flavour 0 and specimen -1.
					if(isUndefined()){
						slots[petMineralSlot].field_77990_d.func_74768_a("nFlavor", 0);
						slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", -1);
					}else if(isCategory()){
						// For a category of damage 1 to 10 the flavour takes that damage, and the
						// specimen takes slot 68's damage only when its item matches the
						// category's entry in specimenList, otherwise -1.
						slots[petMineralSlot].field_77990_d.func_74768_a("nFlavor", slots[catMineralSlot].func_77960_j());
						if(hasSpecimen()){
							slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", slots[speMineralSlot].func_77960_j());
						}else{
							slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", -1);
						}
					}
				}else{
					// A pick with no tag gets a full default tag; the category from slot 66 is
					// applied on a later update, once the tag exists.
					slots[petMineralSlot].field_77990_d = new NBTTagCompound();
					slots[petMineralSlot].field_77990_d.func_74768_a("nLevel", 0);
					slots[petMineralSlot].field_77990_d.func_74768_a("nLevelUp", Petrographer.baseLevelUp);
					slots[petMineralSlot].field_77990_d.func_74768_a("nFlavor", 0);
					slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", -1);
					slots[petMineralSlot].field_77990_d.func_74768_a("nFortune", 1);
					slots[petMineralSlot].field_77990_d.func_74768_a("nFinds", Petrographer.baseFinds);
				}
			}
		}
	}

	/**
	 * Reads slot 66 without a null check, so it is only called after isCategory has passed.
	 */
	private boolean hasSpecimen(){
		return this.slots[speMineralSlot] != null && this.slots[speMineralSlot].func_77973_b() == this.specimenList[this.slots[catMineralSlot].func_77960_j()];
	}

	/**
	 * isCategory and isUndefined split chemOres stacks by damage above zero or equal to zero; a
	 * negative damage matches neither.
	 */
	private boolean isCategory(){
		return this.slots[catMineralSlot] != null && this.slots[catMineralSlot].func_77973_b() == Item.func_150898_a(ModChemistry.chemOres) && this.slots[catMineralSlot].func_77960_j() > 0;
	}

	private boolean isUndefined(){
		return	this.slots[catMineralSlot] != null && this.slots[catMineralSlot].func_77973_b() == Item.func_150898_a(ModChemistry.chemOres) && this.slots[catMineralSlot].func_77960_j() == 0;
	}

	private boolean hasPetro(){
		return	this.slots[petMineralSlot] != null && this.slots[petMineralSlot].func_77973_b() == ModChemistry.diamondHoepick;
	}

	/**
	 * Only a single undamaged ampliGrids1 counts as a base grid.
	 */
	private boolean hasBaseGrid(ItemStack itemStack){
		return itemStack != null && itemStack.func_77973_b() == ModGemology.ampliGrids1 && itemStack.func_77960_j() == 0 && itemStack.field_77994_a == 1;
	}

	private boolean hasBook(ItemStack itemStack){
		return itemStack != null && itemStack.func_77973_b() == Items.field_151121_aF && itemStack.field_77994_a == 1;
	}

	/**
	 * Rebuilds the slot array at its current length of 69 before filling it, so slots absent from
	 * the list end up empty; entries whose Slot byte falls outside 0–68 are skipped.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbtTagCompound){
		super.func_145839_a(nbtTagCompound);

		NBTTagList tagList = nbtTagCompound.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];
		for(int i = 0; i < tagList.func_74745_c(); ++i){
			NBTTagCompound tagCompound = tagList.func_150305_b(i);
			byte slotIndex = tagCompound.func_74771_c("Slot");
			if(slotIndex >= 0 && slotIndex < this.slots.length) this.slots[slotIndex] = ItemStack.func_77949_a(tagCompound);
		}
		if(nbtTagCompound.func_74764_b("CustomName")) this.localizedName = nbtTagCompound.func_74779_i("CustomName");
	}

	/**
	 * Writes only occupied slots, each tagged with its index as a byte, and writes CustomName only
	 * when a non-empty name is set.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbtTagCompound){
		super.func_145841_b(nbtTagCompound);

		NBTTagList itemList = new NBTTagList();
		for(int i = 0; i < this.slots.length; ++i){
			if(this.slots[i] != null){
				NBTTagCompound tagCompound = new NBTTagCompound();
				tagCompound.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(tagCompound);
				itemList.func_74742_a(tagCompound);
			}
		}
		nbtTagCompound.func_74782_a("Items", itemList);
		if(this.func_145818_k_()) nbtTagCompound.func_74778_a("CustomName", this.localizedName);
	}

}
