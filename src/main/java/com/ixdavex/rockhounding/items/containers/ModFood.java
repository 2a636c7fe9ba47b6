/*
 * Food item whose use animation comes from the constructor instead of the ItemFood default; heal,
 * saturation and wolf food pass straight to ItemFood.
 */
package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

/**
 * Food named by its constructor, eaten with the given action.
 */
public class ModFood extends ItemFood{

	/**
	 * Returned for every stack of this item, whatever its metadata.
	 */
	private EnumAction foodAction;

	public ModFood(int heal, float saturation, boolean wolfFood, EnumAction action, String name) {
		super(heal, saturation, wolfFood);
		this.foodAction = action;
		this.func_77655_b(name);
		this.func_111206_d("ixdavex_rockhounding:" + name);
		this.func_77637_a(Reference.RockhoundingFeatures);
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return this.foodAction;
	}
}
