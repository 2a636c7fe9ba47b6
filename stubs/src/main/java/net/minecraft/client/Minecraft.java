// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {

	private static Minecraft theMinecraft;

	/** thePlayer: none until a test or the example sets one. */
	public EntityClientPlayerMP field_71439_g;
	/** gameSettings */
	public GameSettings field_71474_y = new GameSettings();
	private final TextureManager textureManager = new TextureManager();

	/** getMinecraft: the one client instance. */
	public static Minecraft func_71410_x() {
		// Made lazily here; Minecraft's is set when the game starts.
		if (theMinecraft == null) theMinecraft = new Minecraft();
		return theMinecraft;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}
}
