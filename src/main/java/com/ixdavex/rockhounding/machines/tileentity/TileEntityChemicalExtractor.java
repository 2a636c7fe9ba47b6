package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Extracts the elements of a specimen into the 50 cabinets (elementList 4-53, the ids the screen
 * draws), as the book of elements tells: with a test tube in the consumable slot each job burns
 * power and takes one coke (heat reaction), one redstone (electrolytic reaction), one beaker of
 * hydrofluoric acid (chemical reaction) and one use of the tube. With a graduated cylinder there
 * instead, each job burns only power and turns a full cabinet (extractingFactor units) into a dust
 * of its element. Cabinets 4 to 14 hold the metals of ModArray.metalArray, whose dusts exist.
 * Slot 0 takes fuel and the supplies: coke, redstone and tanks of hydrofluoric acid.
 */
public class TileEntityChemicalExtractor extends TileMachinePower {
	/**
	 * Static, so every extractor shares one speed; machineSpeed hands it to the work cycle.
	 */
	public static int extractingSpeed;
	/**
	 * Units of an element that fill its cabinet and make one dust.
	 */
	public static int extractingFactor;
	private static int supplySlot = 0;
	private static int inputSlot = 1;
	private static int consumableSlot = 2;
	private static int outputSlot = 3;
	private static int firstCabinet = 4;
	/**
	 * Indices follow the slot numbering, so the cabinets begin at firstCabinet 4; 4 + 50 cabinets
	 * gives the 54 entries.
	 */
	public int[] elementList = new int[54];
	public int cokeCount;
	public int redstoneCount;
	public int fluoridricCount;
	private int cokeMax = 100;
	private int redstoneMax = 100;
	/**
	 * The acid count is capped at the Lab Oven's tank size, so one full tank fits.
	 */
	private int fluoridricMax = TileEntityLabOven.tankMax;
	/**
	 * The specimen item of each category, indexed by the chemOres metadata (0 is uninspected).
	 */
	private Item[] specimenList = new Item[]{ null, ModChemistry.arsenateItems, ModChemistry.borateItems, ModChemistry.carbonateItems, ModChemistry.halideItems, ModChemistry.nativeItems, ModChemistry.oxideItems, ModChemistry.phosphateItems, ModChemistry.silicateItems, ModChemistry.sulfateItems, ModChemistry.sulfideItems};

	public TileEntityChemicalExtractor(){
		super(4, "container.chemicalExtractor", consumableSlot, supplySlot, -1, inputSlot, outputSlot);
		slots_input = new int[]{supplySlot, inputSlot, consumableSlot};
		slots_output = new int[]{outputSlot};
		// This machine draws no water.
		waterUse = 0;
	}

	@Override
	public int machineSpeed(){
		return extractingSpeed;
	}

	@Override
	public ItemStack machineConsumable(){
		// The test tube is modConsumables metadata 4; metadata 5, the graduated cylinder, switches
		// the machine to making dust.
		return new ItemStack(ModItems.modConsumables, 1, 4);
	}

	public int getProgressRedstoneScaled(int scale){
		// For example, 50 redstone at scale 14 gives 50 * 14 / 100 = 7.
		return redstoneCount * scale / redstoneMax;
	}

	/**
	 * The fill of cabinet slotID; more than scale once it holds more than one dust.
	 */
	public int getCabinetScaled(int scale, int slotID){
		// extractingFactor must be nonzero, since it is the divisor here.
		return elementList[slotID] * scale / extractingFactor;
	}

	//====================== SUPPLIES ===============================================================

	private boolean isCoke(ItemStack itemstack){
		// Coke is chemItems metadata 3.
		return itemstack != null && itemstack.func_77973_b() == ModChemistry.chemItems && itemstack.func_77960_j() == 3;
	}

	private boolean isFluoridric(ItemStack itemstack){
		// tankFluids[2] is the hydrofluoric acid entry.
		return TileEntityLabOven.isTank(itemstack) && TileEntityLabOven.tankFluid(itemstack).equals(TileEntityLabOven.tankFluids[2]);
	}

	private boolean isCylinder(){
		return slots[consumableSlot] != null && slots[consumableSlot].func_77973_b() == ModItems.modConsumables && slots[consumableSlot].func_77960_j() == 5;
	}

	/**
	 * Coke and redstone go into their counts one item per tick, the acid one beaker per tick; any
	 * other item in the slot is burnt as fuel.
	 */
	private void supplyHandler(){
		ItemStack supply = slots[supplySlot];
		if(supply == null) return;
		if(isCoke(supply)){
			if(cokeCount < cokeMax){
				cokeCount++;
				handleSupply();
			}
		}else if(supply.func_77973_b() == Items.field_151137_ax){
			if(redstoneCount < redstoneMax){
				redstoneCount++;
				handleSupply();
			}
		}else if(TileEntityLabOven.isTank(supply)){
			// A tank of any other fluid, or an empty acid tank, stays in the slot and is never
			// burnt as fuel.
			if(isFluoridric(supply) && TileEntityLabOven.tankCharge(supply) > 0 && fluoridricCount < fluoridricMax){
				fluoridricCount++;
				TileEntityLabOven.drainTank(supply);
			}
		}else{
			fuelHandler();
		}
	}

	private void handleSupply(){
		// This runs only after supplyHandler has found a stack in the slot, so the slot is never
		// null here.
		slots[supplySlot].field_77994_a--;
		if(slots[supplySlot].field_77994_a <= 0){
			slots[supplySlot] = null;
		}
	}

	//====================== CHEMICAL EXTRACTOR ===============================================================

	/**
	 * The category 1-10 of the specimen in the input slot, 0 for none.
	 */
	private int specimenCategory(){
		if(slots[inputSlot] != null){
			// The search starts at 1 to skip the null placeholder at index 0.
			for(int category = 1; category < specimenList.length; category++){
				if(slots[inputSlot].func_77973_b() == specimenList[category]) return category;
			}
		}
		return 0;
	}

	/**
	 * A specimen holds three metals in falling quantities, 3, 2 and 1 units: the first follows its
	 * category and type, the other two the next ones in metalArray.
	 */
	private void extractElements(int category, int type){
		for(int element = 0; element < 3; element++){
			// The input metadata shifts the start, and the modulo wraps it back to cabinet 4. For
			// example, category 2 with type 3 starts at index 4, so elementList[8] gains 3, [9]
			// gains 2 and [10] gains 1.
			elementList[firstCabinet + (category - 1 + type + element) % ModArray.metalArray.length] += 3 - element;
		}
	}

	private boolean canExtract(){
		// Each job needs one of each supply; the tube itself is checked separately by
		// hasConsumable.
		return specimenCategory() > 0 && cokeCount >= 1 && redstoneCount >= 1 && fluoridricCount >= 1;
	}

	private void extract(){
		extractElements(specimenCategory(), slots[inputSlot].func_77960_j());
		handleInput();
		handleResource();
		// canExtract held at least one of each, so these counts never drop below 0.
		cokeCount--;
		redstoneCount--;
		fluoridricCount--;
	}

	/**
	 * The first full cabinet whose dust the output slot takes, -1 for none.
	 */
	private int fullCabinet(){
		for(int metal = 0; metal < ModArray.metalArray.length; metal++){
			// Lower metal indices are checked first, so when several cabinets are full they empty
			// in metalArray order.
			if(elementList[firstCabinet + metal] >= extractingFactor){
				ItemStack dust = new ItemStack(ModChemistry.metalDusts, 1, metal);
				// The dust's metadata is the metal index. A cabinet counts only while the output
				// slot is empty or holds that same dust below its maximum stack size.
				if(slots[outputSlot] == null || (slots[outputSlot].func_77969_a(dust) && slots[outputSlot].field_77994_a < slots[outputSlot].func_77976_d())){
					return firstCabinet + metal;
				}
			}
		}
		return -1;
	}

	private void makeDust(){
		int cabinet = fullCabinet();
		// Precondition: fullCabinet() is not -1. The update checks it in the same tick, just
		// before this call.
		elementList[cabinet] -= extractingFactor;
		handleOutput(new ItemStack(ModChemistry.metalDusts, 1, cabinet - firstCabinet));
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		// The client runs only the parent update; supplies and jobs run on the server.
		if(field_145850_b.field_72995_K) return;
		// Supplies load before the work check, so coke or acid added this tick can already feed
		// this tick's job.
		supplyHandler();
		handleConsumable();
		boolean dusting = isCylinder();
		// In cylinder mode no coke, redstone, acid or test tube is needed, only a full cabinet
		// with room in the output.
		if(workTick(hasSupplies() && (dusting ? fullCabinet() >= 0 : hasConsumable() && canExtract()))){
			if(dusting){
				makeDust();
			}else{
				extract();
			}
		}
	}

	/**
	 * Slot 0 takes fuel and the supplies, the consumable slot the test tube or the graduated
	 * cylinder.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		// Only acid tanks are accepted among tanks, but their charge is not checked here.
		if(slot == supplySlot) return isItemFuel(itemstack) || isCoke(itemstack) || itemstack.func_77973_b() == Items.field_151137_ax || isFluoridric(itemstack);
		// Metadata 4 is the test tube and 5 the graduated cylinder.
		if(slot == consumableSlot) return itemstack.func_77973_b() == ModItems.modConsumables && (itemstack.func_77960_j() == 4 || itemstack.func_77960_j() == 5);
		return super.func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		cokeCount = nbt.func_74762_e("CokeCount");
		redstoneCount = nbt.func_74762_e("RedstoneCount");
		fluoridricCount = nbt.func_74762_e("FluoridricCount");
		// Keys that are missing read as 0, so the cabinets of an older save start empty.
		for(int i = 0; i < elementList.length; i++){
			elementList[i] = nbt.func_74762_e("Element" + i);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("CokeCount", cokeCount);
		nbt.func_74768_a("RedstoneCount", redstoneCount);
		nbt.func_74768_a("FluoridricCount", fluoridricCount);
		for(int i = 0; i < elementList.length; i++){
			nbt.func_74768_a("Element" + i, elementList[i]);
		}
	}
}
