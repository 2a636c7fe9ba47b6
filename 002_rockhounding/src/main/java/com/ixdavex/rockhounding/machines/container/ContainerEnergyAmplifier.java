package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The grid slot sits where the screen's oscillators and coils meet; the player's inventory fills
 * the bottom of the 170x253 panel.
 */
public class ContainerEnergyAmplifier extends Container {
	private TileEntityEnergyAmplifier energyAmplifier;

	public ContainerEnergyAmplifier(InventoryPlayer inventoryPlayer, TileEntityEnergyAmplifier entity){
		this.energyAmplifier = entity;
		this.func_75146_a(new Slot(entity, 0, 77, 78){
			@Override
			public boolean func_75214_a(ItemStack itemstack){
				return this.field_75224_c.func_94041_b(0, itemstack);
			}
		});

		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 5 + j * 18, 171 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 5 + i * 18, 229));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return this.energyAmplifier.func_70300_a(player);
	}

	/**
	 * Shift-click: the grid goes back to the player; a grid of this tier goes from the player into
	 * the empty grid slot, one at a time.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex){
		Slot slot = (Slot)this.field_75151_b.get(slotIndex);
		if(slot == null || !slot.func_75216_d()) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack itemstack = stack.func_77946_l();
		if(slotIndex == 0){
			if(!this.func_75135_a(stack, 1, 37, true)) return null;
		}else{
			Slot gridSlot = (Slot)this.field_75151_b.get(0);
			if(gridSlot.func_75216_d() || !gridSlot.func_75214_a(stack)) return null;
			gridSlot.func_75215_d(stack.func_77979_a(1));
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
