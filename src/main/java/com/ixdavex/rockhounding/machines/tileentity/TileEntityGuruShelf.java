/*
 * Keeps a 45-slot inventory. A lone Items.field_151121_aF placed in slots 1 to 44 is replaced by a
 * fixed mod item, and whatever sits in slot 0 is described by a name, a description and a usage
 * line. Each tick, func_145845_h first rewrites the trigger slots. It then resets itemName,
 * itemDesc and itemText to "x" and runs a chain of item and metadata checks on slot 0, where a
 * later matching block overwrites what an earlier one wrote. The three strings are public and
 * rebuilt from nothing on every tick, so they only ever reflect the current contents of slot 0.
 * Slot contents and an optional custom name are saved by func_145841_b and restored by
 * func_145839_a, while side insertion and extraction are always refused.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModDesert;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.support.BopSupport;
import com.ixdavex.rockhounding.support.ModSupport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * The world drives this block through the sided-inventory calls on the slots array, the per-tick
 * func_145845_h and the two NBT methods; nothing here keeps state other than the array, the custom
 * name and the three text fields.
 */
public class TileEntityGuruShelf extends TileEntity implements ISidedInventory {
	/**
	 * Custom inventory title. It is null until setGuiDisplayName is called or a "CustomName" tag
	 * is loaded; a null or empty value makes func_145825_b fall back to the fixed key.
	 */
	private String localizedName;

	/**
	 * A single-element array naming slot 0. Because it is static and func_94128_d hands out this
	 * very instance, any change a caller made to it would show for every side of every shelf.
	 */
	private static final int[] slots_top = new int[] { 0 };

	/**
	 * Slot 0 is the inspection slot read by the description pass. Slots 1-10 turn into wand
	 * guides, 11-34 into grid guides, and 35-44 into books or misc items. Null marks an empty
	 * slot. The length 45 is also what func_70302_i_ reports and what func_145839_a reallocates on
	 * load.
	 */
	public ItemStack[] slots = new ItemStack[45];

	/**
	 * Display name of the slot-0 item. It is set back to "x" at the start of every description
	 * pass, and "x" stays whenever no branch matches.
	 */
	public String itemName;
	/**
	 * One-line effect or yield of the slot-0 item. Several blocks below set only name and usage
	 * text, which leaves this at "x".
	 */
	public String itemDesc;
	/**
	 * Where the slot-0 item is used or what is needed to get it. Some blocks never set it, and
	 * miscItems metadata 9 sets it to an empty string instead of "x".
	 */
	public String itemText;


	/**
	 * Sets the title reported by func_145825_b. An empty string counts as no custom name in
	 * func_145818_k_, so it is neither shown nor saved.
	 */
	public void setGuiDisplayName(final String displayName) {
		this.localizedName = displayName;
	}

	/**
	 * Read from the array rather than a constant, so it follows whatever array func_145839_a
	 * installs (45 slots as built).
	 */
	@Override
	public int func_70302_i_() {
		return this.slots.length;
	}

	/**
	 * Returns the stored stack itself, not a copy, so callers that change it change the slot.
	 * Gives null for an empty slot; an index outside 0..44 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public ItemStack func_70301_a(final int slot) {
		return this.slots[slot];
	}

	/**
	 * Takes up to amount items out of a slot. When the stack holds no more than amount, the whole
	 * stack object is handed back and the slot is emptied. Otherwise func_77979_a splits off
	 * amount items: a stack of 10 with amount 3 returns a stack of 3 and leaves 7.
	 */
	@Override
	public ItemStack func_70298_a(final int slot, final int amount) {
		if (this.slots[slot] != null) {
			// Taking the whole object avoids leaving a zero-size stack behind; for example, 5
			// items with amount 5 or 64 both take this path.
			if (this.slots[slot].field_77994_a <= amount) {
				final ItemStack itemstack = this.slots[slot];
				this.slots[slot] = null;
				return itemstack;
			}
			final ItemStack itemstack = this.slots[slot].func_77979_a(amount);
			// If the split still leaves nothing, the slot is cleared so no empty stack object
			// stays in the array.
			if (this.slots[slot].field_77994_a == 0) {
				this.slots[slot] = null;
			}
			return itemstack;
		}
		// An empty slot yields null whatever amount was asked for.
		return null;
	}

	/**
	 * Clears the slot and returns what it held, or null if it was empty; the stack is handed to
	 * the caller, not dropped into the world here.
	 */
	@Override
	public ItemStack func_70304_b(final int slot) {
		if (this.slots[slot] != null) {
			final ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		}
		return null;
	}

	/**
	 * Stores the given object directly. A stack above the limit is cut down in place, so the
	 * caller's own stack also changes: a stack of 100 becomes 64. Null empties the slot.
	 */
	@Override
	public void func_70299_a(final int slot, final ItemStack itemstack) {
		this.slots[slot] = itemstack;
		if ((itemstack != null) && (itemstack.field_77994_a > this.func_70297_j_())) {
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}

	/**
	 * The custom title when one is set, otherwise the key "container.guruShelf".
	 */
	@Override
	public String func_145825_b() {
		return this.func_145818_k_()
				? this.localizedName
				: "container.guruShelf";
	}

	/**
	 * True only for a non-null, non-empty custom name; this also decides whether func_145841_b
	 * writes the CustomName tag.
	 */
	@Override
	public boolean func_145818_k_() {
		return (this.localizedName != null) && (this.localizedName.length() > 0);
	}

	/**
	 * The per-slot cap that func_70299_a enforces.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Usable only while the world still holds this exact tile entity at its coordinates and the
	 * player's squared distance to the block centre is at most 64, which is within 8 blocks. The
	 * +0.5 offsets measure from the centre of the block rather than its corner.
	 */
	@Override
	public boolean func_70300_a(final EntityPlayer entityplayer) {
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this
				? false
				: entityplayer.func_70092_e(this.field_145851_c + 0.5, this.field_145848_d + 0.5,
						this.field_145849_e + 0.5) <= 64.0;
	}

	/**
	 * Opening the inventory needs no extra work here.
	 */
	@Override
	public void func_70295_k_() {}

	/**
	 * Closing likewise does nothing; items stay in their slots.
	 */
	@Override
	public void func_70305_f() {}

	/**
	 * Any item is accepted in any slot; only a single Items.field_151121_aF in slots 1-44 triggers
	 * a conversion on the next tick.
	 */
	@Override
	public boolean func_94041_b(final int slot, final ItemStack itemstack) {
		return true;
	}

	/**
	 * Every side exposes only slot 0, through the shared static array.
	 */
	@Override
	public int[] func_94128_d(final int side) {
		return TileEntityGuruShelf.slots_top;
	}

	/**
	 * Side insertion is always refused, so automation cannot fill slot 0 even though it is listed
	 * for every side.
	 */
	@Override
	public boolean func_102007_a(final int slot, final ItemStack itemstack, final int side) {
		return false;
	}

	/**
	 * Side extraction is likewise always refused.
	 */
	@Override
	public boolean func_102008_b(final int slot, final ItemStack itemstack, final int side) {
		return false;
	}

	/**
	 * Runs once per tick in two passes: trigger-slot conversion, then the description pass for
	 * slot 0. Slot 0 itself is never converted, so the description always sees what the player
	 * placed there.
	 */
	@Override
	public void func_145845_h() {
		super.func_145845_h();
		
		// Converts only when the stack is exactly one Items.field_151121_aF; a stack of two or
		// more stays as it is. Slot 35 becomes a tiersBook here, before the loop over 11..35 runs,
		// so that loop never sees the trigger item in slot 35.
		if(this.slots[35] != null && this.slots[35].func_77973_b() == Items.field_151121_aF && this.slots[35].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.tiersBook);
			this.slots[35] = null;
			// The slot receives a copy of the freshly built stack.
			this.slots[35] = gridStack.func_77946_l();
		}
		
		// Slots 36 to 44 follow the same single-item rule, each with one fixed result.
		if(this.slots[36] != null && this.slots[36].func_77973_b() == Items.field_151121_aF && this.slots[36].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.featureBook);
			this.slots[36] = null;
			this.slots[36] = gridStack.func_77946_l();
		}
		
		if(this.slots[37] != null && this.slots[37].func_77973_b() == Items.field_151121_aF && this.slots[37].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.toolsBook);
			this.slots[37] = null;
			this.slots[37] = gridStack.func_77946_l();
		}

		if(this.slots[38] != null && this.slots[38].func_77973_b() == Items.field_151121_aF && this.slots[38].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.rocksBook);
			this.slots[38] = null;
			this.slots[38] = gridStack.func_77946_l();
		}

		if(this.slots[39] != null && this.slots[39].func_77973_b() == Items.field_151121_aF && this.slots[39].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.sandBook);
			this.slots[39] = null;
			this.slots[39] = gridStack.func_77946_l();
		}

		if(this.slots[40] != null && this.slots[40].func_77973_b() == Items.field_151121_aF && this.slots[40].field_77994_a == 1){
			// Slots 40, 41 and 44 give miscItems with metadata 142, 143 and 144 instead of a
			// dedicated book item.
			ItemStack gridStack = new ItemStack(ModItems.miscItems, 1, 142);
			this.slots[40] = null;
			this.slots[40] = gridStack.func_77946_l();
		}
		
		if(this.slots[41] != null && this.slots[41].func_77973_b() == Items.field_151121_aF && this.slots[41].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.miscItems, 1, 143);
			this.slots[41] = null;
			this.slots[41] = gridStack.func_77946_l();
		}
		
		if(this.slots[42] != null && this.slots[42].func_77973_b() == Items.field_151121_aF && this.slots[42].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.sieveBook);
			this.slots[42] = null;
			this.slots[42] = gridStack.func_77946_l();
		}

		if(this.slots[43] != null && this.slots[43].func_77973_b() == Items.field_151121_aF && this.slots[43].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.fossilBook);
			this.slots[43] = null;
			this.slots[43] = gridStack.func_77946_l();
		}

		if(this.slots[44] != null && this.slots[44].func_77973_b() == Items.field_151121_aF && this.slots[44].field_77994_a == 1){
			ItemStack gridStack = new ItemStack(ModItems.miscItems, 1, 144);
			this.slots[44] = null;
			this.slots[44] = gridStack.func_77946_l();
		}

		// Slots 1-10 produce wandGridGuides with metadata equal to slot minus 1: slot 1 gives 0
		// and slot 10 gives 9. This happens only while enableGemology is on; otherwise the trigger
		// item is left in place.
		for(int gridslot = 1; gridslot<=10; gridslot++){
			if(this.slots[gridslot] != null && this.slots[gridslot].func_77973_b() == Items.field_151121_aF && this.slots[gridslot].field_77994_a == 1 && ModContents.enableGemology){
				ItemStack gridStack = new ItemStack(ModGemology.wandGridGuides, 1, gridslot-1);
				if(gridStack != null){
					this.slots[gridslot] = null;
					this.slots[gridslot] = gridStack.func_77946_l();
				}
			}
		}

		// Slots 11-35 produce ampliGridGuides with metadata equal to slot minus 11: slot 14 gives
		// 3. Slot 35 would give 24, but it already holds a tiersBook by this point, so the loop
		// only produces metadata 0 to 23.
		int newStart = 11;
		for(int gridslot = newStart; gridslot<=35; gridslot++){
			if(this.slots[gridslot] != null && this.slots[gridslot].func_77973_b() == Items.field_151121_aF && this.slots[gridslot].field_77994_a == 1 && ModContents.enableGemology){
				ItemStack gridStack = new ItemStack(ModGemology.ampliGridGuides, 1, gridslot-newStart);
				if(gridStack != null){
					this.slots[gridslot] = null;
					this.slots[gridslot] = gridStack.func_77946_l();
				}
			}
		}
		
		
		// The reset keeps text from an earlier slot-0 item from lingering after it is removed or
		// swapped. With slot 0 empty, all three strings stay "x".
		itemText = "x";
		itemName = "x";
		itemDesc = "x";
		// All three gemology blocks need enableGemology. Each checks the item first and then
		// branches on metadata via func_77960_j.
		if(ModContents.enableGemology){
			// Any ampliGridGuides sets the usage line, but only metadata 0..23 get a name and
			// description. Metadata 22 and 23 both give the name "Conveyor I Grid", told apart
			// only by their descriptions.
			if(slots[0] != null && this.slots[0].func_77973_b() == ModGemology.ampliGridGuides){
				itemText = "Used in the Energy Amplifier centre slot";
				if(this.slots[0].func_77960_j() == 0){
					itemName = "Repulsion I Grid";
					itemDesc = "Drags monsters 10 blocks away from the Grid";
				} else if(this.slots[0].func_77960_j() == 1){
					itemName = "Repulsion II Grid";
					itemDesc = "Drags monsters 20 blocks away from the Grid";
				} else if(this.slots[0].func_77960_j() == 2){
					itemName = "Repulsion III Grid";
					itemDesc = "Drags monsters 30 blocks away from the Grid";
				} else if(this.slots[0].func_77960_j() == 3){
					itemName = "Enlight I Grid";
					itemDesc = "Burns monsters in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 4){
					itemName = "Anchor I Grid";
					itemDesc = "Restrains monsters in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 5){
					itemName = "Life I Grid";
					itemDesc = "Heals the player in a 15 blocks radius";
				} else if(this.slots[0].func_77960_j() == 6){
					itemName = "Life II Grid";
					itemDesc = "Heals the player in a 30 blocks radius";
				} else if(this.slots[0].func_77960_j() == 7){
					itemName = "Life III Grid";
					itemDesc = "Heals the player in a 45 blocks radius";
				} else if(this.slots[0].func_77960_j() == 8){
					itemName = "Caring I Grid";
					itemDesc = "Heals villagers in a 15 blocks radius";
				} else if(this.slots[0].func_77960_j() == 9){
					itemName = "Caring II Grid";
					itemDesc = "Heals villagers in a 30 blocks radius";
				} else if(this.slots[0].func_77960_j() == 10){
					itemName = "Caring III Grid";
					itemDesc = "Heals villagers in a 45 blocks radius";
				} else if(this.slots[0].func_77960_j() == 11){
					itemName = "Lightness I Grid";
					itemDesc = "Lifts up monsters in a 10 blocks radius";
				} else if(this.slots[0].func_77960_j() == 12){
					itemName = "Lightness II Grid";
					itemDesc = "Lifts up monsters in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 13){
					itemName = "Lightness III Grid";
					itemDesc = "Lifts up monsters in a 30 blocks radius";
				} else if(this.slots[0].func_77960_j() == 14){
					itemName = "Audacity I Grid";
					itemDesc = "Strenghten the player in a 10 blocks radius";
				} else if(this.slots[0].func_77960_j() == 15){
					itemName = "Audacity II Grid";
					itemDesc = "Strenghten the player in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 16){
					itemName = "Audacity III Grid";
					itemDesc = "Strenghten the player in a 30 blocks radius";
				} else if(this.slots[0].func_77960_j() == 17){
					itemName = "Agility I Grid";
					itemDesc = "Speeds the player up in a 10 blocks radius";
				} else if(this.slots[0].func_77960_j() == 18){
					itemName = "Agility II Grid";
					itemDesc = "Speeds the player up in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 19){
					itemName = "Agility III Grid";
					itemDesc = "Speeds the player up in a 30 blocks radius";
				} else if(this.slots[0].func_77960_j() == 20){
					itemName = "Ascension I Grid";
					itemDesc = "Lifts the player up when next to the table";
				} else if(this.slots[0].func_77960_j() == 21){
					itemName = "Detox I Grid";
					itemDesc = "Cares player poisoning in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 22){
					itemName = "Conveyor I Grid";
					itemDesc = "Attacts dropped items in a 20 blocks radius";
				} else if(this.slots[0].func_77960_j() == 23){
					itemName = "Conveyor I Grid";
					itemDesc = "Cares animal drops in a 10 blocks radius";
				}
				
			}

			// The usage line is set for any allGems metadata. Metadata 5, 62, 69 and anything
			// above 72 have no branch, so their name and description stay "x".
			if(slots[0] != null && this.slots[0].func_77973_b() == ModGemology.allGems){
				itemText = "Can be infused in the Energy Condenser";
				if(this.slots[0].func_77960_j() == 0){
					itemName = "Basanite";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 1){
					itemName = "Black Aventurine";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 2){
					itemName = "Jet";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 3){
					itemName = "Black Eye";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 4){
					itemName = "Black Fluorite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 6){
					itemName = "Obsidian";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 7){
					itemName = "Onyx";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 8){
					itemName = "Smoky Quartz";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 9){
					itemName = "Snowflake Obsidian";
					itemDesc = "Releases Essence of Awarness when infused";
				} else if(this.slots[0].func_77960_j() == 10){
					itemName = "Aquamarine";
					itemDesc = "Releases Essence of Purity when infused";
				} else if(this.slots[0].func_77960_j() == 11){
					itemName = "Blue Aventurine";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 12){
					itemName = "Chrysocolla";
					itemDesc = "Releases Essence of Purity when infused";
				} else if(this.slots[0].func_77960_j() == 13){
					itemName = "Blue Fluorite";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 14){
					itemName = "Blue jasper";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 15){
					itemName = "Labradorite";
					itemDesc = "Releases Essence of Purity when infused";
				} else if(this.slots[0].func_77960_j() == 16){
					itemName = "Larimar";
					itemDesc = "Releases Essence of Purity when infused";
				} else if(this.slots[0].func_77960_j() == 17){
					itemName = "Sodalite";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 18){
					itemName = "Hawk's Eye";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 19){
					itemName = "Azurite";
					itemDesc = "Releases Essence of Purity when infused";
				} else if(this.slots[0].func_77960_j() == 20){
					itemName = "Green Fluorite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 21){
					itemName = "Alexandrite";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 22){
					itemName = "Amazonite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 23){
					itemName = "Green Aventurine";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 24){
					itemName = "Bloodstone";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 25){
					itemName = "Jade";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 26){
					itemName = "Green Jasper";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 27){
					itemName = "Malachite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 28){
					itemName = "Cat's Eye";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 29){
					itemName = "Unakite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 30){
					itemName = "Chrysoprase";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 31){
					itemName = "Rainforest Jasper";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 32){
					itemName = "Ocean jasper";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 33){
					itemName = "Amethyst";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 34){
					itemName = "Pink Fluorite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 35){
					itemName = "Kunzite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 36){
					itemName = "Morganite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 37){
					itemName = "Rhodonite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 38){
					itemName = "Sugilite";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 39){
					itemName = "Charoite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 40){
					itemName = "Sunstone";
					itemDesc = "Releases Essence of Awarness when infused";
				} else if(this.slots[0].func_77960_j() == 41){
					itemName = "Red Aventurine";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 42){
					itemName = "Carnelian";
					itemDesc = "Releases Essence of Awarness when infused";
				} else if(this.slots[0].func_77960_j() == 43){
					itemName = "Dragon's Eye";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 44){
					itemName = "Garnet";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 45){
					itemName = "Bixbite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 46){
					itemName = "Red Fluorite";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 47){
					itemName = "Red Jasper";
					itemDesc = "Releases Essence of Awarness when infused";
				} else if(this.slots[0].func_77960_j() == 48){
					itemName = "Tiger Iron";
					itemDesc = "Releases Essence of Awarness when infused";
				} else if(this.slots[0].func_77960_j() == 49){
					itemName = "Goshenite";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 50){
					itemName = "White Fluorite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 51){
					itemName = "Selenite";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 52){
					itemName = "Moonstone";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 53){
					itemName = "Milky Quartz";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 54){
					itemName = "Amber";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 55){
					itemName = "Yellow Aventurine";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 56){
					itemName = "Heliodor";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 57){
					itemName = "Yellow Fluorite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 58){
					itemName = "Yellow Jasper";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 59){
					itemName = "Tiger's Eye";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 60){
					itemName = "Coral";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 61){
					itemName = "Mookaite";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 63){
					itemName = "Angelite";
					itemDesc = "Releases Essence of Purity when infused";
				} else if(this.slots[0].func_77960_j() == 64){
					itemName = "Aragonite";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 65){
					itemName = "Hematite";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 66){
					itemName = "Lapis";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 67){
					itemName = "Olivine";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 68){
					itemName = "Ametrine";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 70){
					itemName = "Pyrite";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 71){
					itemName = "Scapolite";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 72){
					itemName = "Brown Aventurine";
					itemDesc = "Releases Essence of Love when infused";
				}
			}

			// Also needs ModGemology.enableDivination. Metadata 0..9 match the ten guides made
			// from slots 1-10, so every guide the conversion loop produces gets a description.
			if(ModGemology.enableDivination && slots[0] != null && this.slots[0].func_77973_b() == ModGemology.wandGridGuides){
				itemText = "Used in the Divinator Catalyst slot";
				if(this.slots[0].func_77960_j() == 0){
					itemName = "Wand of Avarice";
					itemDesc = "Spots gold ores around the player";
				} else if(this.slots[0].func_77960_j() == 1){
					itemName = "Wand of Shining";
					itemDesc = "Spots diamiond ores around the player";
				} else if(this.slots[0].func_77960_j() == 2){
					itemName = "Wand of Wonder";
					itemDesc = "Spots emerald ores around the player";
				} else if(this.slots[0].func_77960_j() == 3){
					itemName = "Wand of Travellers";
					itemDesc = "Spawn a small hut around the player";
				} else if(this.slots[0].func_77960_j() == 4){
					itemName = "Wand of Kinesis";
					itemDesc = "Throws monsters away from the player";
				} else if(this.slots[0].func_77960_j() == 5){
					itemName = "Wand of Bolt";
					itemDesc = "Allows to make harmless long jumps";
				} else if(this.slots[0].func_77960_j() == 6){
					itemName = "Wand of Icarus";
					itemDesc = "Allows the player to fly while holding it";
				} else if(this.slots[0].func_77960_j() == 7){
					itemName = "Wand of Ancients";
					itemDesc = "Reincarnates monsters into themed trees";
				} else if(this.slots[0].func_77960_j() == 8){
					itemName = "Wand of Salvation";
					itemDesc = "Reincarnates monters into villagers";
				} else if(this.slots[0].func_77960_j() == 9){
						itemName = "Wand of Breeding";
					itemDesc = "Reincarnates monsters into animals";
				}
			}

		}

		// Runs when ModSupport.bopRocksSupported() is true, independent of enableGemology.
		if(ModSupport.bopRocksSupported()){
			if((slots[0] != null) && (this.slots[0].func_77973_b() == BopSupport.bopGems)){
				// The usage line covers the same 0..7 range as the names below, so any other
				// metadata leaves all three strings at "x".
				if (this.slots[0].func_77960_j() >=0 && this.slots[0].func_77960_j() <=7){
					itemText = "Can be infused in the Energy Condenser";
				}
				if(this.slots[0].func_77960_j() == 0){
					itemName = "Ender Amethyst";
					itemDesc = "Releases Essence of Divinity when infused";
				} else if(this.slots[0].func_77960_j() == 1){
					itemName = "Ruby";
					itemDesc = "Releases Essence of Instinct when infused";
				} else if(this.slots[0].func_77960_j() == 2){
					itemName = "Peridot";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 3){
					itemName = "Topaz";
					itemDesc = "Releases Essence of Vitality when infused";
				} else if(this.slots[0].func_77960_j() == 4){
					itemName = "Tanzanite";
					itemDesc = "Releases Essence of intuition when infused";
				} else if(this.slots[0].func_77960_j() == 5){
					itemName = "Malachite";
					itemDesc = "Releases Essence of Love when infused";
				} else if(this.slots[0].func_77960_j() == 6){
					itemName = "Sapphire";
					itemDesc = "Releases Essence of Intuition when infused";
				} else if(this.slots[0].func_77960_j() == 7){
					itemName = "Amber";
					itemDesc = "Releases Essence of Vitality when infused";
				}
			}
		}

		// Two vanilla items are described without any config flag. The else-if lets only one of
		// them apply, and all three strings are set together.
		if((slots[0] != null) && (this.slots[0].func_77973_b() == Items.field_151166_bC)){
			itemText = "Can be infused in the Energy Condenser";
			itemName = "Emerald";
			itemDesc = "Releases Essence of Love when infused";
		}else if((slots[0] != null) && (this.slots[0].func_77973_b() == Items.field_151045_i)){
			itemText = "Can be infused in the Energy Condenser";
			itemName = "Diamond";
			itemDesc = "Releases Essence of Divinity when infused";
		}

		// Chemistry items are described only while enableChemistry is on.
		if(ModContents.enableChemistry){
			if(slots[0] != null && this.slots[0].func_77973_b() == ModChemistry.metalItems){
				// metalItems metadata comes in pairs. The lower value of each pair (0, 4, ... 32,
				// 64, 68) is labelled a shard and the next one up a dust, so metadata 17 is a dust
				// named Copper. This block never sets itemDesc, so it stays "x".
				if(this.slots[0].func_77960_j() == 0 || this.slots[0].func_77960_j() == 4 || this.slots[0].func_77960_j() == 8 || this.slots[0].func_77960_j() == 12 || this.slots[0].func_77960_j() == 16 || this.slots[0].func_77960_j() == 20 || this.slots[0].func_77960_j() == 24 || this.slots[0].func_77960_j() == 28 || this.slots[0].func_77960_j() == 32 || this.slots[0].func_77960_j() == 64 || this.slots[0].func_77960_j() == 68){
					itemText = "Shard. Used in the Chemical Extractor";
				}
				if(this.slots[0].func_77960_j() == 1 || this.slots[0].func_77960_j() == 5 || this.slots[0].func_77960_j() == 9 || this.slots[0].func_77960_j() == 13 || this.slots[0].func_77960_j() == 17 || this.slots[0].func_77960_j() == 21 || this.slots[0].func_77960_j() == 25 || this.slots[0].func_77960_j() == 29 || this.slots[0].func_77960_j() == 33 || this.slots[0].func_77960_j() == 65 || this.slots[0].func_77960_j() == 69){
					itemText = "Dust. Produced by the Chemical Extractor";
				}
				// Each name covers both members of its pair. Values outside the listed pairs, such
				// as 2 or 36, keep name and usage text at "x".
				if(this.slots[0].func_77960_j() == 0 || this.slots[0].func_77960_j() == 1){
					itemName = "Bismuth";
				}else if(this.slots[0].func_77960_j() == 4 || this.slots[0].func_77960_j() == 5){
					itemName = "Lead";
				}else if(this.slots[0].func_77960_j() == 8 || this.slots[0].func_77960_j() == 9){
					itemName = "Aluminium";
				}else if(this.slots[0].func_77960_j() == 12 || this.slots[0].func_77960_j() == 13){
					itemName = "Lithium";
				}else if(this.slots[0].func_77960_j() == 16 || this.slots[0].func_77960_j() == 17){
					itemName = "Copper";
				}else if(this.slots[0].func_77960_j() == 20 || this.slots[0].func_77960_j() == 21){
					itemName = "Nickel";
				}else if(this.slots[0].func_77960_j() == 24 || this.slots[0].func_77960_j() == 25){
					itemName = "Chrome";
				}else if(this.slots[0].func_77960_j() == 28 || this.slots[0].func_77960_j() == 29){
					itemName = "Boron";
				}else if(this.slots[0].func_77960_j() == 32 || this.slots[0].func_77960_j() == 33){
					itemName = "Cobalt";
				}else if(this.slots[0].func_77960_j() == 64 || this.slots[0].func_77960_j() == 65){
					itemName = "Thorium";
				}else if(this.slots[0].func_77960_j() == 68 || this.slots[0].func_77960_j() == 69){
					itemName = "Niobium";
				}
			}

			// The ore block is compared through its item form. Ore metadata n takes the name of
			// shard metadata 4n above: ore 4 and shard 16 are both Copper. Only the usage line and
			// name are set.
			if(slots[0] != null && this.slots[0].func_77973_b() == Item.func_150898_a(ModChemistry.metalOres)){
				itemText = "Ore. Used in the Chemical Extractor";
				if(this.slots[0].func_77960_j() == 0){
					itemName = "Bismuth";
				} else if(this.slots[0].func_77960_j() == 1){
					itemName = "Lead";
				} else if(this.slots[0].func_77960_j() == 2){
					itemName = "Aluminium";
				} else if(this.slots[0].func_77960_j() == 3){
					itemName = "Lithium";
				} else if(this.slots[0].func_77960_j() == 4){
					itemName = "Copper";
				} else if(this.slots[0].func_77960_j() == 5){
					itemName = "Nickel";
				} else if(this.slots[0].func_77960_j() == 6){
					itemName = "Chrome";
				} else if(this.slots[0].func_77960_j() == 7){
					itemName = "Boron";
				} else if(this.slots[0].func_77960_j() == 8){
					itemName = "Cobalt";
				}
			}

			// miscOres metadata 5..9 and 12..15 are labelled compounds, and 10 and 11 get their
			// own usage line. Metadata 0..4 and values above 15 keep all three strings at "x".
			if(slots[0] != null && this.slots[0].func_77973_b() == Item.func_150898_a(ModBuilding.miscOres)){
				if(((this.slots[0].func_77960_j() >= 5) && (this.slots[0].func_77960_j() <= 9)) || ((this.slots[0].func_77960_j() >= 12) && (this.slots[0].func_77960_j() <= 15))){
					itemText = "Compound. Used in the Chemical Extractor";
				}
				if(this.slots[0].func_77960_j() == 10 || this.slots[0].func_77960_j() == 11){
					itemText = "Chemical Extractor and Stone Prospector ";
				}

				// Each branch sets only name and description, so the usage line comes from the two
				// range checks above.
				if(this.slots[0].func_77960_j() == 5){
					itemName = "Carnallite";
					itemDesc = "Gives Magnesium or Potassium dust";
				} else if(this.slots[0].func_77960_j() == 6){
					itemName = "Axinite";
					itemDesc = "Gives Iron, Magnesium, Manganese, Aluminum or Boron dust";
				} else if(this.slots[0].func_77960_j() == 7){
					itemName = "Alunite";
					itemDesc = "Gives Thorium, Aluminum or Sulfur dust";
				} else if(this.slots[0].func_77960_j() == 8){
					itemName = "Pyrite";
					itemDesc = "Gives Iron or Sulfur dust";
				} else if(this.slots[0].func_77960_j() == 9){
					itemName = "Euxenite";
					itemDesc = "Gives Scandium, Terbium, Thorium or Niobium";
				} else if(this.slots[0].func_77960_j() == 10){
					itemName = "Beryl";
					itemDesc = "Gives Beryllium dust or Gemstones";
				} else if(this.slots[0].func_77960_j() == 11){
					itemName = "Fluorite";
					itemDesc = "Gives Fluorite dust or Gemstones";
				} else if(this.slots[0].func_77960_j() == 12){
					itemName = "Monazite";
					itemDesc = "Gives up to 15 Rare Earths Elements dusts";
				} else if(this.slots[0].func_77960_j() == 13){
					itemName = "Gadolinite";
					itemDesc = "Gives up to 7 Rare Earths Elements dusts";
				} else if(this.slots[0].func_77960_j() == 14){
					itemName = "Xenotime";
					itemDesc = "Gives up to 7 Rare Earths Elements dusts";
				} else if(this.slots[0].func_77960_j() == 15){
					itemName = "Phosphorite";
					itemDesc = "Gives Fluorite, Phosphorus or Apatite dust";
				}
			}
		}


		// Checked regardless of flags, and every branch sets all three strings. Metadata 2, 6 and
		// values above 9 have no branch and stay "x".
		if(slots[0] != null && this.slots[0].func_77973_b() == ModItems.miscItems){
			if(this.slots[0].func_77960_j() == 0){
				itemName = "Slate Shard";
				itemDesc = "Randomly drops mining Slate Ore";
				itemText = "Pickaxe required";
			} else if(this.slots[0].func_77960_j() == 1){
				itemName = "Raw Tagua Seed";
				itemDesc = "Randomly drops Shearing Jungle leaves";
				itemText = "Shears required";
			} else if(this.slots[0].func_77960_j() == 3){
				itemName = "Ammolite Shell";
				itemDesc = "Randomly drops shoveling Dirt";
				itemText = "Shovel required";
			} else if(this.slots[0].func_77960_j() == 4){
				itemName = "Ammolite Shard";
				itemDesc = "Randomly drops shoveling Dirt";
				itemText = "Shovel required";
			} else if(this.slots[0].func_77960_j() == 5){
				itemName = "Amber Shard";
				itemDesc = "Randomly drops mining Stone";
				itemText = "Pickaxe required";
			} else if(this.slots[0].func_77960_j() == 7){
				itemName = "Garnet Shard";
				itemDesc = "Randomly drops shoveling Sand";
				itemText = "Shovel required";
			} else if(this.slots[0].func_77960_j() == 8){
				itemName = "Onyx Shard";
				itemDesc = "Randomly drops shoveling Gravel";
				itemText = "Shovel required";
			} else if(this.slots[0].func_77960_j() == 9){
				itemName = "Kaolinite Dust";
				itemDesc = "Chemically extracted from 1.8 rocks";
				itemText = "";
			}
		} 
		
        // Sets only name and description. Since slot 0 holds a single item that no earlier block
        // matched, the usage line stays "x".
        if((slots[0] != null) && (this.slots[0].func_77973_b() == Item.func_150898_a(ModDesert.desertRose))){
			itemName = "Desert Rose";
			itemDesc = "Drops shoveling a Desert Rose formation";
        }

        if(itemText == null){ itemText = "x"; }
        if(itemName == null){ itemName = "x"; }
        if(itemDesc == null){ itemDesc = "x"; }
}



	/**
	 * Replaces the slot array with a new one of the current length (45), so a slot missing from
	 * the saved list loads as empty instead of keeping an old stack. Type 10 asks func_150295_c
	 * for a list of compound tags.
	 */
	@Override
	public void func_145839_a(final NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		final NBTTagList list = nbt.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i) {
			final NBTTagCompound compound = list.func_150305_b(i);
			// Each entry carries its slot index as a byte. Entries outside 0..44, including
			// negative bytes, are skipped rather than throwing.
			final byte slot = compound.func_74771_c("Slot");
			if ((slot >= 0) && (slot < this.slots.length)) {
				this.slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		// The custom name is restored only when the tag exists; otherwise the current value is
		// kept.
		if (nbt.func_74764_b("CustomName")) {
			this.localizedName = nbt.func_74779_i("CustomName");
		}
	}

	/**
	 * Writes one compound per non-empty slot, tagged with its index. The largest index, 44, fits
	 * in the byte that func_145839_a reads back. Empty slots leave no entry, which the read side
	 * handles by starting from an all-empty array.
	 */
	@Override
	public void func_145841_b(final NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		final NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; ++i) {
			if (this.slots[i] != null) {
				final NBTTagCompound compound = new NBTTagCompound();
				compound.func_74774_a("Slot", (byte) i);
				this.slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);
		// The name is stored only when func_145818_k_ holds, so a null or empty title reloads as
		// absent and falls back to "container.guruShelf".
		if (this.func_145818_k_()) {
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}

}
