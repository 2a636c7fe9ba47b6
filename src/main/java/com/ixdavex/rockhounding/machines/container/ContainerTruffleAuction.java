package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the truffle auction: the truffles on the left, the emeralds of the bids on the right;
 * then the player's inventory.
 */
public class ContainerTruffleAuction extends ContainerMachine {

	public ContainerTruffleAuction(InventoryPlayer inventoryPlayer, TileEntityTruffleAuction entity){
		super(entity, 2);
		// Slots are indexed in the order added, so the truffle slot comes first, then the emerald
		// slot, then the player's slots.
		this.func_75146_a(new SlotMachine(entity, TileEntityTruffleAuction.truffleSlot, 44, 35));
		this.func_75146_a(new SlotMachine(entity, TileEntityTruffleAuction.emeraldSlot, 116, 35));
		addPlayerSlots(inventoryPlayer, 8, 96);
	}
}
