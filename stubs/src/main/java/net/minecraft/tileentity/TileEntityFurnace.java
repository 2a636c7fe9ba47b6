// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** The furnace's fuel table. */
public class TileEntityFurnace extends TileEntity {

	/** getItemBurnTime: the vanilla fuels, else what the registered fuel handlers give. */
	public static int func_145952_a(ItemStack stack) {
		if (stack == null) return 0;
		Item item = stack.func_77973_b();
		// Minecraft also burns sticks, saplings, blaze rods and wooden tools, and gives wooden
		// slabs 150, not 300.
		if (item instanceof ItemBlock) {
			Block block = ((ItemBlock) item).field_150939_a;
			if (block == Blocks.field_150402_ci) return 16000;
			if (block.func_149688_o() == Material.field_151575_d) return 300;
		}
		if (item == Items.field_151044_h) return 1600;
		if (item == Items.field_151129_at) return 20000;
		return GameRegistry.getFuelValue(stack);
	}
}
