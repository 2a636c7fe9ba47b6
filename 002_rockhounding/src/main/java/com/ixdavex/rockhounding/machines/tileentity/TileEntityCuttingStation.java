package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.machines.recipes.CuttingFountainsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPebblesRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPigmentsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingPlatesRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingSegmentsRecipes;
import com.ixdavex.rockhounding.machines.recipes.CuttingStairsRecipes;

import net.minecraft.item.ItemStack;

/**
 * Cuts the input into the shape of the geometry item in the template slot, from that shape's
 * recipe list, burning power and water and wearing down a blade.
 */
public class TileEntityCuttingStation extends TileMachinePower {
	private static int fuelSlot = 0;
	private static int waterSlot = 1;
	private static int inputSlot = 2;
	private static int outputSlot = 3;
	private static int consumableSlot = 4;
	private static int templateSlot = 5;
	private int cuttingSpeed = 100;

	public TileEntityCuttingStation(){
		super(6, "container.cuttingStation", consumableSlot, fuelSlot, waterSlot, inputSlot, outputSlot);
		slots_input = new int[]{0, 2};
		slots_output = new int[]{3};
	}

	@Override
	public int machineSpeed(){
		return cuttingSpeed;
	}

	@Override
	public ItemStack machineConsumable(){
		return new ItemStack(ModItems.modConsumables, 1, 0);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == templateSlot ? itemstack.func_77973_b() == ModItems.geometryItems : super.func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		boolean flag = false;
		fuelHandler();
		waterHandler();
		handleConsumable();
		if(hasSupplies() && hasConsumable() && canCut()){
			cookTime++;
			powerCount--;
			flag = true;
			if(cookTime >= machineSpeed()){
				cookTime = 0;
				cutInput();
			}
		}else{
			cookTime = 0;
		}
		if(flag){
			func_70296_d();
		}
	}

	/**
	 * The geometry item's metadata picks the list: stairs, slabs, plates, segments, fountains,
	 * pebbles, pigments. The slab list is of another version (family slab blocks) and is not
	 * built, so slabs cut nothing.
	 */
	private ItemStack cuttingResult(){
		if(slots[inputSlot] == null || slots[templateSlot] == null || slots[templateSlot].func_77973_b() != ModItems.geometryItems){
			return null;
		}
		switch(slots[templateSlot].func_77960_j()){
		case 0: return CuttingStairsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 2: return CuttingPlatesRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 3: return CuttingSegmentsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 4: return CuttingFountainsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 5: return CuttingPebblesRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		case 6: return CuttingPigmentsRecipes.smelting().getSmeltingResult(slots[inputSlot]);
		}
		return null;
	}

	private boolean canCut(){
		ItemStack itemstack = cuttingResult();
		if(itemstack == null) return false;
		if(slots[outputSlot] == null) return true;
		if(!slots[outputSlot].func_77969_a(itemstack)) return false;
		int result = slots[outputSlot].field_77994_a + itemstack.field_77994_a;
		return result <= func_70297_j_() && result <= itemstack.func_77976_d();
	}

	private void cutInput(){
		if(canCut()){
			handleOutput(cuttingResult());
			handleInput();
			handleResource();
			handleWater();
		}
	}
}
