// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.settings;

public class GameSettings {

	/** keyBindInventory, bound by default to E (LWJGL key code 18). */
	public KeyBinding field_151445_Q = new KeyBinding(18);
}
