// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Food: how much it heals and its saturation; eating one takes it off the stack. */
public class ItemFood extends Item {

	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private boolean alwaysEdible;

	public ItemFood(int healAmount, float saturation, boolean wolfsFavouriteMeat) {
		this.healAmount = healAmount;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = wolfsFavouriteMeat;
	}

	public ItemFood(int healAmount, boolean wolfsFavouriteMeat) {
		this(healAmount, 0.6F, wolfsFavouriteMeat);
	}

	/** setAlwaysEdible: eaten even on a full hunger bar. */
	public ItemFood func_77848_i() {
		alwaysEdible = true;
		return this;
	}

	/** func_150905_g: heal amount */
	public int func_150905_g(ItemStack stack) {
		return healAmount;
	}

	/** func_150906_h: saturation modifier */
	public float func_150906_h(ItemStack stack) {
		return saturationModifier;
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
