/*
 * Runs a rock vendor machine whose 45 slots act as a filter, a fee store, a catalogue, trade
 * inputs and one output. On each update it mirrors the satchel's stored amount and rebuilds the
 * catalogue in slots 4 to 19 from the rock set chosen by the metadata of slot 0. It then sells
 * catalogue rocks for items placed in the paired slots 20 to 35 and writes rock details into a
 * single matching book item. The full slot contents travel through NBT both for saving and for the
 * update packet. The static fields are shared by every vendor, so the last one to update sets
 * them.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.worldgen.RockGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;

/**
 * Slot roles as used below: 0 holds the filter, 1 must hold a fixed vanilla item, 2 holds the
 * satchel, 3 is the output, 4 to 19 are the catalogue, and each slot i from 20 to 35 pairs with
 * catalogue slot i - 16.
 */
public class TileEntityRockVendor extends TileEntity implements ISidedInventory {
	private String localizedName;
	/**
	 * Sides expose a single slot: side 1 reaches slot 1 and every other side reaches slot 0.
	 */
	private static final int[] slots_top = new int[]{1};
	private static final int[] slots_side = new int[]{0};
	/**
	 * Reading from NBT reallocates this array at the same length of 45, so saved indexes outside 0
	 * to 44 are dropped.
	 */
	private ItemStack slots[] = new ItemStack[45];
	/**
	 * Copied from the satchel's "amount" tag on each update, or 0 when no satchel is present, for
	 * the scaled getters below.
	 */
	public int availableSweat;
	Random rand = new Random();
	/**
	 * These static fields are not per instance, so writes from one vendor are visible to all
	 * others.
	 */
	public static int amberFee;
	public static BiomeDictionary.Type currentType;
	public static String levString;
	public static BiomeGenBase[] biomeList;
	public static List<String> typeList = new ArrayList<String>(); 
	public static boolean hasBiomes;
	/**
	 * Set as a side effect of isCheckingPedia and later read by checkInfo.
	 */
	private int countInfo;

	public void setGuiDisplayName(String displayName){
		this.localizedName = displayName;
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
	 * Takes up to amount items from a slot. If the stack holds amount or fewer, the whole stack is
	 * returned and the slot is emptied. Otherwise the part is split off, and the slot is cleared
	 * if that leaves its count at zero.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.slots[slot] != null){
			ItemStack itemstack;
			// For example, a stack of 5 with amount 5 takes this branch and is handed back whole.
			if (this.slots[slot].field_77994_a <= amount){
				itemstack = this.slots[slot];
				this.slots[slot] = null;
				return itemstack;
			}else{
				itemstack = this.slots[slot].func_77979_a(amount);
				if (this.slots[slot].field_77994_a == 0){
					this.slots[slot] = null;
				}
				return itemstack;
			}
		}else{
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot){
		if (this.slots[slot] != null){
			ItemStack itemstack = this.slots[slot];
			this.slots[slot] = null;
			return itemstack;
		}else{
			return null;
		}
	}

	/**
	 * Stores the caller's stack object itself, so the cap to 64 below also changes the stack the
	 * caller holds.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack stack){
		this.slots[slot] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_()){
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	/**
	 * Uses the custom name when one is non-empty, otherwise the fixed key "container.rockVendor".
	 */
	@Override
	public String func_145825_b(){
		return this.func_145818_k_() ? this.localizedName : "container.rockVendor";
	}

	@Override
	public boolean func_145818_k_(){
		return this.localizedName != null && this.localizedName.length() > 0;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	/**
	 * Usable only while this object is still the tile at its own position and func_70092_e for the
	 * block centre, offset by 0.5 on each axis, is at most 64.0.
	 */
	@Override
	public boolean func_70300_a(EntityPlayer entityplayer){
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false : entityplayer.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){
	}

	@Override
	public void func_70305_f(){
	}

	/**
	 * Extraction through any side is always refused.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
		return false;
	}

	/**
	 * Requires slot 2 to hold modSatchels with metadata 1 and a tag, because hasSweat and
	 * decreaseJar read the "amount" key from field_77990_d.
	 */
	private boolean hasSatchel(){
		return this.slots[2] != null && this.slots[2].func_77973_b() == ModItems.modSatchels && this.slots[2].func_77960_j() == 1 && this.slots[2].func_77942_o();
	}

	public boolean hasSweat(){
		if (hasSatchel() && this.slots[2].func_77942_o()){
			int amount	= this.slots[2].field_77990_d.func_74762_e("amount");
			// Strictly greater, so an amount equal to amberFee does not allow a purchase.
			if(amount	> amberFee) return true;
		}
		return false;
	}

	/**
	 * Order matters: the satchel amount is mirrored first, then the catalogue is rebuilt, then
	 * buyItem reads the catalogue, and checkInfo last reads the countInfo that was set during this
	 * same tick.
	 */
	public void func_145845_h(){
		super.func_145845_h();
		// All vendor logic runs only when field_72995_K on field_145850_b is false.
		if (!this.field_145850_b.field_72995_K){
			if(hasSatchel()){
				this.availableSweat = this.slots[2].field_77990_d.func_74762_e("amount");
			}else{
				this.availableSweat = 0;
			}

			if(hasValidFilter()){
				// Its boolean result is ignored here; the call is made only so that countInfo is
				// set for checkInfo.
				isCheckingPedia();
				// Each listed metadata selects one rock block and one ModArray length, and the
				// catalogue is rebuilt from scratch on every tick. For metadata 4, slot 4 gets
				// blueRocks meta 0, slot 5 gets meta 1, and so on for the length of
				// blueRocksArray.
				if(this.slots[0].func_77960_j() == 0){
					resetSlots();
					for (int i = 0; i < ModArray.blackRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.blackRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 4){
					resetSlots();
					for (int i = 0; i < ModArray.blueRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.blueRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 3){
					resetSlots();
					for (int i = 0; i < ModArray.brownRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.brownRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 8){
					resetSlots();
					for (int i = 0; i < ModArray.grayRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.grayRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 2){
					resetSlots();
					for (int i = 0; i < ModArray.greenRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.greenRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 9){
					resetSlots();
					for (int i = 0; i < ModArray.pinkRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.pinkRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 5){
					resetSlots();
					for (int i = 0; i < ModArray.purpleRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.purpleRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 1){
					resetSlots();
					for (int i = 0; i < ModArray.redRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.redRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 15){
					resetSlots();
					for (int i = 0; i < ModArray.whiteRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.whiteRocks, 1, i);
					}
				}
				if(this.slots[0].func_77960_j() == 11){
					resetSlots();
					for (int i = 0; i < ModArray.yellowRocksArray.length; i++) {
						this.slots[i + 4] = new ItemStack(ModBuilding.yellowRocks, 1, i);
					}
				}

			}else{
				// Without a valid filter the catalogue is emptied, so buyItem and checkInfo find
				// no partners.
				resetSlots();
			}
			buyItem();
			checkInfo();
		}
	}

	/**
	 * Clears slots 4 to 19, but only when slot 4 is occupied; a catalogue is always filled from
	 * slot 4 upward.
	 */
	private void resetSlots(){
		if(this.slots[4] != null){
			for (int i = 4; i < 20; i++) {
				this.slots[i] = null;
			}
		}
	}

	/**
	 * Needs the fixed vanilla item in slot 1 and the field_151100_aR item in slot 0 with one of
	 * the ten metadata values that the update handles.
	 */
	private boolean hasValidFilter(){
		return this.slots[1] != null && this.slots[1].func_77973_b() == Items.field_151099_bA && this.slots[0] != null && this.slots[0].func_77973_b() == Items.field_151100_aR && (this.slots[0].func_77960_j() == 0 || this.slots[0].func_77960_j() == 4 || this.slots[0].func_77960_j() == 3 || this.slots[0].func_77960_j() == 8 || this.slots[0].func_77960_j() == 2 || this.slots[0].func_77960_j() == 9 || this.slots[0].func_77960_j() == 5 || this.slots[0].func_77960_j() == 1 || this.slots[0].func_77960_j() == 15 || this.slots[0].func_77960_j() == 11);
	}

	/**
	 * The fee is checked once before the loop, so every paired slot that trades in the same tick
	 * deducts amberFee again through decreaseJar.
	 */
	public void buyItem(){
		if(hasValidFilter()){
			if(hasSweat()){
				for (int i = 20; i <= 35; i++) {
					if(hasValidTrader(i)){
						// This changes the count of the catalogue stack itself; the copy put in
						// slot 3 carries the count that calculateStacksize returns.
						ItemStack outStack = slots[i - 16];
						outStack.field_77994_a = calculateStacksize(i);
						// If slot 3 is empty it receives a copy of the rock. Each successful trade
						// uses up one item from slot i and charges one fee.
						if(this.slots[3] == null){
							this.slots[3] = outStack.func_77946_l();
							this.slots[i].field_77994_a --;
							if(this.slots[i].field_77994_a <= 0){ this.slots[i] = null; }
							decreaseJar();
						}else if(this.slots[3].func_77969_a(outStack) && this.slots[3].field_77994_a < (this.slots[3].func_77976_d())){
							this.slots[3].field_77994_a += outStack.field_77994_a;
							this.slots[i].field_77994_a --;
							if(this.slots[i].field_77994_a <= 0){ this.slots[i] = null; }
							decreaseJar();
						}
					}
				}
			}
		}
	}

	/**
	 * Writes data only when exactly one paired slot holds the book item (countInfo == 1); with two
	 * or more books nothing is written.
	 */
	private void checkInfo(){
		if(isCheckingPedia()){
			if(this.countInfo == 1){
				for (int i = 20; i <= 35; i++) {
					if(hasValidChecker(i)){
						if(!this.slots[i].func_77942_o()) this.slots[i].func_77982_d(new NBTTagCompound());
						// Index i - 20 lines the RockGenerator tables up with the catalogue. With
						// filter metadata 4 and the book in slot 23, it reads blueRocksBiomes[3],
						// which belongs to blueRocks meta 3 in catalogue slot 7.
						this.slots[i].field_77990_d.func_74778_a("rock", this.slots[i - 16].func_82833_r());
						if(this.slots[0].func_77960_j() == 0){
							// The tag values are rewritten on every tick while the condition
							// holds; "level" is built as "Lev: " followed by the min, " to " and
							// the max.
							currentType = RockGenerator.blackRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.blackRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.blackRocksMin[i - 20] + " to " + RockGenerator.blackRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.blackRocksGem[i - 20]);
							collectBiomes(RockGenerator.blackRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 4){
							currentType = RockGenerator.blueRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.blueRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.blueRocksMin[i - 20] + " to " + RockGenerator.blueRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.blueRocksGem[i - 20]);
							collectBiomes(RockGenerator.blueRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 3){
							currentType = RockGenerator.brownRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.brownRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.brownRocksMin[i - 20] + " to " + RockGenerator.brownRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.brownRocksGem[i - 20]);
							collectBiomes(RockGenerator.brownRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 8){
							currentType = RockGenerator.grayRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.grayRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.grayRocksMin[i - 20] + " to " + RockGenerator.grayRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.grayRocksGem[i - 20]);
							collectBiomes(RockGenerator.grayRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 2){
							currentType = RockGenerator.greenRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.greenRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.greenRocksMin[i - 20] + " to " + RockGenerator.greenRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.greenRocksGem[i - 20]);
							collectBiomes(RockGenerator.greenRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 9){
							currentType = RockGenerator.pinkRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.pinkRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.pinkRocksMin[i - 20] + " to " + RockGenerator.pinkRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.pinkRocksGem[i - 20]);
							collectBiomes(RockGenerator.pinkRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 5){
							currentType = RockGenerator.purpleRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.purpleRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.purpleRocksMin[i - 20] + " to " + RockGenerator.purpleRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.purpleRocksGem[i - 20]);
							collectBiomes(RockGenerator.purpleRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 1){
							currentType = RockGenerator.redRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.redRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.redRocksMin[i - 20] + " to " + RockGenerator.redRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.redRocksGem[i - 20]);
							collectBiomes(RockGenerator.redRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 15){
							currentType = RockGenerator.whiteRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.whiteRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.whiteRocksMin[i - 20] + " to " + RockGenerator.whiteRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.whiteRocksGem[i - 20]);
							collectBiomes(RockGenerator.whiteRocksBiomes[i - 20], i);
						}else if(this.slots[0].func_77960_j() == 11){
							currentType = RockGenerator.yellowRocksBiomes[i - 20];
							this.slots[i].field_77990_d.func_74778_a("type", RockGenerator.yellowRocksBiomes[i - 20].toString());
							this.slots[i].field_77990_d.func_74778_a("level", "Lev: "+ RockGenerator.yellowRocksMin[i - 20] + " to " + RockGenerator.yellowRocksMax[i - 20]);
							this.slots[i].field_77990_d.func_74778_a("gem", RockGenerator.yellowRocksGem[i - 20]);
							collectBiomes(RockGenerator.yellowRocksBiomes[i - 20], i);
						}
					}
				}
			}
		}
	}

	/**
	 * Stores the biome count under "biomes" and each biome's field_76791_y under "biome0" up to
	 * "biome" plus count minus one. It also replaces the shared static biomeList.
	 */
	private void collectBiomes(BiomeDictionary.Type type, int slot) {
		biomeList = BiomeDictionary.getBiomesForType(type);
		this.slots[slot].field_77990_d.func_74768_a("biomes", biomeList.length);
		for (int x = 0; x < biomeList.length; x++) {
			this.slots[slot].field_77990_d.func_74778_a("biome"+x, biomeList[x].field_76791_y);
		}
	}

	private boolean hasValidChecker(int slot) {
		return hasRockpedia(slot) && this.slots[slot - 16] != null;
	}

	private boolean hasRockpedia(int slot){
		return this.slots[slot] != null && this.slots[slot].func_77973_b() == ModItems.miscItems && this.slots[slot].func_77960_j() == 8;
	}

	/**
	 * A trade needs a catalogue rock in slot - 16 and, in slot, either the field_151121_aF item or
	 * miningItems with metadata 1.
	 */
	private boolean hasValidTrader(int slot){
		return this.slots[slot] != null && this.slots[slot - 16] != null && (isPaper(slot) || isAmmolite(slot));
	}

	private boolean isPaper(int slot){
		return this.slots[slot] != null && this.slots[slot].func_77973_b() == Items.field_151121_aF;
	}

	private boolean isAmmolite(int slot){
		return this.slots[slot] != null && this.slots[slot].func_77973_b() == ModItems.miningItems && this.slots[slot].func_77960_j() == 1;
	}


	/**
	 * The field_151121_aF item buys 1 rock and the metadata 1 mining item buys 3; the trailing 1
	 * applies to neither.
	 */
	private int calculateStacksize(int slot) {
		return (isPaper(slot))?1:(isAmmolite(slot))?3:1;
	}

	/**
	 * Takes amberFee from the satchel's "amount" with no lower bound here; buyItem has already
	 * required the amount to be above the fee.
	 */
	private void decreaseJar(){
		if(this.slots[2].func_77942_o()){
			int amount	= this.slots[2].field_77990_d.func_74762_e("amount");
			this.slots[2].field_77990_d.func_74768_a("amount", amount - amberFee);
		}
	}

	/**
	 * Both getters return the raw value multiplied by scale, with no division by a maximum.
	 */
	public int getSweatProgressScaled(int scale){ return (this.availableSweat * scale); }
	public int getFeeProgressScaled(int scale){ return (amberFee * scale); }

	/**
	 * Slots 0 to 2 and 20 and above accept items; the output slot and the catalogue slots 3 to 19
	 * refuse automated insertion.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack stack){
		return slot < 3 || slot > 19;
	}

	/**
	 * Insertion through sides goes through the single-slot arrays, so only slot 0 or slot 1 can be
	 * filled that way.
	 */
	@Override
	public int[] func_94128_d(int side){
		return (side == 1) ? slots_top : slots_side;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side){
		return this.func_94041_b(slot, stack);
	}

	/**
	 * Every slot is reset to empty before the saved entries are placed, so slots missing from the
	 * list stay empty.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		NBTTagList list = nbt.func_150295_c("Items", 10);
		this.slots = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < list.func_74745_c(); ++i){
			NBTTagCompound compound = list.func_150305_b(i);
			byte slot = compound.func_74771_c("Slot");
			// Slot indexes are stored as bytes; all 45 indexes fit, and anything out of range is
			// skipped.
			if (slot >= 0 && slot < this.slots.length){
				this.slots[slot] = ItemStack.func_77949_a(compound);
			}
		}
		if(nbt.func_74764_b("CustomName")){
			this.localizedName = nbt.func_74779_i("CustomName");
		} 
	}

	/**
	 * Only occupied slots are written, each tagged with its index, and the custom name is written
	 * only when non-empty.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.slots.length; ++i) {
			if(this.slots[i] != null){
				NBTTagCompound compound = new NBTTagCompound();
				compound.func_74774_a("Slot", (byte)i);
				this.slots[i].func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
		nbt.func_74782_a("Items", list);
		if(this.func_145818_k_()){
			nbt.func_74778_a("CustomName", this.localizedName);
		}
	}

	/**
	 * Sends the full saved NBT with id 1, so the receiving side gets the catalogue and the written
	 * book tags.
	 */
	@Override
	public Packet func_145844_m(){
		NBTTagCompound nbtTag = new NBTTagCompound();
		this.func_145841_b(nbtTag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, nbtTag);
	}

	/**
	 * Applies the packet through the normal NBT read, replacing every slot with the sent contents.
	 */
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet){
		this.func_145839_a(packet.func_148857_g());
	}

	/**
	 * Counts the paired slots from 20 to 35 that hold the metadata 8 miscItems book next to a
	 * catalogue rock, storing the total in countInfo before returning whether it is positive.
	 */
	public boolean isCheckingPedia() {
		this.countInfo = 0;
		for (int i = 20; i <= 35; i++) {
			if(hasRockpedia(i)){
				if(this.slots[i - 16] != null) this.countInfo++;
			}
		}
		return this.countInfo > 0;
	}

}
