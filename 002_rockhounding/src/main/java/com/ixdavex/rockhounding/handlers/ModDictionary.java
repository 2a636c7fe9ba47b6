/*
 * Registers the mod's blocks and items, plus a few vanilla ones, under Forge ore dictionary names,
 * so recipes written against those names accept these stacks. It all happens in one static pass.
 * Fixed rock, mining, misc and vanilla entries always register, then groups guarded by the dye,
 * truffle, fossil, tier, gemology and chemistry flags. Most stacks pick a variant by metadata, and
 * the loops use the array index both as that metadata and as the position in a parallel ModArray
 * name table. The referenced blocks, items and flags should be set before this runs, because each
 * call builds its stack from their current static values.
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

/**
 * Keeps no state; the single static method is all it offers.
 */
public class ModDictionary {
	
	/**
	 * Groups run in the order written. The third ItemStack argument is the metadata picking a
	 * variant of a multi-variant block or item, and the stack size is always 1.
	 */
	public static void loadDictionary() {
		// A name may hold several stacks and a stack may sit under several names. oreTravertine
		// gets both grayRocks:7 and pinkRocks:7, and oreCarnelian gets brownRocks:1 and
		// redRocks:1, so either variant satisfies a recipe asking for that name.
		OreDictionary.registerOre("oreLaterite"		, new ItemStack(ModBuilding.brownRocks,1,0)); //build
		OreDictionary.registerOre("oreCarnelian"	, new ItemStack(ModBuilding.brownRocks,1,1));
		OreDictionary.registerOre("granite"			, new ItemStack(ModBuilding.brownRocks,1,7));
		OreDictionary.registerOre("orePumice"		, new ItemStack(ModBuilding.grayRocks,1,4));
		OreDictionary.registerOre("oreTravertine"	, new ItemStack(ModBuilding.grayRocks,1,7));
		OreDictionary.registerOre("oreTravertine"	, new ItemStack(ModBuilding.pinkRocks,1,7));
		OreDictionary.registerOre("andesite"		, new ItemStack(ModBuilding.grayRocks,1,10));
		OreDictionary.registerOre("oreBloodstone"	, new ItemStack(ModBuilding.greenRocks,1,2));
		OreDictionary.registerOre("oreJade"			, new ItemStack(ModBuilding.greenRocks,1,4));
		OreDictionary.registerOre("oreMalachite"	, new ItemStack(ModBuilding.greenRocks,1,6));
		OreDictionary.registerOre("oreAmethyst"		, new ItemStack(ModBuilding.purpleRocks,1,4));
		OreDictionary.registerOre("oreCarnelian"	, new ItemStack(ModBuilding.redRocks,1,1));
		OreDictionary.registerOre("oreSunstone"		, new ItemStack(ModBuilding.redRocks,1,7));
		OreDictionary.registerOre("oreAlabaster"	, new ItemStack(ModBuilding.whiteRocks,1,0));
		OreDictionary.registerOre("oreChalk"		, new ItemStack(ModBuilding.whiteRocks,1,1));
		OreDictionary.registerOre("oreMoonstone"	, new ItemStack(ModBuilding.whiteRocks,1,4));
		OreDictionary.registerOre("diorite"			, new ItemStack(ModBuilding.whiteRocks,1,9));
		OreDictionary.registerOre("limestone"		, new ItemStack(ModBuilding.yellowRocks,1,8));
		
		// Metadata skips values (0, then 5 and 6, then 8 to 16), so the unlisted miningItems
		// variants get no dictionary name.
		OreDictionary.registerOre("itemSlate"		, new ItemStack(ModItems.miningItems,1,0)); //building
		OreDictionary.registerOre("dustKaolinite"	, new ItemStack(ModItems.miningItems,1,5));
		OreDictionary.registerOre("dustPumice"		, new ItemStack(ModItems.miningItems,1,6));
		OreDictionary.registerOre("dustGarnet"		, new ItemStack(ModItems.miningItems,1,8));		
		OreDictionary.registerOre("dustLimestone"	, new ItemStack(ModItems.miningItems,1,9));		
		OreDictionary.registerOre("quicklime"		, new ItemStack(ModItems.miningItems,1,10));		
		OreDictionary.registerOre("dustSalt"		, new ItemStack(ModItems.miningItems,1,12));
		OreDictionary.registerOre("dustGypsum"		, new ItemStack(ModItems.miningItems,1,13));	
		OreDictionary.registerOre("dustSand"		, new ItemStack(ModItems.miningItems,1,14));	
		OreDictionary.registerOre("dustCobblestone"	, new ItemStack(ModItems.miningItems,1,15));	
		OreDictionary.registerOre("dustGlass"		, new ItemStack(ModItems.miningItems,1,16));	

		OreDictionary.registerOre("nuggetIron", new ItemStack(ModItems.miscItems,1,4)); //misc

		// These three entries pass no metadata, so the one-argument ItemStack constructor gives
		// stack size 1 and metadata 0. itemCoal also gains tierItems:2 further down when tiers are
		// enabled.
		OreDictionary.registerOre("oreCoal"		, new ItemStack(Blocks.field_150365_q));
		OreDictionary.registerOre("blockCoal"	, new ItemStack(Blocks.field_150402_ci));
		OreDictionary.registerOre("itemCoal"	, new ItemStack(Items.field_151044_h));

		OreDictionary.registerOre("listAllwater", new ItemStack(ModItems.waterBeaker)); //beaker

		// x is the metadata of the dye, the glass block and the pane at once, so the three sets of
		// variants follow the order of newDyeOredict. For example, x = 3 names craftedDyes:3 from
		// entry 3, while newGlass:3 and newPane:3 join blockGlass and paneGlass.
		if(ModBuilding.enableNewDyes){
			for (int x = 0; x < ModArray.newDyeOredict.length; x++) {
				OreDictionary.registerOre(ModArray.newDyeOredict[x], new ItemStack(ModItems.craftedDyes, 1, x));
				OreDictionary.registerOre("blockGlass"			, new ItemStack(ModBuilding.newGlass, 1, x));
				OreDictionary.registerOre("paneGlass"			, new ItemStack(ModBuilding.newPane , 1, x));
			}
		}

		if(ModContents.enableTruffles){ //truffle
			// Truffle variants 0 to 3 all share cropTruffle, while variant 4 of the same item goes
			// under foodOliveoil at the end of this block.
			OreDictionary.registerOre("cropTruffle"		, new ItemStack(ModTruffles.truffleItems,1,0));
			OreDictionary.registerOre("cropTruffle"		, new ItemStack(ModTruffles.truffleItems,1,1));
			OreDictionary.registerOre("cropTruffle"		, new ItemStack(ModTruffles.truffleItems,1,2));
			OreDictionary.registerOre("cropTruffle"		, new ItemStack(ModTruffles.truffleItems,1,3));
			// The slices are listed under two names, listAllspice and foodTruffle.
			OreDictionary.registerOre("listAllspice"	, new ItemStack(ModTruffles.truffleSlices));
			OreDictionary.registerOre("foodTruffle"		, new ItemStack(ModTruffles.truffleSlices));
			OreDictionary.registerOre("foodTrufflerice"	, new ItemStack(ModTruffles.truffleRice));
			OreDictionary.registerOre("foodTrufflevodka", new ItemStack(ModTruffles.truffleVodka));
			OreDictionary.registerOre("foodOliveoil"	, new ItemStack(ModTruffles.truffleItems,1,4));
		}

		if(ModContents.enableFossils){ //fossil
			// Both loops are bounded by bogWoodTypes.length, so bog sticks and fossil sticks get
			// the same count of metadata values, all as stickWood.
			for (int x = 0; x < ModArray.bogWoodTypes.length; x++) { OreDictionary.registerOre("stickWood", new ItemStack(ModFossils.bogSticks, 1, x));}
			for (int x = 0; x < ModArray.bogWoodTypes.length; x++) { OreDictionary.registerOre("stickWood", new ItemStack(ModFossils.fossilSticks, 1, x));}
		}

		if(ModContents.enableTiers){ //tiers
			// Each tier loop takes its names from the array that bounds it, so name i always pairs
			// with metadata i of the matching block.
			for (int x = 0; x < ModArray.oreDictCoalOres.length; 	x++) { OreDictionary.registerOre(ModArray.oreDictCoalOres[x] , new ItemStack(ModTiers.coalOres, 1, x)); }
			for (int x = 0; x < ModArray.oreDictCoalBlocks.length; 	x++) { OreDictionary.registerOre(ModArray.oreDictCoalBlocks[x], new ItemStack(ModTiers.coalBlocks, 1, x)); }
			for (int x = 0; x < ModArray.oreDictIronOres.length; 	x++) { OreDictionary.registerOre(ModArray.oreDictIronOres[x]  , new ItemStack(ModTiers.ironOres, 1, x)); }

			OreDictionary.registerOre("itemAnthracite"	, new ItemStack(ModTiers.tierItems, 1, 0));
			OreDictionary.registerOre("itemBituminous"	, new ItemStack(ModTiers.tierItems, 1, 1));
			// With tiers enabled, itemCoal holds this stack beside the vanilla one registered
			// earlier, and either satisfies it.
			OreDictionary.registerOre("itemCoal"		, new ItemStack(ModTiers.tierItems, 1, 2));
			OreDictionary.registerOre("itemLignite"		, new ItemStack(ModTiers.tierItems, 1, 3));
			OreDictionary.registerOre("itemPeat"		, new ItemStack(ModTiers.tierItems, 1, 4));
			OreDictionary.registerOre("pelletCoal"		, new ItemStack(ModTiers.tierItems, 1, 5));
			OreDictionary.registerOre("pelletIron"		, new ItemStack(ModTiers.tierItems, 1, 6));
			OreDictionary.registerOre("itemCharcoal"	, new ItemStack(ModTiers.tierItems, 1, 7));
			OreDictionary.registerOre("dryPeat"			, new ItemStack(ModTiers.tierItems, 1, 8));
			OreDictionary.registerOre("dyeBrown"		, new ItemStack(ModTiers.tierItems, 1, 9));
			OreDictionary.registerOre("lumpIron"		, new ItemStack(ModTiers.tierItems, 1, 10));
		}

		if(ModContents.enableGemology){ //gemology

			OreDictionary.registerOre("oreAlexandrite"		, new ItemStack(ModGemology.gemOres, 1, 0));
			// Metadata 0 of gemOres carries two names, so it matches recipes asking for either.
			OreDictionary.registerOre("oreChrysoberyl"		, new ItemStack(ModGemology.gemOres, 1, 0));
			OreDictionary.registerOre("oreMoissanite"		, new ItemStack(ModGemology.gemOres, 1, 1));
			OreDictionary.registerOre("oreBeryl"			, new ItemStack(ModGemology.gemOres, 1, 2));
			// Metadata 3 and 4 get names only when GemsGenerator.enableOres is also true;
			// otherwise those two variants have no dictionary name.
			if(GemsGenerator.enableOres) {
				OreDictionary.registerOre("oreFluorite"		, new ItemStack(ModGemology.gemOres, 1, 3));
				OreDictionary.registerOre("orePyrite"		, new ItemStack(ModGemology.gemOres, 1, 4));
			}
			OreDictionary.registerOre("oreDiamond"			, new ItemStack(ModGemology.gemOres, 1, 5));
			OreDictionary.registerOre("oreEmerald"			, new ItemStack(ModGemology.gemOres, 1, 6));

			// The count comes from allGemsArray but the names come from gemsOreDict, so
			// gemsOreDict needs at least as many entries, or the lookup throws
			// ArrayIndexOutOfBoundsException.
			for (int x = 0; x < ModArray.allGemsArray.length; 		x++) { OreDictionary.registerOre(ModArray.gemsOreDict[x]  , new ItemStack(ModGemology.allGems		, 1, x)); }
			// For each wood index x, metadata x of all four mob log blocks becomes logWood, so the
			// four blocks are taken to have as many variants as mobWoodTypes has entries.
			for (int x = 0; x < ModArray.mobWoodTypes.length; 		x++) { OreDictionary.registerOre("logWood"				  , new ItemStack(ModGemology.mobLogs		, 1, x));
																		   OreDictionary.registerOre("logWood"				  , new ItemStack(ModGemology.mobLogsB		, 1, x));
																		   OreDictionary.registerOre("logWood"				  , new ItemStack(ModGemology.mobLogsC		, 1, x));
																		   OreDictionary.registerOre("logWood"				  , new ItemStack(ModGemology.mobLogsD		, 1, x)); }
			// Planks and sticks share the loop over mobPlanksTypes, giving each plank variant a
			// matching stickWood variant.
			for (int x = 0; x < ModArray.mobPlanksTypes.length;		x++) { OreDictionary.registerOre("plankWood"			  , new ItemStack(ModGemology.mobPlanks		, 1, x));
																		   OreDictionary.registerOre("stickWood"			  , new ItemStack(ModGemology.mobSticks		, 1, x)); }
		}

		// chemItems metadata 1, 5 and 10 to 13 are left without names, and chemBlocks has only
		// metadata 2 registered, as blockSugar.
		if(ModContents.enableChemistry){ //chemistry				
				OreDictionary.registerOre("dustCalciumSulfate"		, new ItemStack(ModChemistry.chemItems, 1, 0));
				OreDictionary.registerOre("dustFluorapatite"		, new ItemStack(ModChemistry.chemItems, 1, 2));
				OreDictionary.registerOre("fuelCoke"				, new ItemStack(ModChemistry.chemItems, 1, 3));			
				OreDictionary.registerOre("dustSodiumChloride"		, new ItemStack(ModChemistry.chemItems, 1, 4));
				OreDictionary.registerOre("dustPotashAlum"			, new ItemStack(ModChemistry.chemItems, 1, 6));			
				OreDictionary.registerOre("dustFerricyanide"		, new ItemStack(ModChemistry.chemItems, 1, 7));			
				OreDictionary.registerOre("dustChromeAlum"			, new ItemStack(ModChemistry.chemItems, 1, 8));			
				OreDictionary.registerOre("dustAmethyst"			, new ItemStack(ModChemistry.chemItems, 1, 9));			
				OreDictionary.registerOre("dustPolyacrylate"		, new ItemStack(ModChemistry.chemItems, 1, 14));		
				OreDictionary.registerOre("blockSugar"				, new ItemStack(ModChemistry.chemBlocks, 1, 2));
				// Dust names come straight from elementsDustDict, so its order is the metalDusts
				// metadata order.
				for (int x = 0; x < ModArray.elementsDustDict.length; 	x++) { OreDictionary.registerOre(ModArray.elementsDustDict[x]		, new ItemStack(ModChemistry.metalDusts , 1, x)); }
				// Over metalArray, index x takes the ingot, nugget and block names from three
				// parallel arrays, each needing at least metalArray.length entries. For example, x
				// = 2 registers metalIngots:2, metalNuggets:2 and metalBlocks:2, each under the
				// third name of its array.
				for (int x = 0; x < ModArray.metalArray.length; 		x++) { OreDictionary.registerOre(ModArray.metalIngots[x]	  		, new ItemStack(ModChemistry.metalIngots, 1, x));
																			   OreDictionary.registerOre(ModArray.metalNuggets[x]	   		, new ItemStack(ModChemistry.metalNuggets , 1, x));
																			   OreDictionary.registerOre(ModArray.metalBlocks[x]  			, new ItemStack(ModChemistry.metalBlocks  , 1, x)); }
				// The alloy loop works the same way over alloyArray, adding a fourth parallel
				// array for dusts.
				for (int x = 0; x < ModArray.alloyArray.length; 		x++) { OreDictionary.registerOre(ModArray.alloyDusts[x]	  		, new ItemStack(ModChemistry.alloyDusts  , 1, x));
																			   OreDictionary.registerOre(ModArray.alloyIngots[x]	  			, new ItemStack(ModChemistry.alloyIngots , 1, x));
																			   OreDictionary.registerOre(ModArray.alloyNuggets[x]	  		, new ItemStack(ModChemistry.alloyNuggets, 1, x));
																			   OreDictionary.registerOre(ModArray.alloyBlocks[x]	  		, new ItemStack(ModChemistry.alloyBlocks , 1, x)); }
		}
	}

}
