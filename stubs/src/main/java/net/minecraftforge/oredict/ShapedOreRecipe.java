// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {

	private final ItemStack output;
	private final Object[] input;

	/**
	 * recipe: the pattern rows (Strings), then pairs of a Character and its ingredient (Item, Block,
	 * ItemStack or an ore dictionary name). Ingredients are kept as ItemStack or as the list of the
	 * ore name; a space in the pattern is an empty slot.
	 */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		StringBuilder shape = new StringBuilder();
		int i = 0;
		// Only String rows are read; Forge also takes a String array and a leading mirror flag.
		while (i < recipe.length && recipe[i] instanceof String) {
			shape.append((String) recipe[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2) {
			keys.put((Character) recipe[i], ingredient(recipe[i + 1], recipe));
		}
		input = new Object[shape.length()];
		for (int slot = 0; slot < input.length; slot++) {
			input[slot] = keys.get(shape.charAt(slot));
		}
	}

	static Object ingredient(Object in, Object[] recipe) {
		if (in instanceof ItemStack) return ((ItemStack) in).func_77946_l();
		if (in instanceof Item) return new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof Block) return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof String) return OreDictionary.getOres((String) in);
		throw new RuntimeException("Invalid ore recipe ingredient " + in + " in " + Arrays.toString(recipe));
	}

	public ItemStack getRecipeOutput() {
		return output;
	}

	/** The slots row by row: an ItemStack, a List of ItemStack (ore name) or null. */
	public Object[] getInput() {
		return input;
	}
}
