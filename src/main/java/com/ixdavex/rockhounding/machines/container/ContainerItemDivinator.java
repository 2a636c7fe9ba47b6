package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Drill slot on the left, Miners Blood jar on the right, the player's inventory below.
 */
public class ContainerItemDivinator extends ContainerMachine {

	public ContainerItemDivinator(InventoryPlayer inventoryPlayer, TileEntityItemDivinator entity){
		// Two machine slots, so the player's inventory starts at container index 2.
		super(entity, 2);
		this.func_75146_a(new SlotMachine(entity, 0, 44, 35));
		this.func_75146_a(new SlotMachine(entity, 1, 116, 35));
		addPlayerSlots(inventoryPlayer, 8, 84);
	}
}
