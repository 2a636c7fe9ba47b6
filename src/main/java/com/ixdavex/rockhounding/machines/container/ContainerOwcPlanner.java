package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the OWC planner: the eight parts in two rows of four, the constructor on the right;
 * then the player's inventory.
 */
public class ContainerOwcPlanner extends ContainerMachine {

	public ContainerOwcPlanner(InventoryPlayer inventoryPlayer, TileEntityOwcPlanner entity){
		// Parts at x 17, 35, 53, 71 in rows y 30 and 60; the constructor at index 8 only gives.
		super(entity, 9);
		for(int i = 0; i < 8; i++){ //parts
			this.func_75146_a(new Slot(entity, i, 17 + (i % 4) * 18, 30 + (i / 4) * 30));
		}
		this.func_75146_a(new SlotOutput(entity, 8, 134, 45)); //constructor
		addPlayerSlots(inventoryPlayer, 8, 137);
	}

	/**
	 * A player's stack goes into the part slots.
	 */
	@Override
	protected boolean moveToMachine(ItemStack stack){
		// End 8 is exclusive, so shift-click never fills the constructor slot.
		return this.func_75135_a(stack, 0, 8, false);
	}
}
