// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** bindTexture: nothing reaches OpenGL here. */
	public void func_110577_a(ResourceLocation location) {
	}
}
