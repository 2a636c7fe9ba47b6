// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package cpw.mods.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {

	// Blocks and items are filed as "modid:name", the mod id being the one whose start is running.
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new LinkedHashMap<IWorldGenerator, Integer>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and an item block of the given class, made through its (Block) constructor. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		String key = key(name);
		if (blocks.containsKey(key) || items.containsKey(key)) throw new IllegalArgumentException("Block name " + key + " is already registered");
		ItemBlock itemBlock;
		try {
			Constructor<? extends ItemBlock> ctor = itemclass.getDeclaredConstructor(Block.class);
			ctor.setAccessible(true);
			itemBlock = ctor.newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make the item block " + itemclass.getName() + " for " + key, e);
		}
		blocks.put(key, block);
		putItem(key, itemBlock);
		return block;
	}

	public static void registerItem(Item item, String name) {
		putItem(key(name), item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Tile entity id " + id + " is already registered");
		tileEntities.put(id, tileEntityClass);
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	/** Generators run from the lowest weight to the highest. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGeneratorWeights.put(generator, modGenerationWeight);
		int i = 0;
		while (i < worldGenerators.size() && worldGeneratorWeights.get(worldGenerators.get(i)) <= modGenerationWeight) i++;
		worldGenerators.add(i, generator);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The highest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack itemStack) {
		int fuelValue = 0;
		for (IFuelHandler handler : fuelHandlers) {
			fuelValue = Math.max(fuelValue, handler.getBurnTime(itemStack));
		}
		return fuelValue;
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	/**
	 * Stand-in: runs every registered world generator on one chunk, in weight order. Each gets a
	 * Random seeded from the world's Random and the chunk position.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// FML seeds this from the world seed, so a chunk always gets the same numbers; here it
		// draws on the world's Random, so runs differ.
		long chunkSeed = world.field_73012_v.nextLong() ^ (chunkX * 341873128712L + chunkZ * 132897987541L);
		for (IWorldGenerator generator : worldGenerators) {
			generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	/** Stand-in: registered blocks by "modid:name". */
	public static Map<String, Block> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	/** Stand-in: registered items by "modid:name", item blocks included. */
	public static Map<String, Item> getItems() {
		return Collections.unmodifiableMap(items);
	}

	/** Stand-in: tile entity classes by id. */
	public static Map<String, Class<? extends TileEntity>> getTileEntities() {
		return Collections.unmodifiableMap(tileEntities);
	}

	/** Stand-in: recipes added, in order. */
	public static List<IRecipe> getRecipes() {
		return Collections.unmodifiableList(recipes);
	}

	/** Stand-in: world generators with their weights, in the order they run. */
	public static Map<IWorldGenerator, Integer> getWorldGenerators() {
		Map<IWorldGenerator, Integer> sorted = new LinkedHashMap<IWorldGenerator, Integer>();
		for (IWorldGenerator generator : worldGenerators) sorted.put(generator, worldGeneratorWeights.get(generator));
		return Collections.unmodifiableMap(sorted);
	}

	/** Stand-in: fuel handlers, in order. */
	public static List<IFuelHandler> getFuelHandlers() {
		return Collections.unmodifiableList(fuelHandlers);
	}

	private static String key(String name) {
		return Loader.activeModId() + ":" + name;
	}

	private static void putItem(String key, Item item) {
		if (items.containsKey(key)) throw new IllegalArgumentException("Item name " + key + " is already registered");
		items.put(key, item);
	}
}
