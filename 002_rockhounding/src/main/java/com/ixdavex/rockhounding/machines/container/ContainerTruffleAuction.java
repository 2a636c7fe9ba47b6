package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the truffle auction: the truffles on the left, the emeralds of the bids on the right;
 * then the player's inventory.
 */
public class ContainerTruffleAuction extends Container {
	private TileEntityTruffleAuction truffleAuction;
	private int machineSlots = 2;

	public ContainerTruffleAuction(InventoryPlayer inventoryPlayer, TileEntityTruffleAuction entity){
		this.truffleAuction = entity;
		this.func_75146_a(new SlotAuction(entity, TileEntityTruffleAuction.truffleSlot, 44, 35));
		this.func_75146_a(new SlotAuction(entity, TileEntityTruffleAuction.emeraldSlot, 116, 35));
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 96 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 154));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return truffleAuction.func_70300_a(player);
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, and truffles go to the
	 * auction.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index){
		Slot slot = (Slot)this.field_75151_b.get(index);
		if(slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if(index < machineSlots){
			if(!this.func_75135_a(stack, machineSlots, machineSlots + 36, true)) return null;
		}else{
			if(!TileEntityTruffleAuction.isTruffle(stack) || !this.func_75135_a(stack, 0, 1, false)) return null;
		}
		if(stack.field_77994_a == 0){
			slot.func_75215_d(null);
		}else{
			slot.func_75218_e();
		}
		slot.func_82870_a(player, stack);
		return copy;
	}

	/**
	 * Takes what the auction takes in that slot: truffles in the first, nothing in the second.
	 */
	private static class SlotAuction extends Slot {
		public SlotAuction(TileEntityTruffleAuction inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
