// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {

	public static final int BUCKET_VOLUME = 1000;

	private static final List<FluidStack> fluids = new ArrayList<FluidStack>();
	private static final List<ItemStack> filledContainers = new ArrayList<ItemStack>();

	/** A filled container holds BUCKET_VOLUME of the fluid; false if that filled container is already known. */
	public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer) {
		// The empty container is dropped here, while Forge records it too.
		if (indexOfFilled(filledContainer) >= 0) return false;
		fluids.add(new FluidStack(fluid, BUCKET_VOLUME));
		filledContainers.add(filledContainer.func_77946_l());
		return true;
	}

	/** The fluid a filled container holds, null if the stack is no registered filled container. */
	public static FluidStack getFluidForFilledItem(ItemStack container) {
		int i = indexOfFilled(container);
		return i >= 0 ? fluids.get(i).copy() : null;
	}

	private static int indexOfFilled(ItemStack container) {
		if (container == null) return -1;
		for (int i = 0; i < filledContainers.size(); i++) {
			ItemStack filled = filledContainers.get(i);
			if (filled.func_77973_b() == container.func_77973_b() && filled.func_77960_j() == container.func_77960_j()) return i;
		}
		return -1;
	}
}
