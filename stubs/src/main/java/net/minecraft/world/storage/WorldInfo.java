// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

/** A world's settings and state. */
public class WorldInfo {

	/** Stand-in: the terrain type, the world time in ticks and whether it rains. */
	public WorldType terrainType = WorldType.DEFAULT;
	public long worldTime;
	public boolean raining;

	/** getTerrainType */
	public WorldType func_76067_t() {
		return terrainType;
	}
}
