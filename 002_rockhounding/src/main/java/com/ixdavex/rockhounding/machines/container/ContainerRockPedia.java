package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The 64 slots of the rockpedia in rows of 14 (books 1-16, tool guides 17-25, juice 26-33, trail
 * 34-41, wand 42-51, amplifier grids 52-63), then the player's inventory.
 */
public class ContainerRockPedia extends Container {
	private TileEntityRockPedia tile;
	private int machineSlots = 64;

	public ContainerRockPedia(InventoryPlayer inventoryPlayer, TileEntityRockPedia entity){
		this.tile = entity;
		for(int i = 0; i < machineSlots; i++){
			this.func_75146_a(new Slot(entity, i, 2 + (i % 14) * 18, 18 + (i / 14) * 18));
		}
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 48 + j * 18, 172 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 48 + i * 18, 230));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click: a rockpedia slot empties into the player's inventory, a player's stack goes
	 * into the rockpedia.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index){
		ItemStack copy = null;
		Slot slot = (Slot)this.field_75151_b.get(index);
		if(slot != null && slot.func_75216_d()){
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			if(index < machineSlots){
				if(!this.func_75135_a(stack, machineSlots, machineSlots + 36, true)) return null;
			}else if(!this.func_75135_a(stack, 0, machineSlots, false)){
				return null;
			}
			if(stack.field_77994_a == 0){
				slot.func_75215_d(null);
			}else{
				slot.func_75218_e();
			}
			if(stack.field_77994_a == copy.field_77994_a) return null;
			slot.func_82870_a(player, stack);
		}
		return copy;
	}
}
