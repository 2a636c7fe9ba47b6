// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: eating one takes it off the stack (no hunger here, so what it heals is not kept). */
public class ItemFood extends Item {

	public ItemFood(int healAmount, float saturation, boolean wolfsFavouriteMeat) {
	}

	/** setAlwaysEdible */
	public ItemFood func_77848_i() {
		// Nothing is stored here, unlike Minecraft, where this makes the food always edible.
		return this;
	}

	/** onEaten */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		this.func_77849_c(stack, world, player);
		return stack;
	}

	/** onFoodEaten */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}
}
