package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the crawler assembler: the driller and the hoepicks on the left, the crawler on the
 * right; then the player's inventory.
 */
public class ContainerCrawlerAssembler extends Container {
	private TileEntityCrawlerAssembler crawlerAssembler;
	private int machineSlots = 3;

	public ContainerCrawlerAssembler(InventoryPlayer inventoryPlayer, TileEntityCrawlerAssembler entity){
		this.crawlerAssembler = entity;
		this.func_75146_a(new SlotAssembler(entity, TileEntityCrawlerAssembler.drillSlot, 44, 26));
		this.func_75146_a(new SlotAssembler(entity, TileEntityCrawlerAssembler.hoepickSlot, 44, 48));
		this.func_75146_a(new SlotAssembler(entity, TileEntityCrawlerAssembler.outputSlot, 116, 37));
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return crawlerAssembler.func_70300_a(player);
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, and a player's stack goes
	 * into the machine slot that takes it.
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
			boolean moved = false;
			for(int i = 0; i < machineSlots && !moved; i++){
				if(((Slot)this.field_75151_b.get(i)).func_75214_a(stack)){
					moved = this.func_75135_a(stack, i, i + 1, false);
				}
			}
			if(!moved) return null;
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
	 * Takes what the assembler takes in that slot; the crawler's slot takes nothing.
	 */
	private static class SlotAssembler extends Slot {
		public SlotAssembler(TileEntityCrawlerAssembler inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
