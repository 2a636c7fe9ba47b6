// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world.chunk;

/** Makes and holds a world's chunks; world generators receive it. */
public interface IChunkProvider {
}
