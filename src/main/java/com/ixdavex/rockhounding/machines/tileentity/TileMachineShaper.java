package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.contents.ModItems;

import net.minecraft.item.ItemStack;

/**
 * Base of the machines that shape one input into one output (cutting station, brick carver, gem
 * polisher): fuel in slot 0, water in 1, the input in 2, the output in 3 and the consumable (the
 * modConsumables item of its metadata) in 4. A job takes 100 ticks; it runs while the machine has
 * supplies, a usable consumable and room in the output, and spends one input, one use of the
 * consumable and its water.
 */
public abstract class TileMachineShaper extends TileMachinePower {
	/**
	 * Static so the constructor can pass it to super(), where instance fields cannot yet be read.
	 */
	protected static int inputSlot = 2;
	private int consumableMeta;

	public TileMachineShaper(int slotCount, String invName, int consumableMeta){
		super(slotCount, invName, 4, 0, 1, inputSlot, 3);
		this.consumableMeta = consumableMeta;
		// Automation feeds fuel and input only. The water and consumable slots are not listed, so
		// no side reaches them.
		slots_input = new int[]{0, 2};
		slots_output = new int[]{3};
	}

	/**
	 * What a job makes of the input, null when it makes nothing.
	 */
	public abstract ItemStack jobResult();

	@Override
	public int machineSpeed(){
		return 100;
	}

	@Override
	public ItemStack machineConsumable(){
		return new ItemStack(ModItems.modConsumables, 1, consumableMeta);
	}

	@Override
	public void func_145845_h(){
		super.func_145845_h();
		fuelHandler();
		waterHandler();
		// Runs before the checks, so a worn-out consumable leaves the slot before hasConsumable
		// looks.
		handleConsumable();
		ItemStack result = jobResult();
		if(workTick(hasSupplies() && hasConsumable() && fitsOutput(result))){
			handleOutput(result);
			handleInput();
			handleResource();
			handleWater();
		}
	}
}
