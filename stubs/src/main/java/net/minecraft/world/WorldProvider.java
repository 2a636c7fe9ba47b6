// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world;

/** A dimension. */
public class WorldProvider {

	/** dimensionId: 0 the overworld, -1 the nether, 1 the end. */
	public int field_76574_g;
}
