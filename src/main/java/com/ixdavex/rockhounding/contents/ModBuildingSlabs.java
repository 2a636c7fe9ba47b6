/*
 * Holds one static Block reference per slab variant and fills them all in a single pass of
 * loadRocksSlabs. Each slab is built from a source block plus an integer index, and the call
 * chained onto the constructor is given a string that matches the field's own name. The result
 * goes into the field and is handed to RegisterHandler.registerBlock right after, so each creation
 * is paired with one registration. Wood slabs come from the vanilla Blocks.field_150344_f, and
 * every other group comes from a static block field in ModBuilding that is read at call time. The
 * sixteen new clay slabs are built only when ModBuilding.enableNewDyes is true; otherwise their
 * fields stay null.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.building.RockSlabs;
import com.ixdavex.rockhounding.blocks.wood.WoodSlabs;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Acts as a static holder with no instance state: other code reaches each slab through these
 * public fields, which hold nothing useful until loadRocksSlabs has run.
 */
public class ModBuildingSlabs {
	//WOODEN SLABS
	public static Block oakSlab;
	/**
	 * Every field in this class starts as null and is assigned only inside loadRocksSlabs, so
	 * reading one before that call yields null. The wood fields are declared with acacia before
	 * jungle, but the method gives jungle index 3 and acacia index 4. The index passed in the
	 * method, not the order of declaration here, decides which wood variant a field gets.
	 */
	public static Block spruceSlab;
	public static Block birchSlab;
	public static Block acaciaSlab;
	public static Block jungleSlab;
	public static Block darkSlab;
	//BLACK ROCK SLABS
	public static Block blackAventurineSlab;
	/**
	 * The eleven black fields take indexes 0 through 10 of ModBuilding.blackBlocks in the order
	 * declared, from blackAventurineSlab at 0 to slateSlab at 10.
	 */
	public static Block basaniteSlab;
	public static Block blackGraniteSlab;
	public static Block oceanJasperSlab;
	public static Block jetSlab;
	public static Block luxulyaniteSlab;
	public static Block blackOnyxSlab;
	public static Block portoroSlab;
	public static Block snowflakeSlab;
	public static Block blackTigerSlab;
	public static Block slateSlab;
	//BLUE ROCK SLABS
	public static Block blueAventurineSlab;
	/**
	 * The eleven blue fields take indexes 0 through 10 of ModBuilding.blueBlocks in declared
	 * order, from blueAventurineSlab at 0 to azuriteSlab at 10.
	 */
	public static Block chrysocollaSlab;
	public static Block blueGraniteSlab;
	public static Block blueJasperSlab;
	public static Block labradoriteSlab;
	public static Block larimarSlab;
	public static Block blueOnyxSlab;
	public static Block pietersiteSlab;
	public static Block sodaliteSlab;
	public static Block blueTigerSlab;
	public static Block azuriteSlab;
	//BROWN ROCK SLABS
	public static Block brownCarnelianSlab;
	/**
	 * The nine brown fields take indexes 0 through 8 of ModBuilding.brownBlocks. graniteSlab has
	 * no colour prefix but belongs here at index 7, between bronziteSlab at 6 and
	 * brownAventurineSlab at 8.
	 */
	public static Block lateriteSlab;
	public static Block brownPorphyrySlab;
	public static Block scoriaSlab;
	public static Block tigerIronSlab;
	public static Block smokyQuartzSlab;
	public static Block bronziteSlab;
	public static Block graniteSlab;
	public static Block brownAventurineSlab;
	//GRAY ROCK SLABS
	public static Block gneissSlab;
	/**
	 * The eleven gray fields take indexes 0 through 10 of ModBuilding.grayBlocks, from gneissSlab
	 * at 0 to andesiteSlab at 10.
	 */
	public static Block grayGraniteSlab;
	public static Block grayOnyxSlab;
	public static Block grayPorphyrySlab;
	public static Block pumiceSlab;
	public static Block spiderwebSlab;
	public static Block grayTrachyteSlab;
	public static Block travertineSlab;
	public static Block grayTuffSlab;
	public static Block zebraJasperSlab;
	public static Block andesiteSlab;
	//GREEN ROCK SLABS
	public static Block amazoniteSlab;
	/**
	 * The sixteen green fields are the largest rock colour group and use every index from 0 to 15
	 * of ModBuilding.greenBlocks, from amazoniteSlab at 0 to rainforestSlab at 15.
	 */
	public static Block greenAventurineSlab;
	public static Block bloodstoneSlab;
	public static Block greenGraniteSlab;
	public static Block jadeSlab;
	public static Block greenJasperSlab;
	public static Block malachiteSlab;
	public static Block greenOnyxSlab;
	public static Block greenPorphyrySlab;
	public static Block serpentiniteSlab;
	public static Block zoisiteSlab;
	public static Block greenTigerSlab;
	public static Block greenTuffSlab;
	public static Block unakiteSlab;
	public static Block chrysopraseSlab;
	public static Block rainforestSlab;
	//PINK ROCK SLABS
	public static Block pinkGraniteSlab;
	/**
	 * The eight pink fields take indexes 0 through 7 of ModBuilding.pinkBlocks, from
	 * pinkGraniteSlab at 0 to pinkTravertineSlab at 7.
	 */
	public static Block pinkOnyxSlab;
	public static Block pinkPorphyrySlab;
	public static Block rhodochrositeSlab;
	public static Block rhodoniteSlab;
	public static Block pinkTrachyteSlab;
	public static Block kakortokiteSlab;
	public static Block pinkTravertineSlab;
	//PURPLE ROCK SLABS
	public static Block charoiteSlab;
	/**
	 * The six purple fields take indexes 0 through 5 of ModBuilding.purpleBlocks, the smallest of
	 * the rock colour groups.
	 */
	public static Block jasperoidSlab;
	public static Block purplePorphyrySlab;
	public static Block sugiliteSlab;
	public static Block amethystSlab;
	public static Block dumortieriteSlab;
	//RED ROCK SLABS
	public static Block redAventurineSlab;
	/**
	 * The twelve red fields take indexes 0 through 11 of ModBuilding.redBlocks, from
	 * redAventurineSlab at 0 to mookaiteSlab at 11.
	 */
	public static Block redCarnelianSlab;
	public static Block redGraniteSlab;
	public static Block redJasperSlab;
	public static Block redOnyxSlab;
	public static Block petranSlab;
	public static Block redPorphyrySlab;
	public static Block sunstoneSlab;
	public static Block redTigerSlab;
	public static Block redTrachyteSlab;
	public static Block noreenaSlab;
	public static Block mookaiteSlab;
	//WHITE ROCK SLABS
	public static Block alabasterSlab;
	/**
	 * The ten white fields take indexes 0 through 9 of ModBuilding.whiteBlocks, from alabasterSlab
	 * at 0 to dioriteSlab at 9.
	 */
	public static Block chalkSlab;
	public static Block whiteGraniteSlab;
	public static Block whiteOnyxSlab;
	public static Block moonstoneSlab;
	public static Block porcelainJasperSlab;
	public static Block milkyQuartzSlab;
	public static Block whiteTuffSlab;
	public static Block howliteSlab;
	public static Block dioriteSlab;
	//YELLOW ROCK SLABS
	public static Block yellowAventurineSlab;
	/**
	 * The nine yellow fields take indexes 0 through 8 of ModBuilding.yellowBlocks, with
	 * limestoneSlab last at 8.
	 */
	public static Block yellowGraniteSlab;
	public static Block yellowJasperSlab;;
	public static Block yellowOnyxSlab;
	public static Block yellowPorphyrySlab;
	public static Block yellowTigerSlab;
	public static Block yellowTrachyteSlab;
	public static Block yellowTuffSlab;
	public static Block limestoneSlab;
	//VANILLA SLABS
	public static Block plainStoneSlab;
	/**
	 * The sixteen vanilla fields take indexes 0 through 15 of ModBuilding.vanillaBlocks. Although
	 * the heading says vanilla, they are built as RockSlabs on a ModBuilding block, not on a field
	 * of the Blocks class as the wood slabs are.
	 */
	public static Block cobbleSlab;
	public static Block cobbleMossySlab;
	public static Block hardClaySlab;
	public static Block clayBrickSlab;
	public static Block obsidianSlab;
	public static Block netherrackSlab;
	public static Block netherbrickSlab;
	public static Block stonebrickSlab;
	public static Block stonebrickCrackSlab;
	public static Block stonebrickMossySlab;
	public static Block icePackedSlab;
	public static Block endstoneSlab;
	public static Block rawSandstoneSlab;
	public static Block snowSlab;
	public static Block mushroomSlab;
	//DRIPPING CLAY SLABS
	public static Block clayTypeASlab;
	/**
	 * The sixteen dripping clay fields are built from ModBuilding.mesaBlocks. The letter in each
	 * name follows the index: A is 0, B is 1 and so on up to P at 15.
	 */
	public static Block clayTypeBSlab;
	public static Block clayTypeCSlab;
	public static Block clayTypeDSlab;
	public static Block clayTypeESlab;
	public static Block clayTypeFSlab;
	public static Block clayTypeGSlab;
	public static Block clayTypeHSlab;
	public static Block clayTypeISlab;
	public static Block clayTypeJSlab;
	public static Block clayTypeKSlab;
	public static Block clayTypeLSlab;
	public static Block clayTypeMSlab;
	public static Block clayTypeNSlab;
	public static Block clayTypeOSlab;
	public static Block clayTypePSlab;
	//TILED SLABS
	public static Block tiledASlab;
	/**
	 * The twelve tiled fields take indexes 0 through 11 of ModBuilding.tiledBlocks, with the
	 * letters following the index: A at 0 up to L at 11.
	 */
	public static Block tiledBSlab;
	public static Block tiledCSlab;
	public static Block tiledDSlab;
	public static Block tiledESlab;
	public static Block tiledFSlab;
	public static Block tiledGSlab;
	public static Block tiledHSlab;
	public static Block tiledISlab;
	public static Block tiledJSlab;
	public static Block tiledKSlab;	
	public static Block tiledLSlab;
	//WILD SLABS
	public static Block ammoliteSlab;
	/**
	 * The ten wild fields take indexes 0 through 9 of ModBuilding.wildBlocks, from ammoliteSlab at
	 * 0 to gypsumSlab at 9.
	 */
	public static Block taguaSlab;
	public static Block milkstoneSlab;
	public static Block bedrockSlab;
	public static Block cragSlab;
	public static Block rusticSlab;
	public static Block smoothEndstoneSlab;
	public static Block redSandstoneSlab;
	public static Block plainSandstoneSlab;
	public static Block gypsumSlab;
	//BLUR SLABS
	public static Block amberSlab;
	/**
	 * The two blur fields are amberSlab at index 0 and slimeSlab at index 1 of
	 * ModBuilding.blurBlocks.
	 */
	public static Block slimeSlab;
	//NEW CLAY TYPE SLABS
	public static Block newClayTypeASlab;
	/**
	 * The sixteen new clay fields map letters A to P onto indexes 0 to 15 of
	 * ModBuilding.newClayBlocks. They are assigned only inside the enableNewDyes branch, so when
	 * that flag is false they stay null. Any code that reads them needs a null check whenever the
	 * flag can be off.
	 */
	public static Block newClayTypeBSlab;
	public static Block newClayTypeCSlab;
	public static Block newClayTypeDSlab;
	public static Block newClayTypeESlab;
	public static Block newClayTypeFSlab;
	public static Block newClayTypeGSlab;
	public static Block newClayTypeHSlab;
	public static Block newClayTypeISlab;
	public static Block newClayTypeJSlab;
	public static Block newClayTypeKSlab;
	public static Block newClayTypeLSlab;
	public static Block newClayTypeMSlab;
	public static Block newClayTypeNSlab;
	public static Block newClayTypeOSlab;
	public static Block newClayTypePSlab;

	/**
	 * Builds and registers every slab in one fixed sequence. For each field it constructs the slab
	 * from a source block and an index, stores the result of the chained call made with the
	 * field's own name, and passes that stored value to RegisterHandler.registerBlock. The groups
	 * run wood, black, blue, brown, gray, green, pink, purple, red, white, yellow, vanilla,
	 * dripping clay, tiled, wild, blur, then the optional new clay group. That is 165
	 * registrations, plus 16 more when the flag is on.
	 */
	public static void loadRocksSlabs() {
		//WOOD SLABS
		oakSlab = new WoodSlabs(Blocks.field_150344_f, 0).func_149663_c("oakSlab");
		// Registration comes directly after the assignment so that the field already holds the
		// finished block. Swapping the two lines would pass the field's earlier value to
		// registerBlock, and on a first call that value is null.
		RegisterHandler.registerBlock(oakSlab);
		spruceSlab = new WoodSlabs(Blocks.field_150344_f, 1).func_149663_c("spruceSlab");
		RegisterHandler.registerBlock(spruceSlab);
		birchSlab = new WoodSlabs(Blocks.field_150344_f, 2).func_149663_c("birchSlab");
		RegisterHandler.registerBlock(birchSlab);
		// jungleSlab is created here with index 3, before acaciaSlab with index 4, even though the
		// field list declares acacia first. Keep the index with the name when reordering.
		jungleSlab = new WoodSlabs(Blocks.field_150344_f, 3).func_149663_c("jungleSlab");
		RegisterHandler.registerBlock(jungleSlab);
		acaciaSlab = new WoodSlabs(Blocks.field_150344_f, 4).func_149663_c("acaciaSlab");
		RegisterHandler.registerBlock(acaciaSlab);
		darkSlab = new WoodSlabs(Blocks.field_150344_f, 5).func_149663_c("darkSlab");
		RegisterHandler.registerBlock(darkSlab);
		//BLACK ROCK SLABS
		blackAventurineSlab = new RockSlabs(ModBuilding.blackBlocks, 0).func_149663_c("blackAventurineSlab");
		// From here on every slab is a RockSlabs built on a ModBuilding field.
		// ModBuilding.blackBlocks is read at this moment, so whatever that field holds when
		// loadRocksSlabs runs is what these eleven slabs are built on. ModBuilding's blocks
		// therefore need to be in place before this method is called.
		RegisterHandler.registerBlock(blackAventurineSlab);
		basaniteSlab = new RockSlabs(ModBuilding.blackBlocks, 1).func_149663_c("basaniteSlab");
		RegisterHandler.registerBlock(basaniteSlab);
		blackGraniteSlab = new RockSlabs(ModBuilding.blackBlocks, 2).func_149663_c("blackGraniteSlab");
		RegisterHandler.registerBlock(blackGraniteSlab);
		oceanJasperSlab = new RockSlabs(ModBuilding.blackBlocks, 3).func_149663_c("oceanJasperSlab");
		RegisterHandler.registerBlock(oceanJasperSlab);
		jetSlab = new RockSlabs(ModBuilding.blackBlocks, 4).func_149663_c("jetSlab");
		RegisterHandler.registerBlock(jetSlab);
		luxulyaniteSlab = new RockSlabs(ModBuilding.blackBlocks, 5).func_149663_c("luxulyaniteSlab");
		RegisterHandler.registerBlock(luxulyaniteSlab);
		blackOnyxSlab = new RockSlabs(ModBuilding.blackBlocks, 6).func_149663_c("blackOnyxSlab");
		RegisterHandler.registerBlock(blackOnyxSlab);
		portoroSlab = new RockSlabs(ModBuilding.blackBlocks, 7).func_149663_c("portoroSlab");
		RegisterHandler.registerBlock(portoroSlab);
		snowflakeSlab = new RockSlabs(ModBuilding.blackBlocks, 8).func_149663_c("snowflakeSlab");
		RegisterHandler.registerBlock(snowflakeSlab);
		blackTigerSlab = new RockSlabs(ModBuilding.blackBlocks, 9).func_149663_c("blackTigerSlab");
		RegisterHandler.registerBlock(blackTigerSlab);
		slateSlab = new RockSlabs(ModBuilding.blackBlocks, 10).func_149663_c("slateSlab");
		// slateSlab takes index 10, the highest black index, so the black group uses eleven
		// indexes from 0 to 10 with none skipped.
		RegisterHandler.registerBlock(slateSlab);
		//BLUE ROCK SLABS
		blueAventurineSlab = new RockSlabs(ModBuilding.blueBlocks, 0).func_149663_c("blueAventurineSlab");
		// Each group switches the first constructor argument to its own ModBuilding field and
		// restarts the index at 0. An index counts only within its source block, so blue index 0
		// and black index 0 are different slabs.
		RegisterHandler.registerBlock(blueAventurineSlab);
		chrysocollaSlab = new RockSlabs(ModBuilding.blueBlocks, 1).func_149663_c("chrysocollaSlab");
		RegisterHandler.registerBlock(chrysocollaSlab);
		blueGraniteSlab = new RockSlabs(ModBuilding.blueBlocks, 2).func_149663_c("blueGraniteSlab");
		RegisterHandler.registerBlock(blueGraniteSlab);
		blueJasperSlab = new RockSlabs(ModBuilding.blueBlocks, 3).func_149663_c("blueJasperSlab");
		RegisterHandler.registerBlock(blueJasperSlab);
		labradoriteSlab = new RockSlabs(ModBuilding.blueBlocks, 4).func_149663_c("labradoriteSlab");
		RegisterHandler.registerBlock(labradoriteSlab);
		larimarSlab = new RockSlabs(ModBuilding.blueBlocks, 5).func_149663_c("larimarSlab");
		RegisterHandler.registerBlock(larimarSlab);
		blueOnyxSlab = new RockSlabs(ModBuilding.blueBlocks, 6).func_149663_c("blueOnyxSlab");
		RegisterHandler.registerBlock(blueOnyxSlab);
		pietersiteSlab = new RockSlabs(ModBuilding.blueBlocks, 7).func_149663_c("pietersiteSlab");
		RegisterHandler.registerBlock(pietersiteSlab);
		sodaliteSlab = new RockSlabs(ModBuilding.blueBlocks, 8).func_149663_c("sodaliteSlab");
		RegisterHandler.registerBlock(sodaliteSlab);
		blueTigerSlab = new RockSlabs(ModBuilding.blueBlocks, 9).func_149663_c("blueTigerSlab");
		RegisterHandler.registerBlock(blueTigerSlab);
		azuriteSlab = new RockSlabs(ModBuilding.blueBlocks, 10).func_149663_c("azuriteSlab");
		RegisterHandler.registerBlock(azuriteSlab);
		//BROWN ROCK SLABS
		brownCarnelianSlab = new RockSlabs(ModBuilding.brownBlocks, 0).func_149663_c("brownCarnelianSlab");
		RegisterHandler.registerBlock(brownCarnelianSlab);
		lateriteSlab = new RockSlabs(ModBuilding.brownBlocks, 1).func_149663_c("lateriteSlab");
		RegisterHandler.registerBlock(lateriteSlab);
		brownPorphyrySlab = new RockSlabs(ModBuilding.brownBlocks, 2).func_149663_c("brownPorphyrySlab");
		RegisterHandler.registerBlock(brownPorphyrySlab);
		scoriaSlab = new RockSlabs(ModBuilding.brownBlocks, 3).func_149663_c("scoriaSlab");
		RegisterHandler.registerBlock(scoriaSlab);
		tigerIronSlab = new RockSlabs(ModBuilding.brownBlocks, 4).func_149663_c("tigerIronSlab");
		RegisterHandler.registerBlock(tigerIronSlab);
		smokyQuartzSlab = new RockSlabs(ModBuilding.brownBlocks, 5).func_149663_c("smokyQuartzSlab");
		RegisterHandler.registerBlock(smokyQuartzSlab);
		bronziteSlab = new RockSlabs(ModBuilding.brownBlocks, 6).func_149663_c("bronziteSlab");
		RegisterHandler.registerBlock(bronziteSlab);
		graniteSlab = new RockSlabs(ModBuilding.brownBlocks, 7).func_149663_c("graniteSlab");
		// graniteSlab is built from brownBlocks at index 7. The gray, green, pink, red, white and
		// yellow groups each build their own prefixed granite slab from their own source block, so
		// the names stay distinct.
		RegisterHandler.registerBlock(graniteSlab);
		brownAventurineSlab = new RockSlabs(ModBuilding.brownBlocks, 8).func_149663_c("brownAventurineSlab");
		RegisterHandler.registerBlock(brownAventurineSlab);
		//GRAY ROCK SLABS
		gneissSlab = new RockSlabs(ModBuilding.grayBlocks, 0).func_149663_c("gneissSlab");
		RegisterHandler.registerBlock(gneissSlab);
		grayGraniteSlab = new RockSlabs(ModBuilding.grayBlocks, 1).func_149663_c("grayGraniteSlab");
		RegisterHandler.registerBlock(grayGraniteSlab);
		grayOnyxSlab = new RockSlabs(ModBuilding.grayBlocks, 2).func_149663_c("grayOnyxSlab");
		RegisterHandler.registerBlock(grayOnyxSlab);
		grayPorphyrySlab = new RockSlabs(ModBuilding.grayBlocks, 3).func_149663_c("grayPorphyrySlab");
		RegisterHandler.registerBlock(grayPorphyrySlab);
		pumiceSlab = new RockSlabs(ModBuilding.grayBlocks, 4).func_149663_c("pumiceSlab");
		RegisterHandler.registerBlock(pumiceSlab);
		spiderwebSlab = new RockSlabs(ModBuilding.grayBlocks, 5).func_149663_c("spiderwebSlab");
		RegisterHandler.registerBlock(spiderwebSlab);
		grayTrachyteSlab = new RockSlabs(ModBuilding.grayBlocks, 6).func_149663_c("grayTrachyteSlab");
		RegisterHandler.registerBlock(grayTrachyteSlab);
		travertineSlab = new RockSlabs(ModBuilding.grayBlocks, 7).func_149663_c("travertineSlab");
		RegisterHandler.registerBlock(travertineSlab);
		grayTuffSlab = new RockSlabs(ModBuilding.grayBlocks, 8).func_149663_c("grayTuffSlab");
		RegisterHandler.registerBlock(grayTuffSlab);
		zebraJasperSlab = new RockSlabs(ModBuilding.grayBlocks, 9).func_149663_c("zebraJasperSlab");
		RegisterHandler.registerBlock(zebraJasperSlab);
		andesiteSlab = new RockSlabs(ModBuilding.grayBlocks, 10).func_149663_c("andesiteSlab");
		// andesiteSlab at index 10 closes the gray group, which has the same size as the black and
		// blue groups.
		RegisterHandler.registerBlock(andesiteSlab);
		//GREEN ROCK SLABS
		amazoniteSlab = new RockSlabs(ModBuilding.greenBlocks, 0).func_149663_c("amazoniteSlab");
		RegisterHandler.registerBlock(amazoniteSlab);
		greenAventurineSlab = new RockSlabs(ModBuilding.greenBlocks, 1).func_149663_c("greenAventurineSlab");
		RegisterHandler.registerBlock(greenAventurineSlab);
		bloodstoneSlab = new RockSlabs(ModBuilding.greenBlocks, 2).func_149663_c("bloodstoneSlab");
		RegisterHandler.registerBlock(bloodstoneSlab);
		greenGraniteSlab = new RockSlabs(ModBuilding.greenBlocks, 3).func_149663_c("greenGraniteSlab");
		RegisterHandler.registerBlock(greenGraniteSlab);
		jadeSlab = new RockSlabs(ModBuilding.greenBlocks, 4).func_149663_c("jadeSlab");
		RegisterHandler.registerBlock(jadeSlab);
		greenJasperSlab = new RockSlabs(ModBuilding.greenBlocks, 5).func_149663_c("greenJasperSlab");
		RegisterHandler.registerBlock(greenJasperSlab);
		malachiteSlab = new RockSlabs(ModBuilding.greenBlocks, 6).func_149663_c("malachiteSlab");
		RegisterHandler.registerBlock(malachiteSlab);
		greenOnyxSlab = new RockSlabs(ModBuilding.greenBlocks, 7).func_149663_c("greenOnyxSlab");
		RegisterHandler.registerBlock(greenOnyxSlab);
		greenPorphyrySlab = new RockSlabs(ModBuilding.greenBlocks, 8).func_149663_c("greenPorphyrySlab");
		RegisterHandler.registerBlock(greenPorphyrySlab);
		serpentiniteSlab = new RockSlabs(ModBuilding.greenBlocks, 9).func_149663_c("serpentiniteSlab");
		RegisterHandler.registerBlock(serpentiniteSlab);
		zoisiteSlab = new RockSlabs(ModBuilding.greenBlocks, 10).func_149663_c("zoisiteSlab");
		RegisterHandler.registerBlock(zoisiteSlab);
		greenTigerSlab = new RockSlabs(ModBuilding.greenBlocks, 11).func_149663_c("greenTigerSlab");
		RegisterHandler.registerBlock(greenTigerSlab);
		greenTuffSlab = new RockSlabs(ModBuilding.greenBlocks, 12).func_149663_c("greenTuffSlab");
		RegisterHandler.registerBlock(greenTuffSlab);
		unakiteSlab = new RockSlabs(ModBuilding.greenBlocks, 13).func_149663_c("unakiteSlab");
		RegisterHandler.registerBlock(unakiteSlab);
		chrysopraseSlab = new RockSlabs(ModBuilding.greenBlocks, 14).func_149663_c("chrysopraseSlab");
		RegisterHandler.registerBlock(chrysopraseSlab);
		rainforestSlab = new RockSlabs(ModBuilding.greenBlocks, 15).func_149663_c("rainforestSlab");
		// rainforestSlab at index 15 closes the green group. Like the vanilla, dripping clay and
		// new clay groups, it fills all sixteen indexes from 0 to 15.
		RegisterHandler.registerBlock(rainforestSlab);
		//PINK ROCK SLABS
		pinkGraniteSlab = new RockSlabs(ModBuilding.pinkBlocks, 0).func_149663_c("pinkGraniteSlab");
		RegisterHandler.registerBlock(pinkGraniteSlab);
		pinkOnyxSlab = new RockSlabs(ModBuilding.pinkBlocks, 1).func_149663_c("pinkOnyxSlab");
		RegisterHandler.registerBlock(pinkOnyxSlab);
		pinkPorphyrySlab = new RockSlabs(ModBuilding.pinkBlocks, 2).func_149663_c("pinkPorphyrySlab");
		RegisterHandler.registerBlock(pinkPorphyrySlab);
		rhodochrositeSlab = new RockSlabs(ModBuilding.pinkBlocks, 3).func_149663_c("rhodochrositeSlab");
		RegisterHandler.registerBlock(rhodochrositeSlab);
		rhodoniteSlab = new RockSlabs(ModBuilding.pinkBlocks, 4).func_149663_c("rhodoniteSlab");
		RegisterHandler.registerBlock(rhodoniteSlab);
		pinkTrachyteSlab = new RockSlabs(ModBuilding.pinkBlocks, 5).func_149663_c("pinkTrachyteSlab");
		RegisterHandler.registerBlock(pinkTrachyteSlab);
		kakortokiteSlab = new RockSlabs(ModBuilding.pinkBlocks, 6).func_149663_c("kakortokiteSlab");
		RegisterHandler.registerBlock(kakortokiteSlab);
		pinkTravertineSlab = new RockSlabs(ModBuilding.pinkBlocks, 7).func_149663_c("pinkTravertineSlab");
		// pinkTravertineSlab at index 7 closes the eight-entry pink group.
		RegisterHandler.registerBlock(pinkTravertineSlab);
		//PURPLE ROCK SLABS
		charoiteSlab = new RockSlabs(ModBuilding.purpleBlocks, 0).func_149663_c("charoiteSlab");
		RegisterHandler.registerBlock(charoiteSlab);
		jasperoidSlab = new RockSlabs(ModBuilding.purpleBlocks, 1).func_149663_c("jasperoidSlab");
		RegisterHandler.registerBlock(jasperoidSlab);
		purplePorphyrySlab = new RockSlabs(ModBuilding.purpleBlocks, 2).func_149663_c("purplePorphyrySlab");
		RegisterHandler.registerBlock(purplePorphyrySlab);
		sugiliteSlab = new RockSlabs(ModBuilding.purpleBlocks, 3).func_149663_c("sugiliteSlab");
		RegisterHandler.registerBlock(sugiliteSlab);
		amethystSlab = new RockSlabs(ModBuilding.purpleBlocks, 4).func_149663_c("amethystSlab");
		RegisterHandler.registerBlock(amethystSlab);
		dumortieriteSlab = new RockSlabs(ModBuilding.purpleBlocks, 5).func_149663_c("dumortieriteSlab");
		// dumortieriteSlab at index 5 closes the purple group.
		RegisterHandler.registerBlock(dumortieriteSlab);
		//RED ROCK SLABS
		redAventurineSlab = new RockSlabs(ModBuilding.redBlocks, 0).func_149663_c("redAventurineSlab");
		RegisterHandler.registerBlock(redAventurineSlab);
		redCarnelianSlab = new RockSlabs(ModBuilding.redBlocks, 1).func_149663_c("redCarnelianSlab");
		RegisterHandler.registerBlock(redCarnelianSlab);
		redGraniteSlab = new RockSlabs(ModBuilding.redBlocks, 2).func_149663_c("redGraniteSlab");
		RegisterHandler.registerBlock(redGraniteSlab);
		redJasperSlab = new RockSlabs(ModBuilding.redBlocks, 3).func_149663_c("redJasperSlab");
		RegisterHandler.registerBlock(redJasperSlab);
		redOnyxSlab = new RockSlabs(ModBuilding.redBlocks, 4).func_149663_c("redOnyxSlab");
		RegisterHandler.registerBlock(redOnyxSlab);
		petranSlab = new RockSlabs(ModBuilding.redBlocks, 5).func_149663_c("petranSlab");
		RegisterHandler.registerBlock(petranSlab);
		redPorphyrySlab = new RockSlabs(ModBuilding.redBlocks, 6).func_149663_c("redPorphyrySlab");
		RegisterHandler.registerBlock(redPorphyrySlab);
		sunstoneSlab = new RockSlabs(ModBuilding.redBlocks, 7).func_149663_c("sunstoneSlab");
		RegisterHandler.registerBlock(sunstoneSlab);
		redTigerSlab = new RockSlabs(ModBuilding.redBlocks, 8).func_149663_c("redTigerSlab");
		RegisterHandler.registerBlock(redTigerSlab);
		redTrachyteSlab = new RockSlabs(ModBuilding.redBlocks, 9).func_149663_c("redTrachyteSlab");
		RegisterHandler.registerBlock(redTrachyteSlab);
		noreenaSlab = new RockSlabs(ModBuilding.redBlocks, 10).func_149663_c("noreenaSlab");
		RegisterHandler.registerBlock(noreenaSlab);
		mookaiteSlab = new RockSlabs(ModBuilding.redBlocks, 11).func_149663_c("mookaiteSlab");
		// mookaiteSlab at index 11 is the last red slab, so the red group spans twelve indexes.
		RegisterHandler.registerBlock(mookaiteSlab);
		//WHITE ROCK SLABS
		alabasterSlab = new RockSlabs(ModBuilding.whiteBlocks, 0).func_149663_c("alabasterSlab");
		RegisterHandler.registerBlock(alabasterSlab);
		chalkSlab = new RockSlabs(ModBuilding.whiteBlocks, 1).func_149663_c("chalkSlab");
		RegisterHandler.registerBlock(chalkSlab);
		whiteGraniteSlab = new RockSlabs(ModBuilding.whiteBlocks, 2).func_149663_c("whiteGraniteSlab");
		RegisterHandler.registerBlock(whiteGraniteSlab);
		whiteOnyxSlab = new RockSlabs(ModBuilding.whiteBlocks, 3).func_149663_c("whiteOnyxSlab");
		RegisterHandler.registerBlock(whiteOnyxSlab);
		moonstoneSlab = new RockSlabs(ModBuilding.whiteBlocks, 4).func_149663_c("moonstoneSlab");
		RegisterHandler.registerBlock(moonstoneSlab);
		porcelainJasperSlab = new RockSlabs(ModBuilding.whiteBlocks, 5).func_149663_c("porcelainJasperSlab");
		RegisterHandler.registerBlock(porcelainJasperSlab);
		milkyQuartzSlab = new RockSlabs(ModBuilding.whiteBlocks, 6).func_149663_c("milkyQuartzSlab");
		RegisterHandler.registerBlock(milkyQuartzSlab);
		whiteTuffSlab = new RockSlabs(ModBuilding.whiteBlocks, 7).func_149663_c("whiteTuffSlab");
		RegisterHandler.registerBlock(whiteTuffSlab);
		howliteSlab = new RockSlabs(ModBuilding.whiteBlocks, 8).func_149663_c("howliteSlab");
		RegisterHandler.registerBlock(howliteSlab);
		dioriteSlab = new RockSlabs(ModBuilding.whiteBlocks, 9).func_149663_c("dioriteSlab");
		// dioriteSlab at index 9 closes the white group.
		RegisterHandler.registerBlock(dioriteSlab);
		//YELLOW ROCK SLABS
		yellowAventurineSlab = new RockSlabs(ModBuilding.yellowBlocks, 0).func_149663_c("yellowAventurineSlab");
		RegisterHandler.registerBlock(yellowAventurineSlab);
		yellowGraniteSlab = new RockSlabs(ModBuilding.yellowBlocks, 1).func_149663_c("yellowGraniteSlab");
		RegisterHandler.registerBlock(yellowGraniteSlab);
		yellowJasperSlab = new RockSlabs(ModBuilding.yellowBlocks, 2).func_149663_c("yellowJasperSlab");
		RegisterHandler.registerBlock(yellowJasperSlab);
		yellowOnyxSlab = new RockSlabs(ModBuilding.yellowBlocks, 3).func_149663_c("yellowOnyxSlab");
		RegisterHandler.registerBlock(yellowOnyxSlab);
		yellowPorphyrySlab = new RockSlabs(ModBuilding.yellowBlocks, 4).func_149663_c("yellowPorphyrySlab");
		RegisterHandler.registerBlock(yellowPorphyrySlab);
		yellowTigerSlab = new RockSlabs(ModBuilding.yellowBlocks, 5).func_149663_c("yellowTigerSlab");
		RegisterHandler.registerBlock(yellowTigerSlab);
		yellowTrachyteSlab = new RockSlabs(ModBuilding.yellowBlocks, 6).func_149663_c("yellowTrachyteSlab");
		RegisterHandler.registerBlock(yellowTrachyteSlab);
		yellowTuffSlab = new RockSlabs(ModBuilding.yellowBlocks, 7).func_149663_c("yellowTuffSlab");
		RegisterHandler.registerBlock(yellowTuffSlab);
		limestoneSlab = new RockSlabs(ModBuilding.yellowBlocks, 8).func_149663_c("limestoneSlab");
		// limestoneSlab at index 8 closes the yellow group and ends the rock colour groups.
		RegisterHandler.registerBlock(limestoneSlab);
		//VANILLA SLABS
		plainStoneSlab = new RockSlabs(ModBuilding.vanillaBlocks, 0).func_149663_c("plainStoneSlab");
		// The vanilla group reads ModBuilding.vanillaBlocks, not the Blocks class used for wood,
		// so these slabs go through RockSlabs like the coloured rocks and share that constructor's
		// handling of source block and index.
		RegisterHandler.registerBlock(plainStoneSlab);
		cobbleSlab = new RockSlabs(ModBuilding.vanillaBlocks, 1).func_149663_c("cobbleSlab");
		RegisterHandler.registerBlock(cobbleSlab);
		cobbleMossySlab = new RockSlabs(ModBuilding.vanillaBlocks, 2).func_149663_c("cobbleMossySlab");
		RegisterHandler.registerBlock(cobbleMossySlab);
		hardClaySlab = new RockSlabs(ModBuilding.vanillaBlocks, 3).func_149663_c("hardClaySlab");
		RegisterHandler.registerBlock(hardClaySlab);
		clayBrickSlab = new RockSlabs(ModBuilding.vanillaBlocks, 4).func_149663_c("clayBrickSlab");
		RegisterHandler.registerBlock(clayBrickSlab);
		obsidianSlab = new RockSlabs(ModBuilding.vanillaBlocks, 5).func_149663_c("obsidianSlab");
		RegisterHandler.registerBlock(obsidianSlab);
		netherrackSlab = new RockSlabs(ModBuilding.vanillaBlocks, 6).func_149663_c("netherrackSlab");
		RegisterHandler.registerBlock(netherrackSlab);
		netherbrickSlab = new RockSlabs(ModBuilding.vanillaBlocks, 7).func_149663_c("netherbrickSlab");
		RegisterHandler.registerBlock(netherbrickSlab);
		stonebrickSlab = new RockSlabs(ModBuilding.vanillaBlocks, 8).func_149663_c("stonebrickSlab");
		RegisterHandler.registerBlock(stonebrickSlab);
		stonebrickCrackSlab = new RockSlabs(ModBuilding.vanillaBlocks, 9).func_149663_c("stonebrickCrackSlab");
		RegisterHandler.registerBlock(stonebrickCrackSlab);
		stonebrickMossySlab = new RockSlabs(ModBuilding.vanillaBlocks, 10).func_149663_c("stonebrickMossySlab");
		RegisterHandler.registerBlock(stonebrickMossySlab);
		icePackedSlab = new RockSlabs(ModBuilding.vanillaBlocks, 11).func_149663_c("icePackedSlab");
		RegisterHandler.registerBlock(icePackedSlab);
		endstoneSlab = new RockSlabs(ModBuilding.vanillaBlocks, 12).func_149663_c("endstoneSlab");
		RegisterHandler.registerBlock(endstoneSlab);
		rawSandstoneSlab = new RockSlabs(ModBuilding.vanillaBlocks, 13).func_149663_c("rawSandstoneSlab");
		RegisterHandler.registerBlock(rawSandstoneSlab);
		snowSlab = new RockSlabs(ModBuilding.vanillaBlocks, 14).func_149663_c("snowSlab");
		RegisterHandler.registerBlock(snowSlab);
		mushroomSlab = new RockSlabs(ModBuilding.vanillaBlocks, 15).func_149663_c("mushroomSlab");
		// mushroomSlab takes index 15, the last of the sixteen vanilla entries.
		RegisterHandler.registerBlock(mushroomSlab);
		//DRIPPING CLAY SLABS
		clayTypeASlab = new RockSlabs(ModBuilding.mesaBlocks, 0).func_149663_c("clayTypeASlab");
		// Dripping clay slabs read ModBuilding.mesaBlocks, and the letter in each name follows the
		// index. To keep names and indexes in step, a slab added with the next letter takes the
		// next index.
		RegisterHandler.registerBlock(clayTypeASlab);
		clayTypeBSlab = new RockSlabs(ModBuilding.mesaBlocks, 1).func_149663_c("clayTypeBSlab");
		RegisterHandler.registerBlock(clayTypeBSlab);
		clayTypeCSlab = new RockSlabs(ModBuilding.mesaBlocks, 2).func_149663_c("clayTypeCSlab");
		RegisterHandler.registerBlock(clayTypeCSlab);
		clayTypeDSlab = new RockSlabs(ModBuilding.mesaBlocks, 3).func_149663_c("clayTypeDSlab");
		RegisterHandler.registerBlock(clayTypeDSlab);
		clayTypeESlab = new RockSlabs(ModBuilding.mesaBlocks, 4).func_149663_c("clayTypeESlab");
		RegisterHandler.registerBlock(clayTypeESlab);
		clayTypeFSlab = new RockSlabs(ModBuilding.mesaBlocks, 5).func_149663_c("clayTypeFSlab");
		RegisterHandler.registerBlock(clayTypeFSlab);
		clayTypeGSlab = new RockSlabs(ModBuilding.mesaBlocks, 6).func_149663_c("clayTypeGSlab");
		RegisterHandler.registerBlock(clayTypeGSlab);
		clayTypeHSlab = new RockSlabs(ModBuilding.mesaBlocks, 7).func_149663_c("clayTypeHSlab");
		RegisterHandler.registerBlock(clayTypeHSlab);
		clayTypeISlab = new RockSlabs(ModBuilding.mesaBlocks, 8).func_149663_c("clayTypeISlab");
		RegisterHandler.registerBlock(clayTypeISlab);
		clayTypeJSlab = new RockSlabs(ModBuilding.mesaBlocks, 9).func_149663_c("clayTypeJSlab");
		RegisterHandler.registerBlock(clayTypeJSlab);
		clayTypeKSlab = new RockSlabs(ModBuilding.mesaBlocks, 10).func_149663_c("clayTypeKSlab");
		RegisterHandler.registerBlock(clayTypeKSlab);
		clayTypeLSlab = new RockSlabs(ModBuilding.mesaBlocks, 11).func_149663_c("clayTypeLSlab");
		RegisterHandler.registerBlock(clayTypeLSlab);
		clayTypeMSlab = new RockSlabs(ModBuilding.mesaBlocks, 12).func_149663_c("clayTypeMSlab");
		RegisterHandler.registerBlock(clayTypeMSlab);
		clayTypeNSlab = new RockSlabs(ModBuilding.mesaBlocks, 13).func_149663_c("clayTypeNSlab");
		RegisterHandler.registerBlock(clayTypeNSlab);
		clayTypeOSlab = new RockSlabs(ModBuilding.mesaBlocks, 14).func_149663_c("clayTypeOSlab");
		RegisterHandler.registerBlock(clayTypeOSlab);
		clayTypePSlab = new RockSlabs(ModBuilding.mesaBlocks, 15).func_149663_c("clayTypePSlab");
		// clayTypePSlab at index 15 completes the sixteen dripping clay entries, A through P.
		RegisterHandler.registerBlock(clayTypePSlab);
		//TILED SLABS
		tiledASlab = new RockSlabs(ModBuilding.tiledBlocks, 0).func_149663_c("tiledASlab");
		// Tiled slabs read ModBuilding.tiledBlocks, with the letter following the index, A at 0 up
		// to L at 11.
		RegisterHandler.registerBlock(tiledASlab);
		tiledBSlab = new RockSlabs(ModBuilding.tiledBlocks, 1).func_149663_c("tiledBSlab");
		RegisterHandler.registerBlock(tiledBSlab);
		tiledCSlab = new RockSlabs(ModBuilding.tiledBlocks, 2).func_149663_c("tiledCSlab");
		RegisterHandler.registerBlock(tiledCSlab);
		tiledDSlab = new RockSlabs(ModBuilding.tiledBlocks, 3).func_149663_c("tiledDSlab");
		RegisterHandler.registerBlock(tiledDSlab);
		tiledESlab = new RockSlabs(ModBuilding.tiledBlocks, 4).func_149663_c("tiledESlab");;
		RegisterHandler.registerBlock(tiledESlab);
		tiledFSlab = new RockSlabs(ModBuilding.tiledBlocks, 5).func_149663_c("tiledFSlab");
		RegisterHandler.registerBlock(tiledFSlab);
		tiledGSlab = new RockSlabs(ModBuilding.tiledBlocks, 6).func_149663_c("tiledGSlab");;
		RegisterHandler.registerBlock(tiledGSlab);
		tiledHSlab = new RockSlabs(ModBuilding.tiledBlocks, 7).func_149663_c("tiledHSlab");;
		RegisterHandler.registerBlock(tiledHSlab);
		tiledISlab = new RockSlabs(ModBuilding.tiledBlocks, 8).func_149663_c("tiledISlab");;
		RegisterHandler.registerBlock(tiledISlab);
		tiledJSlab = new RockSlabs(ModBuilding.tiledBlocks, 9).func_149663_c("tiledJSlab");;
		RegisterHandler.registerBlock(tiledJSlab);
		tiledKSlab = new RockSlabs(ModBuilding.tiledBlocks, 10).func_149663_c("tiledKSlab");
		RegisterHandler.registerBlock(tiledKSlab);
		tiledLSlab = new RockSlabs(ModBuilding.tiledBlocks, 11).func_149663_c("tiledLSlab");
		// tiledLSlab at index 11 closes the twelve tiled entries.
		RegisterHandler.registerBlock(tiledLSlab);
		//WILD SLABS
		ammoliteSlab = new RockSlabs(ModBuilding.wildBlocks, 0).func_149663_c("ammoliteSlab");
		// Wild slabs read ModBuilding.wildBlocks, with ten entries from ammoliteSlab at 0 to
		// gypsumSlab at 9.
		RegisterHandler.registerBlock(ammoliteSlab);
		taguaSlab = new RockSlabs(ModBuilding.wildBlocks, 1).func_149663_c("taguaSlab");
		RegisterHandler.registerBlock(taguaSlab);
		milkstoneSlab = new RockSlabs(ModBuilding.wildBlocks, 2).func_149663_c("milkstoneSlab");
		RegisterHandler.registerBlock(milkstoneSlab);
		bedrockSlab = new RockSlabs(ModBuilding.wildBlocks, 3).func_149663_c("bedrockSlab");
		RegisterHandler.registerBlock(bedrockSlab);
		cragSlab = new RockSlabs(ModBuilding.wildBlocks, 4).func_149663_c("cragSlab");
		RegisterHandler.registerBlock(cragSlab);
		rusticSlab = new RockSlabs(ModBuilding.wildBlocks, 5).func_149663_c("rusticSlab");
		RegisterHandler.registerBlock(rusticSlab);
		smoothEndstoneSlab = new RockSlabs(ModBuilding.wildBlocks, 6).func_149663_c("smoothEndstoneSlab");
		RegisterHandler.registerBlock(smoothEndstoneSlab);
		redSandstoneSlab = new RockSlabs(ModBuilding.wildBlocks, 7).func_149663_c("redSandstoneSlab");
		RegisterHandler.registerBlock(redSandstoneSlab);
		plainSandstoneSlab = new RockSlabs(ModBuilding.wildBlocks, 8).func_149663_c("plainSandstoneSlab");
		RegisterHandler.registerBlock(plainSandstoneSlab);
		gypsumSlab = new RockSlabs(ModBuilding.wildBlocks, 9).func_149663_c("gypsumSlab");
		// gypsumSlab at index 9 is the last wild slab.
		RegisterHandler.registerBlock(gypsumSlab);
		//BLUR SLABS
		amberSlab = new RockSlabs(ModBuilding.blurBlocks, 0).func_149663_c("amberSlab");
		// The blur group has only two entries, amberSlab at index 0 and slimeSlab at index 1 of
		// ModBuilding.blurBlocks.
		RegisterHandler.registerBlock(amberSlab);
		slimeSlab = new RockSlabs(ModBuilding.blurBlocks, 1).func_149663_c("slimeSlab");
		RegisterHandler.registerBlock(slimeSlab);
		//NEW CLAY SLABS
		if(ModBuilding.enableNewDyes){
			// Inside the branch the pattern matches the dripping clay group, but the source is
			// ModBuilding.newClayBlocks and each name carries a newClay prefix. This keeps the two
			// clay sets' names apart even though their letters and indexes line up.
			newClayTypeASlab = new RockSlabs(ModBuilding.newClayBlocks, 0).func_149663_c("newClayTypeASlab");
			RegisterHandler.registerBlock(newClayTypeASlab);
			newClayTypeBSlab = new RockSlabs(ModBuilding.newClayBlocks, 1).func_149663_c("newClayTypeBSlab");
			RegisterHandler.registerBlock(newClayTypeBSlab);
			newClayTypeCSlab = new RockSlabs(ModBuilding.newClayBlocks, 2).func_149663_c("newClayTypeCSlab");
			RegisterHandler.registerBlock(newClayTypeCSlab);
			newClayTypeDSlab = new RockSlabs(ModBuilding.newClayBlocks, 3).func_149663_c("newClayTypeDSlab");
			RegisterHandler.registerBlock(newClayTypeDSlab);
			newClayTypeESlab = new RockSlabs(ModBuilding.newClayBlocks, 4).func_149663_c("newClayTypeESlab");
			RegisterHandler.registerBlock(newClayTypeESlab);
			newClayTypeFSlab = new RockSlabs(ModBuilding.newClayBlocks, 5).func_149663_c("newClayTypeFSlab");
			RegisterHandler.registerBlock(newClayTypeFSlab);
			newClayTypeGSlab = new RockSlabs(ModBuilding.newClayBlocks, 6).func_149663_c("newClayTypeGSlab");
			RegisterHandler.registerBlock(newClayTypeGSlab);
			newClayTypeHSlab = new RockSlabs(ModBuilding.newClayBlocks, 7).func_149663_c("newClayTypeHSlab");
			RegisterHandler.registerBlock(newClayTypeHSlab);
			newClayTypeISlab = new RockSlabs(ModBuilding.newClayBlocks, 8).func_149663_c("newClayTypeISlab");
			RegisterHandler.registerBlock(newClayTypeISlab);
			newClayTypeJSlab = new RockSlabs(ModBuilding.newClayBlocks, 9).func_149663_c("newClayTypeJSlab");
			RegisterHandler.registerBlock(newClayTypeJSlab);
			newClayTypeKSlab = new RockSlabs(ModBuilding.newClayBlocks, 10).func_149663_c("newClayTypeKSlab");
			RegisterHandler.registerBlock(newClayTypeKSlab);
			newClayTypeLSlab = new RockSlabs(ModBuilding.newClayBlocks, 11).func_149663_c("newClayTypeLSlab");
			RegisterHandler.registerBlock(newClayTypeLSlab);
			newClayTypeMSlab = new RockSlabs(ModBuilding.newClayBlocks, 12).func_149663_c("newClayTypeMSlab");
			RegisterHandler.registerBlock(newClayTypeMSlab);
			newClayTypeNSlab = new RockSlabs(ModBuilding.newClayBlocks, 13).func_149663_c("newClayTypeNSlab");
			RegisterHandler.registerBlock(newClayTypeNSlab);
			newClayTypeOSlab = new RockSlabs(ModBuilding.newClayBlocks, 14).func_149663_c("newClayTypeOSlab");
			RegisterHandler.registerBlock(newClayTypeOSlab);
			newClayTypePSlab = new RockSlabs(ModBuilding.newClayBlocks, 15).func_149663_c("newClayTypePSlab");
			// newClayTypePSlab at index 15 is the final registration, so when the flag is on the
			// last slab this method registers is the P entry of the new clay group.
			RegisterHandler.registerBlock(newClayTypePSlab);
		}
	}
	
}
