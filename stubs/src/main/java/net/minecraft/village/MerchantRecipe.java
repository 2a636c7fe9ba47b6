// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

/** One villager trade: one or two stacks to give, one to get. */
public class MerchantRecipe {

	private final ItemStack itemToBuy;
	private final ItemStack secondItemToBuy;
	private final ItemStack itemToSell;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.itemToBuy = buy1;
		this.secondItemToBuy = buy2;
		this.itemToSell = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, null, sell);
	}

	/** getItemToBuy */
	public ItemStack func_77394_a() {
		return itemToBuy;
	}

	/** getSecondItemToBuy */
	public ItemStack func_77396_b() {
		return secondItemToBuy;
	}

	/** getItemToSell */
	public ItemStack func_77397_d() {
		return itemToSell;
	}
}
