/*
 * Registers this mod's decorative and feature blocks as microblock materials by sending one
 * inter-mod message per block metadata variant. init is the guarded entry: it calls loadMultipart
 * only when the multipart mod is loaded and multipartEnabled is true. loadMultipart itself sends
 * messages for the base building blocks without any further check. The number of variants sent for
 * each block comes from the length of a matching ModArray array. The newer dye, fossil, gemology
 * and chemistry groups are sent only when their ModBuilding or ModContents flags are on. Nothing
 * is returned or stored, and the whole effect lies in the queued messages.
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
	 * This is the gate that init reads, and it must be set before init runs. It defaults to false,
	 * and while it stays false no messages are sent.
	 */
	public static boolean multipartEnabled;
	
	/**
	 * Both conditions must hold. If the multipart mod is absent, loadMultipart is skipped even
	 * when the feature is enabled, so no messages are sent to a mod that is not there.
	 */
	public static void init(){
        if(Loader.isModLoaded("ForgeMultipart") && multipartEnabled){
		  loadMultipart();
        }
    }

    /**
     * This method makes no loaded or enabled check of its own, so calling it directly bypasses the
     * gate in init. Each loop sends one message per index x, from 0 up to the array length minus
     * 1, each carrying an ItemStack of count 1 with damage x. An array of length 4 therefore
     * registers variants 0, 1, 2 and 3.
     */
    public static void loadMultipart(){
    	//black
		for(int x = 0; x < ModArray.blackRocksArray.length; x++){
			// The block form and the rock form share one index and one array length. Both must
			// therefore have at least as many metadata variants as blackRocksArray has entries,
			// and the same pairing holds for each colour loop below.
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blackBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blackRocks, 1, x));
		}
    	//blue
		for(int x = 0; x < ModArray.blueRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blueBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blueRocks, 1, x));
		}
    	//brown
		for(int x = 0; x < ModArray.brownRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.brownBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.brownRocks, 1, x));
		}
    	//gray
		for(int x = 0; x < ModArray.grayRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.grayBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.grayRocks, 1, x));
		}
    	//green
		for(int x = 0; x < ModArray.greenRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.greenBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.greenRocks, 1, x));
		}
    	//pink
		for(int x = 0; x < ModArray.pinkRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.pinkBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.pinkRocks, 1, x));
		}
    	//purple
		for(int x = 0; x < ModArray.purpleRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.purpleBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.purpleRocks, 1, x));
		}
    	//red
		for(int x = 0; x < ModArray.redRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.redBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.redRocks, 1, x));
		}
    	//white
		for(int x = 0; x < ModArray.whiteRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.whiteBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.whiteRocks, 1, x));
		}
    	//yellow
		for(int x = 0; x < ModArray.yellowRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.yellowBlocks, 1, x));
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.yellowRocks, 1, x));
		}
    	//tiled
		for(int x = 0; x < ModArray.tiledRocksArray.length; x++){
			// The tiled, wild and blur groups register only a block form; they have no matching
			// rock form.
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.tiledBlocks, 1, x));
		}
    	//wild
		for(int x = 0; x < ModArray.wildRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.wildBlocks, 1, x));
		}
    	//blur
		for(int x = 0; x < ModArray.blurRocksArray.length; x++){
			FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.blurBlocks, 1, x));
		}
    	//new dyes
		if(ModBuilding.enableNewDyes){
			for(int x = 0; x < ModArray.newDyeArray.length; x++){
				// Clay, glass and wool all take their count from newDyeArray, so each dye index
				// sends three messages, one for each block.
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.newClayBlocks, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.newGlass, 1, x));
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModBuilding.newWool, 1, x));
			}		
		}
    	//fossil
		if(ModContents.enableFossils){
			for(int x = 0; x < ModArray.bogWoodTypes.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModFossils.bogPlanks, 1, x));
			}
			for(int x = 0; x < ModArray.fossilWoodTypes.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModFossils.fossilPlanks, 1, x));
			}
		}
    	//gemology
		if(ModContents.enableGemology){
			// Mob planks take their count from mobWoodTypes, and the juicestone blocks take theirs
			// from juicestoneTypes.
			for(int x = 0; x < ModArray.mobWoodTypes.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.mobPlanks, 1, x));
			}
			for(int x = 0; x < ModArray.juicestoneTypes.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModGemology.jsBlocks, 1, x));
			}
		}
    	//chemistry
		if(ModContents.enableChemistry){
			// Metal and alloy blocks take their counts from ModArray arrays with the same names as
			// the block fields.
			for(int x = 0; x < ModArray.metalBlocks.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.metalBlocks, 1, x));
			}
			for(int x = 0; x < ModArray.chemBlocksArray.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.chemBlocks, 1, x));
			}
			for(int x = 0; x < ModArray.alloyBlocks.length; x++){
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.alloyBlocks, 1, x));
			}
			for(int x = 0; x < ModArray.coltureTypes.length; x++){
				// crystalBlock takes its count from coltureTypes rather than from an array named
				// after the block. Resizing coltureTypes changes how many crystal variants are
				// sent.
				FMLInterModComms.sendMessage("ForgeMicroblock", "microMaterial", new ItemStack(ModChemistry.crystalBlock, 1, x));
			}
		}
    }
}
