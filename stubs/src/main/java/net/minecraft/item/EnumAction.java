// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * No block or bow action here.
	 */
	none, eat, drink;
}
