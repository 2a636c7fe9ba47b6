package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The grid slot sits where the screen's oscillators and coils meet; the player's inventory fills
 * the bottom of the 170x253 panel.
 */
public class ContainerEnergyAmplifier extends ContainerMachine {

	public ContainerEnergyAmplifier(InventoryPlayer inventoryPlayer, TileEntityEnergyAmplifier entity){
		// One machine slot; the player's rows start at y 171, the hotbar at 229.
		super(entity, 1);
		this.func_75146_a(new SlotMachine(entity, 0, 77, 78));
		addPlayerSlots(inventoryPlayer, 5, 171);
	}
}
