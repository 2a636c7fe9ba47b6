// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world;

/** The kind of terrain a world is made with. */
public class WorldType {

	/** FLAT */
	public static final WorldType field_77138_c = new WorldType();
	/** Stand-in: the default terrain. */
	public static final WorldType DEFAULT = new WorldType();
}
