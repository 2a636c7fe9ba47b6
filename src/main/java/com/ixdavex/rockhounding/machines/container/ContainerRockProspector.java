package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the rock prospector: fuel, water, input, output, wedge, bonus, waste and the 16 slots of
 * the cabinet (7-22), then the player's inventory.
 */
public class ContainerRockProspector extends ContainerMachinePower {

	public ContainerRockProspector(InventoryPlayer inventoryPlayer, TileEntityRockProspector entity){
		super(entity, 23);
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 68, 38)); //input
		this.func_75146_a(new SlotOutput(entity, 3, 68, 108)); //output
		// tile is set by the ContainerMachinePower constructor, which has run by the time this
		// slot exists.
		this.func_75146_a(new Slot(entity, 4, 44, 38){ //wedge
			@Override
			public boolean func_75214_a(ItemStack stack){
				// Only a stack matching the tile's consumable goes in.
				return stack.func_77969_a(tile.machineConsumable());
			}
		});
		this.func_75146_a(new SlotOutput(entity, 5, 44, 108)); //bonus
		this.func_75146_a(new SlotOutput(entity, 6, 92, 108)); //waste
		for(int i = 0; i < 16; i++){ //cabinet
			// A 4x4 grid from x 112, y 18; every cabinet slot only gives.
			this.func_75146_a(new SlotOutput(entity, 7 + i, 112 + (i % 4) * 18, 18 + (i / 4) * 18));
		}
		addPlayerSlots(inventoryPlayer, 22, 140);
	}
}
