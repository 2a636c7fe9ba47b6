// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Map;

/** Gives the biome of each column: the one set there, else the default. */
public class WorldChunkManager {

	/** Stand-in: the biome of every column not set otherwise. */
	public BiomeGenBase defaultBiome = BiomeGenBase.plains;

	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();

	/** getBiomeGenAt */
	public BiomeGenBase func_76935_a(int x, int z) {
		BiomeGenBase biome = biomes.get((long) x << 32 | (z & 0xFFFFFFFFL));
		return biome != null ? biome : defaultBiome;
	}

	/** Stand-in: sets the biome of one column. */
	public void setBiome(int x, int z, BiomeGenBase biome) {
		biomes.put((long) x << 32 | (z & 0xFFFFFFFFL), biome);
	}
}
