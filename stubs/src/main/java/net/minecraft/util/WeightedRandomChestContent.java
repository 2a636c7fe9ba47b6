// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** A possible chest item: a stack, how many (min to max) and how likely (weight). */
public class WeightedRandomChestContent {

	public final ItemStack stack;
	public final int min;
	public final int max;
	public final int weight;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
		this.stack = stack;
		this.min = min;
		this.max = max;
		this.weight = weight;
	}

	/**
	 * generateChestContents: count times, picks a content by weight and puts min to max of it (at
	 * most a full stack) into a random slot of the inventory.
	 */
	public static void func_76293_a(Random random, WeightedRandomChestContent[] contents, IInventory inventory, int count) {
		int total = 0;
		for (WeightedRandomChestContent content : contents) total += content.weight;
		if (total <= 0) return;
		for (int i = 0; i < count; i++) {
			int pick = random.nextInt(total);
			WeightedRandomChestContent chosen = contents[0];
			for (WeightedRandomChestContent content : contents) {
				pick -= content.weight;
				if (pick < 0) {
					chosen = content;
					break;
				}
			}
			ItemStack stack = chosen.stack.func_77946_l();
			// Capped at one full stack here; the real game splits a larger count into several
			// stacks.
			stack.field_77994_a = Math.min(MathHelper.func_76136_a(random, chosen.min, chosen.max), stack.func_77976_d());
			inventory.func_70299_a(random.nextInt(inventory.func_70302_i_()), stack);
		}
	}
}
