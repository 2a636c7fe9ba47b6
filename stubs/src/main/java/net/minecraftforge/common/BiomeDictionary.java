// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/** The types each biome has. */
public class BiomeDictionary {

	/**
	 * Lacks the NETHER and END types of Forge's enum, so Hell and Sky here carry neither.
	 */
	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, MUSHROOM, MAGICAL,
		OCEAN, RIVER, WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH
	}

	private static final Map<BiomeGenBase, EnumSet<Type>> types = new LinkedHashMap<BiomeGenBase, EnumSet<Type>>();

	static {
		registerBiomeType(BiomeGenBase.ocean, Type.OCEAN, Type.WATER);
		registerBiomeType(BiomeGenBase.plains, Type.PLAINS);
		registerBiomeType(BiomeGenBase.desert, Type.HOT, Type.DRY, Type.SANDY);
		registerBiomeType(BiomeGenBase.extremeHills, Type.MOUNTAIN, Type.HILLS);
		registerBiomeType(BiomeGenBase.forest, Type.FOREST);
		registerBiomeType(BiomeGenBase.taiga, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		registerBiomeType(BiomeGenBase.swampland, Type.WET, Type.SWAMP);
		registerBiomeType(BiomeGenBase.river, Type.RIVER, Type.WATER);
		registerBiomeType(BiomeGenBase.hell, Type.HOT, Type.DRY);
		registerBiomeType(BiomeGenBase.sky, Type.COLD, Type.DRY, Type.DEAD);
		registerBiomeType(BiomeGenBase.frozenOcean, Type.COLD, Type.OCEAN, Type.SNOWY, Type.WATER);
		registerBiomeType(BiomeGenBase.icePlains, Type.COLD, Type.SNOWY, Type.WASTELAND);
		registerBiomeType(BiomeGenBase.mushroomIsland, Type.MUSHROOM, Type.WET);
		registerBiomeType(BiomeGenBase.beach, Type.BEACH);
		registerBiomeType(BiomeGenBase.jungle, Type.HOT, Type.WET, Type.DENSE, Type.JUNGLE, Type.LUSH);
		registerBiomeType(BiomeGenBase.birchForest, Type.FOREST);
		registerBiomeType(BiomeGenBase.roofedForest, Type.SPOOKY, Type.DENSE, Type.FOREST);
		registerBiomeType(BiomeGenBase.coldTaiga, Type.COLD, Type.CONIFEROUS, Type.FOREST, Type.SNOWY);
		registerBiomeType(BiomeGenBase.megaTaiga, Type.COLD, Type.CONIFEROUS, Type.FOREST);
		registerBiomeType(BiomeGenBase.savanna, Type.HOT, Type.SAVANNA, Type.PLAINS, Type.SPARSE);
		registerBiomeType(BiomeGenBase.mesa, Type.MESA, Type.SANDY);
		registerBiomeType(BiomeGenBase.flowerForest, Type.FOREST, Type.LUSH, Type.MAGICAL);
	}

	/** registerBiomeType: adds the types to the biome's. */
	public static void registerBiomeType(BiomeGenBase biome, Type... biomeTypes) {
		EnumSet<Type> set = types.get(biome);
		if (set == null) types.put(biome, set = EnumSet.noneOf(Type.class));
		for (Type type : biomeTypes) set.add(type);
	}

	/**
	 * A biome never registered gives false here, while Forge first guesses its types from the
	 * biome's traits and registers them.
	 */
	public static boolean isBiomeOfType(BiomeGenBase biome, Type type) {
		EnumSet<Type> set = types.get(biome);
		return set != null && set.contains(type);
	}

	/** The biomes of a type, in the order they were registered. */
	public static BiomeGenBase[] getBiomesForType(Type type) {
		List<BiomeGenBase> found = new ArrayList<BiomeGenBase>();
		for (Map.Entry<BiomeGenBase, EnumSet<Type>> entry : types.entrySet()) {
			if (entry.getValue().contains(type)) found.add(entry.getKey());
		}
		return found.toArray(new BiomeGenBase[found.size()]);
	}
}
