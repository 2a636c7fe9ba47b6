// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class BaublesApi {

	private static final Map<EntityPlayer, IInventory> baubles = new WeakHashMap<EntityPlayer, IInventory>();

	/** The player's bauble slots (amulet, two rings, belt), kept per player. */
	public static IInventory getBaubles(EntityPlayer player) {
		IInventory inventory = baubles.get(player);
		if (inventory == null) {
			inventory = new InventoryBaubles();
			baubles.put(player, inventory);
		}
		return inventory;
	}

	private static class InventoryBaubles implements IInventory {

		private final ItemStack[] stacks = new ItemStack[4];
		private static final BaubleType[] types = {BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT};

		public int func_70302_i_() {
			return stacks.length;
		}

		public ItemStack func_70301_a(int slot) {
			return stacks[slot];
		}

		public ItemStack func_70298_a(int slot, int count) {
			ItemStack stack = stacks[slot];
			if (stack == null) return null;
			if (stack.field_77994_a <= count) {
				stacks[slot] = null;
				return stack;
			}
			return stack.func_77979_a(count);
		}

		public ItemStack func_70304_b(int slot) {
			ItemStack stack = stacks[slot];
			stacks[slot] = null;
			return stack;
		}

		public void func_70299_a(int slot, ItemStack stack) {
			stacks[slot] = stack;
		}

		public String func_145825_b() {
			return "Baubles";
		}

		public boolean func_145818_k_() {
			return false;
		}

		public int func_70297_j_() {
			return 1;
		}

		public void func_70296_d() {
		}

		public boolean func_70300_a(EntityPlayer player) {
			return true;
		}

		public void func_70295_k_() {
		}

		public void func_70305_f() {
		}

		/** isItemValidForSlot: only an IBauble of the slot's type. */
		public boolean func_94041_b(int slot, ItemStack stack) {
			// Unlike Baubles, which also asks the item's canEquip for the wearer, this stub checks
			// only the item's bauble type against the slot.
			return stack != null && stack.func_77973_b() instanceof IBauble && ((IBauble) stack.func_77973_b()).getBaubleType(stack) == types[slot];
		}
	}
}
