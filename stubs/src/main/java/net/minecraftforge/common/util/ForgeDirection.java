// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.common.util;

/** A side of a block (the mod only passes it on). */
public enum ForgeDirection {
}
