package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModTiers;

import net.minecraft.item.ItemStack;

/**
 * Dries peat (tier item 4) into dry peat (tier item 8), one piece per job of machineSpeed() ticks.
 * Slot 0 takes the peat, slot 1 receives the dry peat; it burns no fuel and takes no water.
 */
public class TileEntityPeatDrier extends TileMachinePower {
	private static int inputSlot = 0;
	private static int outputSlot = 1;

	public TileEntityPeatDrier(){
		// No consumable, fuel or water slot; only the input and output slots are passed.
		super(2, "container.peatDrier", -1, -1, -1, inputSlot, outputSlot);
		slots_input = new int[]{inputSlot};
		slots_output = new int[]{outputSlot};
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack){
		// Only peat, and only into slot 0. The output slot takes nothing.
		return slot == inputSlot && isPeat(itemstack);
	}

	private boolean isPeat(ItemStack stack){
		// tierItems may still be null, and then nothing counts as peat.
		return stack != null && ModTiers.tierItems != null && stack.func_77973_b() == ModTiers.tierItems && stack.func_77960_j() == 4;
	}

	/**
	 * Peat in the input, and room for one more dry peat in the output.
	 */
	private boolean canDry(){
		return isPeat(slots[inputSlot]) && fitsOutput(new ItemStack(ModTiers.tierItems, 1, 8));
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		if(canDry()){
			cookTime++;
			// If machineSpeed() is 1 or less, every tick finishes a job.
			if(cookTime >= machineSpeed()){
				cookTime = 0;
				handleInput();
				handleOutput(new ItemStack(ModTiers.tierItems, 1, 8));
			}
			// Marked dirty every working tick so the cookTime progress is saved.
			func_70296_d();
		}else if(cookTime > 0){
			// Removing the peat or filling the output throws away the progress.
			cookTime = 0;
			func_70296_d();
		}
	}
}
