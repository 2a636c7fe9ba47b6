/*
 * loadTruffles builds one metadata item for the truffles and the oil, then three foods,
 * registering each right after it is built. The foods are ModFood items given two numbers, a false
 * flag, a use action and a name.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;
import com.ixdavex.rockhounding.items.containers.ModFood;

import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;

/**
 * Holds the truffles, null until loadTruffles runs (only when ModContents.enableTruffles is on).
 * truffleItems metadata 0 to 3 are the truffles, 4 the olive oil.
 */
public class ModTruffles {

	public static Item truffleItems, truffleSlices, truffleRice, truffleVodka;

	public static void loadTruffles(){
		truffleItems = new ChemBaseItems("truffles", ModArray.trufflePrefix, ModArray.truffleArray).func_77637_a(Reference.RockhoundingFeatures).func_77655_b("truffleItems");
		RegisterHandler.registerItem(truffleItems);

		// Slices and rice use EnumAction.eat and vodka EnumAction.drink; rice takes the largest
		// numbers, 6 and 0.6F, and vodka the smallest, 1 and 0.1F.
		truffleSlices = new ModFood(2, 0.3F, false, EnumAction.eat, "truffleSlices");
		RegisterHandler.registerItem(truffleSlices);

		truffleRice = new ModFood(6, 0.6F, false, EnumAction.eat, "truffleRice");
		RegisterHandler.registerItem(truffleRice);

		truffleVodka = new ModFood(1, 0.1F, false, EnumAction.drink, "truffleVodka");
		RegisterHandler.registerItem(truffleVodka);
	}
}
