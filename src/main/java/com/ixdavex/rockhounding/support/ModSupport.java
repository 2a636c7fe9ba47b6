/*
 * Detects optional companion mods by ID and runs each matching integration when that mod is both
 * present and enabled. setSupport sets each Loaded flag from the mod loader's answer, and the
 * Enabled flags it reads must already hold their values before it runs. The Loaded flags are
 * shared with the integration classes, whose own support checks read them, so each flag is set
 * before its integration is called.
 */
package com.ixdavex.rockhounding.support;

import com.ixdavex.rockhounding.ModContents;

import cpw.mods.fml.common.Loader;

public class ModSupport {

	//PamsSupport
	public static final String pamsID = "harvestcraft";
	/**
	 * setSupport writes this flag from the loader's answer, and it stays false until then. Every
	 * integration below has the same pair of a Loaded flag and an Enabled flag.
	 */
	public static boolean pamsLoaded;
	public static boolean pamsWaterEnabled;

	//EtFuturumSupport
	public static final String etfuturumID = "etfuturum";
	public static boolean etfuturumLoaded;
	public static boolean etfuturumEnabled;

	//BackSlimeSupport
	public static final String backSlimeID = "bis";
	public static boolean backSlimeLoaded;
	public static boolean backSlimeEnabled;

	//SlimeDungeonSupport
	public static final String slimeDungeonID = "wuppy29_slimedungeon";
	public static boolean slimeDungeonLoaded;
	public static boolean slimeDungeonEnabled;

	//BopSupport
	public static final String bopID = "BiomesOPlenty";
	public static boolean bopLoaded;
	public static boolean bopRocksEnabled;

	//TubesSupport
	public static final String tubesID = "Tubes";
	public static boolean tubesLoaded;
	public static boolean tubesEnabled;

	//PokeballSupport
	public static final String pokeballID = "pokeball";
	public static boolean pokeballLoaded;
	public static boolean pokeballEnabled;

	//UbcSupport
	public static final String ubcID = "UndergroundBiomes";
	public static boolean ubcLoaded;
	public static boolean ubcEnabled;

	//MaricultureSupport
	public static final String maricultureID = "Mariculture";
	public static boolean maricultureLoaded;
	public static boolean maricultureEnabled;

	//ICSupport
	public static final String icID = "IC2-Classic";
	public static boolean icLoaded;
	public static boolean icEnabled;

	/**
	 * Each block follows the same shape: record whether the mod is loaded, then call its
	 * integration if it is enabled. When the mod is absent the flag is reset to false, so calling
	 * this again leaves no stale true value.
	 */
	public static void setSupport(){
		if(Loader.isModLoaded(pamsID)){					
			pamsLoaded = true;
			if(pamsLoaded && pamsWaterEnabled){
				PamsSupport.pamsWater();
			}
		}else{
			pamsLoaded = false;
		}	
		if(Loader.isModLoaded(etfuturumID)){					
			etfuturumLoaded = true;
			if(etfuturumLoaded && etfuturumEnabled){					
				EtfuturumSupport.etfuturumRock();
			}
		}else{
			etfuturumLoaded = false;
		}
		if(Loader.isModLoaded(backSlimeID)){					
			backSlimeLoaded = true;
			if(backSlimeLoaded && backSlimeEnabled){
				BackSlimeSupport.slimeBlock();
			}
		}else{
			backSlimeLoaded = false;
		}
		if(Loader.isModLoaded(slimeDungeonID)){					
			slimeDungeonLoaded = true;
			if(slimeDungeonLoaded && slimeDungeonEnabled){
				SlimeDungeonSupport.slimeBlock();
			}
		}else{
			slimeDungeonLoaded = false;
		}
		if(Loader.isModLoaded(bopID)){					
			bopLoaded = true;
			if(bopLoaded && bopRocksEnabled){			
				BopSupport.bopRocks();
			}
		}else{
			bopLoaded = false;
		}	
		if(Loader.isModLoaded(tubesID)){					
			tubesLoaded = true;
			// Tubes and Pokeball recipes also require ModContents.enableTiers. With tiers off they
			// are skipped even when the mod is loaded and enabled.
			if(tubesLoaded && tubesEnabled && ModContents.enableTiers){
				TubesSupport.tubesRecipes();
			}
		}else{
			tubesLoaded = false;
		}
		if(Loader.isModLoaded(pokeballID)){					
			// The flag must be set first because pokeballSupported reads pokeballLoaded. Without
			// it, that check would see false and no recipes would be added.
			pokeballLoaded = true;
			if(pokeballLoaded && pokeballEnabled && ModContents.enableTiers){
				PokeballSupport.pokeballCoal();
			}
		}else{
			pokeballLoaded = false;
		}
		if(Loader.isModLoaded(ubcID)){					
			ubcLoaded = true;
			if(ubcLoaded && ubcEnabled){			
				UbcSupport.ubcBlocks();
			}
		}else{
			ubcLoaded = false;
		}	
		if(Loader.isModLoaded(maricultureID)){					
			maricultureLoaded = true;
			if(maricultureLoaded && maricultureEnabled){			
				MaricultureSupport.maricultureBattery();
			}
		}else{
			maricultureLoaded = false;
		}
		if(Loader.isModLoaded(icID)){					
			icLoaded = true;
			if(icLoaded && icEnabled){			
				ICSupport.reBattery();
			}
		}else{
			icLoaded = false;
		}	
	}
}
