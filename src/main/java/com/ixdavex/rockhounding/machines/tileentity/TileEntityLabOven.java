package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModChemistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Makes acids, counted in beakers, from a solute in the input slot and its solvent, as
 * the book of acids lists them: calcium sulfate and water give sulfuric acid, sodium chloride and
 * sulfuric acid give hydrochloric acid, fluorapatite and sulfuric acid give hydrofluoric acid, coke
 * (the cracked coal) and water give polyacrylic acid. Heating burns power; the two acids made from
 * sulfuric acid also take one redstone each (electrolysis). Each job makes one beaker of its
 * product; coke gives a beaker of syngas, which turns into propylene the next tick, and that into
 * polyacrylic acid in its tank. The products leave through the chemistry tanks in slots 4-7, one
 * beaker per tick.
 */
public class TileEntityLabOven extends TileMachinePower {
	public static int cookingSpeed;
	private static int fuelSlot = 0;
	private static int waterSlot = 1;
	private static int inputSlot = 2;
	private static int redstoneSlot = 3;
	private static int firstTank = 4;
	/**
	 * Metadata of the tank among the chemistry items, and the fluid names it carries under "acid",
	 * in the order of the products and of the tank slots 4-7.
	 */
	public static int tankMeta = 17;
	public static String[] tankFluids = new String[]{"Sulfuric Acid", "Hydrochloric Acid", "Hydrofluoric Acid", "Polyacrylic Acid"};
	public static int tankMax = 500;
	/**
	 * Solute metadata per product, indexed like tankFluids, so both arrays must keep the same
	 * order.
	 */
	private static int[] soluteMeta = new int[]{0, 4, 2, 3};
	private int redstoneMax = 100;
	public int redstoneCount;
	public int sulfuricCount;
	public int chloridricCount;
	public int fluoridricCount;
	public int syngasCount;
	public int propyleneCount;

	public TileEntityLabOven(){
		super(8, "container.labOven", -1, fuelSlot, waterSlot, inputSlot, -1);
		slots_input = new int[]{fuelSlot, waterSlot, inputSlot, redstoneSlot};
		slots_output = new int[]{4, 5, 6, 7};
	}

	@Override
	public int machineSpeed(){
		return cookingSpeed;
	}

	//====================== TANKS ===============================================================

	/**
	 * A single tank: tanks stacked together would share one charge.
	 */
	public static boolean isTank(ItemStack itemstack){
		return itemstack != null && itemstack.func_77973_b() == ModChemistry.chemItems && itemstack.func_77960_j() == tankMeta && itemstack.field_77994_a == 1;
	}

	/**
	 * The fluid in the tank, "Empty" for a new one; a tank made without its tag gets the empty one.
	 */
	public static String tankFluid(ItemStack tank){
		if(!tank.func_77942_o()){
			// Even a read writes the default tag into the stack, so a fresh tank gains one the
			// first time it is looked at.
			tank.func_77982_d(new NBTTagCompound());
			tank.field_77990_d.func_74778_a("acid", "Empty");
			tank.field_77990_d.func_74768_a("charge", 0);
		}
		return tank.field_77990_d.func_74779_i("acid");
	}

	public static int tankCharge(ItemStack tank){
		return tank.func_77942_o() ? tank.field_77990_d.func_74762_e("charge") : 0;
	}

	/**
	 * Pours one beaker of the fluid into the tank; the fluid names the tank while it holds some.
	 */
	public static void fillTank(ItemStack tank, String fluid){
		// Called for its side effect: it makes sure the tag exists before it is written.
		tankFluid(tank);
		tank.field_77990_d.func_74778_a("acid", fluid);
		tank.field_77990_d.func_74768_a("charge", tankCharge(tank) + 1);
	}

	/**
	 * Takes one beaker out of the tank; an emptied tank reads "Empty" again.
	 */
	public static void drainTank(ItemStack tank){
		int charge = tankCharge(tank) - 1;
		tank.field_77990_d.func_74768_a("charge", charge);
		if(charge <= 0) tank.field_77990_d.func_74778_a("acid", "Empty");
	}

	/**
	 * The beakers of product 0-3 in the oven.
	 */
	private int getCount(int product){
		// Product 3 counts propylene, the stage that fills the polyacrylic tank, not syngas.
		return product == 0 ? sulfuricCount : product == 1 ? chloridricCount : product == 2 ? fluoridricCount : propyleneCount;
	}

	private void addCount(int product, int amount){
		if(product == 0) sulfuricCount += amount;
		if(product == 1) chloridricCount += amount;
		if(product == 2) fluoridricCount += amount;
		if(product == 3) propyleneCount += amount;
	}

	/**
	 * Each tank slot takes its product while the tank is empty or holds the same fluid.
	 */
	private void fillTanks(){
		for(int product = 0; product < tankFluids.length; product++){
			ItemStack tank = slots[firstTank + product];
			// At most one beaker per tank slot per tick, up to 500 in a tank.
			if(isTank(tank) && getCount(product) > 0 && tankCharge(tank) < tankMax){
				String fluid = tankFluid(tank);
				// A tank already holding another fluid is skipped, never emptied or mixed.
				if(fluid.equals("Empty") || fluid.equals(tankFluids[product])){
					fillTank(tank, tankFluids[product]);
					addCount(product, -1);
				}
			}
		}
	}

	private void redstoneHandler(){
		// One redstone is taken from the slot per tick, up to 100 stored.
		if(slots[redstoneSlot] != null && slots[redstoneSlot].func_77973_b() == Items.field_151137_ax && redstoneCount < redstoneMax){
			redstoneCount++;
			slots[redstoneSlot].field_77994_a--;
			if(slots[redstoneSlot].field_77994_a <= 0){
				slots[redstoneSlot] = null;
			}
		}
	}

	//====================== LAB OVEN ===============================================================

	/**
	 * The product of the solute in the input slot, -1 for none.
	 */
	private int product(){
		if(slots[inputSlot] != null && slots[inputSlot].func_77973_b() == ModChemistry.chemItems){
			for(int product = 0; product < soluteMeta.length; product++){
				if(slots[inputSlot].func_77960_j() == soluteMeta[product]) return product;
			}
		}
		return -1;
	}

	private boolean usesWater(int product){
		return product == 0 || product == 3;
	}

	private boolean usesRedstone(int product){
		return product == 1 || product == 2;
	}

	private boolean canCook(){
		int product = product();
		// A product stops once 500 beakers of it wait in the oven; for coke the cap falls on
		// propylene.
		if(product < 0 || getCount(product) >= tankMax) return false;
		if(powerCount < machineSpeed() - cookTime) return false;
		if(usesWater(product) && waterCount < waterUse) return false;
		// Hydrochloric and hydrofluoric acid need a beaker of sulfuric acid already made, so
		// product 0 must come first.
		if(!usesWater(product) && sulfuricCount < 1) return false;
		return !usesRedstone(product) || redstoneCount >= 1;
	}

	private void cook(){
		int product = product();
		if(usesWater(product)){
			handleWater();
		}else{
			// Taken from the oven's own count, never from a tank in the slots.
			sulfuricCount--;
		}
		if(usesRedstone(product)) redstoneCount--;
		handleInput();
		if(product == 3){
			syngasCount++;
		}else{
			addCount(product, 1);
		}
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		// The base tick runs on both sides; everything below is server only.
		if(field_145850_b.field_72995_K) return;
		fuelHandler();
		waterHandler();
		redstoneHandler();
		// Tanks are filled before this tick's conversion and cooking, so a new beaker leaves on a
		// later tick.
		fillTanks();
		// Converting before cooking means syngas made this tick turns into propylene on the next
		// one.
		if(syngasCount > 0 && propyleneCount < tankMax){
			syngasCount--;
			propyleneCount++;
		}
		if(workTick(canCook())){
			cook();
		}
	}

	/**
	 * Besides the slots of the base: redstone in its slot, a tank in each tank slot.
	 */
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		if(slot == redstoneSlot) return itemstack.func_77973_b() == Items.field_151137_ax;
		if(slot >= firstTank) return isTank(itemstack);
		return super.func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		redstoneCount = nbt.func_74762_e("RedstoneCount");
		sulfuricCount = nbt.func_74762_e("SulfuricCount");
		chloridricCount = nbt.func_74762_e("ChloridricCount");
		fluoridricCount = nbt.func_74762_e("FluoridricCount");
		syngasCount = nbt.func_74762_e("SyngasCount");
		propyleneCount = nbt.func_74762_e("PropyleneCount");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("RedstoneCount", redstoneCount);
		nbt.func_74768_a("SulfuricCount", sulfuricCount);
		nbt.func_74768_a("ChloridricCount", chloridricCount);
		nbt.func_74768_a("FluoridricCount", fluoridricCount);
		nbt.func_74768_a("SyngasCount", syngasCount);
		nbt.func_74768_a("PropyleneCount", propyleneCount);
	}
}
