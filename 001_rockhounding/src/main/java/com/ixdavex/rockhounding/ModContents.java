package com.ixdavex.rockhounding;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ModContents {

	//Features
	public static boolean enableGemology;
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
	public static int growthSpeed;
	public static int evaporationSpeed;
	public static int evaporatingSpeed;

	/**
	 * Reads every setting from the configuration file, writing the defaults of the missing ones.
	 * It runs in pre-init, before any loader reads a flag.
	 */
	public static void loadConfig(File file){
		Configuration config = new Configuration(file);
		config.load();
		String features = "features";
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
		digginSpeed = config.getInt("digginSpeed", speeds, 10, 1, 1000, "A crawler steps every digginSpeed * 3 + 1 ticks");
		growthSpeed = config.getInt("growthSpeed", speeds, 100, 1, 10000, "Base ticks for a crystal seed to grow");
		evaporationSpeed = config.getInt("evaporationSpeed", speeds, 100, 2, 10000, "Base ticks for a salt pot to evaporate");
		evaporatingSpeed = config.getInt("evaporatingSpeed", speeds, 100, 1, 10000, "Ticks for a salt tank to evaporate");
		if(config.hasChanged()) config.save();
	}
}
