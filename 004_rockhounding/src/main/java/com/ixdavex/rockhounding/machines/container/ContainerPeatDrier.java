package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityPeatDrier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the peat drier: the peat left of the drying strip, the dry peat right of it, then the
 * player's inventory.
 */
public class ContainerPeatDrier extends Container {
	private TileEntityPeatDrier tile;
	private int machineSlots = 2;
	private int lastCookTime;

	public ContainerPeatDrier(InventoryPlayer inventoryPlayer, TileEntityPeatDrier entity){
		this.tile = entity;
		this.func_75146_a(new Slot(entity, 0, 52, 18){ //peat
			@Override
			public boolean func_75214_a(ItemStack stack){
				return tile.func_94041_b(0, stack);
			}
		});
		this.func_75146_a(new Slot(entity, 1, 108, 18){ //dry peat
			@Override
			public boolean func_75214_a(ItemStack stack){
				return false;
			}
		});
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 98 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 156));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click: a drier slot empties into the player's inventory, and peat from the player goes
	 * into the drier.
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
			}else if(!tile.func_94041_b(0, stack) || !this.func_75135_a(stack, 0, 1, false)){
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

	/**
	 * Sends the drying progress the screen draws.
	 */
	@Override
	public void func_75132_a(ICrafting crafter){
		super.func_75132_a(crafter);
		crafter.func_71112_a(this, 0, tile.cookTime);
	}

	@Override
	public void func_75142_b(){
		super.func_75142_b();
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);
			if(lastCookTime != tile.cookTime) crafter.func_71112_a(this, 0, tile.cookTime);
		}
		lastCookTime = tile.cookTime;
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) tile.cookTime = value;
	}
}
