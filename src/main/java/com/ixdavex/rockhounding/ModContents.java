/*
 * Holds the mod's settings as static fields and fills them from one Forge Configuration file,
 * together with settings that belong to other classes. loadConfig reads every value in a fixed
 * order, grouped by category name. It writes statics both here (the feature switches and speeds)
 * and directly in the content, support, generator, tile entity and handler classes that use them.
 * Integer settings are clamped to the min and max passed with them. The fields have no
 * initializers, so anything that reads them before loadConfig runs sees false or 0.
 */
package com.ixdavex.rockhounding;

import java.io.File;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.handlers.GlobbyEventHandler;
import com.ixdavex.rockhounding.handlers.ModRegistry;
import com.ixdavex.rockhounding.items.gemology.CatalyzedDrill;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;
import com.ixdavex.rockhounding.support.ModSupport;
import com.ixdavex.rockhounding.support.MultipartSupport;
import com.ixdavex.rockhounding.support.TubesSupport;
import com.ixdavex.rockhounding.worldgen.FossilGenerator;
import com.ixdavex.rockhounding.worldgen.GemsGenerator;
import com.ixdavex.rockhounding.worldgen.HutGenerator;
import com.ixdavex.rockhounding.worldgen.RockGenerator;

import net.minecraftforge.common.config.Configuration;

public class ModContents {

	//Features
	public static boolean enableGemology;
	/**
	 * Six of these flags (gemology, chemistry, tiers, truffles, fossils and beaches) gate whole
	 * loaders in Rockhounding.preInit: when one is false, its loader is not called at all.
	 */
	public static boolean enableChemistry;
	public static boolean enableTiers;
	public static boolean enableTruffles;
	public static boolean enableFossils;
	public static boolean enableBeaches;
	public static boolean enableCrawling;
	public static boolean enableOwc;
	public static boolean enableModRocks;
	public static boolean enableModularPanes;
	public static boolean enableWoodFossil;
	public static boolean enableBonusOres;
	public static boolean enableEvapotationWater;
	//Speeds
	public static int digginSpeed;
	/**
	 * The speeds are tick counts taken from the speeds section of the file and clamped in
	 * loadConfig. Their descriptions there say what each one times.
	 */
	public static int growthSpeed;
	/**
	 * Two fields with close names: evaporationSpeed belongs to the salt pot and evaporatingSpeed
	 * to the salt tank, by their descriptions in loadConfig.
	 */
	public static int evaporationSpeed;
	public static int evaporatingSpeed;

	/**
	 * Reads every setting from the configuration file, writing the defaults of the missing ones.
	 * It runs in pre-init, before any loader reads a flag.
	 */
	public static void loadConfig(File file){
		// The path passed in is the one Forge suggests for this mod in pre-init. On a first run
		// with no file, every getter below finds no entry and falls back to its default.
		Configuration config = new Configuration(file);
		config.load();
		// A getter's category decides the section an entry is stored and looked up under. Renaming
		// a category string moves every setting in it to a new section and leaves the old entries
		// unread.
		String features = "features";
		// getBoolean takes name, category, default and comment. The default applies only when the
		// file has no such entry, so an existing entry wins even if the default here later
		// changes. The comment text is written beside the entry in the file.
		enableGemology = config.getBoolean("enableGemology", features, true, "Gems, juicestone, mob woods and the energy condenser");
		enableChemistry = config.getBoolean("enableChemistry", features, true, "Chemistry fluids, minerals, tanks and machines");
		enableTiers = config.getBoolean("enableTiers", features, true, "Tiered coal and iron ores");
		enableTruffles = config.getBoolean("enableTruffles", features, true, "Truffles and the truffle auction");
		enableFossils = config.getBoolean("enableFossils", features, true, "Fossil and bog woods");
		enableBeaches = config.getBoolean("enableBeaches", features, true, "Beach sands, zen gardens and desert roses");
		enableCrawling = config.getBoolean("enableCrawling", features, true, "Mine crawlers and their assembler");
		enableOwc = config.getBoolean("enableOwc", features, true, "Oscillating water column power plant");
		enableModRocks = config.getBoolean("enableModRocks", features, true, "Rock strata generation");
		enableModularPanes = config.getBoolean("enableModularPanes", features, true, "Modular panes in the huts");
		enableWoodFossil = config.getBoolean("enableWoodFossil", features, true, "Fossil wood frames");
		enableBonusOres = config.getBoolean("enableBonusOres", features, true, "Bonus ores generation");
		enableEvapotationWater = config.getBoolean("enableEvapotationWater", features, true, "Rain fills the salt pots");
		String speeds = "speeds";
		// getInt takes name, category, default, min and max, and clamps what it reads into that
		// range, so 0 in the file comes back as 1 here. With the default 10, by the formula in its
		// description, crawler A (n = 1) steps every 10 * 1 + 1 = 11 ticks, and D and DD (n = 4)
		// every 41.
		digginSpeed = config.getInt("digginSpeed", speeds, 10, 1, 1000, "A crawler steps every digginSpeed * n + 1 ticks, n from 1 (crawler A) to 4 (crawlers D and DD)");
		growthSpeed = config.getInt("growthSpeed", speeds, 100, 1, 10000, "Base ticks for a crystal seed to grow");
		// The minimum here is 2, while the other speeds start at 1.
		evaporationSpeed = config.getInt("evaporationSpeed", speeds, 100, 2, 10000, "Base ticks for a salt pot to evaporate");
		evaporatingSpeed = config.getInt("evaporatingSpeed", speeds, 100, 1, 10000, "Ticks for a salt tank to evaporate");
		String tiers = "tiers";
		// Each vein value is clamped on its own, so a file can set coalMinVein above coalMaxVein.
		// Nothing here reorders the two, and the same holds for the iron pair.
		ModTiers.coalMinVein = config.getInt("coalMinVein", tiers, 5, 1, 64, "Smallest coal vein");
		ModTiers.coalMaxVein = config.getInt("coalMaxVein", tiers, 16, 2, 64, "Largest coal vein (a quarter of it in the upper bands)");
		// A frequency of 0 is accepted for coal and iron, unlike the vein sizes, whose minimum is
		// 1 or 2.
		ModTiers.coalFrequency = config.getInt("coalFrequency", tiers, 10, 0, 100, "Coal veins per chunk and band");
		ModTiers.ironMinVein = config.getInt("ironMinVein", tiers, 4, 1, 64, "Smallest iron vein");
		ModTiers.ironMaxVein = config.getInt("ironMaxVein", tiers, 10, 2, 64, "Largest iron vein");
		ModTiers.ironFrequency = config.getInt("ironFrequency", tiers, 10, 0, 100, "Iron veins per chunk and band");
		String gemology = "gemology";
		ModGemology.infusingGems = config.getInt("infusingGems", gemology, 4, 1, 64, "Gems of one colour an essential bath in the energy condenser takes to hold their essence");
		// Clamped to 0..100, so a file value of 150 reads as 100 and a negative one as 0.
		ModGemology.successRate = config.getInt("successRate", gemology, 100, 0, 100, "Success rate, in percent");
		ModGemology.jewelEffect = config.getInt("jewelEffect", gemology, 1, 0, 10, "Strength of the jewels' effect");
		CatalyzedDrill.drillUses = config.getInt("drillUses", gemology, 1000, 1, 100000, "Charges of a full catalyzed drill, as its tooltip shows them");
		String building = "building";
		ModBuilding.enableVanillaRocks = config.getBoolean("enableVanillaRocks", building, true, "Vanilla rocks among the generated rock strata");
		ModBuilding.enableSlabs = config.getBoolean("enableSlabs", building, true, "Rock, wood and clay slabs");
		ModBuilding.enableStairs = config.getBoolean("enableStairs", building, true, "Rock and clay stairs");
		ModBuilding.enablePlates = config.getBoolean("enablePlates", building, true, "Plates of the building blocks");
		ModBuilding.enableBarriers = config.getBoolean("enableBarriers", building, true, "Walls of the building blocks");
		ModBuilding.enableBricks = config.getBoolean("enableBricks", building, true, "Carved bricks and the brick carver");
		ModBuilding.enableNewDyes = config.getBoolean("enableNewDyes", building, true, "New dye wool, carpets, glass, panes and clay");
		ModBuilding.hideBricks = config.getBoolean("hideBricks", building, false, "Hide the carved bricks");
		ModBuilding.miningRariry = config.getInt("miningRariry", building, 10, 1, 1000, "Rarity of the mining drops");
		String support = "support";
		// These flags only say whether to hook into each other mod. Whether that mod is present is
		// not checked while reading them.
		ModSupport.pamsWaterEnabled = config.getBoolean("pamsWaterEnabled", support, true, "Mine crawlers give Pam's HarvestCraft fresh water for the water they dig");
		ModSupport.etfuturumEnabled = config.getBoolean("etfuturumEnabled", support, true, "The cutting station takes Et Futurum stones and slime");
		ModSupport.backSlimeEnabled = config.getBoolean("backSlimeEnabled", support, true, "The cutting station takes the Back in Slime slime block");
		ModSupport.slimeDungeonEnabled = config.getBoolean("slimeDungeonEnabled", support, true, "The cutting station takes the Slime Dungeon slime block");
		ModSupport.bopRocksEnabled = config.getBoolean("bopRocksEnabled", support, true, "The iron sieve takes Biomes O' Plenty hard sand");
		// By their descriptions, tubesEnabled and pokeballEnabled also need enableTiers.
		// loadConfig does not combine the flags, so each is stored exactly as read.
		ModSupport.tubesEnabled = config.getBoolean("tubesEnabled", support, true, "Tubes plastic from the coal types (needs enableTiers)");
		ModSupport.pokeballEnabled = config.getBoolean("pokeballEnabled", support, true, "Pokeballs from the coal types (needs enableTiers)");
		ModSupport.ubcEnabled = config.getBoolean("ubcEnabled", support, true, "Building blocks of the UndergroundBiomes stones");
		ModSupport.maricultureEnabled = config.getBoolean("maricultureEnabled", support, true, "Mariculture battery from lithium");
		ModSupport.icEnabled = config.getBoolean("icEnabled", support, true, "IC2 Classic RE-Battery from lithium");
		TubesSupport.plasticYeld = config.getInt("plasticYeld", support, 3, 1, 64, "Base count of the Tubes plastic recipes");
		MultipartSupport.multipartEnabled = config.getBoolean("multipartEnabled", support, true, "Rock, wood, juicestone and metal blocks as ForgeMultipart microblocks");
		String items = "items";
		// By the formula in the description, the default 8 gives (100 / 8) * 10 = 12 * 10 = 120
		// with integer division, and sweatRarity 10 gives 100.
		ModItems.sweatRarity = config.getInt("sweatRarity", items, 8, 1, 100, "A sweat item adds (100 / sweatRarity) * 10 to the miners satchel");
		ModItems.amberRarity = config.getInt("amberRarity", items, 10, 1, 100, "Rarity of the copal shards the amber jar collects");
		ModItems.bladeUses = config.getInt("bladeUses", items, 100, 1, 10000, "Uses of a cutting blade");
		ModItems.burrUses = config.getInt("burrUses", items, 100, 1, 10000, "Uses of a burr");
		ModItems.wedgeUses = config.getInt("wedgeUses", items, 100, 1, 10000, "Uses of a wedge");
		ModItems.lapUses = config.getInt("lapUses", items, 100, 1, 10000, "Uses of a lap");
		ModItems.tubeUses = config.getInt("tubeUses", items, 100, 1, 10000, "Uses of a test tube");
		ModItems.wrenchUses = config.getInt("wrenchUses", items, 100, 1, 10000, "Uses of the slab wrench");
		String worldgen = "worldgen";
		RockGenerator.rocksFrequency = config.getInt("rocksFrequency", worldgen, 10, 0, 100, "Rock veins per chunk for each rock of the chunk's biome types");
		// The description asks for rocksMinVein below rocksMaxVein. With the defaults 4 and an
		// exclusive 8, veins run from 4 to 7 blocks. Each bound is still clamped only against its
		// own range.
		RockGenerator.rocksMinVein = config.getInt("rocksMinVein", worldgen, 4, 1, 32, "Smallest rock vein (must stay below rocksMaxVein)");
		RockGenerator.rocksMaxVein = config.getInt("rocksMaxVein", worldgen, 8, 2, 64, "Largest rock vein, exclusive");
		// The comment text embeds RockGenerator.aromaID as it stands when this line runs.
		// loadConfig itself never assigns that field.
		RockGenerator.enableMiningDimension = config.getBoolean("enableMiningDimension", worldgen, true, "Every rock and gem also spawns in the mining dimension of " + RockGenerator.aromaID);
		// Accepts -1000 to 1000, so negative dimension ids can be set. The default is 2.
		RockGenerator.miningDimensionID = config.getInt("miningDimensionID", worldgen, 2, -1000, 1000, "Dimension id of the mining dimension");
		RockGenerator.miningDimensionY = config.getInt("miningDimensionY", worldgen, 30, 12, 255, "Highest level of the veins in the mining dimension");
		// At the default 50, by the description, a per-chunk count of 10 becomes 5 in the mining
		// dimension.
		RockGenerator.miningDimensionFreq = config.getInt("miningDimensionFreq", worldgen, 50, 1, 1000, "Vein counts and sizes in the mining dimension, in percent of the overworld ones");
		// An exclusive maximum: the default 6 allows gem veins up to 5 blocks, and the minimum of
		// 2 keeps at least one size possible.
		GemsGenerator.maxGemSize = config.getInt("maxGemSize", worldgen, 6, 2, 64, "Largest gem vein, exclusive");
		GemsGenerator.gemFrequency = config.getInt("gemFrequency", worldgen, 4, 0, 100, "Gem veins per chunk for each gem");
		GemsGenerator.enableOres = config.getBoolean("enableOres", worldgen, true, "Fluorite and pyrite ores among the gem ores");
		// At the default 20, by the description, jungles and swamps get one trunk in 20 / 4 = 5
		// chunks. The minimum of 4 keeps that quarter at 1 chunk or more.
		FossilGenerator.petrifiedRarity = config.getInt("petrifiedRarity", worldgen, 20, 4, 1000, "One petrified trunk in petrifiedRarity chunks (a quarter of it in jungles and swamps)");
		// Clamped to 1..8, so by the description trunks run from 2 to at most 9 blocks.
		FossilGenerator.petrifiedSize = config.getInt("petrifiedSize", worldgen, 8, 1, 8, "Petrified trunks are 2 to petrifiedSize + 1 blocks long");
		// At the default 10, by the description, there is one hut in 10 flat chunks and one in 30
		// on superflat worlds.
		HutGenerator.hutFrequency = config.getInt("hutFrequency", worldgen, 10, 1, 1000, "One hut in hutFrequency flat chunks (three times rarer on superflat worlds, never more than one in two)");
		HutGenerator.superflatSpawn = config.getBoolean("superflatSpawn", worldgen, true, "Huts also on superflat worlds, whatever the biome");
		// This holds the same name as the machines category below, so the lab machine settings and
		// the rock vendor, prospector and crawler settings share one section of the file.
		String chemMachines = "machines";
		TileEntityLabOven.cookingSpeed = config.getInt("cookingSpeed", chemMachines, 200, 1, 10000, "Ticks (and power) a lab oven job takes");
		TileEntityMineralAnalyzer.analyzingSpeed = config.getInt("analyzingSpeed", chemMachines, 200, 1, 10000, "Ticks (and power) a mineral analyzer job takes");
		TileEntityChemicalExtractor.extractingSpeed = config.getInt("extractingSpeed", chemMachines, 200, 1, 10000, "Ticks (and power) a chemical extractor job takes");
		TileEntityChemicalExtractor.extractingFactor = config.getInt("extractingFactor", chemMachines, 30, 1, 10000, "Units of an element that fill a cabinet of the chemical extractor and make one dust");
		String machines = "machines";
		ModMachines.fluidDropAsItem = config.getBoolean("fluidDropAsItem", machines, true, "Mine crawlers drop the water they clear as an item");
		TileEntityRockVendor.amberFee = config.getInt("amberFee", machines, 10, 0, 1000, "Amber jar amount a rock vendor takes for each specimen");
		// A string is not checked against any range. Whatever the file holds becomes the label,
		// and the default keeps its trailing space.
		TileEntityRockVendor.levString = config.getString("levString", machines, "Lev: ", "Label of the level range in the specimen information");
		TileEntityRockVendor.hasBiomes = config.getBoolean("hasBiomes", machines, true, "The specimen information lists the biomes of the rock");
		TileEntityRockProspector.maxShard = config.getInt("maxShard", machines, 3, 1, 64, "A prospected gem ore gives 1 to maxShard shards");
		TileEntityRockProspector.maxMineral = config.getInt("maxMineral", machines, 3, 1, 64, "A prospected mineral ore gives 1 to maxMineral minerals");
		TileEntityRockProspector.breakingSpeed = config.getInt("breakingSpeed", machines, 100, 1, 10000, "Ticks (and power) the rock prospector takes to break an ore");
		String villagers = "villagers";
		// Both villager ids are clamped to 5..10000, so ids below 5 cannot be chosen from the
		// file.
		ModRegistry.guruID = config.getInt("guruID", villagers, 7, 5, 10000, "Villager id of the guru");
		ModRegistry.wildID = config.getInt("wildID", villagers, 8, 5, 10000, "Villager id of the wild villager");
		GlobbyEventHandler.miningDropsRarity = config.getInt("miningDropsRarity", villagers, 50, 1, 10000, "A dug block of dirt or sand gives its mining drop once in miningDropsRarity");
		GlobbyEventHandler.miningDropsNum = config.getInt("miningDropsNum", villagers, 1, 1, 64, "Items of each mining drop");
		// Saves only when a getter added or changed an entry, so an up-to-date file is left
		// untouched.
		if(config.hasChanged()) config.save();
	}
}
