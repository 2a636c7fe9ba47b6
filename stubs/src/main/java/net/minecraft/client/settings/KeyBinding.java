// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {

	private final int keyCode;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
	}

	/** getKeyCode */
	public int func_151463_i() {
		return keyCode;
	}
}
