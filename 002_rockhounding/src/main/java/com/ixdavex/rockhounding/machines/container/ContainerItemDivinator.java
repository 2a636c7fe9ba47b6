package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Drill slot on the left, Miners Blood jar on the right, the player's inventory below.
 */
public class ContainerItemDivinator extends Container {
	private TileEntityItemDivinator itemDivinator;

	public ContainerItemDivinator(InventoryPlayer inventoryPlayer, TileEntityItemDivinator entity){
		this.itemDivinator = entity;
		this.func_75146_a(new Slot(entity, 0, 44, 35){
			@Override
			public boolean func_75214_a(ItemStack itemstack){
				return this.field_75224_c.func_94041_b(0, itemstack);
			}
		});
		this.func_75146_a(new Slot(entity, 1, 116, 35){
			@Override
			public boolean func_75214_a(ItemStack itemstack){
				return this.field_75224_c.func_94041_b(1, itemstack);
			}
		});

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
		return this.itemDivinator.func_70300_a(player);
	}

	/**
	 * Shift-click: machine stacks go back to the player; a drill or a blood jar goes from the
	 * player into its empty slot.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex){
		Slot slot = (Slot)this.field_75151_b.get(slotIndex);
		if(slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack itemstack = stack.func_77946_l();
		if(slotIndex < 2){
			if(!this.func_75135_a(stack, 2, 38, true)) return null;
		}else{
			boolean moved = false;
			for(int i = 0; i < 2 && !moved; i++){
				Slot machineSlot = (Slot)this.field_75151_b.get(i);
				if(!machineSlot.func_75216_d() && machineSlot.func_75214_a(stack)){
					machineSlot.func_75215_d(stack.func_77979_a(1));
					moved = true;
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
		return itemstack;
	}
}
