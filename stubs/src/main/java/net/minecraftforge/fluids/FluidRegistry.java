// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {

	/**
	 * Starts empty; Forge registers water and lava at startup.
	 */
	private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

	/** False when a fluid of that name is already registered. */
	public static boolean registerFluid(Fluid fluid) {
		if (fluids.containsKey(fluid.getName())) return false;
		fluids.put(fluid.getName(), fluid);
		return true;
	}

	public static Fluid getFluid(String fluidName) {
		return fluids.get(fluidName);
	}

	public static Map<String, Fluid> getRegisteredFluids() {
		return Collections.unmodifiableMap(fluids);
	}
}
