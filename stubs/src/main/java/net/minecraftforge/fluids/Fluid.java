// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.fluids;

public class Fluid {

	protected final String fluidName;

	public Fluid(String fluidName) {
		// The name is kept as given; Forge lowercases it.
		this.fluidName = fluidName;
	}

	public final String getName() {
		return fluidName;
	}
}
