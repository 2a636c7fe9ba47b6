/*
 * Registers each tile entity class with a string id through Forge's GameRegistry, and that id is
 * how saved block data is matched back to a class when a world loads. A fixed core set is always
 * registered. The rest are grouped behind module flags read at call time, and some groups are
 * nested inside others.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityAmberCrucible;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCannonTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityColtureTank;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityEnergyCondenser;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityGemTrails;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityIronSieve;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityLampTables;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockBricks;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockSlabs;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntitySaltPot;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityZenDeco;
import com.ixdavex.rockhounding.contents.ModBuilding;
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

public class ModTileEntities {
	
	/**
	 * Each id string here is distinct. The vanilla registry rejects an id it already holds, so a
	 * second call to this method would fail on the first registration.
	 */
	public static void registerTileEntities(){
		// These eight have no flag, so their ids exist in every configuration. Changing an id
		// string means blocks saved under the old id can no longer be matched to their class on
		// load.
		GameRegistry.registerTileEntity(TileEntityCuttingStation.class, "CuttingStation");
		GameRegistry.registerTileEntity(TileEntityBrickCarver.class, "BrickCarver");
		GameRegistry.registerTileEntity(TileEntityRockVendor.class, "RockVendor");
		GameRegistry.registerTileEntity(TileEntityRockPedia.class, "RockPedia");
		GameRegistry.registerTileEntity(TileEntityRockProspector.class, "RockProspector");
		GameRegistry.registerTileEntity(TileEntityIronSieve.class, "IronSieve");
		GameRegistry.registerTileEntity(TileEntitySaltPot.class, "SaltPot");
		GameRegistry.registerTileEntity(TileEntityAmberCrucible.class, "AmberCrucible");

		// When a module flag is false, its classes get no id, so tile entities of those kinds
		// stored in an existing world cannot be recreated from save data.
		if(ModContents.enableGemology){
			GameRegistry.registerTileEntity(TileEntityGemTrails.class, "GemTrails");
			GameRegistry.registerTileEntity(TileEntityGemPolisher.class, "GemPolisher");
			GameRegistry.registerTileEntity(TileEntityEnergyAmplifier.class, "EnergyAmplifier");
			GameRegistry.registerTileEntity(TileEntityItemDivinator.class, "ItemDivinator");
			GameRegistry.registerTileEntity(TileEntityLampTables.class, "LampTables");
			GameRegistry.registerTileEntity(TileEntityEnergyCondenser.class, "EnergyCondenser");
		}

		if(ModContents.enableChemistry){
			GameRegistry.registerTileEntity(TileEntityMineralAnalyzer.class, "MineralAnalyzer");
			GameRegistry.registerTileEntity(TileEntityChemicalExtractor.class, "ChemicalExtractor");
			GameRegistry.registerTileEntity(TileEntityLabOven.class, "LabOven");
			GameRegistry.registerTileEntity(TileEntityColtureTank.class, "ColtureTank");
			GameRegistry.registerTileEntity(TileEntityCannonTank.class, "CannonTank");
			GameRegistry.registerTileEntity(TileEntityCrystalSeeds.class, "CrystalSeeds");
		
			// This check is nested inside the chemistry check, so with chemistry off the crawler
			// classes stay unregistered even when enableCrawling is true.
			if(ModContents.enableCrawling){
				GameRegistry.registerTileEntity(TileEntityCrawlerAssembler.class, "CrawlerAssembler");
				// Each of the eight crawler variants, A to D and AA to DD, gets its own id, so
				// each class is saved and loaded as a separate kind.
				GameRegistry.registerTileEntity(TileEntityMineCrawlerA.class, "MineCrawlerA");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerB.class, "MineCrawlerB");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerC.class, "MineCrawlerC");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerD.class, "MineCrawlerD");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerAA.class, "MineCrawlerAA");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerBB.class, "MineCrawlerBB");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerCC.class, "MineCrawlerCC");
				GameRegistry.registerTileEntity(TileEntityMineCrawlerDD.class, "MineCrawlerDD");
			}
			// Like crawling, the OWC group registers only when both enableOwc and enableChemistry
			// are true.
			if(ModContents.enableOwc){
				GameRegistry.registerTileEntity(TileEntityOwcPlanner.class, "OwcPlanner");
				GameRegistry.registerTileEntity(TileEntityOwcConsolle.class, "OwcConsolle");
				GameRegistry.registerTileEntity(TileEntityOwcDuct.class, "OwcDuct");
				GameRegistry.registerTileEntity(TileEntityOwcTurbine.class, "OwcTurbine");
				GameRegistry.registerTileEntity(TileEntityOwcValve.class, "OwcValve");
				GameRegistry.registerTileEntity(TileEntityOwcGenerator.class, "OwcGenerator");
				GameRegistry.registerTileEntity(TileEntityOwcInverter.class, "OwcInverter");
				GameRegistry.registerTileEntity(TileEntityOwcStorage.class, "OwcStorage");
			}
		}

		// The auction class comes from the machines package but is gated by the truffle flag
		// alone, independent of chemistry.
		if(ModContents.enableTruffles){
			GameRegistry.registerTileEntity(TileEntityTruffleAuction.class, "TruffleAuction");
		}
		
		if(ModContents.enableBeaches){
			GameRegistry.registerTileEntity(TileEntityZenDeco.class, "ZenDeco");
		}

		// Bricks and slabs are gated by ModBuilding's own flags, which are separate from the
		// ModContents module switches above.
		if(ModBuilding.enableBricks){
			GameRegistry.registerTileEntity(TileEntityRockBricks.class, "RockBricks");
		}
		
		if(ModBuilding.enableSlabs){
			GameRegistry.registerTileEntity(TileEntityRockSlabs.class, "RockSlabs");
		}
	}

}
