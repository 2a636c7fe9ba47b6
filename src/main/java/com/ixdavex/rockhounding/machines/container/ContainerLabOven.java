package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the lab oven: fuel, water and redstone above their counts on the left, the solute
 * over the progress gauge, and the four product tanks beside their counts on the right; then the
 * player's inventory.
 */
public class ContainerLabOven extends ContainerMachinePower {
	private TileEntityLabOven labOven;

	public ContainerLabOven(InventoryPlayer inventoryPlayer, TileEntityLabOven entity){
		super(entity, 8);
		this.labOven = entity;
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 85, 42)); //solute
		this.func_75146_a(new SlotMachine(entity, 3, 8, 86)); //redstone
		for(int i = 0; i < 4; i++){ //tanks
			// Tanks stack down one column: x 180, y 20, 38, 56, 74.
			this.func_75146_a(new SlotMachine(entity, 4 + i, 180, 20 + i * 18));
		}
		addPlayerSlots(inventoryPlayer, 22, 133);
	}

	/**
	 * Besides work, power and water: the redstone and the beakers of each product.
	 */
	@Override
	protected int[] values(){
		// Ids 0 to 2 keep the order of ContainerMachinePower, so super handles them; ids 3 to 8
		// follow.
		return new int[]{labOven.cookTime, labOven.powerCount, labOven.waterCount, labOven.redstoneCount, labOven.sulfuricCount, labOven.chloridricCount, labOven.fluoridricCount, labOven.syngasCount, labOven.propyleneCount};
	}

	@Override
	public void func_75137_b(int id, int value){
		super.func_75137_b(id, value);
		if(id == 3) labOven.redstoneCount = value;
		if(id == 4) labOven.sulfuricCount = value;
		if(id == 5) labOven.chloridricCount = value;
		if(id == 6) labOven.fluoridricCount = value;
		if(id == 7) labOven.syngasCount = value;
		if(id == 8) labOven.propyleneCount = value;
	}
}
