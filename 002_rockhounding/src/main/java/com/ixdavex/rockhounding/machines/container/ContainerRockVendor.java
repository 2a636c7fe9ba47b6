package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the rock vendor: dye filter (0), writable book (1), amber jar (2), output (3), the 16
 * offered rocks (4-19, shown only) and below each its trade slot (20-35), then the player's
 * inventory.
 */
public class ContainerRockVendor extends Container {
	private TileEntityRockVendor tile;
	private int machineSlots = 36;
	private int lastSweat;

	public ContainerRockVendor(InventoryPlayer inventoryPlayer, TileEntityRockVendor entity){
		this.tile = entity;
		this.func_75146_a(new SlotVendor(entity, 0, 8, 18)); //filter
		this.func_75146_a(new SlotVendor(entity, 1, 26, 18)); //book
		this.func_75146_a(new SlotVendor(entity, 2, 44, 18)); //jar
		this.func_75146_a(new SlotVendor(entity, 3, 152, 18)); //output
		for(int i = 0; i < 16; i++){ //offers
			this.func_75146_a(new SlotOffer(entity, 4 + i, 8 + (i % 8) * 18, 40 + (i / 8) * 18));
		}
		for(int i = 0; i < 16; i++){ //trades
			this.func_75146_a(new SlotVendor(entity, 20 + i, 8 + (i % 8) * 18, 80 + (i / 8) * 18));
		}
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 136 + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 194));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return tile.func_70300_a(player);
	}

	/**
	 * Shift-click: a vendor slot empties into the player's inventory (the offers stay). From the
	 * player a dye goes to the filter, a writable book to its slot, a satchel to the jar slot and
	 * anything else to the trade slots.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index){
		ItemStack copy = null;
		Slot slot = (Slot)this.field_75151_b.get(index);
		if(slot != null && slot.func_75216_d() && slot.func_82869_a(player)){
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();
			if(index < machineSlots){
				if(!this.func_75135_a(stack, machineSlots, machineSlots + 36, true)) return null;
				slot.func_75220_a(stack, copy);
			}else if(stack.func_77973_b() == Items.field_151100_aR){
				if(!this.func_75135_a(stack, 0, 1, false)) return null;
			}else if(stack.func_77973_b() == Items.field_151099_bA){
				if(!this.func_75135_a(stack, 1, 2, false)) return null;
			}else if(stack.func_77973_b() == ModItems.modSatchels){
				if(!this.func_75135_a(stack, 2, 3, false)) return null;
			}else if(!this.func_75135_a(stack, 20, 36, false)){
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
	 * Sends the jar amount the screen draws.
	 */
	@Override
	public void func_75132_a(ICrafting crafter){
		super.func_75132_a(crafter);
		crafter.func_71112_a(this, 0, tile.availableSweat);
	}

	@Override
	public void func_75142_b(){
		super.func_75142_b();
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);
			if(lastSweat != tile.availableSweat) crafter.func_71112_a(this, 0, tile.availableSweat);
		}
		lastSweat = tile.availableSweat;
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) tile.availableSweat = value;
	}

	/**
	 * Takes what the vendor takes in that slot: nothing in the output.
	 */
	private static class SlotVendor extends Slot {
		public SlotVendor(IInventory inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
		}
	}

	/**
	 * An offered rock: shown, neither taken nor filled.
	 */
	private static class SlotOffer extends Slot {
		public SlotOffer(IInventory inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return false;
		}

		@Override
		public boolean func_82869_a(EntityPlayer player){
			return false;
		}
	}
}
