package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;

import net.minecraft.item.ItemStack;

/**
 * Polishes a gem shard into the gem of the same metadata, burning power and water and wearing
 * down a lap.
 */
public class TileEntityGemPolisher extends TileMachinePower {
	private static int fuelSlot = 0;
	private static int waterSlot = 1;
	private static int inputSlot = 2;
	private static int outputSlot = 3;
	private static int consumableSlot = 4;
	private int polishingSpeed = 100;

	public TileEntityGemPolisher(){
		super(5, "container.gemPolisher", consumableSlot, fuelSlot, waterSlot, inputSlot, outputSlot);
		slots_input = new int[]{0, 2};
		slots_output = new int[]{3};
	}

	@Override
	public int machineSpeed(){
		return polishingSpeed;
	}

	@Override
	public ItemStack machineConsumable(){
		return new ItemStack(ModItems.modConsumables, 1, 3);
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		return slot == inputSlot ? itemstack.func_77973_b() == ModGemology.allShards : super.func_94041_b(slot, itemstack);
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		boolean flag = false;
		fuelHandler();
		waterHandler();
		handleConsumable();
		if(hasSupplies() && hasConsumable() && canPolish()){
			cookTime++;
			powerCount--;
			flag = true;
			if(cookTime >= machineSpeed()){
				cookTime = 0;
				polishInput();
			}
		}else{
			cookTime = 0;
		}
		if(flag){
			func_70296_d();
		}
	}

	private ItemStack polishingResult(){
		if(slots[inputSlot] == null || slots[inputSlot].func_77973_b() != ModGemology.allShards){
			return null;
		}
		return new ItemStack(ModGemology.allGems, 1, slots[inputSlot].func_77960_j());
	}

	private boolean canPolish(){
		ItemStack itemstack = polishingResult();
		if(itemstack == null) return false;
		if(slots[outputSlot] == null) return true;
		if(!slots[outputSlot].func_77969_a(itemstack)) return false;
		int result = slots[outputSlot].field_77994_a + itemstack.field_77994_a;
		return result <= func_70297_j_() && result <= itemstack.func_77976_d();
	}

	private void polishInput(){
		if(canPolish()){
			handleOutput(polishingResult());
			handleInput();
			handleResource();
			handleWater();
		}
	}
}
