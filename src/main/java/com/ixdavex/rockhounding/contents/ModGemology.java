/*
 * Creates and registers the gemology content: gem ores, essence, lamp and soft blocks, gem, grid
 * and wand items, mob-wood blocks and sticks, juicestone shape blocks and molten items, gem trails
 * and the catalyzed drill. Most of the state is public static fields that loadGemology fills in
 * one pass. Each object is built, named through a chained call, stored, then handed to
 * RegisterHandler. Later objects take earlier ones as constructor arguments, chiefly mobPlanks,
 * jsBlocks and jsMoldBlocks, so the order of steps inside loadGemology matters. Plates, walls,
 * slabs and stairs exist only when the matching ModBuilding flag is true; otherwise their fields
 * stay null.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.devices.EnergyCondenser;
import com.ixdavex.rockhounding.blocks.gemology.EssenceBlocks;
import com.ixdavex.rockhounding.blocks.gemology.GemOres;
import com.ixdavex.rockhounding.blocks.gemology.GemTrails;
import com.ixdavex.rockhounding.blocks.gemology.JsBlocks;
import com.ixdavex.rockhounding.blocks.gemology.JsClusters;
import com.ixdavex.rockhounding.blocks.gemology.JsColumns;
import com.ixdavex.rockhounding.blocks.gemology.JsFountains;
import com.ixdavex.rockhounding.blocks.gemology.JsMoldBlocks;
import com.ixdavex.rockhounding.blocks.gemology.JsPillars;
import com.ixdavex.rockhounding.blocks.gemology.JsPlates;
import com.ixdavex.rockhounding.blocks.gemology.JsSegments;
import com.ixdavex.rockhounding.blocks.gemology.JsSlabs;
import com.ixdavex.rockhounding.blocks.gemology.JsStairs;
import com.ixdavex.rockhounding.blocks.gemology.JsWalls;
import com.ixdavex.rockhounding.blocks.gemology.LampBlocks;
import com.ixdavex.rockhounding.blocks.gemology.LampTables;
import com.ixdavex.rockhounding.blocks.gemology.MobFences;
import com.ixdavex.rockhounding.blocks.gemology.MobLeaves;
import com.ixdavex.rockhounding.blocks.gemology.MobLogs;
import com.ixdavex.rockhounding.blocks.gemology.MobPlanks;
import com.ixdavex.rockhounding.blocks.gemology.MobPlates;
import com.ixdavex.rockhounding.blocks.gemology.MobSlabs;
import com.ixdavex.rockhounding.blocks.gemology.MobStairs;
import com.ixdavex.rockhounding.blocks.gemology.SoftBlocks;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.blocks.itemblocks.TableLampsIB;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.containers.ModMoltens;
import com.ixdavex.rockhounding.items.gemology.AmpliGridItems;
import com.ixdavex.rockhounding.items.gemology.CatalyzedDrill;
import com.ixdavex.rockhounding.items.gemology.EssenceJar;
import com.ixdavex.rockhounding.items.gemology.GemTrailsItem;
import com.ixdavex.rockhounding.items.gemology.GemsBaseItems;
import com.ixdavex.rockhounding.items.gemology.MobSticks;
import com.ixdavex.rockhounding.items.gemology.ModJewelry;
import com.ixdavex.rockhounding.items.gemology.ModWands;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Every member is static, so the fields act as one shared set of references, and each stays null
 * until loadGemology assigns it.
 */
public class ModGemology {

	/**
	 * All blocks in this group except energyCondenser go through registerMetaBlock together with
	 * an item-block class; energyCondenser goes through registerBlock.
	 */
	public static Block gemOres;
	public static Block energyCondenser;
	public static Block essenceBlocks;
	public static Block lampBlocks;
	public static Block lampTables;
	public static Block softBlocks;
	/**
	 * Each item in this group is built from a prefix array and a list array taken from ModArray;
	 * allGems and allShards share allGemsPrefix but take different lists.
	 */
	public static Item allGems;
	public static Item allShards;
	public static Item gemItems;
	public static Item allPatches;
	public static Item allBulbs;
	public static Item modJewelry;
	public static Item essenceJars;
	/**
	 * The three amplifier grids and the four guide items are all AmpliGridItems instances,
	 * differing only in their label string and which ModArray grid list they take.
	 */
	public static Item ampliGrids1;
	public static Item ampliGrids2;
	public static Item ampliGrids3;
	public static Item wandGuides;
	public static Item juiceGuides;
	public static Item trailGuides;
	public static Item toolGuides;
	public static Item modWands;

	/**
	 * Logs and leaves form parallel sets lettered A to D, with the unlettered field as set A.
	 * Fences, plates, slabs and stairs all take mobPlanks as an argument.
	 */
	public static Block mobLogs;
	public static Block mobLogsB;
	public static Block mobLogsC;
	public static Block mobLogsD;
	public static Block mobLeaves;
	public static Block mobLeavesB;
	public static Block mobLeavesC;
	public static Block mobLeavesD;
	public static Block mobPlanks;
	public static Block mobFences;
	public static Block mobWoodPlates;
	public static Item mobSticks;

	/**
	 * Mob stair fields stay null unless ModBuilding.enableStairs was true when loadGemology ran.
	 * Declaration order here differs from the index given at construction: witchB, for example, is
	 * declared ninth but built with index 12.
	 */
	public static Block zombieMobStairs;
	public static Block creeperMobStairs;
	public static Block skeletonMobStairs;
	public static Block endermanMobStairs;
	public static Block witchMobStairs;
	public static Block slimeMobStairs;
	public static Block pigzombieMobStairs;
	public static Block witherMobStairs;
	public static Block witchBMobStairs;
	public static Block spiderMobStairs;
	public static Block ghastMobStairs;
	public static Block blazeMobStairs;
	public static Block magmaMobStairs;
	public static Block spiderBMobStairs;
	public static Block zombieBMobStairs;
	public static Block endermanBMobStairs;
	/**
	 * Slab fields follow the same rule under enableSlabs, and each mob name gets the same index as
	 * its stair, e.g. magma is 11 in both.
	 */
	public static Block zombieMobSlab;
	public static Block creeperMobSlab;
	public static Block skeletonMobSlab;
	public static Block endermanMobSlab;
	public static Block witchMobSlab;
	public static Block slimeMobSlab;
	public static Block pigzombieMobSlab;
	public static Block witherMobSlab;
	public static Block spiderMobSlab;
	public static Block ghastMobSlab;
	public static Block blazeMobSlab;
	public static Block magmaMobSlab;
	public static Block witchBMobSlab;
	public static Block spiderBMobSlab;
	public static Block zombieBMobSlab;
	public static Block endermanBMobSlab;

	//JUICESTONE
	public static Block 
	juicestonePlates,
	juicestoneWalls,
	juicestoneColumns,
	juicestonePillars,
	juicestoneClusters,
	juicestoneSegments,
	juicestoneFountains,
	blueJuicestoneSlab,
	greenJuicestoneSlab,
	pinkJuicestoneSlab,
	purpleJuicestoneSlab,
	redJuicestoneSlab,
	whiteJuicestoneSlab,
	yellowJuicestoneSlab,
	rainbowJuicestoneSlab,
	jsBlocks, jsMoldBlocks, 
	blueJuicestoneStairs,
	greenJuicestoneStairs,
	pinkJuicestoneStairs,
	purpleJuicestoneStairs,
	redJuicestoneStairs,
	whiteJuicestoneStairs,
	yellowJuicestoneStairs,
	rainbowJuicestoneStairs;

	/**
	 * The eight molten juicestone items map onto jsMoldBlocks by index in this listed order, blue
	 * as 0 through rainbow as 7. The juicestone slabs and stairs use the same colour order with
	 * jsBlocks.
	 */
	public static Item 
	blueJuicestone,
	greenJuicestone,
	pinkJuicestone,
	purpleJuicestone,
	redJuicestone,
	whiteJuicestone,
	yellowJuicestone,
	rainbowJuicestone;

	/**
	 * gemTrail is the item form. The eight coloured trail blocks are built with indices 0 to 7,
	 * black at 0 and yellow at 7. Their index order is therefore shifted by one against the
	 * juicestone colours, where blue is 0.
	 */
	public static Item gemTrail;
	public static Block gemTrailBlack;
	public static Block gemTrailBlue;
	public static Block gemTrailGreen;
	public static Block gemTrailPink;
	public static Block gemTrailPurple;
	public static Block gemTrailRed;
	public static Block gemTrailWhite;
	public static Block gemTrailYellow;

	//catalyzedDrill
	public static Item catalyzedDrill;

	/**
	 * loadGemology assigns none of these three ints, so as static fields they hold Java's default
	 * of 0 until some assignment outside this method changes them.
	 */
	public static int infusingGems;
	public static int successRate;
	public static int jewelEffect;

	/**
	 * Builds and registers every gemology object in one pass. Calling it again would replace each
	 * field with a new instance and pass that to RegisterHandler again. The ModBuilding enable
	 * flags must already hold their final values, because they are read here to decide which
	 * optional blocks exist.
	 */
	public static void loadGemology(){
		// The ore block takes its variant list first and its prefix second. The string given to
		// func_149663_c matches the field name, and the value that chain returns is what gets
		// stored and registered.
		gemOres = new GemOres(ModArray.gemOresArray, ModArray.gemOresPrefix).func_149663_c("gemOres");
		// registerMetaBlock pairs the block with ModIB as its item-block class; lampTables is the
		// one block in this method paired with TableLampsIB instead.
		RegisterHandler.registerMetaBlock(gemOres, ModIB.class);

		// EnergyCondenser takes no ModArray lists and is registered through registerBlock rather
		// than registerMetaBlock.
		energyCondenser = new EnergyCondenser().func_149663_c("energyCondenser");
		RegisterHandler.registerBlock(energyCondenser);

		// Essence blocks follow the ore pattern, list then prefix, and are registered with ModIB.
		essenceBlocks = new EssenceBlocks(ModArray.essenceArray, ModArray.essencePrefix).func_149663_c("essenceBlocks");
		RegisterHandler.registerMetaBlock(essenceBlocks, ModIB.class);

		// The lamp, lamp-table and soft blocks are built with no constructor arguments, unlike the
		// ore and essence blocks above.
		lampBlocks = new LampBlocks().func_149663_c("lampBlocks");
		RegisterHandler.registerMetaBlock(lampBlocks, ModIB.class);

		lampTables = new LampTables().func_149663_c("lampTables");
		RegisterHandler.registerMetaBlock(lampTables, TableLampsIB.class);

		softBlocks = new SoftBlocks().func_149663_c("softBlocks");
		RegisterHandler.registerMetaBlock(softBlocks, ModIB.class);

		// Items are named through func_77655_b rather than the block-side call. GemsBaseItems
		// takes a label string, then a prefix array, then a list array, the reverse of the block
		// constructors, which take the list before the prefix.
		allGems = new GemsBaseItems("gems", ModArray.allGemsPrefix, ModArray.allGemsArray).func_77655_b("allGems");
		RegisterHandler.registerItem(allGems);

		allShards = new GemsBaseItems("shards", ModArray.allGemsPrefix, ModArray.allShardsArray).func_77655_b("allShards");
		RegisterHandler.registerItem(allShards);

		gemItems = new GemsBaseItems("items", ModArray.gemItemsPrefix, ModArray.gemItemsArray).func_77655_b("gemItems");
		RegisterHandler.registerItem(gemItems);

		allPatches = new GemsBaseItems("patches", ModArray.allPatchPrefix, ModArray.allPatchesArray).func_77655_b("allPatches");
		RegisterHandler.registerItem(allPatches);

		// allBulbs passes the same "gems" label as allGems, so the two items differ through
		// allBulbsPrefix, allBulbsArray and the name set on the item.
		allBulbs = new GemsBaseItems("gems", ModArray.allBulbsPrefix, ModArray.allBulbsArray).func_77655_b("allBulbs");
		RegisterHandler.registerItem(allBulbs);

		// Jewelry, essence jars and wands take a prefix array then a list array, with no label
		// string.
		modJewelry = new ModJewelry(ModArray.jewelPrefix, ModArray.jewelryArray).func_77655_b("modJewelry");
		RegisterHandler.registerItem(modJewelry);

		essenceJars = new EssenceJar(ModArray.jarPrefix, ModArray.essenceJarsArray).func_77655_b("essenceJars");
		RegisterHandler.registerItem(essenceJars);

		// The labels "grids1" to "grids3" and "gridsW", "gridsJ", "gridsD", "gridsT" keep the
		// seven AmpliGridItems apart; all of them share gridPrefix.
		ampliGrids1 = new AmpliGridItems("grids1", ModArray.gridPrefix, ModArray.amplifier1Grids).func_77655_b("ampliGrids1");
		RegisterHandler.registerItem(ampliGrids1);

		ampliGrids2 = new AmpliGridItems("grids2", ModArray.gridPrefix, ModArray.amplifier2Grids).func_77655_b("ampliGrids2");
		RegisterHandler.registerItem(ampliGrids2);

		ampliGrids3 = new AmpliGridItems("grids3", ModArray.gridPrefix, ModArray.amplifier3Grids).func_77655_b("ampliGrids3");
		RegisterHandler.registerItem(ampliGrids3);

		wandGuides = new AmpliGridItems("gridsW", ModArray.gridPrefix, ModArray.wandGrids).func_77655_b("wandGuides");
		RegisterHandler.registerItem(wandGuides);

		juiceGuides = new AmpliGridItems("gridsJ", ModArray.gridPrefix, ModArray.juiceGrids).func_77655_b("juiceGuides");
		RegisterHandler.registerItem(juiceGuides);

		trailGuides = new AmpliGridItems("gridsD", ModArray.gridPrefix, ModArray.trailGrids).func_77655_b("trailGuides");
		RegisterHandler.registerItem(trailGuides);

		toolGuides = new AmpliGridItems("gridsT", ModArray.gridPrefix, ModArray.toolGrids).func_77655_b("toolGuides");
		RegisterHandler.registerItem(toolGuides);

		modWands = new ModWands(ModArray.wandPrefix, ModArray.wandArray).func_77655_b("modWands");
		RegisterHandler.registerItem(modWands);

		// The four log blocks share mobWoodPrefix, but each takes its own type list, from the
		// unsuffixed one through the D list.
		mobLogs = new MobLogs(ModArray.mobWoodTypes, ModArray.mobWoodPrefix).func_149663_c("mobLogs");
		RegisterHandler.registerMetaBlock(mobLogs, ModIB.class);

		mobLogsB = new MobLogs(ModArray.mobWoodBTypes, ModArray.mobWoodPrefix).func_149663_c("mobLogsB");
		RegisterHandler.registerMetaBlock(mobLogsB, ModIB.class);

		mobLogsC = new MobLogs(ModArray.mobWoodCTypes, ModArray.mobWoodPrefix).func_149663_c("mobLogsC");
		RegisterHandler.registerMetaBlock(mobLogsC, ModIB.class);

		mobLogsD = new MobLogs(ModArray.mobWoodDTypes, ModArray.mobWoodPrefix).func_149663_c("mobLogsD");
		RegisterHandler.registerMetaBlock(mobLogsD, ModIB.class);

		// Each leaf block gets a letter label and three ModArray lists whose suffix matches that
		// letter, e.g. "C" goes with leavesC, leafTypesC and leavesColorC. The letter and the
		// arrays have to stay in step.
		mobLeaves = new MobLeaves("A", ModArray.leaves, ModArray.leafTypes, ModArray.leavesColor).func_149663_c("mobLeaves");
		RegisterHandler.registerMetaBlock(mobLeaves, ModIB.class);

		mobLeavesB = new MobLeaves("B", ModArray.leavesB, ModArray.leafTypesB, ModArray.leavesColorB).func_149663_c("mobLeavesB");
		RegisterHandler.registerMetaBlock(mobLeavesB, ModIB.class);

		mobLeavesC = new MobLeaves("C", ModArray.leavesC, ModArray.leafTypesC, ModArray.leavesColorC).func_149663_c("mobLeavesC");
		RegisterHandler.registerMetaBlock(mobLeavesC, ModIB.class);

		mobLeavesD = new MobLeaves("D", ModArray.leavesD, ModArray.leafTypesD, ModArray.leavesColorD).func_149663_c("mobLeavesD");
		RegisterHandler.registerMetaBlock(mobLeavesD, ModIB.class);

		// Fences, plates, slabs and stairs take this block itself, so it must be assigned before
		// them; if they were moved above this line, they would receive null.
		mobPlanks = new MobPlanks(ModArray.mobPlanksTypes, ModArray.mobWoodPrefix).func_149663_c("mobPlanks");
		RegisterHandler.registerMetaBlock(mobPlanks, ModIB.class);

		// Fences take the same type list as the planks, plus the plank block itself.
		mobFences = new MobFences(ModArray.mobPlanksTypes, mobPlanks).func_149663_c("mobFences");
		RegisterHandler.registerMetaBlock(mobFences, ModIB.class);

		// With enablePlates false, mobWoodPlates is never constructed or registered and stays
		// null. The same flag also gates juicestonePlates below.
		if(ModBuilding.enablePlates){
			mobWoodPlates = new MobPlates(mobPlanks, ModArray.mobPlanksTypes).func_149663_c("mobWoodPlates");
			RegisterHandler.registerMetaBlock(mobWoodPlates, ModIB.class);
		}

		// Sticks take the plank type list and the wood prefix, but not the plank block.
		mobSticks = new MobSticks(ModArray.mobPlanksTypes, ModArray.mobWoodPrefix).func_77655_b("mobSticks");
		RegisterHandler.registerItem(mobSticks);

		// jsBlocks is the base that every juicestone shape block, slab and stair below receives,
		// so it must be assigned before all of them.
		jsBlocks = new JsBlocks().func_149663_c("jsBlocks");
		RegisterHandler.registerMetaBlock(jsBlocks, ModIB.class);

		// jsMoldBlocks is passed to all eight molten juicestone items, so it must exist before
		// they are built.
		jsMoldBlocks = new JsMoldBlocks().func_149663_c("jsMoldBlocks");
		RegisterHandler.registerMetaBlock(jsMoldBlocks, ModIB.class);

		// This is the second block controlled by enablePlates; when the flag is false,
		// juicestonePlates stays null.
		if(ModBuilding.enablePlates){
			juicestonePlates = new JsPlates(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestonePlates");
			RegisterHandler.registerMetaBlock(juicestonePlates, ModIB.class);
		}

		// Walls depend on enableBarriers. The columns, pillars, clusters, segments and fountains
		// that follow are created whatever the flags say.
		if(ModBuilding.enableBarriers){
			juicestoneWalls = new JsWalls(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestoneWalls");
			RegisterHandler.registerMetaBlock(juicestoneWalls, ModIB.class);
		}

		juicestoneColumns = new JsColumns(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestoneColumns");
		RegisterHandler.registerMetaBlock(juicestoneColumns, ModIB.class);

		juicestonePillars = new JsPillars(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestonePillars");
		RegisterHandler.registerMetaBlock(juicestonePillars, ModIB.class);

		juicestoneClusters = new JsClusters(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestoneClusters");
		RegisterHandler.registerMetaBlock(juicestoneClusters, ModIB.class);

		juicestoneSegments = new JsSegments(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestoneSegments");
		RegisterHandler.registerMetaBlock(juicestoneSegments, ModIB.class);

		juicestoneFountains = new JsFountains(jsBlocks, ModArray.juicestoneTypes).func_149663_c("juicestoneFountains");
		RegisterHandler.registerMetaBlock(juicestoneFountains, ModIB.class);

		// Each molten item is a ModMoltens given the same leading argument 2, jsMoldBlocks and a
		// colour index. It is then named and placed on the Reference.RockhoundingGemology creative
		// tab through func_77637_a. The name string is passed both to the constructor and to
		// func_77655_b.
		blueJuicestone = (new ModMoltens(2, jsMoldBlocks, 0, "blueJuicestone")).func_77655_b("blueJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(blueJuicestone);

		greenJuicestone = (new ModMoltens(2, jsMoldBlocks, 1, "greenJuicestone")).func_77655_b("greenJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(greenJuicestone);

		pinkJuicestone = (new ModMoltens(2, jsMoldBlocks, 2, "pinkJuicestone")).func_77655_b("pinkJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(pinkJuicestone);

		purpleJuicestone = (new ModMoltens(2, jsMoldBlocks, 3, "purpleJuicestone")).func_77655_b("purpleJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(purpleJuicestone);

		redJuicestone = (new ModMoltens(2, jsMoldBlocks, 4, "redJuicestone")).func_77655_b("redJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(redJuicestone);

		whiteJuicestone = (new ModMoltens(2, jsMoldBlocks, 5, "whiteJuicestone")).func_77655_b("whiteJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(whiteJuicestone);

		yellowJuicestone = (new ModMoltens(2, jsMoldBlocks, 6, "yellowJuicestone")).func_77655_b("yellowJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(yellowJuicestone);

		// Rainbow takes index 7, the highest index any juicestone item, slab or stair uses in this
		// method.
		rainbowJuicestone = (new ModMoltens(2, jsMoldBlocks, 7, "rainbowJuicestone")).func_77655_b("rainbowJuicestone").func_77637_a(Reference.RockhoundingGemology);
		RegisterHandler.registerItem(rainbowJuicestone);

		// The trail item is constructed with no arguments and no chained naming call, unlike every
		// other item in this method.
		gemTrail = new GemTrailsItem();
		RegisterHandler.registerItem(gemTrail);

		// Trail blocks get no item-block class and go through registerBlock, as the slabs and
		// stairs do.
		gemTrailBlack = new GemTrails(0).func_149663_c("gemTrailBlack");
		RegisterHandler.registerBlock(gemTrailBlack);

		gemTrailBlue = new GemTrails(1).func_149663_c("gemTrailBlue");
		RegisterHandler.registerBlock(gemTrailBlue);

		gemTrailGreen = new GemTrails(2).func_149663_c("gemTrailGreen");
		RegisterHandler.registerBlock(gemTrailGreen);

		gemTrailPink = new GemTrails(3).func_149663_c("gemTrailPink");
		RegisterHandler.registerBlock(gemTrailPink);

		gemTrailPurple = new GemTrails(4).func_149663_c("gemTrailPurple");
		RegisterHandler.registerBlock(gemTrailPurple);

		gemTrailRed = new GemTrails(5).func_149663_c("gemTrailRed");
		RegisterHandler.registerBlock(gemTrailRed);

		gemTrailWhite = new GemTrails(6).func_149663_c("gemTrailWhite");
		RegisterHandler.registerBlock(gemTrailWhite);

		gemTrailYellow = new GemTrails(7).func_149663_c("gemTrailYellow");
		RegisterHandler.registerBlock(gemTrailYellow);

		// The drill takes prefix then list, like the jewelry and wands. It is the last object
		// created regardless of the flags; everything after it depends on enableSlabs or
		// enableStairs.
		catalyzedDrill = new CatalyzedDrill(ModArray.drillPrefix, ModArray.drillArray).func_77655_b("catalyzedDrill");
		RegisterHandler.registerItem(catalyzedDrill);

		//Mob Slabs
		if(ModBuilding.enableSlabs){
			// With enableSlabs true, the sixteen mob slabs take mobPlanks and indices 0 to 15 in
			// the order shown. With it false, none of these fields or the juicestone slab fields
			// are assigned.
			zombieMobSlab = (new MobSlabs(mobPlanks, 0)).func_149663_c("zombieMobSlab");
			RegisterHandler.registerBlock(zombieMobSlab);

			creeperMobSlab = (new MobSlabs(mobPlanks, 1)).func_149663_c("creeperMobSlab");
			RegisterHandler.registerBlock(creeperMobSlab);

			skeletonMobSlab = (new MobSlabs(mobPlanks, 2)).func_149663_c("skeletonMobSlab");
			RegisterHandler.registerBlock(skeletonMobSlab);

			endermanMobSlab = (new MobSlabs(mobPlanks, 3)).func_149663_c("endermanMobSlab");
			RegisterHandler.registerBlock(endermanMobSlab);

			witchMobSlab = (new MobSlabs(mobPlanks, 4)).func_149663_c("witchMobSlab");
			RegisterHandler.registerBlock(witchMobSlab);

			slimeMobSlab = (new MobSlabs(mobPlanks, 5)).func_149663_c("slimeMobSlab");
			RegisterHandler.registerBlock(slimeMobSlab);

			pigzombieMobSlab = (new MobSlabs(mobPlanks, 6)).func_149663_c("pigzombieMobSlab");
			RegisterHandler.registerBlock(pigzombieMobSlab);

			witherMobSlab = (new MobSlabs(mobPlanks, 7)).func_149663_c("witherMobSlab");
			RegisterHandler.registerBlock(witherMobSlab);

			spiderMobSlab = (new MobSlabs(mobPlanks, 8)).func_149663_c("spiderMobSlab");
			RegisterHandler.registerBlock(spiderMobSlab);

			ghastMobSlab = (new MobSlabs(mobPlanks, 9)).func_149663_c("ghastMobSlab");
			RegisterHandler.registerBlock(ghastMobSlab);

			blazeMobSlab = (new MobSlabs(mobPlanks, 10)).func_149663_c("blazeMobSlab");
			RegisterHandler.registerBlock(blazeMobSlab);

			magmaMobSlab = (new MobSlabs(mobPlanks, 11)).func_149663_c("magmaMobSlab");
			RegisterHandler.registerBlock(magmaMobSlab);

			witchBMobSlab = (new MobSlabs(mobPlanks, 12)).func_149663_c("witchBMobSlab");
			RegisterHandler.registerBlock(witchBMobSlab);

			spiderBMobSlab = (new MobSlabs(mobPlanks, 13)).func_149663_c("spiderBMobSlab");
			RegisterHandler.registerBlock(spiderBMobSlab);

			zombieBMobSlab = (new MobSlabs(mobPlanks, 14)).func_149663_c("zombieBMobSlab");
			RegisterHandler.registerBlock(zombieBMobSlab);

			endermanBMobSlab = (new MobSlabs(mobPlanks, 15)).func_149663_c("endermanBMobSlab");
			RegisterHandler.registerBlock(endermanBMobSlab);

			//Juicestone Slabs
			blueJuicestoneSlab = (new JsSlabs(jsBlocks, 0)).func_149663_c("blueJuicestoneSlab");
			// Juicestone slabs take jsBlocks with the same 0 to 7 colour order as the molten
			// items, blue first.
			RegisterHandler.registerBlock(blueJuicestoneSlab);

			greenJuicestoneSlab = (new JsSlabs(jsBlocks, 1)).func_149663_c("greenJuicestoneSlab");
			RegisterHandler.registerBlock(greenJuicestoneSlab);

			pinkJuicestoneSlab = (new JsSlabs(jsBlocks, 2)).func_149663_c("pinkJuicestoneSlab");
			RegisterHandler.registerBlock(pinkJuicestoneSlab);

			purpleJuicestoneSlab = (new JsSlabs(jsBlocks, 3)).func_149663_c("purpleJuicestoneSlab");
			RegisterHandler.registerBlock(purpleJuicestoneSlab);

			redJuicestoneSlab = (new JsSlabs(jsBlocks, 4)).func_149663_c("redJuicestoneSlab");
			RegisterHandler.registerBlock(redJuicestoneSlab);

			whiteJuicestoneSlab = (new JsSlabs(jsBlocks, 5)).func_149663_c("whiteJuicestoneSlab");
			RegisterHandler.registerBlock(whiteJuicestoneSlab);

			yellowJuicestoneSlab = (new JsSlabs(jsBlocks, 6)).func_149663_c("yellowJuicestoneSlab");
			RegisterHandler.registerBlock(yellowJuicestoneSlab);

			rainbowJuicestoneSlab = (new JsSlabs(jsBlocks, 7)).func_149663_c("rainbowJuicestoneSlab");
			RegisterHandler.registerBlock(rainbowJuicestoneSlab);
		}
		//Mob Stairs
		if(ModBuilding.enableStairs){
			// Stairs follow the slab pattern under enableStairs: mobPlanks with indices 0 to 15,
			// then jsBlocks with 0 to 7. witchB is index 12 here, as it is among the slabs.
			zombieMobStairs = (new MobStairs(mobPlanks, 0)).func_149663_c("zombieMobStairs");
			RegisterHandler.registerBlock(zombieMobStairs);

			creeperMobStairs = (new MobStairs(mobPlanks, 1)).func_149663_c("creeperMobStairs");
			RegisterHandler.registerBlock(creeperMobStairs);

			skeletonMobStairs = (new MobStairs(mobPlanks, 2)).func_149663_c("skeletonMobStairs");
			RegisterHandler.registerBlock(skeletonMobStairs);

			endermanMobStairs = (new MobStairs(mobPlanks, 3)).func_149663_c("endermanMobStairs");
			RegisterHandler.registerBlock(endermanMobStairs);

			witchMobStairs = (new MobStairs(mobPlanks, 4)).func_149663_c("witchMobStairs");
			RegisterHandler.registerBlock(witchMobStairs);

			slimeMobStairs = (new MobStairs(mobPlanks, 5)).func_149663_c("slimeMobStairs");
			RegisterHandler.registerBlock(slimeMobStairs);

			pigzombieMobStairs = (new MobStairs(mobPlanks, 6)).func_149663_c("pigzombieMobStairs");
			RegisterHandler.registerBlock(pigzombieMobStairs);

			witherMobStairs = (new MobStairs(mobPlanks, 7)).func_149663_c("witherMobStairs");
			RegisterHandler.registerBlock(witherMobStairs);

			spiderMobStairs = (new MobStairs(mobPlanks, 8)).func_149663_c("spiderMobStairs");
			RegisterHandler.registerBlock(spiderMobStairs);

			ghastMobStairs = (new MobStairs(mobPlanks, 9)).func_149663_c("ghastMobStairs");
			RegisterHandler.registerBlock(ghastMobStairs);

			blazeMobStairs = (new MobStairs(mobPlanks, 10)).func_149663_c("blazeMobStairs");
			RegisterHandler.registerBlock(blazeMobStairs);

			magmaMobStairs = (new MobStairs(mobPlanks, 11)).func_149663_c("magmaMobStairs");
			RegisterHandler.registerBlock(magmaMobStairs);

			witchBMobStairs = (new MobStairs(mobPlanks, 12)).func_149663_c("witchBMobStairs");
			RegisterHandler.registerBlock(witchBMobStairs);

			spiderBMobStairs = (new MobStairs(mobPlanks, 13)).func_149663_c("spiderBMobStairs");
			RegisterHandler.registerBlock(spiderBMobStairs);

			zombieBMobStairs = (new MobStairs(mobPlanks, 14)).func_149663_c("zombieBMobStairs");
			RegisterHandler.registerBlock(zombieBMobStairs);

			endermanBMobStairs = (new MobStairs(mobPlanks, 15)).func_149663_c("endermanBMobStairs");
			RegisterHandler.registerBlock(endermanBMobStairs);

			//Juicestone Stairs
			blueJuicestoneStairs = (new JsStairs(jsBlocks, 0)).func_149663_c("blueJuicestoneStairs");
			// Each juicestone stair uses the same index as the juicestone slab of its colour, blue
			// at 0 through rainbow at 7.
			RegisterHandler.registerBlock(blueJuicestoneStairs);

			greenJuicestoneStairs = (new JsStairs(jsBlocks, 1)).func_149663_c("greenJuicestoneStairs");
			RegisterHandler.registerBlock(greenJuicestoneStairs);

			pinkJuicestoneStairs = (new JsStairs(jsBlocks, 2)).func_149663_c("pinkJuicestoneStairs");
			RegisterHandler.registerBlock(pinkJuicestoneStairs);

			purpleJuicestoneStairs = (new JsStairs(jsBlocks, 3)).func_149663_c("purpleJuicestoneStairs");
			RegisterHandler.registerBlock(purpleJuicestoneStairs);

			redJuicestoneStairs = (new JsStairs(jsBlocks, 4)).func_149663_c("redJuicestoneStairs");
			RegisterHandler.registerBlock(redJuicestoneStairs);

			whiteJuicestoneStairs = (new JsStairs(jsBlocks, 5)).func_149663_c("whiteJuicestoneStairs");
			RegisterHandler.registerBlock(whiteJuicestoneStairs);

			yellowJuicestoneStairs = (new JsStairs(jsBlocks, 6)).func_149663_c("yellowJuicestoneStairs");
			RegisterHandler.registerBlock(yellowJuicestoneStairs);

			rainbowJuicestoneStairs = (new JsStairs(jsBlocks, 7)).func_149663_c("rainbowJuicestoneStairs");
			RegisterHandler.registerBlock(rainbowJuicestoneStairs);
		}
	}
}
