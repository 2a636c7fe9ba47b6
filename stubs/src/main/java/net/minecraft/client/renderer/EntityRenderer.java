// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer;

public class EntityRenderer {

	/** anaglyphEnable: 3D anaglyph mode, off by default. */
	public static boolean field_78517_a;
}
