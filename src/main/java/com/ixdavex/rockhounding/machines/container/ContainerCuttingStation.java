package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the cutting station: fuel, water, input, output, blade and geometry template, then the
 * player's inventory.
 */
public class ContainerCuttingStation extends ContainerMachinePower {

	public ContainerCuttingStation(InventoryPlayer inventoryPlayer, TileEntityCuttingStation entity){
		// 6 must equal the slots added before addPlayerSlots; player rows sit at y 145, 163, 181,
		// hotbar 203.
		super(entity, 6);
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 66, 45)); //input
		this.func_75146_a(new SlotMachine(entity, 3, 124, 45)); //output
		this.func_75146_a(new SlotMachine(entity, 4, 95, 18)); //blade
		this.func_75146_a(new SlotMachine(entity, 5, 66, 18)); //template
		addPlayerSlots(inventoryPlayer, 22, 145);
	}
}
