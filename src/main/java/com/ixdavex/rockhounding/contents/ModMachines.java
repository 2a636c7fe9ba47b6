/*
 * Creates the mod's machine blocks, chains a name onto most of them, registers each through
 * RegisterHandler.registerBlock and keeps it in a public static field. init always builds the rock
 * machines, then adds the gemology, chemistry and truffle groups according to ModContents flags.
 * Inside the chemistry group, crawler and Owc blocks are gated by further flags, so they need two
 * flags to be on. A block whose group is off keeps a null field. The guiID constants give each
 * machine screen a fixed number.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.machines.BrickCarver;
import com.ixdavex.rockhounding.machines.ChemicalExtractor;
import com.ixdavex.rockhounding.machines.CrawlerAssembler;
import com.ixdavex.rockhounding.machines.CuttingStation;
import com.ixdavex.rockhounding.machines.EnergyAmplifier;
import com.ixdavex.rockhounding.machines.GemPolisher;
import com.ixdavex.rockhounding.machines.ItemDivinator;
import com.ixdavex.rockhounding.machines.LabOven;
import com.ixdavex.rockhounding.machines.MineCrawlerA;
import com.ixdavex.rockhounding.machines.MineCrawlerAA;
import com.ixdavex.rockhounding.machines.MineCrawlerB;
import com.ixdavex.rockhounding.machines.MineCrawlerBB;
import com.ixdavex.rockhounding.machines.MineCrawlerC;
import com.ixdavex.rockhounding.machines.MineCrawlerCC;
import com.ixdavex.rockhounding.machines.MineCrawlerD;
import com.ixdavex.rockhounding.machines.MineCrawlerDD;
import com.ixdavex.rockhounding.machines.MineralAnalyzer;
import com.ixdavex.rockhounding.machines.OwcConsolle;
import com.ixdavex.rockhounding.machines.OwcConstructor;
import com.ixdavex.rockhounding.machines.RockPedia;
import com.ixdavex.rockhounding.machines.RockProspector;
import com.ixdavex.rockhounding.machines.RockVendor;
import com.ixdavex.rockhounding.machines.TruffleAuction;

import net.minecraft.block.Block;

public class ModMachines {

	/**
	 * Values run 0 through 14 with no gaps or repeats; a new screen should take 15 to keep every
	 * identifier distinct.
	 */
	public static final int guiIDcuttingStation   = 0;
	public static final int guiIDbrickCarver      = 1;
	public static final int guiIDrockVendor   	  = 2;
	public static final int guiIDrockPedia   	  = 3;
	public static final int guiIDrockProspector   = 4;
	public static final int guiIDgemPolisher      = 5;
	public static final int guiIDenergyAmplifier  = 6;
	public static final int guiIDitemDivinator    = 7;
	public static final int guiIDmineralAnalyzer  = 8;
	public static final int guiIDchemicalExtractor= 9;
	public static final int guiIDlabOven          = 10;
	public static final int guiIDcrawlerAssembler = 11;
	public static final int guiIDowcPlanner       = 12;
	public static final int guiIDowcConsolle      = 13;
	public static final int guiIDtruffleAuction   = 14;

	public static Block cuttingStation;
	public static Block brickCarver;
	public static Block rockVendor;
	public static Block rockPedia;
	public static Block rockProspector;
	public static Block gemPolisher;
	public static Block energyAmplifier1, energyAmplifier2, energyAmplifier3;
	public static Block itemDivinator;
	public static Block mineralAnalyzer;
	public static Block chemicalExtractor;
	public static Block labOven;
	public static Block mineCrawlerA, mineCrawlerB, mineCrawlerC, mineCrawlerD;
	public static Block mineCrawlerAA, mineCrawlerBB, mineCrawlerCC, mineCrawlerDD;
	public static Block crawlerAssembler;
	public static Block owcConstructor;
	public static Block owcConsolle;
	public static Block truffleAuction;
	/**
	 * Not assigned in this class, so it stays false unless other code sets it.
	 */
	public static boolean fluidDropAsItem;

	/**
	 * All flags are read at call time, so ModContents and ModBuilding must be configured before
	 * this runs. The rock machines are the only group built unconditionally.
	 */
	public static void init(){
		rockMachines();
		if(ModContents.enableGemology){
			gemologyMachines();
		}
		if(ModContents.enableChemistry){
			chemistryMachines();
		}
		if(ModContents.enableTruffles){
			trufflesMachines();
		}
	}

	/**
	 * Built only when enableTruffles is on; otherwise truffleAuction stays null.
	 */
	private static void trufflesMachines(){
		truffleAuction   	= new TruffleAuction().func_149663_c("truffleAuction"); RegisterHandler.registerBlock(truffleAuction);
	}

	private static void rockMachines(){
		cuttingStation   	= new CuttingStation().func_149663_c("cuttingStation"); RegisterHandler.registerBlock(cuttingStation);
		rockVendor 			= new RockVendor().func_149663_c("rockVendor"); RegisterHandler.registerBlock(rockVendor);
		rockPedia  		 	= new RockPedia().func_149663_c("rockPedia"); RegisterHandler.registerBlock(rockPedia);
		rockProspector	 	= new RockProspector().func_149663_c("rockProspector"); RegisterHandler.registerBlock(rockProspector);
		// Gated by the same flag as patternItems in ModItems, so the brick carver and pattern
		// items are either both present or both absent.
		if(ModBuilding.enableBricks){
			brickCarver	   	= new BrickCarver().func_149663_c("brickCarver"); RegisterHandler.registerBlock(brickCarver);
		}
	}
	
	private static void gemologyMachines(){	
		gemPolisher   	 	= new GemPolisher().func_149663_c("gemPolisher"); RegisterHandler.registerBlock(gemPolisher);
		// The three amplifiers share one class and differ only in the constructor argument 1, 2 or
		// 3 and the matching name suffix.
		energyAmplifier1    = new EnergyAmplifier( 1 ).func_149663_c("energyAmplifier1"); RegisterHandler.registerBlock(energyAmplifier1);
		energyAmplifier2    = new EnergyAmplifier( 2 ).func_149663_c("energyAmplifier2"); RegisterHandler.registerBlock(energyAmplifier2);
		energyAmplifier3    = new EnergyAmplifier( 3 ).func_149663_c("energyAmplifier3"); RegisterHandler.registerBlock(energyAmplifier3);
		itemDivinator  	 	= new ItemDivinator().func_149663_c("itemDivinator"); RegisterHandler.registerBlock(itemDivinator);
	}

	private static void chemistryMachines(){
		mineralAnalyzer     = new MineralAnalyzer().func_149663_c("mineralAnalyzer");  RegisterHandler.registerBlock(mineralAnalyzer);
		chemicalExtractor   = new ChemicalExtractor().func_149663_c("chemicalExtractor");  RegisterHandler.registerBlock(chemicalExtractor);
		labOven   			= new LabOven().func_149663_c("labOven");  RegisterHandler.registerBlock(labOven);
		// This runs only inside chemistryMachines, so the crawler blocks need both enableChemistry
		// and enableCrawling. They are registered without the chained naming call used for the
		// other blocks. Each receives an int in creation order: A through D get 0 to 3, and AA
		// through DD get 4 to 7.
		if(ModContents.enableCrawling){
			crawlerAssembler   	= new CrawlerAssembler();  RegisterHandler.registerBlock(crawlerAssembler);
			mineCrawlerA  		= new MineCrawlerA(0);  RegisterHandler.registerBlock(mineCrawlerA);
			mineCrawlerB  		= new MineCrawlerB(1);  RegisterHandler.registerBlock(mineCrawlerB);
			mineCrawlerC  		= new MineCrawlerC(2);  RegisterHandler.registerBlock(mineCrawlerC);
			mineCrawlerD  		= new MineCrawlerD(3);  RegisterHandler.registerBlock(mineCrawlerD);
			mineCrawlerAA  		= new MineCrawlerAA(4);  RegisterHandler.registerBlock(mineCrawlerAA);
			mineCrawlerBB  		= new MineCrawlerBB(5);  RegisterHandler.registerBlock(mineCrawlerBB);
			mineCrawlerCC  		= new MineCrawlerCC(6);  RegisterHandler.registerBlock(mineCrawlerCC);
			mineCrawlerDD  		= new MineCrawlerDD(7);  RegisterHandler.registerBlock(mineCrawlerDD);
		}
		// Like the crawlers, the Owc blocks also require enableChemistry. Both fields stay null if
		// either flag is off.
		if(ModContents.enableOwc){
			owcConstructor   	= new OwcConstructor().func_149663_c("owcConstructor");  RegisterHandler.registerBlock(owcConstructor);
			owcConsolle 		= new OwcConsolle().func_149663_c("owcConsolle");  RegisterHandler.registerBlock(owcConsolle);
		}
	}
}
