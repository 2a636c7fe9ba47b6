/*
 * Creates and registers the fossil and swamp wood blocks and a stick item in one pass, keeping
 * each in a static field for other code to read. Log, plank, chiseled-plank, fence and sculpt
 * blocks are always built. Plates, slabs and stairs are built only when the matching ModBuilding
 * flag is set, and their fields stay null otherwise. fossilWoodPlanks is built early because
 * plates, fences, slabs and all twelve stairs take it as a constructor argument. Multi-variant
 * blocks go through RegisterHandler.registerMetaBlock with an item-block class, while the stairs
 * use plain registerBlock and the sticks use registerItem.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.building.RockSlab;
import com.ixdavex.rockhounding.blocks.itemblocks.BogSculptIB;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.blocks.itemblocks.SlabsIB;
import com.ixdavex.rockhounding.blocks.wood.BogSculpt;
import com.ixdavex.rockhounding.blocks.wood.ChiselPlanks;
import com.ixdavex.rockhounding.blocks.wood.WoodFences;
import com.ixdavex.rockhounding.blocks.wood.WoodLogs;
import com.ixdavex.rockhounding.blocks.wood.WoodPlanks;
import com.ixdavex.rockhounding.blocks.wood.WoodPlates;
import com.ixdavex.rockhounding.blocks.wood.WoodStairs;
import com.ixdavex.rockhounding.blocks.wood.WoodSticks;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ModFossils {

	/**
	 * loadFossils assigns the plate, slab and twelve stairs fields only when the matching
	 * ModBuilding flag is true, so code reading them must allow for null.
	 */
	public static Block bogLogs, fossilLogs, swampLogs, fossilWoodPlanks, bogOakChiseled, bogSpruceChiseled, petrifiedBirchChiseled, petrifiedOakChiseled, petrifiedPalmChiseled, araucariaChiseled, kauriChiseled, swampPineChiseled, mophaneChiseled, driftwoodChiseled, fossilFences, fossilPlates, fossilSlabs, bogBirchStairs, bogOakStairs, bogPetrifiedStairs, bogSpruceStairs, fossilPalmStairs, fossilOpalizedStairs, fossilRainbowStairs, fossilAraucariaStairs, swampKauriStairs, swampPineStairs, swampMophaneStairs, swampDriftwoodStairs, bogSculpt;
	public static Item fossilSticks;

	/**
	 * Reads ModBuilding.enablePlates, enableSlabs and enableStairs at call time, so those flags
	 * must be set before this runs. Changing them afterwards neither creates nor removes any
	 * block.
	 */
	public static void loadFossils(){

		// The three log blocks share ModArray.fossilWoodPrefix and differ only in their type
		// array. Each is registered with ModIB as its item block.
		bogLogs = new WoodLogs(ModArray.bogWoodTypes, ModArray.fossilWoodPrefix).func_149663_c("bogLogs");
		RegisterHandler.registerMetaBlock(bogLogs, ModIB.class);

		fossilLogs = new WoodLogs(ModArray.fossilWoodTypes, ModArray.fossilWoodPrefix).func_149663_c("fossilLogs");
		RegisterHandler.registerMetaBlock(fossilLogs, ModIB.class);

		swampLogs = new WoodLogs(ModArray.swampWoodTypes, ModArray.fossilWoodPrefix).func_149663_c("swampLogs");
		RegisterHandler.registerMetaBlock(swampLogs, ModIB.class);

		// Must stay ahead of the plates, fences, slabs and stairs below, which receive this field
		// in their constructors; moved later, they would get null. This block and those built from
		// it all use ModArray.fossilPlanksTypes.
		fossilWoodPlanks = new WoodPlanks(ModArray.fossilPlanksTypes, ModArray.fossilWoodPrefix).func_149663_c("fossilWoodPlanks");
		RegisterHandler.registerMetaBlock(fossilWoodPlanks, ModIB.class);

		// Every chiseled block takes the same ModArray.fossilChiselTypes array and differs only in
		// the string passed second. That string does not always equal the field name minus
		// "Chiseled"; swampPineChiseled, for example, passes "pine".
		bogOakChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "bogOak").func_149663_c("bogOakChiseled");
		RegisterHandler.registerMetaBlock(bogOakChiseled, ModIB.class);

		bogSpruceChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "bogSpruce").func_149663_c("bogSpruceChiseled");
		RegisterHandler.registerMetaBlock(bogSpruceChiseled, ModIB.class);

		petrifiedBirchChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "petrifiedBirch").func_149663_c("petrifiedBirchChiseled");
		RegisterHandler.registerMetaBlock(petrifiedBirchChiseled, ModIB.class);

		petrifiedOakChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "petrifiedOak").func_149663_c("petrifiedOakChiseled");
		RegisterHandler.registerMetaBlock(petrifiedOakChiseled, ModIB.class);

		petrifiedPalmChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "petrifiedPalm").func_149663_c("petrifiedPalmChiseled");
		RegisterHandler.registerMetaBlock(petrifiedPalmChiseled, ModIB.class);

		araucariaChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "araucaria").func_149663_c("araucariaChiseled");
		RegisterHandler.registerMetaBlock(araucariaChiseled, ModIB.class);

		kauriChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "kauri").func_149663_c("kauriChiseled");
		RegisterHandler.registerMetaBlock(kauriChiseled, ModIB.class);

		swampPineChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "pine").func_149663_c("swampPineChiseled");
		RegisterHandler.registerMetaBlock(swampPineChiseled, ModIB.class);

		mophaneChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "mophane").func_149663_c("mophaneChiseled");
		RegisterHandler.registerMetaBlock(mophaneChiseled, ModIB.class);

		driftwoodChiseled = new ChiselPlanks(ModArray.fossilChiselTypes, "driftwood").func_149663_c("driftwoodChiseled");
		RegisterHandler.registerMetaBlock(driftwoodChiseled, ModIB.class);

		// When plates are disabled, this is skipped and fossilPlates stays null.
		if(ModBuilding.enablePlates){
			fossilPlates = new WoodPlates(fossilWoodPlanks, ModArray.fossilPlanksTypes).func_149663_c("fossilPlates");
			RegisterHandler.registerMetaBlock(fossilPlates, ModIB.class);
		}

		fossilFences = new WoodFences(ModArray.fossilPlanksTypes, fossilWoodPlanks).func_149663_c("fossilFences");
		RegisterHandler.registerMetaBlock(fossilFences, ModIB.class);

		// This is an item rather than a block, so it is named through func_77655_b and registered
		// with registerItem. It still takes the same planks type array and wood prefix as the
		// blocks.
		fossilSticks = new WoodSticks(ModArray.fossilPlanksTypes, ModArray.fossilWoodPrefix).func_77655_b("fossilSticks");
		RegisterHandler.registerItem(fossilSticks);


        // bogSculpt takes no ModArray data and uses its own item-block class, BogSculptIB, instead
        // of ModIB.
        bogSculpt = new BogSculpt().func_149663_c("bogSculpt");
        RegisterHandler.registerMetaBlock(bogSculpt, BogSculptIB.class);

		if(ModBuilding.enableSlabs){
			// Slabs take fossilWoodPlanks and the planks type array like the plates, but register
			// with SlabsIB as their item block rather than ModIB.
			fossilSlabs = new RockSlab(fossilWoodPlanks, ModArray.fossilPlanksTypes).func_149663_c("fossilSlabs");
			RegisterHandler.registerMetaBlock(fossilSlabs, SlabsIB.class);
		}

		if(ModBuilding.enableStairs){
			
			/* Bog Stairs */
	        bogOakStairs = new WoodStairs(fossilWoodPlanks, 0).func_149663_c("bogOakStairs");
	        RegisterHandler.registerBlock(bogOakStairs);
	
	        bogSpruceStairs = new WoodStairs(fossilWoodPlanks, 1).func_149663_c("bogSpruceStairs");
	        RegisterHandler.registerBlock(bogSpruceStairs);
	
	        bogBirchStairs = new WoodStairs(fossilWoodPlanks, 2).func_149663_c("bogBirchStairs");
	        RegisterHandler.registerBlock(bogBirchStairs);
	
	        bogPetrifiedStairs = new WoodStairs(fossilWoodPlanks, 3).func_149663_c("bogPetrifiedStairs");
	        RegisterHandler.registerBlock(bogPetrifiedStairs);
	
	        /* Fossil Stairs */
	        fossilPalmStairs = new WoodStairs(fossilWoodPlanks, 4).func_149663_c("fossilPalmStairs");
	        RegisterHandler.registerBlock(fossilPalmStairs);
	
	        fossilOpalizedStairs = new WoodStairs(fossilWoodPlanks, 5).func_149663_c("fossilOpalizedStairs");
	        RegisterHandler.registerBlock(fossilOpalizedStairs);
	
	        fossilRainbowStairs = new WoodStairs(fossilWoodPlanks, 6).func_149663_c("fossilRainbowStairs");
	        RegisterHandler.registerBlock(fossilRainbowStairs);
	
	        fossilAraucariaStairs = new WoodStairs(fossilWoodPlanks, 7).func_149663_c("fossilAraucariaStairs");
	        RegisterHandler.registerBlock(fossilAraucariaStairs);
	
	        /* Swamp Stairs */
	        swampKauriStairs = new WoodStairs(fossilWoodPlanks, 8).func_149663_c("swampKauriStairs");
	        RegisterHandler.registerBlock(swampKauriStairs);
	
	        swampPineStairs = new WoodStairs(fossilWoodPlanks, 9).func_149663_c("swampPineStairs");
	        RegisterHandler.registerBlock(swampPineStairs);
	
	        swampMophaneStairs = new WoodStairs(fossilWoodPlanks, 10).func_149663_c("swampMophaneStairs");
	        RegisterHandler.registerBlock(swampMophaneStairs);
	
	        swampDriftwoodStairs = new WoodStairs(fossilWoodPlanks, 11).func_149663_c("swampDriftwoodStairs");
	        RegisterHandler.registerBlock(swampDriftwoodStairs);			
		}

	}

}
