/*
 * The Forge entry point: an @Mod class whose three event handlers run in Forge's order of
 * pre-init, init and post-init. Pre-init reads the settings and builds the content. Init registers
 * tile entities, GUIs, events, fuels, entities, mobs, renders, the ore dictionary and world
 * generation. Post-init sets up links to other mods once every mod has finished init.
 */
package com.ixdavex.rockhounding;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.contents.ModTruffles;
import com.ixdavex.rockhounding.handlers.ModDictionary;
import com.ixdavex.rockhounding.handlers.ModRegistry;
import com.ixdavex.rockhounding.handlers.ModTileEntities;
import com.ixdavex.rockhounding.handlers.ModWorldgen;
import com.ixdavex.rockhounding.support.ModSupport;
import com.ixdavex.rockhounding.support.MultipartSupport;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;


@Mod(modid = "ixdavex_rockhounding", name = "Rockhounding", version = "1.7.10")
public class Rockhounding {

	/**
	 * Forge sets this to the loaded instance. The string must match the modid above.
	 */
	@Mod.Instance("ixdavex_rockhounding")
	public static Rockhounding instance;

	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * from the class names given, so those names must follow the classes if they move.
	 */
	@SidedProxy(clientSide = "com.ixdavex.rockhounding.ClientProxy", serverSide = "com.ixdavex.rockhounding.CommonProxy")
	public static CommonProxy ixdavexProxy;

	/**
	 * Settings come first: every loader reads its flags when it runs.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		ModContents.loadConfig(event.getSuggestedConfigurationFile());
		// Building blocks first: the item, beach and fossil loaders read its blocks and flags.
		ModBuilding.init();
		ModItems.init();
		// ModFluids reads ModItems.chemBeaker.
		ModRegistry.loadFluids();
		// After ModItems.init: beaches, then fossils (ModBuilding's flags set), each under its flag.
		if(ModContents.enableBeaches) ModBeaches.loadBeaches();
		if(ModContents.enableFossils) ModFossils.loadFossils();
		if(ModContents.enableGemology) ModGemology.loadGemology();
		if(ModContents.enableChemistry) ModChemistry.loadChemistry();
		if(ModContents.enableTiers) ModTiers.loadTiers();
		if(ModContents.enableTruffles) ModTruffles.loadTruffles();
		// Machines last: their recipes and tile entities read the content above.
		ModMachines.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Runs in init, after ModMachines.init has built the machines in pre-init.
		ModTileEntities.registerTileEntities();
		ModRegistry.loadGuis();
		ModRegistry.loadEvents();
		ModRegistry.loadFuels();
		ModRegistry.loadEntities();
		ModRegistry.loadMobs();
		ModRegistry.loadRenders();
		ModDictionary.loadDictionary();
		ModWorldgen.loadworldgen();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		ModSupport.setSupport();
		MultipartSupport.init();
	}
}
