// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {

	/** Stand-in: every texture bound, in order (nothing reaches OpenGL). */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	/** bindTexture */
	public void func_110577_a(ResourceLocation location) {
		bound.add(location);
	}

	/** Stand-in: the texture bound last, or null. */
	public ResourceLocation lastBound() {
		return bound.isEmpty() ? null : bound.get(bound.size() - 1);
	}
}
