package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The 64 slots of the rockpedia in rows of 14 (books 1-16, tool guides 17-25, juice 26-33, trail
 * 34-41, wand 42-51, amplifier grids 52-63), then the player's inventory.
 */
public class ContainerRockPedia extends ContainerMachine {

	public ContainerRockPedia(InventoryPlayer inventoryPlayer, TileEntityRockPedia entity){
		// 64 = 4 full rows of 14 plus 8; slot 20 sits at column 6, row 1: x 110, y 36.
		super(entity, 64);
		for(int i = 0; i < machineSlots; i++){
			this.func_75146_a(new Slot(entity, i, 2 + (i % 14) * 18, 18 + (i / 14) * 18));
		}
		addPlayerSlots(inventoryPlayer, 48, 172);
	}

	@Override
	protected boolean moveToMachine(ItemStack stack){
		return this.func_75135_a(stack, 0, machineSlots, false);
	}
}
