// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots a GUI shows, over one or more inventories. */
public abstract class Container {

	/** inventorySlots */
	public List field_75151_b = new ArrayList();
	/** inventoryItemStacks: the stacks last seen in each slot */
	public List field_75153_a = new ArrayList();
	/** crafters: the watchers the container reports its changes to */
	protected List field_75149_d = new ArrayList();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	/** addCraftingToCrafters */
	public void func_75132_a(ICrafting crafter) {
		// A duplicate crafter is silently ignored here; the game throws, and it sends a new
		// crafter the full contents.
		if (!field_75149_d.contains(crafter)) field_75149_d.add(crafter);
		func_75142_b();
	}

	/** updateProgressBar: a value the server sent for the screen. */
	public void func_75137_b(int id, int value) {
	}

	/** getSlot */
	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	/** detectAndSendChanges: records each slot's stack that changed. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
			ItemStack seen = (ItemStack) field_75153_a.get(i);
			// Changes are only recorded in this stub; the game also sends each changed slot to
			// every crafter.
			if (!ItemStack.func_77989_b(seen, now)) field_75153_a.set(i, now == null ? null : now.func_77946_l());
		}
	}

	/** transferStackInSlot (shift-click): by default moves nothing and answers the slot's stack. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * mergeItemStack: moves the stack into the slots start..end-1 (from the end when reverse),
	 * first onto stacks of the same kind, then into the first empty slot. True if any moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
				Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.func_75211_c();
				if (in == null || in.func_77973_b() != stack.func_77973_b()) continue;
				if (stack.func_77981_g() && stack.func_77960_j() != in.func_77960_j()) continue;
				if (!ItemStack.func_77970_a(stack, in)) continue;
				int max = stack.func_77976_d();
				int total = in.field_77994_a + stack.field_77994_a;
				if (total <= max) {
					stack.field_77994_a = 0;
					in.field_77994_a = total;
					slot.func_75218_e();
					moved = true;
				} else if (in.field_77994_a < max) {
					stack.field_77994_a -= max - in.field_77994_a;
					in.field_77994_a = max;
					slot.func_75218_e();
					moved = true;
				}
			}
		}
		if (stack.field_77994_a > 0) {
			for (int k = 0; k < end - start; k++) {
				Slot slot = (Slot) field_75151_b.get(reverse ? end - 1 - k : start + k);
				if (slot.func_75211_c() != null) continue;
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
				break;
			}
		}
		return moved;
	}
}
