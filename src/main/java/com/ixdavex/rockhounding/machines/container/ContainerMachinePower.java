package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileMachinePower;

/**
 * Container of a machine that burns fuel into power and takes water: the screen draws the work
 * (id 0), the power (1) and the water (2).
 */
public abstract class ContainerMachinePower extends ContainerMachine {
	protected TileMachinePower tile;

	public ContainerMachinePower(TileMachinePower tile, int machineSlots){
		super(tile, machineSlots);
		this.tile = tile;
		// Taken from the tile, so moveToMachine tries that slot last.
		this.inputSlot = tile.inputSlot;
	}

	@Override
	protected int[] values(){
		return new int[]{tile.cookTime, tile.powerCount, tile.waterCount};
	}

	@Override
	public void func_75137_b(int id, int value){
		// Subclasses pass ids 0 to 2 here through super and handle their own from 3.
		if(id == 0) tile.cookTime = value;
		if(id == 1) tile.powerCount = value;
		if(id == 2) tile.waterCount = value;
	}
}
