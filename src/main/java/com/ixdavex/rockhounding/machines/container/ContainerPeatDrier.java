package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityPeatDrier;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the peat drier: the peat left of the drying strip, the dry peat right of it, then the
 * player's inventory. The screen draws the drying progress.
 */
public class ContainerPeatDrier extends ContainerMachine {
	private TileEntityPeatDrier tile;

	public ContainerPeatDrier(InventoryPlayer inventoryPlayer, TileEntityPeatDrier entity){
		// The dry peat refuses items, so shift-click from the player only reaches the peat slot.
		super(entity, 2);
		this.tile = entity;
		this.func_75146_a(new SlotMachine(entity, 0, 52, 18)); //peat
		this.func_75146_a(new SlotOutput(entity, 1, 108, 18)); //dry peat
		addPlayerSlots(inventoryPlayer, 8, 98);
	}

	@Override
	protected int[] values(){
		return new int[]{tile.cookTime};
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) tile.cookTime = value;
	}
}
