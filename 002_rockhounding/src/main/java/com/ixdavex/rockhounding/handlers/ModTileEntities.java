/*
 * Binds each tile entity class to a fixed string id through Forge's GameRegistry, and Forge uses
 * that id to match saved tile entities back to their classes when a world loads. Eight classes are
 * registered in every configuration; the rest depend on module flags. The crawler and OWC groups
 * are nested inside the chemistry check, so each needs chemistry enabled as well as its own flag.
 * Everything is one static pass, and nothing is stored here.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityAmberCrucible;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCannonTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityColtureTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityEnergyCondenser;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityIronSieve;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityLampTables;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntitySaltPot;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityTruffleAuction;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityBrickCarver;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityChemicalExtractor;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCrawlerAssembler;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityCuttingStation;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityEnergyAmplifier;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityGemPolisher;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityItemDivinator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityLabOven;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerA;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerAA;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerB;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerBB;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerC;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerCC;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerD;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerDD;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineralAnalyzer;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcDuct;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcGenerator;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcInverter;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcPlanner;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcStorage;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcTurbine;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcValve;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockPedia;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockProspector;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityRockVendor;

import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Holds only the static registration method.
 */
public class ModTileEntities {

	/**
	 * The id strings end up in world saves, so renaming one leaves tile entities saved under the
	 * old id with no class to load into. Each id also has to be unique among all registered tile
	 * entities.
	 */
	public static void registerTileEntities(){

		// These eight, from the cutting station through the amber crucible, register whatever the
		// configuration.
		GameRegistry.registerTileEntity(TileEntityCuttingStation.class, 					"CuttingStation");
		GameRegistry.registerTileEntity(TileEntityBrickCarver.class, 						"BrickCarver");
		GameRegistry.registerTileEntity(TileEntityRockVendor.class, 						"RockVendor");
		GameRegistry.registerTileEntity(TileEntityRockPedia.class, 							"RockPedia");
		GameRegistry.registerTileEntity(TileEntityRockProspector.class, 					"RockProspector");	
		GameRegistry.registerTileEntity(TileEntityIronSieve.class, 							"IronSieve");
		GameRegistry.registerTileEntity(TileEntitySaltPot.class, 							"SaltPot");
		GameRegistry.registerTileEntity(TileEntityAmberCrucible.class, 						"AmberCrucible");		
		// A disabled module skips its registrations, so any of its tile entities already in a save
		// have no registered class on the next load.
		if(ModContents.enableGemology){
			GameRegistry.registerTileEntity(TileEntityGemPolisher.class, 					"GemPolisher");
			GameRegistry.registerTileEntity(TileEntityEnergyAmplifier.class, 				"EnergyAmplifier");
			GameRegistry.registerTileEntity(TileEntityItemDivinator.class, 					"ItemDivinator");
			GameRegistry.registerTileEntity(TileEntityLampTables.class, 					"LampTables");
			GameRegistry.registerTileEntity(TileEntityEnergyCondenser.class, 				"EnergyCondenser");
		}		
		// Chemistry registers its five machines first, then the two nested groups below it.
		if(ModContents.enableChemistry){
			GameRegistry.registerTileEntity(TileEntityMineralAnalyzer.class, 				"MineralAnalyzer");
			GameRegistry.registerTileEntity(TileEntityChemicalExtractor.class, 				"ChemicalExtractor");
			GameRegistry.registerTileEntity(TileEntityLabOven.class, 						"LabOven");
			GameRegistry.registerTileEntity(TileEntityColtureTank.class, 					"ColtureTank");
			GameRegistry.registerTileEntity(TileEntityCannonTank.class, 					"CannonTank");


			// The assembler and the eight lettered crawler variants register only when
			// enableChemistry and enableCrawling are both true. With crawling on but chemistry
			// off, none of these nine classes is registered.
			if(ModContents.enableCrawling){
				GameRegistry.registerTileEntity(TileEntityCrawlerAssembler.class, 			"CrawlerAssembler");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerA.class, 				"MineCrawlerA");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerB.class, 				"MineCrawlerB");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerC.class, 				"MineCrawlerC");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerD.class, 				"MineCrawlerD");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerAA.class, 				"MineCrawlerAA");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerBB.class, 				"MineCrawlerBB");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerCC.class, 				"MineCrawlerCC");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerDD.class, 				"MineCrawlerDD");
			}

			// The eight OWC classes likewise need both enableChemistry and enableOwc.
			if(ModContents.enableOwc){
				GameRegistry.registerTileEntity(TileEntityOwcPlanner.class, 				"OwcPlanner");
				GameRegistry.registerTileEntity(TileEntityOwcConsolle.class, 				"OwcConsolle");
				GameRegistry.registerTileEntity(TileEntityOwcDuct.class, 					"OwcDuct");
				GameRegistry.registerTileEntity(TileEntityOwcTurbine.class, 				"OwcTurbine");
				GameRegistry.registerTileEntity(TileEntityOwcValve.class, 					"OwcValve");
				GameRegistry.registerTileEntity(TileEntityOwcGenerator.class, 				"OwcGenerator");
				GameRegistry.registerTileEntity(TileEntityOwcInverter.class, 				"OwcInverter");
				GameRegistry.registerTileEntity(TileEntityOwcStorage.class, 				"OwcStorage");
			}
		}

		// The truffle auction depends only on enableTruffles, outside the chemistry nesting above.
		if(ModContents.enableTruffles){
			GameRegistry.registerTileEntity(TileEntityTruffleAuction.class, 				"TruffleAuction");
		}
	}

}
