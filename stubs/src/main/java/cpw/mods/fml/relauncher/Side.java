// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.relauncher;

public enum Side {
	/**
	 * Forge also has SERVER; only CLIENT exists in this stub.
	 */
	CLIENT
}
