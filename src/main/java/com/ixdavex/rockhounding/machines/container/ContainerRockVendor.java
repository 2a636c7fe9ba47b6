package com.ixdavex.rockhounding.machines.container;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slots of the rock vendor: dye filter (0), writable book (1), amber jar (2), output (3), the 16
 * offered rocks (4-19, shown only) and below each its trade slot (20-35), then the player's
 * inventory.
 */
public class ContainerRockVendor extends ContainerMachine {
	private TileEntityRockVendor tile;

	public ContainerRockVendor(InventoryPlayer inventoryPlayer, TileEntityRockVendor entity){
		// 36 machine slots; the player's inventory starts at index 36.
		super(entity, 36);
		this.tile = entity;
		this.func_75146_a(new SlotMachine(entity, 0, 8, 18)); //filter
		this.func_75146_a(new SlotMachine(entity, 1, 26, 18)); //book
		this.func_75146_a(new SlotMachine(entity, 2, 44, 18)); //jar
		this.func_75146_a(new SlotMachine(entity, 3, 152, 18)); //output
		for(int i = 0; i < 16; i++){ //offers
			// Eight offers per row, at y 40 and 58; the trade slots repeat the grid at y 80 and
			// 98.
			this.func_75146_a(new SlotOffer(entity, 4 + i, 8 + (i % 8) * 18, 40 + (i / 8) * 18));
		}
		for(int i = 0; i < 16; i++){ //trades
			this.func_75146_a(new SlotMachine(entity, 20 + i, 8 + (i % 8) * 18, 80 + (i / 8) * 18));
		}
		addPlayerSlots(inventoryPlayer, 8, 136);
	}

	/**
	 * From the player a dye goes to the filter, a writable book to its slot, a satchel to the jar
	 * slot and anything else to the trade slots; the offers stay.
	 */
	@Override
	protected boolean moveToMachine(ItemStack stack){
		// Only the item is compared, so a dye of any colour goes to the filter.
		if(stack.func_77973_b() == Items.field_151100_aR) return this.func_75135_a(stack, 0, 1, false);
		if(stack.func_77973_b() == Items.field_151099_bA) return this.func_75135_a(stack, 1, 2, false);
		if(stack.func_77973_b() == ModItems.modSatchels) return this.func_75135_a(stack, 2, 3, false);
		// Slots 20 to 35: the offers (4-19) and the output (3) never take a shift-clicked stack.
		return this.func_75135_a(stack, 20, 36, false);
	}

	/**
	 * The jar amount the screen draws.
	 */
	@Override
	protected int[] values(){
		return new int[]{tile.availableSweat};
	}

	@Override
	public void func_75137_b(int id, int value){
		if(id == 0) tile.availableSweat = value;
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
			// Refusing the take also makes a shift-click on an offer end at once with null.
			return false;
		}
	}
}
