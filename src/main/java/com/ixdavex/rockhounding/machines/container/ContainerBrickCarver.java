package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityBrickCarver;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the brick carver: fuel, water, input, output, burr and pattern, then the player's
 * inventory.
 */
public class ContainerBrickCarver extends ContainerMachinePower {

	public ContainerBrickCarver(InventoryPlayer inventoryPlayer, TileEntityBrickCarver entity){
		// 6 must equal the slots added before addPlayerSlots; player rows sit at y 145, 163, 181,
		// hotbar 203.
		super(entity, 6);
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 66, 45)); //input
		this.func_75146_a(new SlotMachine(entity, 3, 124, 45)); //output
		this.func_75146_a(new SlotMachine(entity, 4, 95, 18)); //burr
		this.func_75146_a(new SlotMachine(entity, 5, 66, 18)); //pattern
		addPlayerSlots(inventoryPlayer, 22, 145);
	}
}
