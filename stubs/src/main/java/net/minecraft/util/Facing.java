// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** The offsets of the six sides: 0 down, 1 up, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x). */
public class Facing {

	/** offsetsXForSide */
	public static final int[] field_71586_b = { 0, 0, 0, 0, -1, 1 };
	/** offsetsYForSide */
	public static final int[] field_71587_c = { -1, 1, 0, 0, 0, 0 };
	/** offsetsZForSide */
	public static final int[] field_71585_d = { 0, 0, -1, 1, 0, 0 };
}
