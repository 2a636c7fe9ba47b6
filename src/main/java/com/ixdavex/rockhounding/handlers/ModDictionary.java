/*
 * Fills the Forge ore dictionary with this mod's stacks, so that recipes and other mods that look
 * items up by a shared name such as "dustSalt" or "logWood" accept them. One static method does
 * all the work. It first adds the rock blocks, mining items and a few vanilla stacks without any
 * condition, then adds each feature group only when that group's enable flag is true at call time.
 * Stacks are built as (item, count 1, metadata), so the metadata picks the variant; the loops use
 * their index as that metadata and read the matching name from arrays in ModArray. The method
 * reads static block and item fields and config flags, so it has to run after those are set.
 */
package com.ixdavex.rockhounding.handlers;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.contents.ModTruffles;
import com.ixdavex.rockhounding.worldgen.GemsGenerator;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class ModDictionary {

	public static void loadDictionary(){

        // Metadata selects a variant inside one multi-variant block, so brownRocks meta 0 and meta
        // 1 get different names. Meta 7 goes under the bare name "granite", without the "ore"
        // prefix used for the others.
        OreDictionary.registerOre("oreLaterite", new ItemStack(ModBuilding.brownRocks ,1,0));
        OreDictionary.registerOre("oreCarnelian", new ItemStack(ModBuilding.brownRocks ,1,1));
        OreDictionary.registerOre("granite", new ItemStack(ModBuilding.brownRocks,1,7));

        OreDictionary.registerOre("orePumice", new ItemStack(ModBuilding.grayRocks,1,4));
        OreDictionary.registerOre("oreTravertine", new ItemStack(ModBuilding.grayRocks,1,7));
        // oreTravertine is registered twice, for grayRocks meta 7 and for pinkRocks meta 7. A
        // recipe asking for that name therefore accepts either block.
        OreDictionary.registerOre("oreTravertine", new ItemStack(ModBuilding.pinkRocks,1,7));
        OreDictionary.registerOre("andesite", new ItemStack(ModBuilding.grayRocks,1,10));

        OreDictionary.registerOre("oreBloodstone", new ItemStack(ModBuilding.greenRocks ,1,2));
        OreDictionary.registerOre("oreJade", new ItemStack(ModBuilding.greenRocks ,1,4));
        OreDictionary.registerOre("oreMalachite", new ItemStack(ModBuilding.greenRocks ,1,6));

        OreDictionary.registerOre("oreAmethyst", new ItemStack(ModBuilding.purpleRocks ,1,4));

        // oreCarnelian already holds brownRocks meta 1, and this adds redRocks meta 1 to the same
        // list.
        OreDictionary.registerOre("oreCarnelian", new ItemStack(ModBuilding.redRocks ,1,1));
        OreDictionary.registerOre("oreSunstone", new ItemStack(ModBuilding.redRocks ,1,7));

        OreDictionary.registerOre("oreAlabaster", new ItemStack(ModBuilding.whiteRocks ,1,0));
        OreDictionary.registerOre("oreChalk", new ItemStack(ModBuilding.whiteRocks ,1,1));
        OreDictionary.registerOre("oreMoonstone", new ItemStack(ModBuilding.whiteRocks ,1,4));
        OreDictionary.registerOre("diorite", new ItemStack(ModBuilding.whiteRocks,1,9));

        OreDictionary.registerOre("limestone", new ItemStack(ModBuilding.yellowRocks,1,8));

        // Each listed miningItems metadata maps to its own name. Metadata values skipped here (1
        // to 4, 7 and 11) get no entry.
        OreDictionary.registerOre("itemSlate", new ItemStack(ModItems.miningItems,1,0));
        OreDictionary.registerOre("dustKaolinite", new ItemStack(ModItems.miningItems,1,5));
        OreDictionary.registerOre("dustPumice", new ItemStack(ModItems.miningItems,1,6));
        OreDictionary.registerOre("dustGarnet", new ItemStack(ModItems.miningItems,1,8));
        OreDictionary.registerOre("dustLimestone", new ItemStack(ModItems.miningItems,1,9));
        OreDictionary.registerOre("quicklime", new ItemStack(ModItems.miningItems,1,10));
        OreDictionary.registerOre("dustSalt", new ItemStack(ModItems.miningItems,1,12));
        OreDictionary.registerOre("dustGypsum", new ItemStack(ModItems.miningItems,1,13));
        OreDictionary.registerOre("dustSand", new ItemStack(ModItems.miningItems,1,14));
        OreDictionary.registerOre("dustCobblestone", new ItemStack(ModItems.miningItems,1,15));
        OreDictionary.registerOre("dustGlass", new ItemStack(ModItems.miningItems,1,16));

        OreDictionary.registerOre("nuggetIron", new ItemStack(ModItems.miscItems,1,4));

        // The vanilla stacks are built without count or metadata, so they take count 1 and damage
        // 0. Entries added later under the same names, such as itemCoal in the tiers block, join
        // these lists.
        OreDictionary.registerOre("oreCoal" , new ItemStack(Blocks.field_150365_q));
        OreDictionary.registerOre("blockCoal", new ItemStack(Blocks.field_150402_ci));
        OreDictionary.registerOre("itemCoal", new ItemStack(Items.field_151044_h));

        OreDictionary.registerOre("listAllwater", new ItemStack(ModItems.waterBeaker));

     // NEW DYES
        if(ModBuilding.enableNewDyes){
        	// One index x drives three registrations. newDyeOredict[x] names craftedDyes meta x,
        	// while newGlass and newPane meta x go into the single lists blockGlass and paneGlass.
        	// For example, x = 0 gives the first dye name to craftedDyes meta 0 and adds glass and
        	// pane meta 0 to the generic lists.
        	for(int x=0; x < ModArray.newDyeOredict.length; x++){
        		OreDictionary.registerOre(ModArray.newDyeOredict[x], new ItemStack(ModItems.craftedDyes,1,x));
        		OreDictionary.registerOre("blockGlass", new ItemStack(ModBuilding.newGlass,1,x));
        		OreDictionary.registerOre("paneGlass", new ItemStack(ModBuilding.newPane,1,x));
        	}
        }

 // TRUFFLES
	    if(ModContents.enableTruffles){
	        // Truffle metadata 0 to 3 all share cropTruffle. Meta 4 of the same item is registered
	        // separately below as foodOliveoil.
	        OreDictionary.registerOre("cropTruffle" , new ItemStack(ModTruffles.truffleItems ,1,0));
	        OreDictionary.registerOre("cropTruffle" , new ItemStack(ModTruffles.truffleItems ,1,1));
	        OreDictionary.registerOre("cropTruffle" , new ItemStack(ModTruffles.truffleItems ,1,2));
	        OreDictionary.registerOre("cropTruffle" , new ItemStack(ModTruffles.truffleItems ,1,3));

	        // The same slice stack goes under two names, listAllspice and foodTruffle, so it
	        // matches recipes asking for either one.
	        OreDictionary.registerOre("listAllspice", new ItemStack(ModTruffles.truffleSlices));
	        OreDictionary.registerOre("foodTruffle", new ItemStack(ModTruffles.truffleSlices));
	        OreDictionary.registerOre("foodTrufflerice", new ItemStack(ModTruffles.truffleRice));
	        OreDictionary.registerOre("foodTrufflevodka", new ItemStack(ModTruffles.truffleVodka));
	        OreDictionary.registerOre("foodOliveoil", new ItemStack(ModTruffles.truffleItems,1,4));
	    }

// FOSSILS
	    if(ModContents.enableFossils){
	        // The loop count comes from fossilPlanksTypes, but the stacks are fossilSticks. Each
	        // index i becomes a stickWood entry with metadata i.
	        for(int i = 0; i < ModArray.fossilPlanksTypes.length; i++ ){
	        	OreDictionary.registerOre("stickWood", new ItemStack(ModFossils.fossilSticks ,1,i));
	        }
	    }

// TIERS
	    if(ModContents.enableTiers){
	        // Each tier loop walks a name array and uses the index as block metadata, so
	        // oreDictCoalOres[i] names coalOres meta i. Reordering a name array changes which
	        // variant gets which name.
	        for(int i = 0; i < ModArray.oreDictCoalOres.length; i++ ){
	        	OreDictionary.registerOre(ModArray.oreDictCoalOres[i], new ItemStack(ModTiers.coalOres ,1,i));
	        }
	        for(int i = 0; i < ModArray.oreDictCoalBlocks.length; i++ ){
	        	OreDictionary.registerOre(ModArray.oreDictCoalBlocks[i], new ItemStack(ModTiers.coalBlocks ,1,i));
	        }
	        for(int i = 0; i < ModArray.oreDictIronOres.length; i++ ){
	        	OreDictionary.registerOre(ModArray.oreDictIronOres[i], new ItemStack(ModTiers.ironOres ,1,i));
	        }

	        OreDictionary.registerOre("itemAnthracite", new ItemStack(ModTiers.tierItems ,1,0));
	        OreDictionary.registerOre("itemBituminous", new ItemStack(ModTiers.tierItems ,1,1));
	        // itemCoal already holds the vanilla stack registered above. Adding tierItems meta 2
	        // to the same list means both stacks match.
	        OreDictionary.registerOre("itemCoal", new ItemStack(ModTiers.tierItems ,1,2));
	        OreDictionary.registerOre("itemLignite", new ItemStack(ModTiers.tierItems ,1,3));
	        OreDictionary.registerOre("itemPeat", new ItemStack(ModTiers.tierItems,1,4));
	        OreDictionary.registerOre("pelletCoal", new ItemStack(ModTiers.tierItems,1,5));
	        OreDictionary.registerOre("pelletIron", new ItemStack(ModTiers.tierItems,1,6));
	        OreDictionary.registerOre("itemCharcoal", new ItemStack(ModTiers.tierItems,1,7));
	        OreDictionary.registerOre("dryPeat", new ItemStack(ModTiers.tierItems,1,8));
	        OreDictionary.registerOre("dyeBrown", new ItemStack(ModTiers.tierItems,1,9));
	        OreDictionary.registerOre("lumpIron", new ItemStack(ModTiers.tierItems,1,10));

	    }

// GEMSTONES
	    if(ModContents.enableGemology){
	        // gemOres meta 0 is listed under both oreAlexandrite and oreChrysoberyl.
	        OreDictionary.registerOre("oreAlexandrite" , new ItemStack(ModGemology.gemOres, 1, 0));
	        OreDictionary.registerOre("oreChrysoberyl" , new ItemStack(ModGemology.gemOres, 1, 0));
	        OreDictionary.registerOre("oreMoissanite", new ItemStack(ModGemology.gemOres, 1, 1));
	        OreDictionary.registerOre("oreBeryl" , new ItemStack(ModGemology.gemOres, 1, 2));
	        // Only metadata 3 and 4 depend on this world-gen flag. The other gem ores are
	        // registered whenever gemology is on.
	        if(GemsGenerator.enableOres){
	        	OreDictionary.registerOre("oreFluorite", new ItemStack(ModGemology.gemOres, 1, 3));
	        	OreDictionary.registerOre("orePyrite" , new ItemStack(ModGemology.gemOres, 1, 4));
	        }
	        OreDictionary.registerOre("oreDiamond", new ItemStack(ModGemology.gemOres, 1, 5));
	        OreDictionary.registerOre("oreEmerald" , new ItemStack(ModGemology.gemOres, 1, 6));

	        // The bound is allGemsArray.length, but the name comes from gemsOreDict[i].
	        // gemsOreDict therefore needs at least as many entries as allGemsArray, or this throws
	        // ArrayIndexOutOfBoundsException. allGems meta i gets name i.
	        for(int i = 0; i < ModArray.allGemsArray.length; i++ ){
	        	OreDictionary.registerOre(ModArray.gemsOreDict[i], new ItemStack(ModGemology.allGems, 1,i));
	        }
	        // For each index i, all four log blocks add their meta i to logWood. A mobWoodTypes
	        // array of length n therefore puts 4n stacks into that one list.
	        for(int i = 0; i < ModArray.mobWoodTypes.length; i++ ){
		        OreDictionary.registerOre("logWood" , new ItemStack(ModGemology.mobLogs, 1, i));
		        OreDictionary.registerOre("logWood" , new ItemStack(ModGemology.mobLogsB, 1, i));
		        OreDictionary.registerOre("logWood" , new ItemStack(ModGemology.mobLogsC, 1, i));
		        OreDictionary.registerOre("logWood" , new ItemStack(ModGemology.mobLogsD, 1, i));
	        }
	        // Planks and sticks share the mobPlanksTypes bound and index, giving n plankWood and n
	        // stickWood entries.
	        for(int i = 0; i < ModArray.mobPlanksTypes.length; i++ ){
		        OreDictionary.registerOre("plankWood" , new ItemStack(ModGemology.mobPlanks, 1, i));
		        OreDictionary.registerOre("stickWood" , new ItemStack(ModGemology.mobSticks, 1, i));
	        }
	    }

// CHEMISTRY
	    if(ModContents.enableChemistry){
	        // Only the listed chemItems metadata get names. Metadata 1, 5 and 10 to 13 are
	        // skipped.
	        OreDictionary.registerOre("dustCalciumSulfate" , new ItemStack(ModChemistry.chemItems,1,0));
	        OreDictionary.registerOre("dustFluorapatite" , new ItemStack(ModChemistry.chemItems,1,2));
	        OreDictionary.registerOre("fuelCoke" , new ItemStack(ModChemistry.chemItems,1,3));
	        OreDictionary.registerOre("dustSodiumChloride" , new ItemStack(ModChemistry.chemItems,1,4));
	        OreDictionary.registerOre("dustPotashAlum" , new ItemStack(ModChemistry.chemItems,1,6));
	        OreDictionary.registerOre("dustFerricyanide" , new ItemStack(ModChemistry.chemItems,1,7));
	        OreDictionary.registerOre("dustChromeAlum" , new ItemStack(ModChemistry.chemItems,1,8));
	        OreDictionary.registerOre("dustAmethyst" , new ItemStack(ModChemistry.chemItems,1,9));
	        OreDictionary.registerOre("dustPolyacrylate" , new ItemStack(ModChemistry.chemItems,1,14));

	        OreDictionary.registerOre("blockSugar", new ItemStack(ModChemistry.chemBlocks, 1,2));

	        // Name x from elementsDustDict belongs to metalDusts meta x.
	        for(int x = 0; x < ModArray.elementsDustDict.length; x++){
	        	OreDictionary.registerOre(ModArray.elementsDustDict[x], new ItemStack(ModChemistry.metalDusts, 1, x));
	        }
	        // metalArray sets the count, and the metalIngots, metalNuggets and metalBlocks name
	        // arrays in ModArray are each read at index x. Each of those arrays must be at least
	        // as long as metalArray. With x = 2, the meta 2 ingot, nugget and block stacks get the
	        // third entry of their name arrays.
	        for(int x = 0; x < ModArray.metalArray.length; x++){
	        	OreDictionary.registerOre(ModArray.metalIngots[x], new ItemStack(ModChemistry.metalIngots, 1, x));
	        	OreDictionary.registerOre(ModArray.metalNuggets[x], new ItemStack(ModChemistry.metalNuggets, 1, x));
	        	OreDictionary.registerOre(ModArray.metalBlocks[x], new ItemStack(ModChemistry.metalBlocks, 1, x));
	        }
		    // Alloys follow the same pattern across four name arrays, bounded by
		    // alloyArray.length.
		    for(int x = 0; x < ModArray.alloyArray.length; x++){
		    	OreDictionary.registerOre(ModArray.alloyDusts[x], new ItemStack(ModChemistry.alloyDusts, 1, x));
		    	OreDictionary.registerOre(ModArray.alloyIngots[x], new ItemStack(ModChemistry.alloyIngots, 1, x));
		    	OreDictionary.registerOre(ModArray.alloyNuggets[x], new ItemStack(ModChemistry.alloyNuggets, 1, x));
		    	OreDictionary.registerOre(ModArray.alloyBlocks[x], new ItemStack(ModChemistry.alloyBlocks, 1, x));
		    }

	    }

	}

}
