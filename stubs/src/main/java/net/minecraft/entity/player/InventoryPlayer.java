// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** The player's 36 main slots (0-8 the hotbar) and 4 armor slots; slots 36-39 of the IInventory. */
public class InventoryPlayer implements IInventory {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/** decrementAnimations: each main stack updates, told whether it is the held one. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		}
	}

	/**
	 * addItemStackToInventory: fills stacks of the same kind, then empty main slots; the stack
	 * keeps what didn't fit. True when any of it was taken (all of it for a creative player).
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
		int before = stack.field_77994_a;
		if (stack.func_77985_e()) {
			for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
				ItemStack in = field_70462_a[i];
				if (in == null || in.func_77973_b() != stack.func_77973_b() || !in.func_77985_e()) continue;
				if (in.func_77981_g() && in.func_77960_j() != stack.func_77960_j()) continue;
				if (!ItemStack.func_77970_a(in, stack)) continue;
				int room = Math.min(in.func_77976_d(), func_70297_j_()) - in.field_77994_a;
				int moved = Math.min(room, stack.field_77994_a);
				if (moved <= 0) continue;
				in.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			if (field_70462_a[i] != null) continue;
			int moved = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), func_70297_j_()));
			field_70462_a[i] = stack.func_77946_l();
			field_70462_a[i].field_77994_a = moved;
			stack.field_77994_a -= moved;
		}
		// Here a creative player's stack is emptied only when none of it fit; the host's inventory
		// also empties whatever is left over for a creative player after part of the stack was
		// stored.
		if (stack.field_77994_a == before && field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.field_77994_a = 0;
			return true;
		}
		return stack.field_77994_a < before;
	}

	private ItemStack[] arrayFor(int slot) {
		return slot < field_70462_a.length ? field_70462_a : field_70460_b;
	}

	private int indexFor(int slot) {
		return slot < field_70462_a.length ? slot : slot - field_70462_a.length;
	}

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot) {
		return arrayFor(slot)[indexFor(slot)];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack[] a = arrayFor(slot);
		int i = indexFor(slot);
		if (a[i] == null) return null;
		if (a[i].field_77994_a <= count) {
			ItemStack taken = a[i];
			a[i] = null;
			return taken;
		}
		ItemStack taken = a[i].func_77979_a(count);
		if (a[i].field_77994_a == 0) a[i] = null;
		return taken;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack[] a = arrayFor(slot);
		int i = indexFor(slot);
		ItemStack taken = a[i];
		a[i] = null;
		return taken;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		arrayFor(slot)[indexFor(slot)] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * markDirty does nothing in this stub, while the host's player inventory sets its changed flag
	 * here.
	 */
	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
