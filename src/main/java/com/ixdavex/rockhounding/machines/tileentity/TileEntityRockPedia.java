/*
 * Keeps a 64-slot item inventory for a block and, each time its update method runs, turns
 * qualifying single items into guide items in place. Slots 1 to 16 turn a lone stack of one
 * vanilla item into one of the mod's books. When gemology is enabled, slots 17 to 63 turn a lone
 * base grid into a specific guide or grid. The slot array is written to and read back from NBT
 * together with an optional custom name. Only slot 0 is reported for any side, and both per-side
 * checks refuse every slot, item and side.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRockPedia extends TileEntity implements ISidedInventory {
	/**
	 * Custom name from setGuiDisplayName or NBT; null or empty means the default translation key
	 * is used instead.
	 */
	private String localizedName;
	/**
	 * Returned for any side, so slot 0 is the only slot listed for every side.
	 */
	private static final int[] slots_top = new int[] {0};
	public ItemStack slots[];
	public String itemName;
	public String itemDesc;
	public String itemText;

	public TileEntityRockPedia() {
		// Sixty-four slots matches the per-slot limit of 64 and the highest slot index, 63, that
		// the update loops touch.
		slots = new ItemStack[64];
	}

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

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.slots[slot] != null) {
			// A stack no larger than the request is handed over whole and the slot emptied; e.g. 3
			// items with amount 5 returns all 3.
			if (this.slots[slot].field_77994_a <= amount) {
				ItemStack itemstack = this.slots[slot];
				this.slots[slot] = null;
				return itemstack;
			}
			// Otherwise the stack is split; e.g. 10 items with amount 4 returns 4 and leaves 6 in
			// the slot.
			ItemStack itemstack = this.slots[slot].func_77979_a(amount);
			if (this.slots[slot].field_77994_a == 0) {
				this.slots[slot] = null;
			}
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		if (this.slots[slot] != null) {
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		this.slots[slot] = itemstack;
			// The stack is stored first and then clamped in place, so the stored object itself
			// ends at 64; e.g. a 70-item stack becomes 64.
			if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_()) {
				itemstack.field_77994_a = this.func_70297_j_();
		}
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

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Refuses the player if the world no longer maps these coordinates to this same tile
		// entity, then requires the player's distance value to the block centre, offset by 0.5 on
		// each axis, to be at most 64.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this ? false : entityplayer.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	@Override
	public int[] func_94128_d(int side) {
		return slots_top;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
		return false;
	}
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		return false;
	}

	/**
	 * UPDATE CONTENTS
	 */
	@Override
	public void func_145845_h(){
		// Slot n becomes book metadata n - 1, so slot 1 gives 0 and slot 15 gives 14; a stack of
		// two or more stays unchanged.
		if(hasBook(slots[1])){ slots[1] = new ItemStack(ModItems.modBooks, 1, 0);}
		if(hasBook(slots[2])){ slots[2] = new ItemStack(ModItems.modBooks, 1, 1);}
		if(hasBook(slots[3])){ slots[3] = new ItemStack(ModItems.modBooks, 1, 2);}
		if(hasBook(slots[4])){ slots[4] = new ItemStack(ModItems.modBooks, 1, 3);}
		if(hasBook(slots[5])){ slots[5] = new ItemStack(ModItems.modBooks, 1, 4);}
		if(hasBook(slots[6])){ slots[6] = new ItemStack(ModItems.modBooks, 1, 5);}
		if(hasBook(slots[7])){ slots[7] = new ItemStack(ModItems.modBooks, 1, 6);}
		if(hasBook(slots[8])){ slots[8] = new ItemStack(ModItems.modBooks, 1, 7);}
		if(hasBook(slots[9])){ slots[9] = new ItemStack(ModItems.modBooks, 1, 8);}
		if(hasBook(slots[10])){ slots[10] = new ItemStack(ModItems.modBooks, 1, 9);}
		if(hasBook(slots[11])){ slots[11] = new ItemStack(ModItems.modBooks, 1, 10);}
		if(hasBook(slots[12])){ slots[12] = new ItemStack(ModItems.modBooks, 1, 11);}
		if(hasBook(slots[13])){ slots[13] = new ItemStack(ModItems.modBooks, 1, 12);}
		if(hasBook(slots[14])){ slots[14] = new ItemStack(ModItems.modBooks, 1, 13);}
		if(hasBook(slots[15])){ slots[15] = new ItemStack(ModItems.modBooks, 1, 14);}
		// Slot 16 yields a misc item with metadata 8 rather than a book.
		if(hasBook(slots[16])){ slots[16] = new ItemStack(ModItems.miscItems, 1, 8);}
		if(ModContents.enableGemology){
			// Each range maps its first slot to metadata 0: slots 17 to 25 give tool guides 0 to
			// 8, 26 to 33 juice guides 0 to 7, 34 to 41 trail guides 0 to 7, and 42 to 51 wand
			// guides 0 to 9.
			for(int x = 17; x <= 25; x++){if(hasBaseGrid(slots[x])){ slots[x] = new ItemStack(ModGemology.toolGuides, 1, x - 17);} }
			for(int x = 26; x <= 33; x++){if(hasBaseGrid(slots[x])){ slots[x] = new ItemStack(ModGemology.juiceGuides, 1, x - 26);} }
			for(int x = 34; x <= 41; x++){if(hasBaseGrid(slots[x])){ slots[x] = new ItemStack(ModGemology.trailGuides, 1, x - 34);} }
			for(int x = 42; x <= 51; x++){if(hasBaseGrid(slots[x])){ slots[x] = new ItemStack(ModGemology.wandGuides, 1, x - 42);} }
			// Subtracting 51 instead of 52 starts the output at metadata 1, since metadata 0 is
			// the base grid itself; slot 52 gives 1 and slot 63 gives 12.
			for(int x = 52; x <= 63; x++){if(hasBaseGrid(slots[x])){ slots[x] = new ItemStack(ModGemology.ampliGrids1, 1, x - 51);} }
		}
	}

	/**
	 * CHECK FOR A SINGLE BASE GRID
	 */
	private boolean hasBaseGrid(ItemStack itemStack) {
		
		// Only a stack of exactly one base grid with metadata 0 counts, so converted grids with
		// other metadata never convert again.
		if(itemStack !=null && itemStack.func_77973_b() == ModGemology.ampliGrids1
		&& itemStack.func_77960_j() == 0 
		&& itemStack.field_77994_a == 1){
			return true;
		}
		
		return false;
	}

	/**
	 * CHECK FOR A SINGLE ITEM TO TURN INTO A BOOK
	 */
	private boolean hasBook(ItemStack itemStack) {
		
		// A converted book no longer matches this item, so each slot converts only once.
		if(itemStack != null
		&& itemStack.func_77973_b() == Items.field_151121_aF
		&& itemStack.field_77994_a == 1){
			return true;
		}
		
		return false;
	}

	/**
	 * READ NBT
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		NBTTagList list = nbt.func_150295_c("Items", 10);
		// The array is rebuilt empty before loading, so any slot missing from the saved list ends
		// up null.
		this.slots = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound compound = list.func_150305_b(i);
			byte slotIndex = compound.func_74771_c("Slot");

			// Saved indices outside 0 to 63 are skipped, leaving the array bounds intact.
			if (slotIndex >= 0 && slotIndex < this.slots.length) {
				this.slots[slotIndex] = ItemStack.func_77949_a(compound);
			}
		}

		if (nbt.func_74764_b("CustomName")) {
			this.localizedName = nbt.func_74779_i("CustomName");
		}
		
	}

	/**
	 * WRITE NBT
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		NBTTagList list = new NBTTagList();

		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i] != null) {
				NBTTagCompound compound = new NBTTagCompound();
				// The index is stored as a byte; indices up to 63 fit within its positive range.
				compound.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		
		nbt.func_74782_a("Items", list);
			
		// The name is written only when non-empty, so reading sets it back only when a real name
		// was saved.
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}

}
