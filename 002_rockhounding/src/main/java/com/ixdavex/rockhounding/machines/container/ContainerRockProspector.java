package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the rock prospector: fuel, water, input, output, wedge, bonus, waste and the 16 slots of
 * the cabinet (7-22), then the player's inventory.
 */
public class ContainerRockProspector extends Container {
	private TileEntityRockProspector tile;
	private int machineSlots = 23;
	private int lastCookTime;
	private int lastPowerCount;
	private int lastWaterCount;

	public ContainerRockProspector(InventoryPlayer inventoryPlayer, TileEntityRockProspector entity){
		this.tile = entity;
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotMachine(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotMachine(entity, 2, 68, 38)); //input
		this.func_75146_a(new SlotOutput(entity, 3, 68, 108)); //output
		this.func_75146_a(new Slot(entity, 4, 44, 38){ //wedge
			@Override
			public boolean func_75214_a(ItemStack stack){
				return stack.func_77969_a(tile.machineConsumable());
			}
		});
		this.func_75146_a(new SlotOutput(entity, 5, 44, 108)); //bonus
		this.func_75146_a(new SlotOutput(entity, 6, 92, 108)); //waste
		for(int i = 0; i < 16; i++){ //cabinet
			this.func_75146_a(new SlotOutput(entity, 7 + i, 112 + (i % 4) * 18, 18 + (i / 4) * 18));
		}
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 22 + j * 18, 140 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 22 + i * 18, 198));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, and a player's stack goes
	 * into the first machine slot that takes it.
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
				slot.func_75220_a(stack, copy);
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
			if(stack.field_77994_a == copy.field_77994_a) return null;
			slot.func_82870_a(player, stack);
		}
		return copy;
	}

	/**
	 * Sends the work, power and water counts the screen draws.
	 */
	@Override
	public void func_75132_a(ICrafting crafter){
		super.func_75132_a(crafter);
		crafter.func_71112_a(this, 0, tile.cookTime);
		crafter.func_71112_a(this, 1, tile.powerCount);
		crafter.func_71112_a(this, 2, tile.waterCount);
	}

	@Override
	public void func_75142_b(){
		super.func_75142_b();
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);
			if(lastCookTime != tile.cookTime) crafter.func_71112_a(this, 0, tile.cookTime);
			if(lastPowerCount != tile.powerCount) crafter.func_71112_a(this, 1, tile.powerCount);
			if(lastWaterCount != tile.waterCount) crafter.func_71112_a(this, 2, tile.waterCount);
		}
		lastCookTime = tile.cookTime;
		lastPowerCount = tile.powerCount;
		lastWaterCount = tile.waterCount;
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) tile.cookTime = value;
		if(id == 1) tile.powerCount = value;
		if(id == 2) tile.waterCount = value;
	}

	/**
	 * Takes what the machine's inventory takes in that slot.
	 */
	private static class SlotMachine extends Slot {
		public SlotMachine(IInventory inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}

	/**
	 * Only taken from.
	 */
	private static class SlotOutput extends Slot {
		public SlotOutput(IInventory inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return false;
		}
	}
}
