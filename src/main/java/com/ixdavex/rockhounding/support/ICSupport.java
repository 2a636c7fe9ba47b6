package com.ixdavex.rockhounding.support;

import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Adds an IC2 Classic RE-Battery recipe cased in lithium ingots, once that mod's battery can be
 * found.
 */
public class ICSupport {

	/**
	 * Filled by reBattery(); null until then, or if IC2 Classic has no item by that name.
	 */
	public static Item reBattery;

	public static boolean reBatterySupported(){
		return ModSupport.icLoaded && ModSupport.icEnabled && (reBattery != null);
	}

	public static void reBattery(){
		reBattery = GameRegistry.findItem(ModSupport.icID, "itemBatRE");
		// The gate reads the field just looked up, so the recipe is added only when the battery
		// was found.
		if(reBatterySupported()){
			// Two rows of L R L: four ingots from ModArray.metalIngots[3] in the side columns and
			// two field_151137_ax in the middle.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(reBattery), new Object[]{"LRL", "LRL", 'L', ModArray.metalIngots[3], 'R', Items.field_151137_ax}));
		}
	}
}
