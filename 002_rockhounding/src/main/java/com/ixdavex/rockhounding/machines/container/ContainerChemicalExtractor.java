package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the chemical extractor: fuel and supplies above the power count, the specimen and the
 * consumable beside the progress bar, the dust output beside the redstone gauge; then the player's
 * inventory under the cabinets.
 */
public class ContainerChemicalExtractor extends Container {
	private TileEntityChemicalExtractor chemicalExtractor;
	private int machineSlots = 4;
	private int[] lastValues = new int[5 + 50];

	public ContainerChemicalExtractor(InventoryPlayer inventoryPlayer, TileEntityChemicalExtractor entity){
		this.chemicalExtractor = entity;
		this.func_75146_a(new SlotExtractor(entity, 0, 8, 16)); //fuel and supplies
		this.func_75146_a(new SlotExtractor(entity, 1, 66, 16)); //specimen
		this.func_75146_a(new SlotExtractor(entity, 2, 66, 36)); //tube or cylinder
		this.func_75146_a(new SlotExtractor(entity, 3, 106, 36)); //dust
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 35 + j * 18, 174 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 35 + i * 18, 232));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return chemicalExtractor.func_70300_a(player);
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
	 * The work, the counts and the 50 cabinets (ids 5-54) the screen draws.
	 */
	private int[] values(){
		int[] values = new int[lastValues.length];
		values[0] = chemicalExtractor.cookTime;
		values[1] = chemicalExtractor.powerCount;
		values[2] = chemicalExtractor.cokeCount;
		values[3] = chemicalExtractor.redstoneCount;
		values[4] = chemicalExtractor.fluoridricCount;
		for(int cabinet = 0; cabinet < 50; cabinet++){
			values[5 + cabinet] = chemicalExtractor.elementList[4 + cabinet];
		}
		return values;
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
		if(id == 0) chemicalExtractor.cookTime = value;
		if(id == 1) chemicalExtractor.powerCount = value;
		if(id == 2) chemicalExtractor.cokeCount = value;
		if(id == 3) chemicalExtractor.redstoneCount = value;
		if(id == 4) chemicalExtractor.fluoridricCount = value;
		if(id >= 5 && id < 55) chemicalExtractor.elementList[id - 1] = value;
	}

	/**
	 * Takes what the extractor takes in that slot.
	 */
	private static class SlotExtractor extends Slot {
		public SlotExtractor(TileEntityChemicalExtractor inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}
}
