/*
 * Adds building-block variants made from the three stone blocks of the UndergroundBiomes mod and
 * reports whether that support can be used. ubcBlocks looks up the igneous, metamorphic and
 * sedimentary stone blocks by registry name and stores them in static fields. It then builds
 * column, pillar, cluster, segment and fountain blocks for each family, plus plates and carved
 * bricks when the ModBuilding flags allow, and registers every new block through RegisterHandler.
 * The Supported checks read those same static fields together with the ModSupport flags, so they
 * return false until ubcBlocks has run and found the base blocks.
 */
package com.ixdavex.rockhounding.support;

import com.ixdavex.rockhounding.blocks.building.CarvedBricks;
import com.ixdavex.rockhounding.blocks.building.RockClusters;
import com.ixdavex.rockhounding.blocks.building.RockColumns;
import com.ixdavex.rockhounding.blocks.building.RockFountains;
import com.ixdavex.rockhounding.blocks.building.RockPillars;
import com.ixdavex.rockhounding.blocks.building.RockPlates;
import com.ixdavex.rockhounding.blocks.building.RockSegments;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class UbcSupport {
	
	/**
	 * Base stone blocks found by ubcBlocks. They stay null until it runs, and again if a lookup
	 * finds nothing. Each is the shared base for every variant of its family.
	 */
	public static Block ubcIgneous;
	public static Block ubcMetamorphic;
	public static Block ubcSedimentary;
	
	
	/**
	 * True only when all three conditions hold. Calling it before ubcBlocks, or after a failed
	 * igneous lookup, gives false even if both ModSupport flags are set.
	 */
	public static boolean igneousSupported(){return ModSupport.ubcLoaded && ModSupport.ubcEnabled && ubcIgneous != null;}
	public static boolean metamorphicSupported(){return ModSupport.ubcLoaded && ModSupport.ubcEnabled && ubcMetamorphic != null;}
	public static boolean sedimentarySupported(){return ModSupport.ubcLoaded && ModSupport.ubcEnabled && ubcSedimentary != null;}
	/**
	 * Needs every family at once, so a single missing base block makes the whole integration
	 * report as unsupported.
	 */
	public static boolean ubcSupported(){return igneousSupported() && metamorphicSupported() && sedimentarySupported();}
	
	/**
	 * Eight igneous names. The whole array goes to each igneous multi-variant block. Each name's
	 * position matches the index its carved brick receives: redGranite is at position 0 and dacite
	 * at position 7.
	 */
	public static String[] igneousArray = new String[]{
		"redGranite",
		"blackGranite",
		"ryolite",
		"andesite",
		"gabbro",
		"basalt",
		"komatite",
		"dacite"
	};
	
	/**
	 * Metamorphic names, used the same way as igneousArray. For example, marble is at position 2
	 * and its brick is built with index 2.
	 */
	public static String[] metamorphicArray = new String[]{
		"gneiss",
		"eclogite",
		"marble",
		"quartzite",
		"blueSchist",
		"greenSchist",
		"soapstone",
		"migmatite"
	};
	
	/**
	 * Sedimentary names, used the same way. For example, chert is at the last position, 7, and its
	 * brick is built with index 7.
	 */
	public static String[] sedimentaryArray = new String[]{
		"limestone",
		"chalk",
		"shale",
		"siltstone",
		"lignite",
		"dolomite",
		"greywacke",
		"chert"
	};
	
	//Carved Bricks
	public static Block redGraniteUbcBrick;
	/**
	 * Carved-brick fields, one per name in the three arrays. They are assigned only when
	 * ModBuilding.enableBricks is true and otherwise stay null.
	 */
	public static Block blackGraniteUbcBrick;
	public static Block ryoliteUbcBrick;
	public static Block andesiteUbcBrick;
	public static Block gabbroUbcBrick;
	public static Block basaltUbcBrick;
	public static Block komatiteUbcBrick;
	public static Block daciteUbcBrick;
	
	public static Block gneissUbcBrick;
	public static Block eclogiteUbcBrick;
	public static Block marbleUbcBrick;
	public static Block quartziteUbcBrick;
	public static Block blueSchistUbcBrick;
	public static Block greenSchistUbcBrick;
	public static Block soapstoneUbcBrick;
	public static Block migmatiteUbcBrick;
	
	public static Block limestoneUbcBrick;
	public static Block chalkUbcBrick;
	public static Block shaleUbcBrick;
	public static Block siltstoneUbcBrick;
	public static Block ligniteUbcBrick;
	public static Block dolomiteUbcBrick;
	public static Block greywackeUbcBrick;
	public static Block chertUbcBrick;
	
	//Columns
	public static Block igneousColumns;
	/**
	 * Multi-variant fields, one per family. ubcBlocks assigns the columns, pillars, clusters,
	 * segments and fountains without any flag check.
	 */
	public static Block metamorphicColumns;
	public static Block sedimentaryColumns;
	
	//Pillars
	public static Block igneousPillars;
	public static Block metamorphicPillars;
	public static Block sedimentaryPillars;
	

	//Clusters
	public static Block igneousClusters;
	public static Block metamorphicClusters;
	public static Block sedimentaryClusters;
	

	//Segments
	public static Block igneousSegments;
	public static Block metamorphicSegments;
	public static Block sedimentarySegments;
	

	//Fountains
	public static Block igneousFountains;
	public static Block metamorphicFountains;
	public static Block sedimentaryFountains;


	//Plates
	public static Block igneousPlates;
	/**
	 * The plate fields are assigned only inside the enablePlates branch, so code that reads them
	 * must allow for null when plates are disabled.
	 */
	public static Block metamorphicPlates;
	public static Block sedimentaryPlates;
	
	
	/**
	 * Runs the lookups first, because every constructor below takes one of the three base blocks.
	 * The results go into the public static fields, so they are set when this method returns
	 * rather than passed back.
	 */
	public static void ubcBlocks(){
		

		// The three lookups use the mod id "UndergroundBiomes" with fixed block names. Whatever
		// comes back is stored as is, and only the Supported checks test it for null.
		ubcIgneous = GameRegistry.findBlock("UndergroundBiomes", "igneousStone");
		ubcMetamorphic = GameRegistry.findBlock("UndergroundBiomes", "metamorphicStone");
		ubcSedimentary = GameRegistry.findBlock("UndergroundBiomes", "sedimentaryStone");

		// Every multi-variant block follows the same steps: construct it with the base block and
		// its family's name array, pass the result through func_149663_c with the field's own
		// name, store it, then register it. Adding a new shape means repeating this for all three
		// families.
		igneousColumns = new RockColumns(ubcIgneous, igneousArray).func_149663_c("igneousColumns");
		RegisterHandler.registerMetaBlock(igneousColumns, ModIB.class);
		
		metamorphicColumns = new RockColumns(ubcMetamorphic, metamorphicArray).func_149663_c("metamorphicColumns");
		RegisterHandler.registerMetaBlock(metamorphicColumns, ModIB.class);
		
		sedimentaryColumns = new RockColumns(ubcSedimentary, sedimentaryArray).func_149663_c("sedimentaryColumns");
		RegisterHandler.registerMetaBlock(sedimentaryColumns, ModIB.class);
		
		igneousPillars = new RockPillars(ubcIgneous, igneousArray).func_149663_c("igneousPillars");
		RegisterHandler.registerMetaBlock(igneousPillars, ModIB.class);
		
		metamorphicPillars = new RockPillars(ubcMetamorphic, metamorphicArray).func_149663_c("metamorphicPillars");
		RegisterHandler.registerMetaBlock(metamorphicPillars, ModIB.class);
		
		sedimentaryPillars = new RockPillars(ubcSedimentary, sedimentaryArray).func_149663_c("sedimentaryPillars");
		RegisterHandler.registerMetaBlock(sedimentaryPillars, ModIB.class);
		
		igneousClusters = new RockClusters(ubcIgneous, igneousArray).func_149663_c("igneousClusters");
		RegisterHandler.registerMetaBlock(igneousClusters, ModIB.class);
		
		metamorphicClusters = new RockClusters(ubcMetamorphic, metamorphicArray).func_149663_c("metamorphicClusters");
		RegisterHandler.registerMetaBlock(metamorphicClusters, ModIB.class);
		
		sedimentaryClusters = new RockClusters(ubcSedimentary, sedimentaryArray).func_149663_c("sedimentaryClusters");
		RegisterHandler.registerMetaBlock(sedimentaryClusters, ModIB.class);
		
		igneousSegments = new RockSegments(ubcIgneous, igneousArray).func_149663_c("igneousSegments");
		RegisterHandler.registerMetaBlock(igneousSegments, ModIB.class);
		
		metamorphicSegments = new RockSegments(ubcMetamorphic, metamorphicArray).func_149663_c("metamorphicSegments");
		RegisterHandler.registerMetaBlock(metamorphicSegments, ModIB.class);		
		
		sedimentarySegments = new RockSegments(ubcSedimentary, sedimentaryArray).func_149663_c("sedimentarySegments");
		RegisterHandler.registerMetaBlock(sedimentarySegments, ModIB.class);		
		
		// Fountains are the last group built without a flag, so they are created whenever this
		// method runs.
		igneousFountains = new RockFountains(ubcIgneous, igneousArray).func_149663_c("igneousFountains");
		RegisterHandler.registerMetaBlock(igneousFountains, ModIB.class);
		
		metamorphicFountains = new RockFountains(ubcMetamorphic, metamorphicArray).func_149663_c("metamorphicFountains");
		RegisterHandler.registerMetaBlock(metamorphicFountains, ModIB.class);
		
		sedimentaryFountains = new RockFountains(ubcSedimentary, sedimentaryArray).func_149663_c("sedimentaryFountains");
		RegisterHandler.registerMetaBlock(sedimentaryFountains, ModIB.class);

		// When enablePlates is false, none of the three plate blocks are constructed or
		// registered.
		if(ModBuilding.enablePlates){
			igneousPlates = new RockPlates(ubcIgneous, igneousArray).func_149663_c("igneousPlates");
			RegisterHandler.registerMetaBlock(igneousPlates, ModIB.class);
			
			metamorphicPlates = new RockPlates(ubcMetamorphic, metamorphicArray).func_149663_c("metamorphicPlates");
			RegisterHandler.registerMetaBlock(metamorphicPlates, ModIB.class);

			sedimentaryPlates = new RockPlates(ubcSedimentary, sedimentaryArray).func_149663_c("sedimentaryPlates");
			RegisterHandler.registerMetaBlock(sedimentaryPlates, ModIB.class);
		}

		// When enableBricks is false, none of the twenty-four brick blocks are built. That is
		// eight per family, one for each array entry.
		if(ModBuilding.enableBricks){
			// The second argument is the name's position in igneousArray, so an array and its
			// indices must be reordered together.
			redGraniteUbcBrick = new CarvedBricks(ubcIgneous, 0).func_149663_c("redGraniteUbcBrick");
			RegisterHandler.registerMetaBlock(redGraniteUbcBrick, ModIB.class);
			blackGraniteUbcBrick = new CarvedBricks(ubcIgneous, 1).func_149663_c("blackGraniteUbcBrick");
			RegisterHandler.registerMetaBlock(blackGraniteUbcBrick, ModIB.class);
			ryoliteUbcBrick = new CarvedBricks(ubcIgneous, 2).func_149663_c("ryoliteUbcBrick");
			RegisterHandler.registerMetaBlock(ryoliteUbcBrick, ModIB.class);
			andesiteUbcBrick = new CarvedBricks(ubcIgneous, 3).func_149663_c("andesiteUbcBrick");
			RegisterHandler.registerMetaBlock(andesiteUbcBrick, ModIB.class);			
			gabbroUbcBrick = new CarvedBricks(ubcIgneous, 4).func_149663_c("gabbroUbcBrick");
			RegisterHandler.registerMetaBlock(gabbroUbcBrick, ModIB.class);			
			basaltUbcBrick = new CarvedBricks(ubcIgneous, 5).func_149663_c("basaltUbcBrick");
			RegisterHandler.registerMetaBlock(basaltUbcBrick, ModIB.class);			
			komatiteUbcBrick = new CarvedBricks(ubcIgneous, 6).func_149663_c("komatiteUbcBrick");
			RegisterHandler.registerMetaBlock(komatiteUbcBrick, ModIB.class);			
			daciteUbcBrick = new CarvedBricks(ubcIgneous, 7).func_149663_c("daciteUbcBrick");
			RegisterHandler.registerMetaBlock(daciteUbcBrick, ModIB.class);

			// Indices restart at 0 for each base block. The same index, paired with a different
			// base block, gives a different brick: gneiss here against redGranite above.
			gneissUbcBrick = new CarvedBricks(ubcMetamorphic, 0).func_149663_c("gneissUbcBrick");
			RegisterHandler.registerMetaBlock(gneissUbcBrick, ModIB.class);
			eclogiteUbcBrick = new CarvedBricks(ubcMetamorphic, 1).func_149663_c("eclogiteUbcBrick");
			RegisterHandler.registerMetaBlock(eclogiteUbcBrick, ModIB.class);
			marbleUbcBrick = new CarvedBricks(ubcMetamorphic, 2).func_149663_c("marbleUbcBrick");
			RegisterHandler.registerMetaBlock(marbleUbcBrick, ModIB.class);			
			quartziteUbcBrick = new CarvedBricks(ubcMetamorphic, 3).func_149663_c("quartziteUbcBrick");
			RegisterHandler.registerMetaBlock(quartziteUbcBrick, ModIB.class);			
			blueSchistUbcBrick = new CarvedBricks(ubcMetamorphic, 4).func_149663_c("blueSchistUbcBrick");
			RegisterHandler.registerMetaBlock(blueSchistUbcBrick, ModIB.class);			
			greenSchistUbcBrick = new CarvedBricks(ubcMetamorphic, 5).func_149663_c("greenSchistUbcBrick");
			RegisterHandler.registerMetaBlock(greenSchistUbcBrick, ModIB.class);			
			soapstoneUbcBrick = new CarvedBricks(ubcMetamorphic, 6).func_149663_c("soapstoneUbcBrick");
			RegisterHandler.registerMetaBlock(soapstoneUbcBrick, ModIB.class);			
			migmatiteUbcBrick = new CarvedBricks(ubcMetamorphic, 7).func_149663_c("migmatiteUbcBrick");
			RegisterHandler.registerMetaBlock(migmatiteUbcBrick, ModIB.class);

			// Sedimentary bricks run from limestone at 0 to chert at 7, following the order of
			// sedimentaryArray.
			limestoneUbcBrick = new CarvedBricks(ubcSedimentary, 0).func_149663_c("limestoneUbcBrick");
			RegisterHandler.registerMetaBlock(limestoneUbcBrick, ModIB.class);
			chalkUbcBrick = new CarvedBricks(ubcSedimentary, 1).func_149663_c("chalkUbcBrick");
			RegisterHandler.registerMetaBlock(chalkUbcBrick, ModIB.class);
			shaleUbcBrick = new CarvedBricks(ubcSedimentary, 2).func_149663_c("shaleUbcBrick");
			RegisterHandler.registerMetaBlock(shaleUbcBrick, ModIB.class);			
			siltstoneUbcBrick = new CarvedBricks(ubcSedimentary, 3).func_149663_c("siltstoneUbcBrick");
			RegisterHandler.registerMetaBlock(siltstoneUbcBrick, ModIB.class);			
			ligniteUbcBrick = new CarvedBricks(ubcSedimentary, 4).func_149663_c("ligniteUbcBrick");
			RegisterHandler.registerMetaBlock(ligniteUbcBrick, ModIB.class);			
			dolomiteUbcBrick = new CarvedBricks(ubcSedimentary, 5).func_149663_c("dolomiteUbcBrick");
			RegisterHandler.registerMetaBlock(dolomiteUbcBrick, ModIB.class);			
			greywackeUbcBrick = new CarvedBricks(ubcSedimentary, 6).func_149663_c("greywackeUbcBrick");
			RegisterHandler.registerMetaBlock(greywackeUbcBrick, ModIB.class);			
			chertUbcBrick = new CarvedBricks(ubcSedimentary, 7).func_149663_c("chertUbcBrick");
			RegisterHandler.registerMetaBlock(chertUbcBrick, ModIB.class);
		}
	}
	



	

}
