/*
 * Four static creative tabs, each built once when Reference first loads. Each is an anonymous
 * CreativeTabs subclass with its own label, and it overrides one method to return a single vanilla
 * Item.
 */
package com.ixdavex.rockhounding.handlers;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * The creative tabs of the mod.
 */
public class Reference {

	/**
	 * Unlike the other three tabs, this one gets its Item from a Block instead of taking it
	 * straight from Items.
	 */
	public static CreativeTabs RockhoundingBuilding = new CreativeTabs("rockhoundingBuilding") {
		@Override
		public Item func_78016_d() { return Item.func_150898_a(Blocks.field_150417_aV); }
	};

	public static CreativeTabs RockhoundingFeatures = new CreativeTabs("rockhoundingFeatures") {
		@Override
		public Item func_78016_d() { return Items.field_151129_at; }
	};

	public static CreativeTabs RockhoundingGemology = new CreativeTabs("rockhoundingGemology") {
		@Override
		public Item func_78016_d() { return Items.field_151166_bC; }
	};

	public static CreativeTabs RockhoundingChemistry = new CreativeTabs("rockhoundingChemistry") {
		@Override
		public Item func_78016_d() { return Items.field_151069_bo; }
	};
}
