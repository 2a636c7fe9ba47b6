// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** One slot of an inventory as a container shows it. */
public class Slot {

	private final int slotIndex;
	public final IInventory field_75224_c;

	/** x, y: where the screen shows the slot. */
	public Slot(IInventory inventory, int index, int x, int y) {
		// x and y are dropped in this stub; the game keeps them as the slot's screen position.
		this.field_75224_c = inventory;
		this.slotIndex = index;
	}

	/** getSlotIndex (Forge) */
	public int getSlotIndex() {
		return slotIndex;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return func_75211_c() != null;
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int count) {
		return field_75224_c.func_70298_a(slotIndex, count);
	}

	/** onSlotChanged */
	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit */
	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** canTakeStack */
	public boolean func_82869_a(EntityPlayer player) {
		return true;
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		func_75218_e();
	}
}
