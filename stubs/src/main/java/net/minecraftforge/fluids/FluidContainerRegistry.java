// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {

	public static final int BUCKET_VOLUME = 1000;

	private static final List<FluidStack> fluids = new ArrayList<FluidStack>();
	private static final List<ItemStack> filledContainers = new ArrayList<ItemStack>();
	private static final List<ItemStack> emptyContainers = new ArrayList<ItemStack>();

	/** A filled container holds BUCKET_VOLUME of the fluid; false if that filled container is already known. */
	public static boolean registerFluidContainer(Fluid fluid, ItemStack filledContainer, ItemStack emptyContainer) {
		if (indexOfFilled(filledContainer) >= 0) return false;
		fluids.add(new FluidStack(fluid, BUCKET_VOLUME));
		filledContainers.add(filledContainer.func_77946_l());
		emptyContainers.add(emptyContainer == null ? null : emptyContainer.func_77946_l());
		return true;
	}

	/** The fluid a filled container holds, null if the stack is no registered filled container. */
	public static FluidStack getFluidForFilledItem(ItemStack container) {
		int i = indexOfFilled(container);
		return i >= 0 ? fluids.get(i).copy() : null;
	}

	public static boolean isFilledContainer(ItemStack container) {
		return getFluidForFilledItem(container) != null;
	}

	/** The filled container for an empty one and enough of its fluid, else null. */
	public static ItemStack fillFluidContainer(FluidStack fluid, ItemStack container) {
		if (fluid == null || container == null) return null;
		for (int i = 0; i < fluids.size(); i++) {
			FluidStack held = fluids.get(i);
			if (held.getFluid() == fluid.getFluid() && fluid.amount >= held.amount && same(emptyContainers.get(i), container)) {
				return filledContainers.get(i).func_77946_l();
			}
		}
		return null;
	}

	private static int indexOfFilled(ItemStack container) {
		if (container == null) return -1;
		for (int i = 0; i < filledContainers.size(); i++) {
			if (same(filledContainers.get(i), container)) return i;
		}
		return -1;
	}

	private static boolean same(ItemStack a, ItemStack b) {
		return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}
}
