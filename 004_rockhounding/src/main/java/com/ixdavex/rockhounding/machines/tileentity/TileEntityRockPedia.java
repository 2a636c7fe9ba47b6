/*
 * Keeps a 70-slot reference station in which placeholder items are turned into specific books,
 * guides and grids, and in which a hoe-pick's NBT is set from the mineral chosen in the category
 * and specimen slots. Each tick, func_145845_h first swaps qualifying single items in slots 1 to
 * 17 into book items. When gemology is enabled, it then swaps base grids in slots 18 to 66 into
 * guides. When chemistry is enabled, it finally rewrites the "nFlavor" and "nSpecimen" tags of the
 * stack in slot 68. The private predicates only inspect slots, and func_145845_h alone writes to
 * them.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.items.tools.Petrographer;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityRockPedia extends TileMachineInv {
	public String itemName;
	public String itemDesc;
	public String itemText;
	/**
	 * Indexed by the category slot's func_77960_j value, in the same order as the CATEGORIES list
	 * below: index 8, for example, is ModChemistry.silicateItems. Index 0 is null, but hasSpecimen
	 * is only reached after isCategory has required a value above 0.
	 */
	Item[] specimenList = {
			null, 
			ModChemistry.arsenateItems,
			ModChemistry.borateItems,
			ModChemistry.carbonateItems,
			ModChemistry.halideItems,
			ModChemistry.nativeItems,
			ModChemistry.oxideItems,
			ModChemistry.phosphateItems,
			ModChemistry.silicateItems,
			ModChemistry.sulfateItems,
			ModChemistry.sulfideItems
			};
	/**
	 * The three mineral slots follow the 67 book and guide slots, from 0 to 66, so the total is
	 * the 70 passed to super.
	 */
	private int catMineralSlot = 67;
	private int petMineralSlot = 68;
	private int speMineralSlot = 69;

	public TileEntityRockPedia(){
		super(70, "container.rockPedia");
		slots_input = new int[]{0};
		slots_output = new int[]{0};
	}

	/**
	 * This override and func_102008_b both return false for every slot, stack and side.
	 */
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side){
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		return false;
	}


	@Override
	public void func_145845_h() {
		super.func_145845_h();

		// A lone Items.field_151121_aF in slot n of 1 to 16 becomes ModItems.modBooks with
		// metadata n - 1, so slot 5 yields meta 4. A stack of two or more is left as it is.
		if(hasBook(slots[1])){
			slots[1] = new ItemStack(ModItems.modBooks, 1, 0);
		}
		if(hasBook(slots[2])){
			slots[2] = new ItemStack(ModItems.modBooks, 1, 1);
		}
		if(hasBook(slots[3])){
			slots[3] = new ItemStack(ModItems.modBooks, 1, 2);
		}
		if(hasBook(slots[4])){
			slots[4] = new ItemStack(ModItems.modBooks, 1, 3);
		}
		if(hasBook(slots[5])){
			slots[5] = new ItemStack(ModItems.modBooks, 1, 4);
		}
		if(hasBook(slots[6])){
			slots[6] = new ItemStack(ModItems.modBooks, 1, 5);
		}
		if(hasBook(slots[7])){
			slots[7] = new ItemStack(ModItems.modBooks, 1, 6);
		}
		if(hasBook(slots[8])){
			slots[8] = new ItemStack(ModItems.modBooks, 1, 7);
		}
		if(hasBook(slots[9])){
			slots[9] = new ItemStack(ModItems.modBooks, 1, 8);
		}
		if(hasBook(slots[10])){
			slots[10] = new ItemStack(ModItems.modBooks, 1, 9);
		}
		if(hasBook(slots[11])){
			slots[11] = new ItemStack(ModItems.modBooks, 1, 10);
		}
		if(hasBook(slots[12])){
			slots[12] = new ItemStack(ModItems.modBooks, 1, 11);
		}
		if(hasBook(slots[13])){
			slots[13] = new ItemStack(ModItems.modBooks, 1, 12);
		}
		if(hasBook(slots[14])){
			slots[14] = new ItemStack(ModItems.modBooks, 1, 13);
		}
		if(hasBook(slots[15])){
			slots[15] = new ItemStack(ModItems.modBooks, 1, 14);
		}
		if(hasBook(slots[16])){
			slots[16] = new ItemStack(ModItems.modBooks, 1, 15);
		}
		// Slot 17 is the exception, producing ModItems.miscItems meta 8 rather than a book.
		if(hasBook(slots[17])){
			slots[17] = new ItemStack(ModItems.miscItems, 1, 8);
		}

		if(ModContents.enableGemology){
			// Each range maps its first slot to metadata 0, so slot 20 becomes toolGuides meta 2
			// and slot 43 becomes wandGuides meta 0.
			for(int x = 18; x <= 26; x++){
				if(hasBaseGrid(slots[x])){
					slots[x] = new ItemStack(ModGemology.toolGuides, 1, x - 18);
				}
			}
			for(int x = 27; x <= 34; x++){
				if(hasBaseGrid(slots[x])){
					slots[x] = new ItemStack(ModGemology.juiceGuides, 1, x - 27);
				}
			}
			for(int x = 35; x <= 42; x++){
				if(hasBaseGrid(slots[x])){
					slots[x] = new ItemStack(ModGemology.trailGuides, 1, x - 35);
				}
			}
			for(int x = 43; x <= 53; x++){
				if(hasBaseGrid(slots[x])){
					slots[x] = new ItemStack(ModGemology.wandGuides, 1, x - 43);
				}
			}
			// This range is offset by 53, not 54: slot 54 gives meta 1 and slot 66 gives meta 13.
			// As a result, a converted grid no longer matches hasBaseGrid, which requires meta 0.
			for(int x = 54; x <= 66; x++){
				if(hasBaseGrid(slots[x])){
					slots[x] = new ItemStack(ModGemology.ampliGrids1, 1, x - 53);
				}
			}
		}
		// CATEGORIES
		/*
		 * 0 undefined
		 * 1 arsenate
		 * 2 borate
		 * 3 carbonate
		 * 4 halide
		 * 5 native
		 * 6 oxide
		 * 7 phosphate
		 * 8 silicate
		 * 9 sulfate
		 * 10 sulfide
		 */
		
		//SET NBT CATEGORY
		if(ModContents.enableChemistry && hasPetro()){
			// Tags are overwritten only when a category slot holds chemOres. With any other item,
			// or with the slot empty, the existing values stay.
			if(slots[petMineralSlot].func_77942_o()){
				slots[petMineralSlot].field_77990_d.func_74762_e("nFlavor");
				slots[petMineralSlot].field_77990_d.func_74762_e("nSpecimen");
				// Category metadata 0 stores flavor 0 and specimen -1.
				if(isUndefined()){
					slots[petMineralSlot].field_77990_d.func_74768_a("nFlavor", 0);
					slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", -1);
				}else if(isCategory()){
					slots[petMineralSlot].field_77990_d.func_74768_a("nFlavor", slots[catMineralSlot].func_77960_j());
					if(hasSpecimen()){
						slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", slots[speMineralSlot].func_77960_j());
					}else{
						slots[petMineralSlot].field_77990_d.func_74768_a("nSpecimen", -1);
					}
				}
			}else{
				// A tool without a tag compound is handed to Petrographer.setNbt, and the category
				// logic applies from a later tick.
				Petrographer.setNbt(slots[petMineralSlot]);
			}
		}
	}
	
	/**
	 * True only when slot 69's item is the one listed for the category's value, so a specimen of
	 * another class is ignored.
	 */
	private boolean hasSpecimen(){
		return slots[speMineralSlot] != null 
				&& slots[speMineralSlot].func_77973_b() == specimenList[slots[catMineralSlot].func_77960_j()];
	}


	/**
	 * isCategory and isUndefined split a chemOres stack in slot 67 by func_77960_j value, above 0
	 * or exactly 0. Both return false when the slot is empty or holds another item.
	 */
	private boolean isCategory(){
		return slots[catMineralSlot] != null 
				&& slots[catMineralSlot].func_77973_b() == Item.func_150898_a(ModChemistry.chemOres)
				&& slots[catMineralSlot].func_77960_j() > 0;
	}

	private boolean isUndefined(){
		return slots[catMineralSlot] != null 
				&& slots[catMineralSlot].func_77973_b() == Item.func_150898_a(ModChemistry.chemOres)
				&& slots[catMineralSlot].func_77960_j() == 0;
	}

	private boolean hasPetro(){
		return slots[petMineralSlot] != null 
				&& slots[petMineralSlot].func_77973_b() == ModChemistry.diamondHoepick;
	}

	/**
	 * Only a single, meta-0 ampliGrids1 counts, so a stack of several base grids is never
	 * converted.
	 */
	private boolean hasBaseGrid(ItemStack itemStack){
		return itemStack != null
				&& itemStack.func_77973_b() == ModGemology.ampliGrids1
				&& itemStack.func_77960_j() == 0
				&& itemStack.field_77994_a == 1;
	}

	/**
	 * The stack size must be exactly 1, so that one input item yields one book.
	 */
	private boolean hasBook(ItemStack itemStack){
		return itemStack != null
				&& itemStack.func_77973_b() == Items.field_151121_aF
				&& itemStack.field_77994_a == 1;
	}

}
