// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** A resource path in a domain (textures: nothing loads them here). */
public class ResourceLocation {

	/**
	 * The arguments are dropped here, while Minecraft keeps the domain and path.
	 */
	public ResourceLocation(String location) {
	}

	public ResourceLocation(String domain, String path) {
	}
}
