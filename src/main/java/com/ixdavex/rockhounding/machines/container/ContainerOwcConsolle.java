package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the OWC consolle: the three upgrades on their icons, the accumulator and the battery
 * above the power bar; then the player's inventory. The stored power goes to the screen.
 */
public class ContainerOwcConsolle extends ContainerMachine {
	private TileEntityOwcConsolle owcConsolle;

	public ContainerOwcConsolle(InventoryPlayer inventoryPlayer, TileEntityOwcConsolle entity){
		// Container order follows the add order, not the tile's slot constants.
		super(entity, 5);
		this.owcConsolle = entity;
		this.func_75146_a(new SlotMachine(entity, TileEntityOwcConsolle.dualitySlot, 22, 95));
		this.func_75146_a(new SlotMachine(entity, TileEntityOwcConsolle.conveyorSlot, 40, 95));
		this.func_75146_a(new SlotMachine(entity, TileEntityOwcConsolle.efficiencySlot, 58, 95));
		this.func_75146_a(new SlotMachine(entity, TileEntityOwcConsolle.accumulatorSlot, 112, 60));
		this.func_75146_a(new SlotMachine(entity, TileEntityOwcConsolle.batterySlot, 148, 60));
		addPlayerSlots(inventoryPlayer, 22, 129);
	}

	@Override
	protected int[] values(){
		// No power ids here: 0 is the stored power, 1 the work.
		return new int[]{owcConsolle.totalPower, owcConsolle.cookTime};
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) owcConsolle.totalPower = value;
		if(id == 1) owcConsolle.cookTime = value;
	}
}
