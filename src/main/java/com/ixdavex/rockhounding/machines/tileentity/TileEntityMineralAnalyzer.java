package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Splits a mineral category (chemOres metadata 1-10) into a random specimen of that category, as
 * the book of elements tells: each job burns power, takes water, one beaker of each of the three
 * acids and one use of the test tube. The acids come from chemistry tanks put in the acid slot,
 * one beaker per tick. Specimens go to the four output slots; a job needs one of them empty.
 */
public class TileEntityMineralAnalyzer extends TileMachinePower {
	Random rand = new Random();
	/**
	 * Static, so every analyzer shares one speed.
	 */
	public static int analyzingSpeed;
	private static int fuelSlot = 0;
	private static int waterSlot = 1;
	private static int inputSlot = 2;
	private static int consumableSlot = 3;
	private static int acidSlot = 4;
	private static int firstOutput = 5;
	/**
	 * Each acid count is capped at the lab oven's tank size, so a full count leaves the tank in
	 * the acid slot undrained.
	 */
	private int acidMax = TileEntityLabOven.tankMax;
	public int sulfuricCount;
	public int chloridricCount;
	public int fluoridricCount;
	/**
	 * The specimen item of each category, indexed by the chemOres metadata (0 is uninspected).
	 */
	private Item[] specimenList = new Item[]{ null, ModChemistry.arsenateItems, ModChemistry.borateItems, ModChemistry.carbonateItems, ModChemistry.halideItems, ModChemistry.nativeItems, ModChemistry.oxideItems, ModChemistry.phosphateItems, ModChemistry.silicateItems, ModChemistry.sulfateItems, ModChemistry.sulfideItems};

	public TileEntityMineralAnalyzer(){
		// The output argument is -1 because analyze() places specimens itself across slots 5-8.
		super(9, "container.mineralAnalyzer", consumableSlot, fuelSlot, waterSlot, inputSlot, -1);
		slots_input = new int[]{fuelSlot, waterSlot, inputSlot, consumableSlot, acidSlot};
		// These must be the slots from firstOutput to slots.length - 1 (9 slots in all), the range
		// that canAnalyze() and analyze() scan.
		slots_output = new int[]{5, 6, 7, 8};
	}

	@Override
	public int machineSpeed(){
		return analyzingSpeed;
	}

	@Override
	public ItemStack machineConsumable(){
		return new ItemStack(ModItems.modConsumables, 1, 4);
	}

	/**
	 * Empties the tank in the acid slot into the count of its acid, one beaker per tick.
	 */
	private void acidHandler(){
		ItemStack tank = slots[acidSlot];
		// Only one beaker moves per tick. A tank of any fluid other than the three acids is never
		// drained.
		if(TileEntityLabOven.isTank(tank) && TileEntityLabOven.tankCharge(tank) > 0){
			String fluid = TileEntityLabOven.tankFluid(tank);
			if(fluid.equals(TileEntityLabOven.tankFluids[0]) && sulfuricCount < acidMax){
				sulfuricCount++;
				TileEntityLabOven.drainTank(tank);
			}else if(fluid.equals(TileEntityLabOven.tankFluids[1]) && chloridricCount < acidMax){
				chloridricCount++;
				TileEntityLabOven.drainTank(tank);
			}else if(fluid.equals(TileEntityLabOven.tankFluids[2]) && fluoridricCount < acidMax){
				fluoridricCount++;
				TileEntityLabOven.drainTank(tank);
			}
		}
	}

	private boolean isCategory(){
		// Metadata 0 (uninspected) and anything from 11 up are refused, so the specimenList index
		// in analyze() is always 1-10.
		return slots[inputSlot] != null && slots[inputSlot].func_77973_b() == Item.func_150898_a(ModChemistry.chemOres) && slots[inputSlot].func_77960_j() >= 1 && slots[inputSlot].func_77960_j() < specimenList.length;
	}

	private boolean canAnalyze(){
		// A job takes one beaker of each acid. Without at least one of each, nothing starts.
		if(!isCategory() || sulfuricCount < 1 || chloridricCount < 1 || fluoridricCount < 1) return false;
		for(int slot = firstOutput; slot < slots.length; slot++){
			if(slots[slot] == null) return true;
		}
		return false;
	}

	/**
	 * The specimen joins a stack of its kind with room, else the first empty output slot.
	 */
	private void analyze(){
		// Metadata is drawn from 0 to specimenArray.length - 1, the same range for every category.
		ItemStack specimen = new ItemStack(specimenList[slots[inputSlot].func_77960_j()], 1, rand.nextInt(ModArray.specimenArray.length));
		int place = -1;
		for(int slot = firstOutput; slot < slots.length && place < 0; slot++){
			if(slots[slot] != null && slots[slot].func_77969_a(specimen) && slots[slot].field_77994_a < slots[slot].func_77976_d()) place = slot;
		}
		for(int slot = firstOutput; slot < slots.length && place < 0; slot++){
			if(slots[slot] == null) place = slot;
		}
		// canAnalyze() demands an empty output slot, so by here place is set.
		if(slots[place] == null){
			slots[place] = specimen;
		}else{
			slots[place].field_77994_a++;
		}
		handleInput();
		handleResource();
		handleWater();
		// canAnalyze() required each count to be at least 1, so none goes negative.
		sulfuricCount--;
		chloridricCount--;
		fluoridricCount--;
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		// Only the server side consumes supplies and makes specimens.
		if(field_145850_b.field_72995_K) return;
		fuelHandler();
		waterHandler();
		// Acid is poured before the checks, so a beaker taken this tick already counts toward the
		// job.
		acidHandler();
		handleConsumable();
		if(workTick(hasSupplies() && hasConsumable() && canAnalyze())){
			analyze();
		}
	}

	/**
	 * Besides the slots of the base: a tank in the acid slot, nothing into the outputs.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		if(slot == acidSlot) return TileEntityLabOven.isTank(itemstack);
		if(slot >= firstOutput) return false;
		return super.func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		// A missing key reads as 0, so a freshly placed analyzer starts with no acid.
		sulfuricCount = nbt.func_74762_e("SulfuricCount");
		chloridricCount = nbt.func_74762_e("ChloridricCount");
		fluoridricCount = nbt.func_74762_e("FluoridricCount");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("SulfuricCount", sulfuricCount);
		nbt.func_74768_a("ChloridricCount", chloridricCount);
		nbt.func_74768_a("FluoridricCount", fluoridricCount);
	}
}
