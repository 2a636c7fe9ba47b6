package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the gem polisher: fuel, water, shard, gem and lap, then the player's inventory.
 */
public class ContainerGemPolisher extends ContainerMachinePower {

	public ContainerGemPolisher(InventoryPlayer inventoryPlayer, TileEntityGemPolisher entity){
		// 5 must equal the slots added before addPlayerSlots, where the player's 36 slots begin.
		super(entity, 5);
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 66, 45)); //shard
		this.func_75146_a(new SlotMachine(entity, 3, 124, 45)); //gem
		this.func_75146_a(new SlotMachine(entity, 4, 95, 18)); //lap
		addPlayerSlots(inventoryPlayer, 22, 145);
	}
}
