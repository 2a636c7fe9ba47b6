package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the OWC planner: the eight parts in two rows of four, the constructor on the right;
 * then the player's inventory.
 */
public class ContainerOwcPlanner extends Container {
	private TileEntityOwcPlanner owcPlanner;
	private int machineSlots = 9;

	public ContainerOwcPlanner(InventoryPlayer inventoryPlayer, TileEntityOwcPlanner entity){
		this.owcPlanner = entity;
		for(int i = 0; i < 8; i++){ //parts
			this.func_75146_a(new Slot(entity, i, 17 + (i % 4) * 18, 30 + (i / 4) * 30));
		}
		this.func_75146_a(new SlotTake(entity, 8, 134, 45)); //constructor
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 137 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 195));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return owcPlanner.func_70300_a(player);
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, and a player's stack goes
	 * into the part slots.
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
			if(!this.func_75135_a(stack, 0, 8, false)) return null;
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
	 * The constructor slot is only taken from.
	 */
	private static class SlotTake extends Slot {
		public SlotTake(TileEntityOwcPlanner inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return false;
		}
	}
}
