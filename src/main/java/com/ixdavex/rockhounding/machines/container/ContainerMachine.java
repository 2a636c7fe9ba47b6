package com.ixdavex.rockhounding.machines.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Base of the machines' containers: the machine's slots come first, then the player's inventory.
 * A shift-click moves a stack between the two, and the counts the screen draws go to it.
 */
public abstract class ContainerMachine extends Container {
	private IInventory machine;
	/**
	 * Slots 0 to machineSlots - 1 belong to the machine; the player's 36 start at this index.
	 */
	protected int machineSlots;
	/**
	 * The machine's input slot, -1 for none.
	 */
	protected int inputSlot = -1;
	/**
	 * The values sent last; null until the first change check.
	 */
	private int[] lastValues;

	public ContainerMachine(IInventory machine, int machineSlots){
		this.machine = machine;
		this.machineSlots = machineSlots;
	}

	/**
	 * The player's inventory in three rows from x, y, and the hotbar under them.
	 */
	protected void addPlayerSlots(InventoryPlayer inventoryPlayer, int x, int y){
		for(int i = 0; i < 3; i++){
			for(int j = 0; j < 9; j++){
				this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, x + j * 18, y + i * 18));
			}
		}
		for(int i = 0; i < 9; i++){
			this.func_75146_a(new Slot(inventoryPlayer, i, x + i * 18, y + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return machine.func_70300_a(player);
	}

	/**
	 * Shift-click: a machine slot empties into the player's inventory, and a player's stack goes to
	 * the machine through moveToMachine.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index){
		Slot slot = (Slot)this.field_75151_b.get(index);
		// Null ends the shift-click: nothing there, or the slot refuses to give.
		if(slot == null || !slot.func_75216_d() || !slot.func_82869_a(player)) return null;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if(index < machineSlots){
			// Fills the 36 player slots from the end, so the hotbar comes first; needs them added
			// right after the machine's.
			if(!this.func_75135_a(stack, machineSlots, machineSlots + 36, true)) return null;
		}else if(!moveToMachine(stack)){
			return null;
		}
		// The merge shrinks the stack in place: an emptied slot is cleared, otherwise marked
		// changed.
		if(stack.field_77994_a == 0){
			slot.func_75215_d(null);
		}else{
			slot.func_75218_e();
		}
		slot.func_82870_a(player, stack);
		return copy;
	}

	/**
	 * Puts the player's stack into the first machine slot that takes it, the input slot (which
	 * takes anything) last; a slot that holds a single item takes one while it is empty. False when
	 * nothing moved.
	 */
	protected boolean moveToMachine(ItemStack stack){
		for(int i = 0; i < machineSlots; i++){
			// The input slot is skipped here, so slots for one kind of item get first pick.
			if(i != inputSlot && moveToSlot(stack, i)) return true;
		}
		return inputSlot >= 0 && moveToSlot(stack, inputSlot);
	}

	private boolean moveToSlot(ItemStack stack, int i){
		Slot target = (Slot)this.field_75151_b.get(i);
		if(!target.func_75214_a(stack)) return false;
		if(target.func_75219_a() > 1) return this.func_75135_a(stack, i, i + 1, false);
		if(target.func_75216_d()) return false;
		// Splitting off one lowers the player's stack: 5 becomes 4.
		target.func_75215_d(stack.func_77979_a(1));
		return true;
	}

	/**
	 * The counts the screen draws, each sent under its index.
	 */
	protected int[] values(){
		return new int[0];
	}

	@Override
	public void func_75132_a(ICrafting crafter){
		super.func_75132_a(crafter);
		int[] values = values();
		// A new watcher gets every value at once, not only the ones that change later.
		for(int id = 0; id < values.length; id++){
			crafter.func_71112_a(this, id, values[id]);
		}
	}

	@Override
	public void func_75142_b(){
		super.func_75142_b();
		int[] values = values();
		// values() must keep one length: lastValues follows its size, and a longer array would run
		// past it.
		if(lastValues == null) lastValues = new int[values.length];
		for(int i = 0; i < this.field_75149_d.size(); i++){
			ICrafting crafter = (ICrafting)this.field_75149_d.get(i);
			for(int id = 0; id < values.length; id++){
				if(lastValues[id] != values[id]) crafter.func_71112_a(this, id, values[id]);
			}
		}
		// Every values() shown builds a new array, so keeping it needs no copy.
		lastValues = values;
	}

	/**
	 * Takes what the machine takes in that slot.
	 */
	protected static class SlotMachine extends Slot {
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
	protected static class SlotOutput extends Slot {
		public SlotOutput(IInventory inventory, int index, int x, int y){
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return false;
		}
	}
}
