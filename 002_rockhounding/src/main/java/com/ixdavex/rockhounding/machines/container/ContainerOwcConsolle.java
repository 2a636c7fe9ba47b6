package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the OWC consolle: the three upgrades on their icons, the accumulator and the battery
 * above the power bar; then the player's inventory. The stored power goes to the screen.
 */
public class ContainerOwcConsolle extends Container {
	private TileEntityOwcConsolle owcConsolle;
	private int machineSlots = 5;
	private int lastPower = -1;
	private int lastTick = -1;

	public ContainerOwcConsolle(InventoryPlayer inventoryPlayer, TileEntityOwcConsolle entity){
		this.owcConsolle = entity;
		this.func_75146_a(new SlotOwc(entity, TileEntityOwcConsolle.dualitySlot, 22, 95));
		this.func_75146_a(new SlotOwc(entity, TileEntityOwcConsolle.conveyorSlot, 40, 95));
		this.func_75146_a(new SlotOwc(entity, TileEntityOwcConsolle.efficiencySlot, 58, 95));
		this.func_75146_a(new SlotOwc(entity, TileEntityOwcConsolle.accumulatorSlot, 112, 60));
		this.func_75146_a(new SlotOwc(entity, TileEntityOwcConsolle.batterySlot, 148, 60));
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 22 + j * 18, 129 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 22 + i * 18, 187));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return owcConsolle.func_70300_a(player);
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
				Slot target = (Slot)this.field_75151_b.get(i);
				if(!target.func_75216_d() && target.func_75214_a(stack)){
					target.func_75215_d(stack.func_77979_a(1));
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
		return copy;
	}

	@Override
	public void func_75132_a(ICrafting crafter){
		super.func_75132_a(crafter);
		crafter.func_71112_a(this, 0, owcConsolle.totalPower);
		crafter.func_71112_a(this, 1, owcConsolle.cookTime);
	}

	@Override
	public void func_75142_b(){
		super.func_75142_b();
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);
			if(lastPower != owcConsolle.totalPower) crafter.func_71112_a(this, 0, owcConsolle.totalPower);
			if(lastTick != owcConsolle.cookTime) crafter.func_71112_a(this, 1, owcConsolle.cookTime);
		}
		lastPower = owcConsolle.totalPower;
		lastTick = owcConsolle.cookTime;
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) owcConsolle.totalPower = value;
		if(id == 1) owcConsolle.cookTime = value;
	}

	/**
	 * Takes what the consolle takes in that slot, one at a time.
	 */
	private static class SlotOwc extends Slot {
		public SlotOwc(TileEntityOwcConsolle inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}

		@Override
		public int func_75219_a(){
			return 1;
		}
	}
}
