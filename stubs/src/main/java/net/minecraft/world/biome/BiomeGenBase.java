// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/** A biome: its name and the block its surface is made of. BiomeDictionary gives the biomes their types. */
public class BiomeGenBase {

	// The stand-in's biomes; plain names.
	public static final BiomeGenBase ocean = new BiomeGenBase("Ocean", Blocks.field_150349_c);
	public static final BiomeGenBase plains = new BiomeGenBase("Plains", Blocks.field_150349_c);
	public static final BiomeGenBase desert = new BiomeGenBase("Desert", Blocks.field_150354_m);
	public static final BiomeGenBase extremeHills = new BiomeGenBase("Extreme Hills", Blocks.field_150349_c);
	public static final BiomeGenBase forest = new BiomeGenBase("Forest", Blocks.field_150349_c);
	public static final BiomeGenBase taiga = new BiomeGenBase("Taiga", Blocks.field_150349_c);
	public static final BiomeGenBase swampland = new BiomeGenBase("Swampland", Blocks.field_150349_c);
	public static final BiomeGenBase river = new BiomeGenBase("River", Blocks.field_150349_c);
	public static final BiomeGenBase hell = new BiomeGenBase("Hell", Blocks.field_150424_aL);
	public static final BiomeGenBase sky = new BiomeGenBase("Sky", Blocks.field_150377_bs);
	public static final BiomeGenBase frozenOcean = new BiomeGenBase("FrozenOcean", Blocks.field_150349_c);
	public static final BiomeGenBase icePlains = new BiomeGenBase("Ice Plains", Blocks.field_150349_c);
	/**
	 * Mushroom Island shares the top block of Plains here; in the game its surface is mycelium.
	 */
	public static final BiomeGenBase mushroomIsland = new BiomeGenBase("MushroomIsland", Blocks.field_150349_c);
	public static final BiomeGenBase beach = new BiomeGenBase("Beach", Blocks.field_150354_m);
	public static final BiomeGenBase jungle = new BiomeGenBase("Jungle", Blocks.field_150349_c);
	public static final BiomeGenBase birchForest = new BiomeGenBase("Birch Forest", Blocks.field_150349_c);
	public static final BiomeGenBase roofedForest = new BiomeGenBase("Roofed Forest", Blocks.field_150349_c);
	public static final BiomeGenBase coldTaiga = new BiomeGenBase("Cold Taiga", Blocks.field_150349_c);
	public static final BiomeGenBase megaTaiga = new BiomeGenBase("Mega Taiga", Blocks.field_150349_c);
	public static final BiomeGenBase savanna = new BiomeGenBase("Savanna", Blocks.field_150349_c);
	public static final BiomeGenBase mesa = new BiomeGenBase("Mesa", Blocks.field_150405_ch);
	public static final BiomeGenBase flowerForest = new BiomeGenBase("Flower Forest", Blocks.field_150349_c);

	/** biomeName */
	public String field_76791_y;
	/** topBlock */
	public Block field_76752_A;

	/**
	 * Takes no biome id and registers nothing, unlike the game's constructor, which takes an id
	 * and stores the biome in the global biome list.
	 */
	public BiomeGenBase(String name, Block topBlock) {
		this.field_76791_y = name;
		this.field_76752_A = topBlock;
	}
}
