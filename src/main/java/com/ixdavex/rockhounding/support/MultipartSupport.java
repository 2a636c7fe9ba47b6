/*
 * Registers the mod's decorative and material blocks as microblock materials by sending one
 * inter-mod message per block and metadata value. The init method runs the registration only when
 * the multipart mod is loaded and the multipartEnabled flag is set; otherwise nothing is sent.
 * Each message names the microblock mod as receiver with the key "microMaterial" and an ItemStack
 * of size one as payload. The metadata range for each block is 0 up to the length of a matching
 * name array, and groups for new dyes, fossils, gemology and chemistry are sent only when their
 * feature flags are on.
 */
package com.ixdavex.rockhounding.support;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInterModComms;

import net.minecraft.item.ItemStack;

public class MultipartSupport {

	/**
	 * MULTIPART SETTINGS
	 */
	public static boolean multipartEnabled;

	public static void init() {
		// Both conditions must hold; a loaded multipart mod with the flag off, or the flag on
		// without the mod, skips registration entirely.
		if(Loader.isModLoaded("ForgeMultipart") && multipartEnabled){
			loadMultipart();
		}
	}

	/**
	 * Add new Microblocks
	 */
	public static void loadMultipart() {

		// For each colour, the block and rock variants share one name array, so both are
		// registered for every index; e.g. an array of length 4 sends 8 messages, metadata 0 to 3
		// for each block.
		for (int x = 0; x < ModArray.blackRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blackBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blackRocks, 1, x));
		}
		for (int x = 0; x < ModArray.blueRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blueBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blueRocks, 1, x));
		}
		for (int x = 0; x < ModArray.brownRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.brownBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.brownRocks, 1, x));
		}
		for (int x = 0; x < ModArray.grayRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.grayBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.grayRocks, 1, x));
		}
		for (int x = 0; x < ModArray.greenRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.greenBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.greenRocks, 1, x));
		}
		for (int x = 0; x < ModArray.pinkRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.pinkBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.pinkRocks, 1, x));
		}
		for (int x = 0; x < ModArray.purpleRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.purpleBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.purpleRocks, 1, x));
		}
		for (int x = 0; x < ModArray.redRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.redBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.redRocks, 1, x));
		}
		for (int x = 0; x < ModArray.whiteRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.whiteBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.whiteRocks, 1, x));
		}
		for (int x = 0; x < ModArray.yellowRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.yellowBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.yellowRocks, 1, x));
		}
		// Tiled, wild and blur groups register only their block variant, one message per array
		// entry.
		for (int x = 0; x < ModArray.tiledRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.tiledBlocks, 1, x)); }		
		for (int x = 0; x < ModArray.wildRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.wildBlocks, 1, x)); }
		for (int x = 0; x < ModArray.blurRocksArray.length; x++){ 
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blurBlocks, 1, x)); }
		if(ModBuilding.enableNewDyes){
			// Clay, glass and wool all use the length of the new dye array, giving three messages
			// per dye index.
			for (int x = 0; x < ModArray.newDyeArray.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.newClayBlocks, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.newGlass, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.newWool, 1, x));
			}		
		}
		if(ModContents.enableFossils){
			// Bog logs and fossil logs both take their range from the bog wood array length, while
			// the fossil planks take theirs from their own array.
			for (int x = 0; x < ModArray.bogWoodTypes.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModFossils.bogLogs, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModFossils.fossilLogs, 1, x));
			}
			for (int x = 0; x < ModArray.fossilPlanksTypes.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModFossils.fossilWoodPlanks, 1, x));
			}
		}
		if(ModContents.enableGemology){
			// All four mob log blocks share the mob wood array length, so each index sends four
			// messages.
			for (int x = 0; x < ModArray.mobWoodTypes.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.mobLogs, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.mobLogsB, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.mobLogsC, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.mobLogsD, 1, x));
			}
			// Mob planks also take their range from the mob wood array rather than an array of
			// their own.
			for (int x = 0; x < ModArray.mobWoodTypes.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.mobPlanks, 1, x)); }
			for (int x = 0; x < ModArray.juicestoneTypes.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.jsBlocks, 1, x)); }
		}
		if(ModContents.enableChemistry){
			// Each chemistry block takes its metadata range from its own array; the crystal
			// block's range comes from the colture types array.
			for (int x = 0; x < ModArray.metalBlocks.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.metalBlocks, 1, x)); }
			for (int x = 0; x < ModArray.chemBlocksArray.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.chemBlocks, 1, x)); }
			for (int x = 0; x < ModArray.alloyBlocks.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.alloyBlocks, 1, x)); }
			for (int x = 0; x < ModArray.coltureTypes.length; x++){ 
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.crystalBlock, 1, x)); }
		}

	}

}
