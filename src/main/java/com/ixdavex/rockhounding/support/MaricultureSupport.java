package com.ixdavex.rockhounding.support;

import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

/**
 * Adds a Mariculture battery recipe cased in lithium ingots, once that mod's battery can be found.
 */
public class MaricultureSupport {

	/**
	 * Filled by maricultureBattery(); null until then, or if Mariculture has no item by that name.
	 */
	public static Item maricultureBattery;

	public static boolean maricultureBatterySupported(){
		return ModSupport.maricultureLoaded && ModSupport.maricultureEnabled && (maricultureBattery != null);
	}

	public static void maricultureBattery(){
		maricultureBattery = GameRegistry.findItem(ModSupport.maricultureID, "battery");
		// Same gate as in ICSupport: no recipe is added if the lookup returns null or the mod is
		// off or disabled.
		if(maricultureBatterySupported()){
			// Same two-row L R L shape and ingredients as the IC2 Classic battery recipe. Only the
			// result differs.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(maricultureBattery), new Object[]{"LRL", "LRL", 'L', ModArray.metalIngots[3], 'R', Items.field_151137_ax}));
		}
	}
}
