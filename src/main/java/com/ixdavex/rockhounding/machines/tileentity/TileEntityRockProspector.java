/*
 * Runs a powered machine that breaks ore inputs into shards or minerals, adds random bonus drops,
 * and shifts finished items into a storage area at slots 7 to 22. In each tick, func_145845_h runs
 * the fuel, water, cabinet-transfer and consumable handlers. It then advances cookTime on either
 * the gem path or the chemistry path, in that order of priority. When cookTime reaches
 * breakingSpeed, prospectGem or prospectChem re-checks its precondition, then writes the output
 * and calls handleOutput, handleInput, handleResource, handleWater and getBonuses. Slots 3, 5 and
 * 6 receive results, and transferCabinet drains them into the cabinet one item per tick.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.machines.recipes.RockProspectorRecipes;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class TileEntityRockProspector extends TileMachinePower {
	Random rand = new Random();
	private int berylMeta;
	private int fluoriteMeta;

	private ItemStack shardstack;
	/**
	 * Chemistry outputs use metadata 1 up to this value, never 0, which is the unsorted ore that
	 * canProspectChem accepts as input.
	 */
	private int mineralTypes = (ModArray.chemOresArray.length - 1);
	private int bonusRarity = 5;
	/**
	 * Static, so every prospector shares these values. Both maxShard and maxMineral must be
	 * positive, because Random.nextInt throws for a bound of 0 or less.
	 */
	public static int maxShard;
	public static int maxMineral;
	/**
	 * Cursor over the cabinet slots from scrollMin to scrollMax. Its default of 0 lies outside
	 * that range, so the first transfer call resets it to 7.
	 */
	private int scrollSlots;
	private int scrollMin = 7;
	private int scrollMax = 22;
	/**
	 * Shared template stacks. getBonuses copies one before placing it, so these stacks keep a size
	 * of 1.
	 */
	private ItemStack[] bonusItemDrop = {
			new ItemStack(ModItems.miningItems, 1, 0), //lamp
			new ItemStack(ModItems.miningItems, 1, 2), //batt 
			new ItemStack(ModItems.miningItems, 1, 5), //mines
			new ItemStack(ModItems.miningItems, 1, 7), //anch-s
			new ItemStack(ModItems.miningItems, 1, 11),//anch-l 			
			new ItemStack(Items.field_151074_bl),
			new ItemStack(Items.field_151145_ak),
			new ItemStack(Items.field_151119_aD),
	};
	public static int breakingSpeed;
	private static int fuelSlot = 0;
	private static int waterSlot = 1;
	private static int inputSlot = 2;
	private static int outputSlot = 3;
	private static int consumableSlot = 4;
	private int bonus = 5;
	private int waste = 6;

	/**
	 * The 34 slots cover the machine slots 0 to 6, the cabinet slots 7 to 22 and further slots
	 * above those. Extraction lists the output, bonus, waste and cabinet slots.
	 */
	public TileEntityRockProspector(){
		super(34, "container.rockProspector", consumableSlot, fuelSlot, waterSlot, inputSlot, outputSlot);
		slots_input = new int[]{0, 2};
		slots_output = new int[]{3, 5, 6, 7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22};
	}
	@Override
	public int machineSpeed(){
		return breakingSpeed;
	}

	@Override
	public ItemStack machineConsumable(){
		return new ItemStack(ModItems.modConsumables, 1, 2);
	}

	/**
	 * The output slot refuses all items. The water slot accepts only Items.field_151131_as while
	 * the tank has room for at least 1000 more. The fuel slot requires isItemFuel, and any other
	 * slot accepts anything.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == outputSlot ? false : slot == waterSlot ? itemstack.func_77973_b() == Items.field_151131_as && waterCount <= (waterMax - 1000): slot == fuelSlot ? isItemFuel(itemstack) : true;
	}

	/**
	 * Extraction is allowed from side 0 for any slot, from the water slot on any side, and for an
	 * Items.field_151133_ar stack from any slot.
	 */
	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side){
		return side == 0 || slot == waterSlot || itemstack.func_77973_b() == Items.field_151133_ar;
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		boolean changed = false;

		// The handlers run before the progress check, so the cabinet is drained and supplies are
		// refreshed before this tick's canProspect tests.
		fuelHandler();

		waterHandler();
		transferCabinet();
		handleConsumable();

		// The gem path wins whenever a recipe result exists. An input with no recipe falls through
		// to the chemistry test.
		if(hasSupplies() && hasConsumable()){
			if(ModContents.enableGemology && canProspectGem()){
				cookTime++;
				powerCount--;
				changed = true;
				if(cookTime >= breakingSpeed){
					cookTime = 0;
					prospectGem();
					changed = true;
				}
				// The dig sound plays on about 1 tick in 15.
				int d = rand.nextInt(15);
				if(d == 0){
					field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "dig.stone", 0.2F, 2.0F);
				}
			} else if(ModContents.enableChemistry && canProspectChem()){
				cookTime++;
				powerCount--;
				changed = true;
				if(cookTime >= breakingSpeed){
					cookTime = 0;
					prospectChem();
					changed = true;
				}
				int d = rand.nextInt(15);
				if(d == 0){
					field_145850_b.func_72908_a(field_145851_c, field_145848_d, field_145849_e, "dig.stone", 0.2F, 2.0F);
				}
			} else{
				// Progress is lost, not paused, whenever neither path can run or supplies run out.
				cookTime = 0;
			}
		} else{
			cookTime = 0;
		}
		if(changed){
			func_70296_d();
		}
	}

	//====================== ROCK PROSPECTOR ===============================================================

	private boolean canProspectGem(){
		// An empty output slot allows processing at once. Otherwise the bonus and waste slots must
		// be empty, and the recipe result must match the output and fit.
		if(slots[inputSlot] == null){
			return false;
		}
		ItemStack itemstack = RockProspectorRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		if(itemstack == null) return false;
		if(slots[outputSlot] == null) return true;
		if(slots[bonus] != null) return false;
		if(slots[waste] != null) return false;
		if(!slots[outputSlot].func_77969_a(itemstack)) return false;
		// For example, an output of 60 plus a result of 8 makes 68. That exceeds a limit of 64, so
		// processing stops until transferCabinet drains the output.
		int result = slots[outputSlot].field_77994_a + itemstack.field_77994_a;
		return result <= func_70297_j_() && result <= itemstack.func_77976_d();
	}

	private void prospectGem(){
		if(canProspectGem()){
			if(this.isFluorite()){
				// The roll runs from 0 to 20, and the seven bands have weights 6, 4, 3, 3, 2, 2
				// and 1 out of 21. For example, a roll of 11 falls in the 10 to 12 band.
				int fluoriteType = this.rand.nextInt(21);
				if(fluoriteType >= 0 && fluoriteType <=5){fluoriteMeta = 20;}
				if(fluoriteType >= 6 && fluoriteType <=9){fluoriteMeta = 45;}
				if(fluoriteType >=10 && fluoriteType <=12){fluoriteMeta = 13;}
				if(fluoriteType >=13 && fluoriteType <=15){fluoriteMeta = 57;}
				if(fluoriteType ==16 || fluoriteType ==17){fluoriteMeta = 50;}
				if(fluoriteType ==18 || fluoriteType ==19){fluoriteMeta = 4;}
				if(fluoriteType ==20){fluoriteMeta = 34;
				}shardstack = new ItemStack(ModGemology.allShards, 1, fluoriteMeta);
			}
			else if(this.isBeryl()){
				// The roll runs from 0 to 18, and the six bands have weights 5, 4, 4, 3, 2 and 1
				// out of 19.
				int berylType = this.rand.nextInt(19);
				if(berylType >= 0 && berylType <=4){berylMeta = 49;}
				if(berylType >= 5 && berylType <=8){berylMeta = 10;}
				if(berylType >= 9 && berylType <=12){berylMeta = 56;}
				if(berylType >= 13 && berylType <=15){berylMeta = 37;}
				if(berylType ==16 || berylType ==17){berylMeta = 5;}
				if(berylType ==18){berylMeta = 44;
				}shardstack = new ItemStack(ModGemology.allShards, 1, berylMeta);
			}
			else if(this.isMineral()){

			}else{shardstack = RockProspectorRecipes.smelting().getSmeltingResult(slots[inputSlot]);
			}
			// The count from nextInt runs from 1 to maxShard, so it replaces the count of the
			// recipe or rolled stack.
			int shardNum = this.rand.nextInt(maxShard) + 1;
			if(shardNum < 1)shardNum = 1;
			shardstack.field_77994_a = shardNum;
			// The result is written before the input is consumed. Resource, water and bonus
			// handling follow only after a completed operation.
			this.handleOutput(shardstack);
			this.handleInput();

			this.handleResource();
			this.handleWater();
			this.getBonuses();
		}
	}

	private boolean canProspectChem(){
		// Only chemOres meta 0 qualifies as input.
		if(slots[inputSlot] == null || !slots[inputSlot].func_77969_a(new ItemStack(ModChemistry.chemOres, 1, 0))){
			return false;
		}
		// prospectChem rolls its own metadata and count, so only an empty output slot accepts.
		return slots[outputSlot] == null;
	}

	private void prospectChem(){
		if(canProspectChem()){
			// For example, with 11 entries in chemOresArray, mineralTypes is 10 and the metadata
			// is 1 to 10.
			shardstack = new ItemStack(ModChemistry.chemOres, 1, this.rand.nextInt(this.mineralTypes)+1);
			int shardNum = this.rand.nextInt(maxMineral) + 1;
			if(shardNum < 1)shardNum = 1;
			shardstack.field_77994_a = shardNum;
			this.handleOutput(shardstack);
			this.handleInput();

			this.handleResource();
			this.handleWater();
			this.getBonuses();
		}
	}

	private boolean isFluorite(){
		return slots[inputSlot] != null && slots[inputSlot].func_77973_b() == Item.func_150898_a(ModGemology.gemOres) && slots[inputSlot].func_77960_j() == 3;
	}

	private boolean isBeryl(){
		return slots[inputSlot] != null && slots[inputSlot].func_77973_b() == Item.func_150898_a(ModGemology.gemOres) && slots[inputSlot].func_77960_j() == 2;
	}

	private boolean isMineral(){
		return false;
	}

	/**
	 * Each of the types 0, 1 and 2 has a 1-in-5 chance of being chosen, then a further 1-in-5
	 * chance to drop, so each has 1 in 25. Types 3 and 4 give nothing. Types 1 and 2 also depend
	 * on their module flags.
	 */
	private void getBonuses(){
		int selectBonusType = this.rand.nextInt(this.bonusRarity);
		if(selectBonusType == 0){
			int chooseItemBonus = this.rand.nextInt(this.bonusRarity);
			if(chooseItemBonus == 0){
				// The drop is lost when the bonus slot holds a different item or a full stack.
				int chooseBonus = this.rand.nextInt(this.bonusItemDrop.length);
				// copy so the shared template stack is never modified
				ItemStack itemstackBonus = this.bonusItemDrop[chooseBonus].func_77946_l();
				if(slots[bonus] == null){
					slots[bonus] = itemstackBonus;
				} else if(slots[bonus] != null && slots[bonus].func_77969_a(itemstackBonus) && slots[bonus].field_77994_a < slots[bonus].func_77976_d()){
					slots[bonus].field_77994_a++;
				}
			}
		}
		else if(selectBonusType == 1){
			if(ModContents.enableGemology){
				int chooseItemBonus = this.rand.nextInt(this.bonusRarity);
				if(chooseItemBonus == 0){
					int chooseBonus = this.rand.nextInt(ModArray.allShardsArray.length);
					ItemStack itemstackBonus = new ItemStack(ModGemology.allShards, 1, chooseBonus);
					if(slots[bonus] == null){
						slots[bonus] = itemstackBonus;
					} else if(slots[bonus] != null && slots[bonus].func_77969_a(itemstackBonus) && slots[bonus].field_77994_a < slots[bonus].func_77976_d()){
						slots[bonus].field_77994_a++;
					}
				}
			}
		}
		else if(selectBonusType == 2){
			if(ModContents.enableChemistry){
				int chooseItemBonus = this.rand.nextInt(this.bonusRarity);
				if(chooseItemBonus == 0){
					// The metadata is 1 to 10 and never 0, the unsorted ore.
					int chooseBonus = this.rand.nextInt(10)+1;
					ItemStack itemstackBonus = new ItemStack(ModChemistry.chemOres, 1, chooseBonus);
					if(slots[bonus] == null){
						slots[bonus] = itemstackBonus;
					} else if(slots[bonus] != null && slots[bonus].func_77969_a(itemstackBonus) && slots[bonus].field_77994_a < slots[bonus].func_77976_d()){
						slots[bonus].field_77994_a++;
					}
				}
			}
		}
	}

	/**
	 * One source is emptied at a time, in the order output, bonus, waste. Each call moves either a
	 * whole stack into an empty cabinet slot, or a single item onto a matching partial stack.
	 */
	private void transferCabinet(){
		if(slots[outputSlot] != null){
			// After a move, the cursor returns to scrollMin. When a slot cannot accept, the cursor
			// advances one slot per tick, and past scrollMax it wraps back to scrollMin.
			if(scrollSlots >= scrollMin && scrollSlots <= scrollMax){
				if(slots[scrollSlots] == null){
					slots[scrollSlots] = slots[outputSlot].func_77946_l();
					slots[outputSlot] = null;
					scrollSlots = scrollMin;
				}else if(slots[scrollSlots] != null && slots[outputSlot].func_77969_a(slots[scrollSlots]) && slots[scrollSlots].field_77994_a < slots[scrollSlots].func_77976_d()){
					slots[scrollSlots].field_77994_a++;
					slots[outputSlot].field_77994_a--;
					if(slots[outputSlot].field_77994_a <= 0){
						slots[outputSlot] = null;
					}
					scrollSlots = scrollMin;
				}else{
					scrollSlots++;
				}
			}else{
				scrollSlots = scrollMin;
			}
		}else if(slots[bonus] != null){
			if(scrollSlots >= scrollMin && scrollSlots <= scrollMax){
				if(slots[scrollSlots] == null){
					slots[scrollSlots] = slots[bonus].func_77946_l();
					slots[bonus] = null;
					scrollSlots = scrollMin;
				}else if(slots[scrollSlots] != null && slots[bonus].func_77969_a(slots[scrollSlots]) && slots[scrollSlots].field_77994_a < slots[scrollSlots].func_77976_d()){
					slots[scrollSlots].field_77994_a++;
					slots[bonus].field_77994_a--;
					if(slots[bonus].field_77994_a <= 0){
						slots[bonus] = null;
					}
					scrollSlots = scrollMin;
				}else{
					scrollSlots++;
				}
			}else{
				scrollSlots = scrollMin;
			}
		}else if(slots[waste] != null){
			if(scrollSlots >= scrollMin && scrollSlots <= scrollMax){
				if(slots[scrollSlots] == null){
					slots[scrollSlots] = slots[waste].func_77946_l();
					slots[waste] = null;
					scrollSlots = scrollMin;
				}else if(slots[scrollSlots] != null && slots[waste].func_77969_a(slots[scrollSlots]) && slots[scrollSlots].field_77994_a < slots[scrollSlots].func_77976_d()){
					slots[scrollSlots].field_77994_a++;
					slots[waste].field_77994_a--;
					if(slots[waste].field_77994_a <= 0){
						slots[waste] = null;
					}
					scrollSlots = scrollMin;
				}else{
					scrollSlots++;
				}
			}else{
				scrollSlots = scrollMin;
			}
		}
	}
}
