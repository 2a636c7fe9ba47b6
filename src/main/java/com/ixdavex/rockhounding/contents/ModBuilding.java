/*
 * Creates the mod's building and device blocks, names each through func_149663_c, and passes it to
 * RegisterHandler, keeping every result in a public static field so other code can reach it after
 * startup. init is the entry point: it always runs loadRocksParts first, then, depending on three
 * boolean flags, calls the slab, stair and brick loaders in other classes. Inside loadRocksParts
 * the plain block sets are built before the shaped variants (plates, walls, columns, clusters,
 * pillars, segments, fountains), because each shaped block takes its base block as a constructor
 * argument. Flags read during that call decide which optional groups exist, and the fields of any
 * group left off stay null.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.building.BlurBlocks;
import com.ixdavex.rockhounding.blocks.building.PlainBlocks;
import com.ixdavex.rockhounding.blocks.building.RawRocks;
import com.ixdavex.rockhounding.blocks.building.RockClusters;
import com.ixdavex.rockhounding.blocks.building.RockColumns;
import com.ixdavex.rockhounding.blocks.building.RockFountains;
import com.ixdavex.rockhounding.blocks.building.RockPillars;
import com.ixdavex.rockhounding.blocks.building.RockPlates;
import com.ixdavex.rockhounding.blocks.building.RockSegments;
import com.ixdavex.rockhounding.blocks.building.RockWalls;
import com.ixdavex.rockhounding.blocks.building.deco.GabionBlocks;
import com.ixdavex.rockhounding.blocks.building.deco.MiscBlocks;
import com.ixdavex.rockhounding.blocks.building.deco.NewDyeBlocks;
import com.ixdavex.rockhounding.blocks.building.deco.NewDyeCarpets;
import com.ixdavex.rockhounding.blocks.building.deco.NewGlass;
import com.ixdavex.rockhounding.blocks.building.deco.NewPane;
import com.ixdavex.rockhounding.blocks.building.deco.VanillaBlocks;
import com.ixdavex.rockhounding.blocks.devices.AmberCollector;
import com.ixdavex.rockhounding.blocks.devices.AmberCrucible;
import com.ixdavex.rockhounding.blocks.devices.IronSieve;
import com.ixdavex.rockhounding.blocks.devices.LavaPot;
import com.ixdavex.rockhounding.blocks.devices.MilkPot;
import com.ixdavex.rockhounding.blocks.devices.SaltPot;
import com.ixdavex.rockhounding.blocks.itemblocks.LavaPotIB;
import com.ixdavex.rockhounding.blocks.itemblocks.MilkPotIB;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.blocks.itemblocks.NewPanesIB;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Holds no instance state, since every member is static. The values the flags have at the moment
 * init runs decide what gets built, and the block fields are only filled in once loadRocksParts
 * has run.
 */
public class ModBuilding {

	//Sets
	public static boolean enableVanillaRocks;
	/**
	 * In this class enableSlabs is read by init. When it is true, ModBuildingSlabs.loadRocksSlabs
	 * runs after loadRocksParts has assigned the block fields. Like the other boolean flags, it is
	 * false until something assigns it, because Java defaults static booleans to false.
	 */
	public static boolean enableSlabs;
	/**
	 * Checked by init right after the slab check, so when both flags are on, stairs load after
	 * slabs.
	 */
	public static boolean enableStairs;
	/**
	 * Gates the fifteen plate blocks built on the plain block sets, and also newClayPlates when
	 * enableNewDyes is on. With this flag off, every plate field stays null.
	 */
	public static boolean enablePlates;
	/**
	 * Gates the walls: fourteen on the plain sets (there is no tiled wall) plus newClayWalls when
	 * enableNewDyes is on. With this flag off, those fields stay null.
	 */
	public static boolean enableBarriers;
	/**
	 * When true, init calls ModBricks.loadBricks as its final step, after the slab and stair
	 * steps.
	 */
	public static boolean enableBricks;
	/**
	 * loadRocksParts reads this flag twice: near the start for wool, carpet, glass and pane, and
	 * at the end for the clay set and its shapes. Both checks read the same field within one call,
	 * so both groups are built together or neither is.
	 */
	public static boolean enableNewDyes;
	public static boolean hideBricks;
	//Generic Misc
	public static int miningRariry;
	/**
	 * Unlike the other misc entries, this is a single metadata block built from miscBlocksArray
	 * and miscBlocksPrefix.
	 */
	public static Block miscBlocks;
	public static Block amberCrucible;
	public static Block amberCollector;
	/**
	 * lavaPot and milkPot are registered with their own item block classes, LavaPotIB and
	 * MilkPotIB, rather than ModIB.
	 */
	public static Block lavaPot;
	public static Block milkPot;
	/**
	 * ironSieve, together with saltPot, amberCrucible and amberCollector, is registered through
	 * registerBlock without an item block class.
	 */
	public static Block ironSieve;
	public static Block saltPot;
	/**
	 * The cage and panel fields hold two separate instances of the same class, built from
	 * identical array and prefix arguments. Only the string passed to func_149663_c tells them
	 * apart.
	 */
	public static Block gabionCageBlocks;
	public static Block gabionPanelBlocks;
	/**
	 * newWool, newCarpet, newGlass and newPane are assigned only when enableNewDyes is true and
	 * remain null otherwise.
	 */
	public static Block newWool;
	public static Block newCarpet;
	public static Block newGlass;
	public static Block newPane;

	//Blocks and Rocks
	public static Block blackRocks, blueRocks, brownRocks, grayRocks, greenRocks, pinkRocks, purpleRocks, redRocks, whiteRocks, yellowRocks;
	/**
	 * Base sets for all shapes. Ten colour sets and tiled and wild use PlainBlocks, vanilla and
	 * mesa use VanillaBlocks, blur uses BlurBlocks, and newClayBlocks uses NewDyeBlocks. Every
	 * shaped field below is built on one of these.
	 */
	public static Block blackBlocks, blueBlocks, brownBlocks, grayBlocks, greenBlocks, pinkBlocks, purpleBlocks, redBlocks, whiteBlocks, yellowBlocks, vanillaBlocks, mesaBlocks, tiledBlocks, wildBlocks, blurBlocks, newClayBlocks;
	/**
	 * Plates are the only shape group with a tiled member. The wall through fountain rows below
	 * have no tiled entry, so tiledBlocks feeds plates alone.
	 */
	public static Block blackPlates, bluePlates, brownPlates, grayPlates, greenPlates, pinkPlates, purplePlates, redPlates, whitePlates, yellowPlates, vanillaPlates, mesaPlates, tiledPlates, wildPlates, blurPlates, newClayPlates;
	public static Block blackWalls, blueWalls, brownWalls, grayWalls, greenWalls, pinkWalls, purpleWalls, redWalls, whiteWalls, yellowWalls, vanillaWalls, mesaWalls, wildWalls, blurWalls, newClayWalls;
	/**
	 * Columns, clusters, pillars, segments and fountains each have the same fifteen names. Their
	 * loading is not behind any flag except the new-dye gate on the newClay member.
	 */
	public static Block blackColumns, blueColumns, brownColumns, grayColumns, greenColumns, pinkColumns, purpleColumns, redColumns, whiteColumns, yellowColumns, vanillaColumns, mesaColumns, wildColumns, blurColumns, newClayColumns;
	public static Block blackClusters, blueClusters, brownClusters, grayClusters, greenClusters, pinkClusters, purpleClusters, redClusters, whiteClusters, yellowClusters, vanillaClusters, mesaClusters, wildClusters, blurClusters, newClayClusters;
	public static Block blackPillars, bluePillars, brownPillars, grayPillars, greenPillars, pinkPillars, purplePillars, redPillars, whitePillars, yellowPillars, vanillaPillars, mesaPillars, wildPillars, blurPillars, newClayPillars;
	public static Block blackSegments, blueSegments, brownSegments, graySegments, greenSegments, pinkSegments, purpleSegments, redSegments, whiteSegments, yellowSegments, vanillaSegments, mesaSegments, wildSegments, blurSegments, newClaySegments;
	public static Block blackFountains, blueFountains, brownFountains, grayFountains, greenFountains, pinkFountains, purpleFountains, redFountains, whiteFountains, yellowFountains, vanillaFountains, mesaFountains, wildFountains, blurFountains, newClayFountains;

	/**
	 * Runs loadRocksParts unconditionally first, so every field it sets is assigned before the
	 * optional loaders start. Calling init again would build fresh instances, overwrite every
	 * field, and call the register methods a second time.
	 */
	public static void init(){
		loadRocksParts();
		// The order is slabs, then stairs, then bricks. Each step is skipped on its own when its
		// flag is false, so any combination of the three can load.
		if(enableSlabs) ModBuildingSlabs.loadRocksSlabs();
		if(enableStairs) ModBuildingStairs.loadRocksStairs();
		if(enableBricks) ModBricks.loadBricks();
	}

	/**
	 * Every statement follows one pattern: construct the block, call func_149663_c with a string
	 * equal to the field's own name, store the returned Block, then register that field.
	 * registerMetaBlock also receives an item block class; registerBlock does not. The sections
	 * run in a fixed order: devices and misc, optional dye blocks, raw rocks, plain blocks, the
	 * shaped groups, and finally the optional clay set.
	 */
	public static void loadRocksParts(){
		//generic misc
		miscBlocks = new MiscBlocks(ModArray.miscBlocksArray, ModArray.miscBlocksPrefix).func_149663_c("miscBlocks");RegisterHandler.registerMetaBlock(miscBlocks, ModIB.class);
		// Registered through registerBlock with no item block class, unlike the metadata blocks on
		// either side.
		amberCrucible = new AmberCrucible().func_149663_c("amberCrucible");RegisterHandler.registerBlock(amberCrucible);
		amberCollector = new AmberCollector().func_149663_c("amberCollector");RegisterHandler.registerBlock(amberCollector);
		// The returned Block is stored first and that stored field is what gets registered, so the
		// field and the registered object are the same reference.
		lavaPot = new LavaPot().func_149663_c("lavaPot");RegisterHandler.registerMetaBlock(lavaPot, LavaPotIB.class);
		milkPot = new MilkPot().func_149663_c("milkPot");RegisterHandler.registerMetaBlock(milkPot, MilkPotIB.class);
		ironSieve = new IronSieve().func_149663_c("ironSieve");RegisterHandler.registerBlock(ironSieve);
		saltPot = new SaltPot().func_149663_c("saltPot");RegisterHandler.registerBlock(saltPot);
		// Both gabion entries pass gabionRocksArray and gabionRocksPrefix. Changing the cage's
		// arguments does not change the panel's; they are edited separately.
		gabionCageBlocks = new GabionBlocks(ModArray.gabionRocksArray, ModArray.gabionRocksPrefix).func_149663_c("gabionCageBlocks");RegisterHandler.registerMetaBlock(gabionCageBlocks, ModIB.class);
		gabionPanelBlocks = new GabionBlocks(ModArray.gabionRocksArray, ModArray.gabionRocksPrefix).func_149663_c("gabionPanelBlocks");RegisterHandler.registerMetaBlock(gabionPanelBlocks, ModIB.class);
		// First of the two enableNewDyes checks. When it is false, none of these four fields is
		// assigned and the method continues with the raw rocks.
		if(enableNewDyes){
			// newWool passes Material.field_151580_n and woolPrefix. newClayBlocks, at the end of
			// this method, uses the same NewDyeBlocks class and newDyeArray but passes
			// Material.field_151576_e and clayPrefix.
			newWool = new NewDyeBlocks(Material.field_151580_n, ModArray.newDyeArray, ModArray.woolPrefix).func_149663_c("newWool");RegisterHandler.registerMetaBlock(newWool, ModIB.class);
			// newCarpet is built from the same newDyeArray and woolPrefix as newWool, so both take
			// identical entry and prefix inputs.
			newCarpet = new NewDyeCarpets(ModArray.newDyeArray, ModArray.woolPrefix).func_149663_c("newCarpet");RegisterHandler.registerMetaBlock(newCarpet, ModIB.class);
			// newGlass takes no constructor arguments here, yet it is still registered through
			// registerMetaBlock with ModIB.
			newGlass = new NewGlass().func_149663_c("newGlass");RegisterHandler.registerMetaBlock(newGlass, ModIB.class);
			// newPane is the only block in this method registered with NewPanesIB.
			newPane = new NewPane().func_149663_c("newPane");RegisterHandler.registerMetaBlock(newPane, NewPanesIB.class);
		}
		//raw rocks
		blackRocks = new RawRocks(ModArray.blackRocksArray, ModArray.blackRocksPrefix).func_149663_c("blackRocks");RegisterHandler.registerMetaBlock(blackRocks, ModIB.class);
		// Each colour passes its own array and prefix from ModArray. The same pair is reused for
		// that colour's PlainBlocks below; for example, blueRocks and blueBlocks both receive
		// blueRocksArray and blueRocksPrefix.
		blueRocks = new RawRocks(ModArray.blueRocksArray, ModArray.blueRocksPrefix).func_149663_c("blueRocks");RegisterHandler.registerMetaBlock(blueRocks, ModIB.class);
		brownRocks = new RawRocks(ModArray.brownRocksArray, ModArray.brownRocksPrefix).func_149663_c("brownRocks");RegisterHandler.registerMetaBlock(brownRocks, ModIB.class);
		grayRocks = new RawRocks(ModArray.grayRocksArray, ModArray.grayRocksPrefix).func_149663_c("grayRocks");RegisterHandler.registerMetaBlock(grayRocks, ModIB.class);
		greenRocks = new RawRocks(ModArray.greenRocksArray, ModArray.greenRocksPrefix).func_149663_c("greenRocks");RegisterHandler.registerMetaBlock(greenRocks, ModIB.class);
		pinkRocks = new RawRocks(ModArray.pinkRocksArray, ModArray.pinkRocksPrefix).func_149663_c("pinkRocks");RegisterHandler.registerMetaBlock(pinkRocks, ModIB.class);
		purpleRocks = new RawRocks(ModArray.purpleRocksArray, ModArray.purpleRocksPrefix).func_149663_c("purpleRocks");RegisterHandler.registerMetaBlock(purpleRocks, ModIB.class);
		redRocks = new RawRocks(ModArray.redRocksArray, ModArray.redRocksPrefix).func_149663_c("redRocks");RegisterHandler.registerMetaBlock(redRocks, ModIB.class);
		whiteRocks = new RawRocks(ModArray.whiteRocksArray, ModArray.whiteRocksPrefix).func_149663_c("whiteRocks");RegisterHandler.registerMetaBlock(whiteRocks, ModIB.class);
		// Only the ten colour sets have raw rocks. Vanilla, mesa, tiled, wild and blur start
		// directly at the block stage.
		yellowRocks = new RawRocks(ModArray.yellowRocksArray, ModArray.yellowRocksPrefix).func_149663_c("yellowRocks");RegisterHandler.registerMetaBlock(yellowRocks, ModIB.class);
		//Blocks
		blackBlocks = new PlainBlocks(ModArray.blackRocksArray, ModArray.blackRocksPrefix).func_149663_c("blackBlocks");RegisterHandler.registerMetaBlock(blackBlocks, ModIB.class);
		// These plain blocks must be assigned before any shape section runs, because each shape
		// constructor receives one of these fields. Moving a shape line above its base would pass
		// null, since an unassigned static Block field is null.
		blueBlocks = new PlainBlocks(ModArray.blueRocksArray, ModArray.blueRocksPrefix).func_149663_c("blueBlocks");RegisterHandler.registerMetaBlock(blueBlocks, ModIB.class);
		brownBlocks = new PlainBlocks(ModArray.brownRocksArray, ModArray.brownRocksPrefix).func_149663_c("brownBlocks");RegisterHandler.registerMetaBlock(brownBlocks, ModIB.class);
		grayBlocks = new PlainBlocks(ModArray.grayRocksArray, ModArray.grayRocksPrefix).func_149663_c("grayBlocks");RegisterHandler.registerMetaBlock(grayBlocks, ModIB.class);
		greenBlocks = new PlainBlocks(ModArray.greenRocksArray, ModArray.greenRocksPrefix).func_149663_c("greenBlocks");RegisterHandler.registerMetaBlock(greenBlocks, ModIB.class);
		pinkBlocks = new PlainBlocks(ModArray.pinkRocksArray, ModArray.pinkRocksPrefix).func_149663_c("pinkBlocks");RegisterHandler.registerMetaBlock(pinkBlocks, ModIB.class);
		purpleBlocks = new PlainBlocks(ModArray.purpleRocksArray, ModArray.purpleRocksPrefix).func_149663_c("purpleBlocks");RegisterHandler.registerMetaBlock(purpleBlocks, ModIB.class);
		redBlocks = new PlainBlocks(ModArray.redRocksArray, ModArray.redRocksPrefix).func_149663_c("redBlocks");RegisterHandler.registerMetaBlock(redBlocks, ModIB.class);
		whiteBlocks = new PlainBlocks(ModArray.whiteRocksArray, ModArray.whiteRocksPrefix).func_149663_c("whiteBlocks");RegisterHandler.registerMetaBlock(whiteBlocks, ModIB.class);
		yellowBlocks = new PlainBlocks(ModArray.yellowRocksArray, ModArray.yellowRocksPrefix).func_149663_c("yellowBlocks");RegisterHandler.registerMetaBlock(yellowBlocks, ModIB.class);
		// vanilla and mesa are the two sets built with VanillaBlocks instead of PlainBlocks, each
		// from its own array and prefix.
		vanillaBlocks = new VanillaBlocks(ModArray.vanillaRocksArray, ModArray.vanillaRocksPrefix).func_149663_c("vanillaBlocks");RegisterHandler.registerMetaBlock(vanillaBlocks, ModIB.class);
		mesaBlocks = new VanillaBlocks(ModArray.mesaRocksArray, ModArray.mesaRocksPrefix).func_149663_c("mesaBlocks");RegisterHandler.registerMetaBlock(mesaBlocks, ModIB.class);
		// tiledBlocks is later used only as the base for tiledPlates.
		tiledBlocks = new PlainBlocks(ModArray.tiledRocksArray, ModArray.tiledRocksPrefix).func_149663_c("tiledBlocks");RegisterHandler.registerMetaBlock(tiledBlocks, ModIB.class);
		wildBlocks = new PlainBlocks(ModArray.wildRocksArray, ModArray.wildRocksPrefix).func_149663_c("wildBlocks");RegisterHandler.registerMetaBlock(wildBlocks, ModIB.class);
		// blurBlocks is the only BlurBlocks instance, and it serves as the base for one block in
		// every shape group.
		blurBlocks = new BlurBlocks(ModArray.blurRocksArray, ModArray.blurRocksPrefix).func_149663_c("blurBlocks");RegisterHandler.registerMetaBlock(blurBlocks, ModIB.class);

		//Plates
		if(enablePlates){
			// Each plate gets its base block plus the same array that built that base; for
			// example, blackPlates gets blackBlocks and blackRocksArray. When adding or renaming a
			// set, keep the block and the array from the same set together.
			blackPlates = new RockPlates(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackPlates");RegisterHandler.registerMetaBlock(blackPlates, ModIB.class);
			bluePlates = new RockPlates(blueBlocks, ModArray.blueRocksArray).func_149663_c("bluePlates");RegisterHandler.registerMetaBlock(bluePlates, ModIB.class);
			brownPlates = new RockPlates(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownPlates");RegisterHandler.registerMetaBlock(brownPlates, ModIB.class);
			grayPlates = new RockPlates(grayBlocks, ModArray.grayRocksArray).func_149663_c("grayPlates");RegisterHandler.registerMetaBlock(grayPlates, ModIB.class);
			greenPlates = new RockPlates(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenPlates");RegisterHandler.registerMetaBlock(greenPlates, ModIB.class);
			pinkPlates = new RockPlates(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkPlates");RegisterHandler.registerMetaBlock(pinkPlates, ModIB.class);
			purplePlates = new RockPlates(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purplePlates");RegisterHandler.registerMetaBlock(purplePlates, ModIB.class);
			redPlates = new RockPlates(redBlocks, ModArray.redRocksArray).func_149663_c("redPlates");RegisterHandler.registerMetaBlock(redPlates, ModIB.class);
			whitePlates = new RockPlates(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whitePlates");RegisterHandler.registerMetaBlock(whitePlates, ModIB.class);
			yellowPlates = new RockPlates(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowPlates");RegisterHandler.registerMetaBlock(yellowPlates, ModIB.class);
			// vanilla and mesa plates reuse vanillaRocksArray and mesaRocksArray, the arrays given
			// to their VanillaBlocks bases.
			vanillaPlates = new RockPlates(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaPlates");RegisterHandler.registerMetaBlock(vanillaPlates, ModIB.class);
			mesaPlates = new RockPlates(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaPlates");RegisterHandler.registerMetaBlock(mesaPlates, ModIB.class);
			// tiledPlates is the only shaped block built on tiledBlocks.
			tiledPlates = new RockPlates(tiledBlocks, ModArray.tiledRocksArray).func_149663_c("tiledPlates");RegisterHandler.registerMetaBlock(tiledPlates, ModIB.class);
			wildPlates = new RockPlates(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildPlates");RegisterHandler.registerMetaBlock(wildPlates, ModIB.class);
			blurPlates = new RockPlates(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurPlates");RegisterHandler.registerMetaBlock(blurPlates, ModIB.class);
		}

		//Walls
		if(enableBarriers){
			// Fourteen walls, one per plain set except tiled. Each follows the same
			// base-plus-array pairing as the plates.
			blackWalls = new RockWalls(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackWalls");RegisterHandler.registerMetaBlock(blackWalls, ModIB.class);
			blueWalls = new RockWalls(blueBlocks, ModArray.blueRocksArray).func_149663_c("blueWalls");RegisterHandler.registerMetaBlock(blueWalls, ModIB.class);
			brownWalls = new RockWalls(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownWalls");RegisterHandler.registerMetaBlock(brownWalls, ModIB.class);
			grayWalls = new RockWalls(grayBlocks, ModArray.grayRocksArray).func_149663_c("grayWalls");RegisterHandler.registerMetaBlock(grayWalls, ModIB.class);
			greenWalls = new RockWalls(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenWalls");RegisterHandler.registerMetaBlock(greenWalls, ModIB.class);
			pinkWalls = new RockWalls(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkWalls");RegisterHandler.registerMetaBlock(pinkWalls, ModIB.class);
			purpleWalls = new RockWalls(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purpleWalls");RegisterHandler.registerMetaBlock(purpleWalls, ModIB.class);
			redWalls = new RockWalls(redBlocks, ModArray.redRocksArray).func_149663_c("redWalls");RegisterHandler.registerMetaBlock(redWalls, ModIB.class);
			whiteWalls = new RockWalls(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whiteWalls");RegisterHandler.registerMetaBlock(whiteWalls, ModIB.class);
			yellowWalls = new RockWalls(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowWalls");RegisterHandler.registerMetaBlock(yellowWalls, ModIB.class);
			vanillaWalls = new RockWalls(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaWalls");RegisterHandler.registerMetaBlock(vanillaWalls, ModIB.class);
			mesaWalls = new RockWalls(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaWalls");RegisterHandler.registerMetaBlock(mesaWalls, ModIB.class);			
			// wildWalls follows mesaWalls directly, because no tiled wall sits between them,
			// unlike the plate list.
			wildWalls = new RockWalls(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildWalls");RegisterHandler.registerMetaBlock(wildWalls, ModIB.class);
			blurWalls = new RockWalls(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurWalls");RegisterHandler.registerMetaBlock(blurWalls, ModIB.class);
		}

		//Columns
		blackColumns = new RockColumns(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackColumns");RegisterHandler.registerMetaBlock(blackColumns, ModIB.class);
		// From here on, no section has a flag of its own. These fourteen columns, and the
		// clusters, pillars, segments and fountains after them, are created on every call whatever
		// the configuration.
		blueColumns = new RockColumns(blueBlocks, ModArray.blueRocksArray).func_149663_c("blueColumns");RegisterHandler.registerMetaBlock(blueColumns, ModIB.class);
		brownColumns = new RockColumns(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownColumns");RegisterHandler.registerMetaBlock(brownColumns, ModIB.class);
		grayColumns = new RockColumns(grayBlocks, ModArray.grayRocksArray).func_149663_c("grayColumns");RegisterHandler.registerMetaBlock(grayColumns, ModIB.class);
		greenColumns = new RockColumns(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenColumns");RegisterHandler.registerMetaBlock(greenColumns, ModIB.class);
		pinkColumns = new RockColumns(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkColumns");RegisterHandler.registerMetaBlock(pinkColumns, ModIB.class);
		purpleColumns = new RockColumns(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purpleColumns");RegisterHandler.registerMetaBlock(purpleColumns, ModIB.class);
		redColumns = new RockColumns(redBlocks, ModArray.redRocksArray).func_149663_c("redColumns");RegisterHandler.registerMetaBlock(redColumns, ModIB.class);
		whiteColumns = new RockColumns(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whiteColumns");RegisterHandler.registerMetaBlock(whiteColumns, ModIB.class);
		yellowColumns = new RockColumns(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowColumns");RegisterHandler.registerMetaBlock(yellowColumns, ModIB.class);
		vanillaColumns = new RockColumns(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaColumns");RegisterHandler.registerMetaBlock(vanillaColumns, ModIB.class);
		mesaColumns = new RockColumns(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaColumns");RegisterHandler.registerMetaBlock(mesaColumns, ModIB.class);
		// As with walls, there is no tiled column; wildColumns follows mesaColumns.
		wildColumns = new RockColumns(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildColumns");RegisterHandler.registerMetaBlock(wildColumns, ModIB.class);
		blurColumns = new RockColumns(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurColumns");RegisterHandler.registerMetaBlock(blurColumns, ModIB.class);

		//Clusters
		blackClusters = new RockClusters(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackClusters");RegisterHandler.registerMetaBlock(blackClusters, ModIB.class);
		// Clusters list the same fourteen bases, in the same order, as the columns, so each base
		// ends up with exactly one cluster block.
		blueClusters = new RockClusters(blueBlocks, ModArray.blueRocksArray).func_149663_c("blueClusters");RegisterHandler.registerMetaBlock(blueClusters, ModIB.class);
		brownClusters = new RockClusters(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownClusters");RegisterHandler.registerMetaBlock(brownClusters, ModIB.class);
		grayClusters = new RockClusters(grayBlocks, ModArray.grayRocksArray).func_149663_c("grayClusters");RegisterHandler.registerMetaBlock(grayClusters, ModIB.class);
		greenClusters = new RockClusters(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenClusters");RegisterHandler.registerMetaBlock(greenClusters, ModIB.class);
		pinkClusters = new RockClusters(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkClusters");RegisterHandler.registerMetaBlock(pinkClusters, ModIB.class);
		purpleClusters = new RockClusters(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purpleClusters");RegisterHandler.registerMetaBlock(purpleClusters, ModIB.class);
		redClusters = new RockClusters(redBlocks, ModArray.redRocksArray).func_149663_c("redClusters");RegisterHandler.registerMetaBlock(redClusters, ModIB.class);
		whiteClusters = new RockClusters(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whiteClusters");RegisterHandler.registerMetaBlock(whiteClusters, ModIB.class);
		yellowClusters = new RockClusters(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowClusters");RegisterHandler.registerMetaBlock(yellowClusters, ModIB.class);
		vanillaClusters = new RockClusters(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaClusters");RegisterHandler.registerMetaBlock(vanillaClusters, ModIB.class);
		mesaClusters = new RockClusters(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaClusters");RegisterHandler.registerMetaBlock(mesaClusters, ModIB.class);
		wildClusters = new RockClusters(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildClusters");RegisterHandler.registerMetaBlock(wildClusters, ModIB.class);
		// Every cluster name passed to func_149663_c is its field name. Keep that match when
		// renaming a field so the string and the field do not drift apart.
		blurClusters = new RockClusters(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurClusters");RegisterHandler.registerMetaBlock(blurClusters, ModIB.class);

		//Pillars
		blackPillars = new RockPillars(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackPillars");RegisterHandler.registerMetaBlock(blackPillars, ModIB.class);
		// Pillars follow the cluster pattern exactly. Each one depends on its base block having
		// been assigned in the plain block section above.
		bluePillars = new RockPillars(blueBlocks, ModArray.blueRocksArray).func_149663_c("bluePillars");RegisterHandler.registerMetaBlock(bluePillars, ModIB.class);
		brownPillars = new RockPillars(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownPillars");RegisterHandler.registerMetaBlock(brownPillars, ModIB.class);
		grayPillars = new RockPillars(grayBlocks, ModArray.grayRocksArray).func_149663_c("grayPillars");RegisterHandler.registerMetaBlock(grayPillars, ModIB.class);
		greenPillars = new RockPillars(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenPillars");RegisterHandler.registerMetaBlock(greenPillars, ModIB.class);
		pinkPillars = new RockPillars(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkPillars");RegisterHandler.registerMetaBlock(pinkPillars, ModIB.class);
		purplePillars = new RockPillars(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purplePillars");RegisterHandler.registerMetaBlock(purplePillars, ModIB.class);
		redPillars = new RockPillars(redBlocks, ModArray.redRocksArray).func_149663_c("redPillars");RegisterHandler.registerMetaBlock(redPillars, ModIB.class);
		whitePillars = new RockPillars(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whitePillars");RegisterHandler.registerMetaBlock(whitePillars, ModIB.class);
		yellowPillars = new RockPillars(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowPillars");RegisterHandler.registerMetaBlock(yellowPillars, ModIB.class);
		vanillaPillars = new RockPillars(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaPillars");RegisterHandler.registerMetaBlock(vanillaPillars, ModIB.class);
		mesaPillars = new RockPillars(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaPillars");RegisterHandler.registerMetaBlock(mesaPillars, ModIB.class);
		wildPillars = new RockPillars(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildPillars");RegisterHandler.registerMetaBlock(wildPillars, ModIB.class);
		// blurPillars receives blurBlocks and blurRocksArray, the same pair given to every other
		// blur shape.
		blurPillars = new RockPillars(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurPillars");RegisterHandler.registerMetaBlock(blurPillars, ModIB.class);

		//Segments
		blackSegments = new RockSegments(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackSegments");RegisterHandler.registerMetaBlock(blackSegments, ModIB.class);
		// Segments repeat the same fourteen base blocks and arrays, so any set added to one shape
		// section must be added here too for the groups to stay parallel.
		blueSegments = new RockSegments(blueBlocks, ModArray.blueRocksArray).func_149663_c("blueSegments");RegisterHandler.registerMetaBlock(blueSegments, ModIB.class);
		brownSegments = new RockSegments(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownSegments");RegisterHandler.registerMetaBlock(brownSegments, ModIB.class);
		graySegments = new RockSegments(grayBlocks, ModArray.grayRocksArray).func_149663_c("graySegments");RegisterHandler.registerMetaBlock(graySegments, ModIB.class);
		greenSegments = new RockSegments(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenSegments");RegisterHandler.registerMetaBlock(greenSegments, ModIB.class);
		pinkSegments = new RockSegments(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkSegments");RegisterHandler.registerMetaBlock(pinkSegments, ModIB.class);
		purpleSegments = new RockSegments(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purpleSegments");RegisterHandler.registerMetaBlock(purpleSegments, ModIB.class);
		redSegments = new RockSegments(redBlocks, ModArray.redRocksArray).func_149663_c("redSegments");RegisterHandler.registerMetaBlock(redSegments, ModIB.class);
		whiteSegments = new RockSegments(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whiteSegments");RegisterHandler.registerMetaBlock(whiteSegments, ModIB.class);
		yellowSegments = new RockSegments(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowSegments");RegisterHandler.registerMetaBlock(yellowSegments, ModIB.class);
		vanillaSegments = new RockSegments(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaSegments");RegisterHandler.registerMetaBlock(vanillaSegments, ModIB.class);
		mesaSegments = new RockSegments(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaSegments");RegisterHandler.registerMetaBlock(mesaSegments, ModIB.class);
		wildSegments = new RockSegments(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildSegments");RegisterHandler.registerMetaBlock(wildSegments, ModIB.class);
		// This is the last segment entry; the fountains that follow complete the unconditional
		// shape groups.
		blurSegments = new RockSegments(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurSegments");RegisterHandler.registerMetaBlock(blurSegments, ModIB.class);

		//Fountains
		blackFountains = new RockFountains(blackBlocks, ModArray.blackRocksArray).func_149663_c("blackFountains");RegisterHandler.registerMetaBlock(blackFountains, ModIB.class);
		// Fountains are the final unconditional group. After this section, every colour, vanilla,
		// mesa, wild and blur base has one block in each of the five unflagged shapes.
		blueFountains = new RockFountains(blueBlocks, ModArray.blueRocksArray).func_149663_c("blueFountains");RegisterHandler.registerMetaBlock(blueFountains, ModIB.class);
		brownFountains = new RockFountains(brownBlocks, ModArray.brownRocksArray).func_149663_c("brownFountains");RegisterHandler.registerMetaBlock(brownFountains, ModIB.class);
		grayFountains = new RockFountains(grayBlocks, ModArray.grayRocksArray).func_149663_c("grayFountains");RegisterHandler.registerMetaBlock(grayFountains, ModIB.class);
		greenFountains = new RockFountains(greenBlocks, ModArray.greenRocksArray).func_149663_c("greenFountains");RegisterHandler.registerMetaBlock(greenFountains, ModIB.class);
		pinkFountains = new RockFountains(pinkBlocks, ModArray.pinkRocksArray).func_149663_c("pinkFountains");RegisterHandler.registerMetaBlock(pinkFountains, ModIB.class);
		purpleFountains = new RockFountains(purpleBlocks, ModArray.purpleRocksArray).func_149663_c("purpleFountains");RegisterHandler.registerMetaBlock(purpleFountains, ModIB.class);
		redFountains = new RockFountains(redBlocks, ModArray.redRocksArray).func_149663_c("redFountains");RegisterHandler.registerMetaBlock(redFountains, ModIB.class);
		whiteFountains = new RockFountains(whiteBlocks, ModArray.whiteRocksArray).func_149663_c("whiteFountains");RegisterHandler.registerMetaBlock(whiteFountains, ModIB.class);
		yellowFountains = new RockFountains(yellowBlocks, ModArray.yellowRocksArray).func_149663_c("yellowFountains");RegisterHandler.registerMetaBlock(yellowFountains, ModIB.class);
		vanillaFountains = new RockFountains(vanillaBlocks, ModArray.vanillaRocksArray).func_149663_c("vanillaFountains");RegisterHandler.registerMetaBlock(vanillaFountains, ModIB.class);
		mesaFountains = new RockFountains(mesaBlocks, ModArray.mesaRocksArray).func_149663_c("mesaFountains");RegisterHandler.registerMetaBlock(mesaFountains, ModIB.class);
		wildFountains = new RockFountains(wildBlocks, ModArray.wildRocksArray).func_149663_c("wildFountains");RegisterHandler.registerMetaBlock(wildFountains, ModIB.class);
		// When enableNewDyes is false, the method ends after this line, leaving newClayBlocks and
		// every newClay shape field null.
		blurFountains = new RockFountains(blurBlocks, ModArray.blurRocksArray).func_149663_c("blurFountains");RegisterHandler.registerMetaBlock(blurFountains, ModIB.class);

		// Second enableNewDyes check. The clay set is built here, after all other shapes, and its
		// base is created before its shapes in the same way as the plain sets.
		if(enableNewDyes){
			//New Clay Blocks
			newClayBlocks = new NewDyeBlocks(Material.field_151576_e, ModArray.newDyeArray, ModArray.clayPrefix).func_149663_c("newClayBlocks");RegisterHandler.registerMetaBlock(newClayBlocks, ModIB.class);

			//Plates
			if(enablePlates){
				// newClayPlates exists only when both enableNewDyes and enablePlates are true;
				// with either one off, it stays null.
				newClayPlates = new RockPlates(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClayPlates");RegisterHandler.registerMetaBlock(newClayPlates, ModIB.class);
			}

			//Walls
			if(enableBarriers){
				// newClayWalls needs both enableNewDyes and enableBarriers. The clay columns,
				// clusters, pillars, segments and fountains after it need only enableNewDyes.
				newClayWalls = new RockWalls(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClayWalls");RegisterHandler.registerMetaBlock(newClayWalls, ModIB.class);
			}

			//Columns
			newClayColumns = new RockColumns(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClayColumns");RegisterHandler.registerMetaBlock(newClayColumns, ModIB.class);

			//Clusters
			newClayClusters = new RockClusters(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClayClusters");RegisterHandler.registerMetaBlock(newClayClusters, ModIB.class);

			//Pillars
			newClayPillars = new RockPillars(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClayPillars");RegisterHandler.registerMetaBlock(newClayPillars, ModIB.class);

			//Segments
			newClaySegments = new RockSegments(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClaySegments");RegisterHandler.registerMetaBlock(newClaySegments, ModIB.class);

			//Fountains
			newClayFountains = new RockFountains(newClayBlocks, ModArray.newDyeArray).func_149663_c("newClayFountains");RegisterHandler.registerMetaBlock(newClayFountains, ModIB.class);
		}
	}
}
