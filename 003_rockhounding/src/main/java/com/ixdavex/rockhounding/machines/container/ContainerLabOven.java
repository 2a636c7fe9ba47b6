package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the lab oven: fuel, water and redstone above their counts on the left, the solute
 * over the progress gauge, and the four product tanks beside their counts on the right; then the
 * player's inventory.
 */
public class ContainerLabOven extends Container {
	private TileEntityLabOven labOven;
	private int machineSlots = 8;
	private int[] lastValues = new int[9];

	public ContainerLabOven(InventoryPlayer inventoryPlayer, TileEntityLabOven entity){
		this.labOven = entity;
		this.func_75146_a(new SlotLab(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotLab(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotLab(entity, 2, 85, 42)); //solute
		this.func_75146_a(new SlotLab(entity, 3, 8, 86)); //redstone
		for(int i = 0; i < 4; i++){ //tanks
			this.func_75146_a(new SlotLab(entity, 4 + i, 180, 20 + i * 18));
		}
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 22 + j * 18, 133 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 22 + i * 18, 191));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return labOven.func_70300_a(player);
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, and a player's stack goes
	 * into the first machine slot that takes it.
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
	 * The work and the counts the screen draws, in the order of the ids sent.
	 */
	private int[] values(){
		return new int[]{labOven.cookTime, labOven.powerCount, labOven.waterCount, labOven.redstoneCount, labOven.sulfuricCount, labOven.chloridricCount, labOven.fluoridricCount, labOven.syngasCount, labOven.propyleneCount};
	}

	@Override
	public void func_75132_a(ICrafting crafter){
		super.func_75132_a(crafter);
		int[] values = values();
		for(int id = 0; id < values.length; id++){
			crafter.func_71112_a(this, id, values[id]);
		}
	}

	@Override
	public void func_75142_b(){
		super.func_75142_b();
		int[] values = values();
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);
			for(int id = 0; id < values.length; id++){
				if(lastValues[id] != values[id]) crafter.func_71112_a(this, id, values[id]);
			}
		}
		lastValues = values;
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) labOven.cookTime = value;
		if(id == 1) labOven.powerCount = value;
		if(id == 2) labOven.waterCount = value;
		if(id == 3) labOven.redstoneCount = value;
		if(id == 4) labOven.sulfuricCount = value;
		if(id == 5) labOven.chloridricCount = value;
		if(id == 6) labOven.fluoridricCount = value;
		if(id == 7) labOven.syngasCount = value;
		if(id == 8) labOven.propyleneCount = value;
	}

	/**
	 * Takes what the oven takes in that slot.
	 */
	private static class SlotLab extends Slot {
		public SlotLab(TileEntityLabOven inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
