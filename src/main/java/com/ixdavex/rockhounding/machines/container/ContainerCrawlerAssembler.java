package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Slots of the crawler assembler: the driller and the hoepicks on the left, the crawler on the
 * right; then the player's inventory.
 */
public class ContainerCrawlerAssembler extends ContainerMachine {

	public ContainerCrawlerAssembler(InventoryPlayer inventoryPlayer, TileEntityCrawlerAssembler entity){
		// The three slots go in this order, so container indices 0-2 are drill, hoepick, output.
		super(entity, 3);
		this.func_75146_a(new SlotMachine(entity, TileEntityCrawlerAssembler.drillSlot, 44, 26));
		this.func_75146_a(new SlotMachine(entity, TileEntityCrawlerAssembler.hoepickSlot, 44, 48));
		this.func_75146_a(new SlotMachine(entity, TileEntityCrawlerAssembler.outputSlot, 116, 37));
		addPlayerSlots(inventoryPlayer, 8, 84);
	}
}
