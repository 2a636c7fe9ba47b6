// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {

	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	/** recipe: the ingredients (Item, Block, ItemStack or an ore dictionary name). */
	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		for (Object in : recipe) {
			input.add(ShapedOreRecipe.ingredient(in, recipe));
		}
	}

	public ItemStack getRecipeOutput() {
		return output;
	}

	/** Each ingredient: an ItemStack or a List of ItemStack (ore name). */
	public ArrayList<Object> getInput() {
		return input;
	}
}
