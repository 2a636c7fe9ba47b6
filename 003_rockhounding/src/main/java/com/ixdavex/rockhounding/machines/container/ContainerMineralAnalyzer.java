package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the mineral analyzer: fuel, water and the acid tank above their counts on the left, the
 * category over the progress bar with the test tube beside it, the four specimen outputs under the
 * bar; then the player's inventory.
 */
public class ContainerMineralAnalyzer extends Container {
	private TileEntityMineralAnalyzer mineralAnalyzer;
	private int machineSlots = 9;
	private int[] lastValues = new int[6];

	public ContainerMineralAnalyzer(InventoryPlayer inventoryPlayer, TileEntityMineralAnalyzer entity){
		this.mineralAnalyzer = entity;
		this.func_75146_a(new SlotAnalyzer(entity, 0, 8, 18)); //fuel
		this.func_75146_a(new SlotAnalyzer(entity, 1, 8, 52)); //water
		this.func_75146_a(new SlotAnalyzer(entity, 2, 71, 38)); //category
		this.func_75146_a(new SlotAnalyzer(entity, 3, 110, 38)); //test tube
		this.func_75146_a(new SlotAnalyzer(entity, 4, 8, 86)); //acid tank
		for(int i = 0; i < 4; i++){ //specimens
			this.func_75146_a(new SlotAnalyzer(entity, 5 + i, 44 + i * 18, 114));
		}
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 22 + j * 18, 153 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 22 + i * 18, 211));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return mineralAnalyzer.func_70300_a(player);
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
		return new int[]{mineralAnalyzer.cookTime, mineralAnalyzer.powerCount, mineralAnalyzer.waterCount, mineralAnalyzer.sulfuricCount, mineralAnalyzer.chloridricCount, mineralAnalyzer.fluoridricCount};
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
		if(id == 0) mineralAnalyzer.cookTime = value;
		if(id == 1) mineralAnalyzer.powerCount = value;
		if(id == 2) mineralAnalyzer.waterCount = value;
		if(id == 3) mineralAnalyzer.sulfuricCount = value;
		if(id == 4) mineralAnalyzer.chloridricCount = value;
		if(id == 5) mineralAnalyzer.fluoridricCount = value;
	}

	/**
	 * Takes what the analyzer takes in that slot.
	 */
	private static class SlotAnalyzer extends Slot {
		public SlotAnalyzer(TileEntityMineralAnalyzer inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
