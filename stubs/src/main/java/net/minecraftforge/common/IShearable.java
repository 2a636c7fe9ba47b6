// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.common;

/** A block that shears can cut (leaves). */
public interface IShearable {
}
