/*
 * Creates and registers the mod's brick blocks and keeps each one in a public static field that
 * other code can read. loadBricks works through the families in a fixed order: first one dummy
 * brick built from ModArray.bricksArray, then carved bricks built from ModBuilding's per-colour
 * source blocks, a special family, a family built on a vanilla block from
 * net.minecraft.init.Blocks, and two glass bricks. A second clay family follows only when
 * ModBuilding.enableNewDyes is true. Each block is constructed, given a name string through the
 * chained func_149663_c call, stored in its field, and passed to RegisterHandler.registerMetaBlock
 * with ModIB.class. The fields stay null until loadBricks runs, and loadBricks reads ModBuilding's
 * fields at that moment, so ModBuilding must have set them first.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.building.CarvedBricks;
import com.ixdavex.rockhounding.blocks.building.CarvedGlass;
import com.ixdavex.rockhounding.blocks.building.deco.DummyBrick;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/**
 * Holds no instance state and is never instantiated here. Its static fields are plain non-final
 * references, so any code can read them. A read made before loadBricks has finished sees null.
 */
public class ModBricks {

	//DEFORMED
	public static Block dummyBrick;

	//BASIC TYPE
	public static Block blackAventurineBricks;
	/**
	 * Each basic-type field holds a CarvedBricks built from one colour source in ModBuilding plus
	 * an index into it. The groups below follow those sources. This black group is indexes 0 to 10
	 * of ModBuilding.blackBlocks, eleven bricks in all, with blackAventurineBricks, declared just
	 * above, at 0 and slateBricks at 10. The blue group starting here is indexes 0 to 10 of
	 * ModBuilding.blueBlocks.
	 */
	public static Block basaniteBricks;
	public static Block blackGraniteBricks;
	public static Block oceanJasperBricks;
	public static Block jetBricks;
	public static Block luxulyaniteBricks;
	public static Block blackOnyxBricks;
	public static Block portoroBricks;
	public static Block snowflakeBricks;
	public static Block blackTigerBricks;
	public static Block slateBricks;
	public static Block blueAventurineBricks;
	public static Block chrysocollaBricks;
	public static Block blueGraniteBricks;
	public static Block blueJasperBricks;
	public static Block labradoriteBricks;
	public static Block larimarBricks;
	public static Block blueOnyxBricks;
	public static Block pietersiteBricks;
	public static Block sodaliteBricks;
	public static Block blueTigerBricks;
	public static Block azuriteBricks;

	/**
	 * Brown group, nine bricks made from indexes 0 to 8 of ModBuilding.brownBlocks, with
	 * lateriteBricks at 0 and brownAventurineBricks at 8.
	 */
	public static Block lateriteBricks;
	public static Block brownCarnelianBricks;
	public static Block brownPorphyryBricks;
	public static Block scoriaBricks;
	public static Block tigerIronBricks;
	public static Block smokyQuartzBricks;
	public static Block bronziteBricks;
	public static Block graniteBricks;
	public static Block brownAventurineBricks;
	
	/**
	 * Gray group, eleven bricks made from indexes 0 to 10 of ModBuilding.grayBlocks. Here the
	 * declaration order matches the order in which loadBricks assigns them.
	 */
	public static Block gneissBricks;
	public static Block grayGraniteBricks;
	public static Block grayOnyxBricks;
	public static Block grayPorphyryBricks;
	public static Block pumiceBricks;
	public static Block spiderwebBricks;
	public static Block grayTrachyteBricks;
	public static Block travertineBricks;
	public static Block grayTuffBricks;
	public static Block zebraJasperBricks;
	public static Block andesiteBricks;
	
	/**
	 * Green is the largest colour group: sixteen bricks made from indexes 0 to 15 of
	 * ModBuilding.greenBlocks, running from amazoniteBricks at 0 to rainforestBricks at 15.
	 */
	public static Block amazoniteBricks;
	public static Block greenAventurineBricks;
	public static Block bloodstoneBricks;
	public static Block greenGraniteBricks;
	public static Block jadeBricks;
	public static Block greenJasperBricks;
	public static Block malachiteBricks;
	public static Block greenOnyxBricks;
	public static Block greenPorphyryBricks;
	public static Block serpentiniteBricks;
	public static Block zoisiteBricks;
	public static Block greenTigerBricks;
	public static Block greenTuffBricks;
	public static Block unakiteBricks;
	public static Block chrysopraseBricks;
	public static Block rainforestBricks;
	
	/**
	 * Pink group, eight bricks made from indexes 0 to 7 of ModBuilding.pinkBlocks. The purple
	 * group below has six, indexes 0 to 5 of ModBuilding.purpleBlocks.
	 */
	public static Block pinkGraniteBricks;
	public static Block pinkOnyxBricks;
	public static Block pinkPorphyryBricks;
	public static Block rhodochrositeBricks;
	public static Block rhodoniteBricks;
	public static Block pinkTrachyteBricks;
	public static Block kakortokiteBricks;
	public static Block pinkTravertineBricks;
	
	public static Block charoiteBricks;
	public static Block jasperoidBricks;
	public static Block purplePorphyryBricks;
	public static Block sugiliteBricks;
	public static Block amethystBricks;
	public static Block dumortieriteBricks;

	/**
	 * Red group, twelve bricks made from indexes 0 to 11 of ModBuilding.redBlocks. The order of
	 * these declarations does not set any index, because only the second constructor argument in
	 * loadBricks does. For example, redTigerBricks is declared before sunstoneBricks, yet sunstone
	 * gets index 7 and redTiger gets 8.
	 */
	public static Block redAventurineBricks;
	public static Block redCarnelianBricks;
	public static Block redGraniteBricks;
	public static Block redJasperBricks;
	public static Block redOnyxBricks;
	public static Block petranBricks;
	public static Block redPorphyryBricks;
	public static Block redTigerBricks;
	public static Block redTrachyteBricks;
	public static Block sunstoneBricks;
	public static Block noreenaBricks;
	public static Block mookaiteBricks;

	/**
	 * White group, ten bricks made from indexes 0 to 9 of ModBuilding.whiteBlocks. chalkBricks is
	 * declared seventh but is built from index 1. Look up the index at its assignment in
	 * loadBricks, not by position in this list.
	 */
	public static Block alabasterBricks;
	public static Block whiteGraniteBricks;
	public static Block whiteOnyxBricks;
	public static Block whiteTuffBricks;
	public static Block milkyQuartzBricks;
	public static Block moonstoneBricks;
	public static Block chalkBricks;
	public static Block porcelainJasperBricks;
	public static Block howliteBricks;
	public static Block dioriteBricks;
	
	/**
	 * Yellow group, nine bricks made from indexes 0 to 8 of ModBuilding.yellowBlocks, ending with
	 * limestoneBricks at 8.
	 */
	public static Block yellowAventurineBricks;
	public static Block yellowGraniteBricks;
	public static Block yellowJasperBricks;
	public static Block yellowOnyxBricks;
	public static Block yellowPorphyryBricks;
	public static Block yellowTigerBricks;
	public static Block yellowTrachyteBricks;
	public static Block yellowTuffBricks;
	public static Block limestoneBricks;

	//SPECIAL TYPE
	public static Block ammoliteBricks;
	/**
	 * Special-type bricks come from ModBuilding.wildBlocks. Unlike the colour groups, their
	 * indexes are not a gap-free run: loadBricks uses 0, 1, 2, 4, 6, 7, 8 and 9, so these eight
	 * fields map to those eight values and nothing here reads 3 or 5.
	 */
	public static Block taguaBricks;
	public static Block milkstoneBricks;
	public static Block cragBricks;
	public static Block smoothEndstoneBricks;
	public static Block redSandstoneBricks;
	public static Block plainSandstoneBricks;
	public static Block gypsumBricks;

	//CLAY TYPE
	public static Block clayTypeABricks;
	/**
	 * Clay-type bricks A to P, declared with clayTypeABricks just above, wrap the vanilla block
	 * Blocks.field_150406_ce rather than a ModBuilding source. The letters map in order to indexes
	 * 0 to 15, so A is 0, H is 7 and P is 15.
	 */
	public static Block clayTypeBBricks;
	public static Block clayTypeCBricks;
	public static Block clayTypeDBricks;
	public static Block clayTypeEBricks;
	public static Block clayTypeFBricks;
	public static Block clayTypeGBricks;
	public static Block clayTypeHBricks;
	public static Block clayTypeIBricks;
	public static Block clayTypeJBricks;
	public static Block clayTypeKBricks;
	public static Block clayTypeLBricks;
	public static Block clayTypeMBricks;
	public static Block clayTypeNBricks;
	public static Block clayTypeOBricks;
	public static Block clayTypePBricks;

	//GLASS TYPE
	public static Block amberBricks;
	/**
	 * The glass-type fields, amberBricks declared just above and slimeBricks here, are the only
	 * ones built as CarvedGlass instead of CarvedBricks. They use indexes 0 and 1 of
	 * ModBuilding.blurBlocks.
	 */
	public static Block slimeBricks;

	//NEW CLAY TYPE
	public static Block newClayTypeABricks;
	/**
	 * New clay bricks A to P use indexes 0 to 15 of ModBuilding.newClayBlocks, with the same
	 * letter-to-index mapping as the older clay family. When ModBuilding.enableNewDyes is false,
	 * loadBricks never assigns them and they stay null for the whole run, so any reader must check
	 * the flag or test for null.
	 */
	public static Block newClayTypeBBricks;
	public static Block newClayTypeCBricks;
	public static Block newClayTypeDBricks;
	public static Block newClayTypeEBricks;
	public static Block newClayTypeFBricks;
	public static Block newClayTypeGBricks;
	public static Block newClayTypeHBricks;
	public static Block newClayTypeIBricks;
	public static Block newClayTypeJBricks;
	public static Block newClayTypeKBricks;
	public static Block newClayTypeLBricks;
	public static Block newClayTypeMBricks;
	public static Block newClayTypeNBricks;
	public static Block newClayTypeOBricks;
	public static Block newClayTypePBricks;

	/**
	 * Builds and registers every brick field in one pass. It has to run after ModBuilding's source
	 * fields and enableNewDyes are set, because each is read here at that moment and a value not
	 * yet set would be passed on as it stands. Each brick is stored in its field before it is
	 * registered, so the field already holds the exact object that RegisterHandler receives.
	 * Calling it again would create and register a fresh set of objects and overwrite the fields.
	 */
	public static void loadBricks(){		
		// The dummy brick is the only one built from ModArray.bricksArray instead of a single
		// source plus index. It is created and registered before any carved brick.
		dummyBrick= new DummyBrick(ModArray.bricksArray).func_149663_c("dummyBrick");
		// Like every other registration in this method, this passes ModIB as a Class object rather
		// than an instance. All bricks therefore share the same ModIB class for their item form.
		RegisterHandler.registerMetaBlock(dummyBrick, ModIB.class);
		//BASIC TYPE
		blackAventurineBricks= new CarvedBricks(ModBuilding.blackBlocks, 0).func_149663_c("blackAventurineBricks");
		// The black group pairs each brick with one index of ModBuilding.blackBlocks. The name
		// string, here blackAventurineBricks, is the same as the field name, and this naming holds
		// for every brick below.
		RegisterHandler.registerMetaBlock(blackAventurineBricks, ModIB.class);
		basaniteBricks= new CarvedBricks(ModBuilding.blackBlocks, 1).func_149663_c("basaniteBricks");
		RegisterHandler.registerMetaBlock(basaniteBricks, ModIB.class);
		blackGraniteBricks= new CarvedBricks(ModBuilding.blackBlocks, 2).func_149663_c("blackGraniteBricks");
		RegisterHandler.registerMetaBlock(blackGraniteBricks, ModIB.class);
		oceanJasperBricks= new CarvedBricks(ModBuilding.blackBlocks, 3).func_149663_c("oceanJasperBricks");
		RegisterHandler.registerMetaBlock(oceanJasperBricks, ModIB.class);
		jetBricks= new CarvedBricks(ModBuilding.blackBlocks, 4).func_149663_c("jetBricks");
		RegisterHandler.registerMetaBlock(jetBricks, ModIB.class);
		luxulyaniteBricks= new CarvedBricks(ModBuilding.blackBlocks, 5).func_149663_c("luxulyaniteBricks");
		RegisterHandler.registerMetaBlock(luxulyaniteBricks, ModIB.class);
		blackOnyxBricks= new CarvedBricks(ModBuilding.blackBlocks, 6).func_149663_c("blackOnyxBricks");
		RegisterHandler.registerMetaBlock(blackOnyxBricks, ModIB.class);
		portoroBricks= new CarvedBricks(ModBuilding.blackBlocks, 7).func_149663_c("portoroBricks");
		RegisterHandler.registerMetaBlock(portoroBricks, ModIB.class);
		snowflakeBricks= new CarvedBricks(ModBuilding.blackBlocks, 8).func_149663_c("snowflakeBricks");
		RegisterHandler.registerMetaBlock(snowflakeBricks, ModIB.class);
		blackTigerBricks= new CarvedBricks(ModBuilding.blackBlocks, 9).func_149663_c("blackTigerBricks");
		RegisterHandler.registerMetaBlock(blackTigerBricks, ModIB.class);
		slateBricks= new CarvedBricks(ModBuilding.blackBlocks, 10).func_149663_c("slateBricks");
		RegisterHandler.registerMetaBlock(slateBricks, ModIB.class);

		// The blue group repeats the black pattern against ModBuilding.blueBlocks, one brick per
		// index from 0 to 10, each registered straight after it is built.
		blueAventurineBricks= new CarvedBricks(ModBuilding.blueBlocks, 0).func_149663_c("blueAventurineBricks");
		RegisterHandler.registerMetaBlock(blueAventurineBricks, ModIB.class);
		chrysocollaBricks= new CarvedBricks(ModBuilding.blueBlocks, 1).func_149663_c("chrysocollaBricks");
		RegisterHandler.registerMetaBlock(chrysocollaBricks, ModIB.class);
		blueGraniteBricks= new CarvedBricks(ModBuilding.blueBlocks, 2).func_149663_c("blueGraniteBricks");
		RegisterHandler.registerMetaBlock(blueGraniteBricks, ModIB.class);
		blueJasperBricks= new CarvedBricks(ModBuilding.blueBlocks, 3).func_149663_c("blueJasperBricks");
		RegisterHandler.registerMetaBlock(blueJasperBricks, ModIB.class);
		labradoriteBricks= new CarvedBricks(ModBuilding.blueBlocks, 4).func_149663_c("labradoriteBricks");
		RegisterHandler.registerMetaBlock(labradoriteBricks, ModIB.class);
		larimarBricks= new CarvedBricks(ModBuilding.blueBlocks, 5).func_149663_c("larimarBricks");
		RegisterHandler.registerMetaBlock(larimarBricks, ModIB.class);
		blueOnyxBricks= new CarvedBricks(ModBuilding.blueBlocks, 6).func_149663_c("blueOnyxBricks");
		RegisterHandler.registerMetaBlock(blueOnyxBricks, ModIB.class);
		pietersiteBricks= new CarvedBricks(ModBuilding.blueBlocks, 7).func_149663_c("pietersiteBricks");
		RegisterHandler.registerMetaBlock(pietersiteBricks, ModIB.class);
		sodaliteBricks= new CarvedBricks(ModBuilding.blueBlocks, 8).func_149663_c("sodaliteBricks");
		RegisterHandler.registerMetaBlock(sodaliteBricks, ModIB.class);
		blueTigerBricks= new CarvedBricks(ModBuilding.blueBlocks, 9).func_149663_c("blueTigerBricks");
		RegisterHandler.registerMetaBlock(blueTigerBricks, ModIB.class);
		azuriteBricks= new CarvedBricks(ModBuilding.blueBlocks, 10).func_149663_c("azuriteBricks");
		RegisterHandler.registerMetaBlock(azuriteBricks, ModIB.class);

		// The brown group stops at index 8, so it has nine bricks, two fewer than the black and
		// blue groups.
		lateriteBricks= new CarvedBricks(ModBuilding.brownBlocks, 0).func_149663_c("lateriteBricks");
		RegisterHandler.registerMetaBlock(lateriteBricks, ModIB.class);
		brownCarnelianBricks= new CarvedBricks(ModBuilding.brownBlocks, 1).func_149663_c("brownCarnelianBricks");
		RegisterHandler.registerMetaBlock(brownCarnelianBricks, ModIB.class);
		brownPorphyryBricks= new CarvedBricks(ModBuilding.brownBlocks, 2).func_149663_c("brownPorphyryBricks");
		RegisterHandler.registerMetaBlock(brownPorphyryBricks, ModIB.class);
		scoriaBricks= new CarvedBricks(ModBuilding.brownBlocks, 3).func_149663_c("scoriaBricks");
		RegisterHandler.registerMetaBlock(scoriaBricks, ModIB.class);
		tigerIronBricks= new CarvedBricks(ModBuilding.brownBlocks, 4).func_149663_c("tigerIronBricks");
		RegisterHandler.registerMetaBlock(tigerIronBricks, ModIB.class);
		smokyQuartzBricks= new CarvedBricks(ModBuilding.brownBlocks, 5).func_149663_c("smokyQuartzBricks");
		RegisterHandler.registerMetaBlock(smokyQuartzBricks, ModIB.class);
		bronziteBricks= new CarvedBricks(ModBuilding.brownBlocks, 6).func_149663_c("bronziteBricks");
		RegisterHandler.registerMetaBlock(bronziteBricks, ModIB.class);
		graniteBricks= new CarvedBricks(ModBuilding.brownBlocks, 7).func_149663_c("graniteBricks");
		RegisterHandler.registerMetaBlock(graniteBricks, ModIB.class);
		brownAventurineBricks= new CarvedBricks(ModBuilding.brownBlocks, 8).func_149663_c("brownAventurineBricks");
		RegisterHandler.registerMetaBlock(brownAventurineBricks, ModIB.class);

		// The gray group again uses indexes 0 to 10. A new gray brick would take index 11 and
		// needs matching support in ModBuilding.grayBlocks.
		gneissBricks= new CarvedBricks(ModBuilding.grayBlocks, 0).func_149663_c("gneissBricks");
		RegisterHandler.registerMetaBlock(gneissBricks, ModIB.class);
		grayGraniteBricks= new CarvedBricks(ModBuilding.grayBlocks, 1).func_149663_c("grayGraniteBricks");
		RegisterHandler.registerMetaBlock(grayGraniteBricks, ModIB.class);
		grayOnyxBricks= new CarvedBricks(ModBuilding.grayBlocks, 2).func_149663_c("grayOnyxBricks");
		RegisterHandler.registerMetaBlock(grayOnyxBricks, ModIB.class);
		grayPorphyryBricks= new CarvedBricks(ModBuilding.grayBlocks, 3).func_149663_c("grayPorphyryBricks");
		RegisterHandler.registerMetaBlock(grayPorphyryBricks, ModIB.class);
		pumiceBricks= new CarvedBricks(ModBuilding.grayBlocks, 4).func_149663_c("pumiceBricks");
		RegisterHandler.registerMetaBlock(pumiceBricks, ModIB.class);
		spiderwebBricks= new CarvedBricks(ModBuilding.grayBlocks, 5).func_149663_c("spiderwebBricks");
		RegisterHandler.registerMetaBlock(spiderwebBricks, ModIB.class);
		grayTrachyteBricks= new CarvedBricks(ModBuilding.grayBlocks, 6).func_149663_c("grayTrachyteBricks");
		RegisterHandler.registerMetaBlock(grayTrachyteBricks, ModIB.class);
		travertineBricks= new CarvedBricks(ModBuilding.grayBlocks, 7).func_149663_c("travertineBricks");
		RegisterHandler.registerMetaBlock(travertineBricks, ModIB.class);
		grayTuffBricks= new CarvedBricks(ModBuilding.grayBlocks, 8).func_149663_c("grayTuffBricks");
		RegisterHandler.registerMetaBlock(grayTuffBricks, ModIB.class);
		zebraJasperBricks= new CarvedBricks(ModBuilding.grayBlocks, 9).func_149663_c("zebraJasperBricks");
		RegisterHandler.registerMetaBlock(zebraJasperBricks, ModIB.class);
		andesiteBricks= new CarvedBricks(ModBuilding.grayBlocks, 10).func_149663_c("andesiteBricks");
		RegisterHandler.registerMetaBlock(andesiteBricks, ModIB.class);

		// The green group runs to index 15, which is the highest index used with any source in
		// this method.
		amazoniteBricks= new CarvedBricks(ModBuilding.greenBlocks, 0).func_149663_c("amazoniteBricks");
		RegisterHandler.registerMetaBlock(amazoniteBricks, ModIB.class);
		greenAventurineBricks= new CarvedBricks(ModBuilding.greenBlocks, 1).func_149663_c("greenAventurineBricks");
		RegisterHandler.registerMetaBlock(greenAventurineBricks, ModIB.class);
		bloodstoneBricks= new CarvedBricks(ModBuilding.greenBlocks, 2).func_149663_c("bloodstoneBricks");
		RegisterHandler.registerMetaBlock(bloodstoneBricks, ModIB.class);
		greenGraniteBricks= new CarvedBricks(ModBuilding.greenBlocks, 3).func_149663_c("greenGraniteBricks");
		RegisterHandler.registerMetaBlock(greenGraniteBricks, ModIB.class);
		jadeBricks= new CarvedBricks(ModBuilding.greenBlocks, 4).func_149663_c("jadeBricks");
		RegisterHandler.registerMetaBlock(jadeBricks, ModIB.class);
		greenJasperBricks= new CarvedBricks(ModBuilding.greenBlocks, 5).func_149663_c("greenJasperBricks");
		RegisterHandler.registerMetaBlock(greenJasperBricks, ModIB.class);
		malachiteBricks= new CarvedBricks(ModBuilding.greenBlocks, 6).func_149663_c("malachiteBricks");
		RegisterHandler.registerMetaBlock(malachiteBricks, ModIB.class);
		greenOnyxBricks= new CarvedBricks(ModBuilding.greenBlocks, 7).func_149663_c("greenOnyxBricks");
		RegisterHandler.registerMetaBlock(greenOnyxBricks, ModIB.class);
		greenPorphyryBricks= new CarvedBricks(ModBuilding.greenBlocks, 8).func_149663_c("greenPorphyryBricks");
		RegisterHandler.registerMetaBlock(greenPorphyryBricks, ModIB.class);
		serpentiniteBricks= new CarvedBricks(ModBuilding.greenBlocks, 9).func_149663_c("serpentiniteBricks");
		RegisterHandler.registerMetaBlock(serpentiniteBricks, ModIB.class);
		zoisiteBricks= new CarvedBricks(ModBuilding.greenBlocks, 10).func_149663_c("zoisiteBricks");
		RegisterHandler.registerMetaBlock(zoisiteBricks, ModIB.class);
		greenTigerBricks= new CarvedBricks(ModBuilding.greenBlocks, 11).func_149663_c("greenTigerBricks");
		RegisterHandler.registerMetaBlock(greenTigerBricks, ModIB.class);
		greenTuffBricks= new CarvedBricks(ModBuilding.greenBlocks, 12).func_149663_c("greenTuffBricks");
		RegisterHandler.registerMetaBlock(greenTuffBricks, ModIB.class);
		unakiteBricks= new CarvedBricks(ModBuilding.greenBlocks, 13).func_149663_c("unakiteBricks");
		RegisterHandler.registerMetaBlock(unakiteBricks, ModIB.class);
		chrysopraseBricks= new CarvedBricks(ModBuilding.greenBlocks, 14).func_149663_c("chrysopraseBricks");
		RegisterHandler.registerMetaBlock(chrysopraseBricks, ModIB.class);
		rainforestBricks= new CarvedBricks(ModBuilding.greenBlocks, 15).func_149663_c("rainforestBricks");
		RegisterHandler.registerMetaBlock(rainforestBricks, ModIB.class);		

		// The pink group uses indexes 0 to 7 and the purple group below uses 0 to 5. Both follow
		// the same build, name, store and register order.
		pinkGraniteBricks= new CarvedBricks(ModBuilding.pinkBlocks, 0).func_149663_c("pinkGraniteBricks");
		RegisterHandler.registerMetaBlock(pinkGraniteBricks, ModIB.class);
		pinkOnyxBricks= new CarvedBricks(ModBuilding.pinkBlocks, 1).func_149663_c("pinkOnyxBricks");
		RegisterHandler.registerMetaBlock(pinkOnyxBricks, ModIB.class);
		pinkPorphyryBricks= new CarvedBricks(ModBuilding.pinkBlocks, 2).func_149663_c("pinkPorphyryBricks");
		RegisterHandler.registerMetaBlock(pinkPorphyryBricks, ModIB.class);
		rhodochrositeBricks= new CarvedBricks(ModBuilding.pinkBlocks, 3).func_149663_c("rhodochrositeBricks");
		RegisterHandler.registerMetaBlock(rhodochrositeBricks, ModIB.class);
		rhodoniteBricks= new CarvedBricks(ModBuilding.pinkBlocks, 4).func_149663_c("rhodoniteBricks");
		RegisterHandler.registerMetaBlock(rhodoniteBricks, ModIB.class);
		pinkTrachyteBricks= new CarvedBricks(ModBuilding.pinkBlocks, 5).func_149663_c("pinkTrachyteBricks");
		RegisterHandler.registerMetaBlock(pinkTrachyteBricks, ModIB.class);
		kakortokiteBricks= new CarvedBricks(ModBuilding.pinkBlocks, 6).func_149663_c("kakortokiteBricks");
		RegisterHandler.registerMetaBlock(kakortokiteBricks, ModIB.class);
		pinkTravertineBricks= new CarvedBricks(ModBuilding.pinkBlocks, 7).func_149663_c("pinkTravertineBricks");
		RegisterHandler.registerMetaBlock(pinkTravertineBricks, ModIB.class);

		charoiteBricks= new CarvedBricks(ModBuilding.purpleBlocks, 0).func_149663_c("charoiteBricks");
		RegisterHandler.registerMetaBlock(charoiteBricks, ModIB.class);
		jasperoidBricks= new CarvedBricks(ModBuilding.purpleBlocks, 1).func_149663_c("jasperoidBricks");
		RegisterHandler.registerMetaBlock(jasperoidBricks, ModIB.class);
		purplePorphyryBricks= new CarvedBricks(ModBuilding.purpleBlocks, 2).func_149663_c("purplePorphyryBricks");
		RegisterHandler.registerMetaBlock(purplePorphyryBricks, ModIB.class);
		sugiliteBricks= new CarvedBricks(ModBuilding.purpleBlocks, 3).func_149663_c("sugiliteBricks");
		RegisterHandler.registerMetaBlock(sugiliteBricks, ModIB.class);
		amethystBricks= new CarvedBricks(ModBuilding.purpleBlocks, 4).func_149663_c("amethystBricks");
		RegisterHandler.registerMetaBlock(amethystBricks, ModIB.class);
		dumortieriteBricks= new CarvedBricks(ModBuilding.purpleBlocks, 5).func_149663_c("dumortieriteBricks");
		RegisterHandler.registerMetaBlock(dumortieriteBricks, ModIB.class);

		// The red group runs from index 0 to 11. The order of these assignments, not the order of
		// the field declarations, decides which mineral gets which index.
		redAventurineBricks= new CarvedBricks(ModBuilding.redBlocks, 0).func_149663_c("redAventurineBricks");
		RegisterHandler.registerMetaBlock(redAventurineBricks, ModIB.class);
		redCarnelianBricks=new CarvedBricks(ModBuilding.redBlocks, 1).func_149663_c("redCarnelianBricks");
		RegisterHandler.registerMetaBlock(redCarnelianBricks, ModIB.class);
		redGraniteBricks= new CarvedBricks(ModBuilding.redBlocks, 2).func_149663_c("redGraniteBricks");
		RegisterHandler.registerMetaBlock(redGraniteBricks, ModIB.class);
		redJasperBricks= new CarvedBricks(ModBuilding.redBlocks, 3).func_149663_c("redJasperBricks");
		RegisterHandler.registerMetaBlock(redJasperBricks, ModIB.class);		
		redOnyxBricks= new CarvedBricks(ModBuilding.redBlocks, 4).func_149663_c("redOnyxBricks");
		RegisterHandler.registerMetaBlock(redOnyxBricks, ModIB.class);
		petranBricks= new CarvedBricks(ModBuilding.redBlocks, 5).func_149663_c("petranBricks");
		RegisterHandler.registerMetaBlock(petranBricks, ModIB.class);		
		redPorphyryBricks= new CarvedBricks(ModBuilding.redBlocks, 6).func_149663_c("redPorphyryBricks");
		RegisterHandler.registerMetaBlock(redPorphyryBricks, ModIB.class);
		// sunstoneBricks is assigned index 7 here, even though its field is declared after
		// redTigerBricks, which gets index 8 just below.
		sunstoneBricks= new CarvedBricks(ModBuilding.redBlocks, 7).func_149663_c("sunstoneBricks");
		RegisterHandler.registerMetaBlock(sunstoneBricks, ModIB.class);		
		redTigerBricks= new CarvedBricks(ModBuilding.redBlocks, 8).func_149663_c("redTigerBricks");
		RegisterHandler.registerMetaBlock(redTigerBricks, ModIB.class);
		redTrachyteBricks= new CarvedBricks(ModBuilding.redBlocks, 9).func_149663_c("redTrachyteBricks");
		RegisterHandler.registerMetaBlock(redTrachyteBricks, ModIB.class);		
		noreenaBricks= new CarvedBricks(ModBuilding.redBlocks, 10).func_149663_c("noreenaBricks");
		RegisterHandler.registerMetaBlock(noreenaBricks, ModIB.class);
		mookaiteBricks= new CarvedBricks(ModBuilding.redBlocks, 11).func_149663_c("mookaiteBricks");
		RegisterHandler.registerMetaBlock(mookaiteBricks, ModIB.class);

		// The white group runs from index 0 to 9. Several bricks sit at indexes that differ from
		// their declaration position, so read the number here when you trace a brick back to its
		// source.
		alabasterBricks= new CarvedBricks(ModBuilding.whiteBlocks, 0).func_149663_c("alabasterBricks");
		RegisterHandler.registerMetaBlock(alabasterBricks, ModIB.class);
		// chalkBricks is index 1 of whiteBlocks. This puts it second in the white group, before
		// whiteGraniteBricks at 2 and whiteOnyxBricks at 3.
		chalkBricks= new CarvedBricks(ModBuilding.whiteBlocks, 1).func_149663_c("chalkBricks");
		RegisterHandler.registerMetaBlock(chalkBricks, ModIB.class);
		whiteGraniteBricks= new CarvedBricks(ModBuilding.whiteBlocks, 2).func_149663_c("whiteGraniteBricks");
		RegisterHandler.registerMetaBlock(whiteGraniteBricks, ModIB.class);
		whiteOnyxBricks= new CarvedBricks(ModBuilding.whiteBlocks, 3).func_149663_c("whiteOnyxBricks");
		RegisterHandler.registerMetaBlock(whiteOnyxBricks, ModIB.class);
		moonstoneBricks= new CarvedBricks(ModBuilding.whiteBlocks, 4).func_149663_c("moonstoneBricks");
		RegisterHandler.registerMetaBlock(moonstoneBricks, ModIB.class);
		porcelainJasperBricks= new CarvedBricks(ModBuilding.whiteBlocks, 5).func_149663_c("porcelainJasperBricks");
		RegisterHandler.registerMetaBlock(porcelainJasperBricks, ModIB.class);
		milkyQuartzBricks= new CarvedBricks(ModBuilding.whiteBlocks, 6).func_149663_c("milkyQuartzBricks");
		RegisterHandler.registerMetaBlock(milkyQuartzBricks, ModIB.class);
		whiteTuffBricks= new CarvedBricks(ModBuilding.whiteBlocks, 7).func_149663_c("whiteTuffBricks");
		RegisterHandler.registerMetaBlock(whiteTuffBricks, ModIB.class);
		howliteBricks= new CarvedBricks(ModBuilding.whiteBlocks, 8).func_149663_c("howliteBricks");
		RegisterHandler.registerMetaBlock(howliteBricks, ModIB.class);
		dioriteBricks= new CarvedBricks(ModBuilding.whiteBlocks, 9).func_149663_c("dioriteBricks");
		RegisterHandler.registerMetaBlock(dioriteBricks, ModIB.class);

		// The yellow group covers indexes 0 to 8 of ModBuilding.yellowBlocks, ending with
		// limestoneBricks at index 8.
		yellowAventurineBricks= new CarvedBricks(ModBuilding.yellowBlocks, 0).func_149663_c("yellowAventurineBricks");
		RegisterHandler.registerMetaBlock(yellowAventurineBricks, ModIB.class);
		yellowGraniteBricks= new CarvedBricks(ModBuilding.yellowBlocks, 1).func_149663_c("yellowGraniteBricks");
		RegisterHandler.registerMetaBlock(yellowGraniteBricks, ModIB.class);
		yellowJasperBricks= new CarvedBricks(ModBuilding.yellowBlocks, 2).func_149663_c("yellowJasperBricks");
		RegisterHandler.registerMetaBlock(yellowJasperBricks, ModIB.class);
		yellowOnyxBricks= new CarvedBricks(ModBuilding.yellowBlocks, 3).func_149663_c("yellowOnyxBricks");
		RegisterHandler.registerMetaBlock(yellowOnyxBricks, ModIB.class);
		yellowPorphyryBricks= new CarvedBricks(ModBuilding.yellowBlocks, 4).func_149663_c("yellowPorphyryBricks");
		RegisterHandler.registerMetaBlock(yellowPorphyryBricks, ModIB.class);
		yellowTigerBricks= new CarvedBricks(ModBuilding.yellowBlocks, 5).func_149663_c("yellowTigerBricks");
		RegisterHandler.registerMetaBlock(yellowTigerBricks, ModIB.class);
		yellowTrachyteBricks= new CarvedBricks(ModBuilding.yellowBlocks, 6).func_149663_c("yellowTrachyteBricks");
		RegisterHandler.registerMetaBlock(yellowTrachyteBricks, ModIB.class);
		yellowTuffBricks= new CarvedBricks(ModBuilding.yellowBlocks, 7).func_149663_c("yellowTuffBricks");
		RegisterHandler.registerMetaBlock(yellowTuffBricks, ModIB.class);
		limestoneBricks= new CarvedBricks(ModBuilding.yellowBlocks, 8).func_149663_c("limestoneBricks");
		RegisterHandler.registerMetaBlock(limestoneBricks, ModIB.class);

		//SPECIAL TYPE
		ammoliteBricks = new CarvedBricks(ModBuilding.wildBlocks, 0).func_149663_c("ammoliteBricks");
		// The special group reads ModBuilding.wildBlocks. The first three bricks take indexes 0, 1
		// and 2 in sequence, and the indexes after that are chosen one by one.
		RegisterHandler.registerMetaBlock(ammoliteBricks, ModIB.class);
		taguaBricks= new CarvedBricks(ModBuilding.wildBlocks, 1).func_149663_c("taguaBricks");
		RegisterHandler.registerMetaBlock(taguaBricks, ModIB.class);
		milkstoneBricks = new CarvedBricks(ModBuilding.wildBlocks, 2).func_149663_c("milkstoneBricks");
		RegisterHandler.registerMetaBlock(milkstoneBricks, ModIB.class);
		// cragBricks uses index 4, so index 3 of wildBlocks gets no brick. The next assignment
		// likewise moves from 4 to 6 and leaves 5 out.
		cragBricks = new CarvedBricks(ModBuilding.wildBlocks, 4).func_149663_c("cragBricks");
		RegisterHandler.registerMetaBlock(cragBricks, ModIB.class);
		// From smoothEndstoneBricks at 6, the special group runs on without gaps through 7, 8 and
		// 9, where gypsumBricks is built.
		smoothEndstoneBricks = new CarvedBricks(ModBuilding.wildBlocks, 6).func_149663_c("smoothEndstoneBricks");
		RegisterHandler.registerMetaBlock(smoothEndstoneBricks, ModIB.class);
		redSandstoneBricks = new CarvedBricks(ModBuilding.wildBlocks, 7).func_149663_c("redSandstoneBricks");
		RegisterHandler.registerMetaBlock(redSandstoneBricks, ModIB.class);
		plainSandstoneBricks = new CarvedBricks(ModBuilding.wildBlocks, 8).func_149663_c("plainSandstoneBricks");
		RegisterHandler.registerMetaBlock(plainSandstoneBricks, ModIB.class);
		gypsumBricks = new CarvedBricks(ModBuilding.wildBlocks, 9).func_149663_c("gypsumBricks");
		RegisterHandler.registerMetaBlock(gypsumBricks, ModIB.class);

		//CLAY TYPE
		clayTypeABricks = new CarvedBricks(Blocks.field_150406_ce, 0).func_149663_c("clayTypeABricks");
		// The clay family reads Blocks.field_150406_ce, a vanilla block, with indexes 0 to 15
		// following the letters A to P. For example, clayTypeKBricks below is built with index 10,
		// since K is the eleventh letter.
		RegisterHandler.registerMetaBlock(clayTypeABricks, ModIB.class);
		clayTypeBBricks = new CarvedBricks(Blocks.field_150406_ce, 1).func_149663_c("clayTypeBBricks");
		RegisterHandler.registerMetaBlock(clayTypeBBricks, ModIB.class);
		clayTypeCBricks = new CarvedBricks(Blocks.field_150406_ce, 2).func_149663_c("clayTypeCBricks");
		RegisterHandler.registerMetaBlock(clayTypeCBricks, ModIB.class);
		clayTypeDBricks = new CarvedBricks(Blocks.field_150406_ce, 3).func_149663_c("clayTypeDBricks");
		RegisterHandler.registerMetaBlock(clayTypeDBricks, ModIB.class);
		clayTypeEBricks = new CarvedBricks(Blocks.field_150406_ce, 4).func_149663_c("clayTypeEBricks");
		RegisterHandler.registerMetaBlock(clayTypeEBricks, ModIB.class);
		clayTypeFBricks = new CarvedBricks(Blocks.field_150406_ce, 5).func_149663_c("clayTypeFBricks");
		RegisterHandler.registerMetaBlock(clayTypeFBricks, ModIB.class);
		clayTypeGBricks = new CarvedBricks(Blocks.field_150406_ce, 6).func_149663_c("clayTypeGBricks");
		RegisterHandler.registerMetaBlock(clayTypeGBricks, ModIB.class);
		clayTypeHBricks = new CarvedBricks(Blocks.field_150406_ce, 7).func_149663_c("clayTypeHBricks");
		RegisterHandler.registerMetaBlock(clayTypeHBricks, ModIB.class);
		clayTypeIBricks = new CarvedBricks(Blocks.field_150406_ce, 8).func_149663_c("clayTypeIBricks");
		RegisterHandler.registerMetaBlock(clayTypeIBricks, ModIB.class);
		clayTypeJBricks = new CarvedBricks(Blocks.field_150406_ce, 9).func_149663_c("clayTypeJBricks");
		RegisterHandler.registerMetaBlock(clayTypeJBricks, ModIB.class);
		clayTypeKBricks = new CarvedBricks(Blocks.field_150406_ce, 10).func_149663_c("clayTypeKBricks");
		RegisterHandler.registerMetaBlock(clayTypeKBricks, ModIB.class);
		clayTypeLBricks = new CarvedBricks(Blocks.field_150406_ce, 11).func_149663_c("clayTypeLBricks");
		RegisterHandler.registerMetaBlock(clayTypeLBricks, ModIB.class);
		clayTypeMBricks = new CarvedBricks(Blocks.field_150406_ce, 12).func_149663_c("clayTypeMBricks");
		RegisterHandler.registerMetaBlock(clayTypeMBricks, ModIB.class);
		clayTypeNBricks = new CarvedBricks(Blocks.field_150406_ce, 13).func_149663_c("clayTypeNBricks");
		RegisterHandler.registerMetaBlock(clayTypeNBricks, ModIB.class);
		clayTypeOBricks = new CarvedBricks(Blocks.field_150406_ce, 14).func_149663_c("clayTypeOBricks");
		RegisterHandler.registerMetaBlock(clayTypeOBricks, ModIB.class);
		clayTypePBricks = new CarvedBricks(Blocks.field_150406_ce, 15).func_149663_c("clayTypePBricks");
		RegisterHandler.registerMetaBlock(clayTypePBricks, ModIB.class);

		//GLASS TYPE
		amberBricks = (new CarvedGlass(ModBuilding.blurBlocks, 0).func_149663_c("amberBricks"));
		RegisterHandler.registerMetaBlock(amberBricks, ModIB.class);
		// slimeBricks is index 1 of blurBlocks and the last brick that is registered whatever the
		// value of enableNewDyes.
		slimeBricks = (new CarvedGlass(ModBuilding.blurBlocks, 1).func_149663_c("slimeBricks"));
		RegisterHandler.registerMetaBlock(slimeBricks, ModIB.class);

		//NEW CLAY TYPE
		if(ModBuilding.enableNewDyes){

			// Everything in this block depends on ModBuilding.enableNewDyes being true when
			// loadBricks runs. The flag is checked once, so changing it later neither creates
			// these bricks nor removes them.
			newClayTypeABricks = new CarvedBricks(ModBuilding.newClayBlocks, 0).func_149663_c("newClayTypeABricks");
			RegisterHandler.registerMetaBlock(newClayTypeABricks, ModIB.class);
			newClayTypeBBricks = new CarvedBricks(ModBuilding.newClayBlocks, 1).func_149663_c("newClayTypeBBricks");
			RegisterHandler.registerMetaBlock(newClayTypeBBricks, ModIB.class);
			newClayTypeCBricks = new CarvedBricks(ModBuilding.newClayBlocks, 2).func_149663_c("newClayTypeCBricks");
			RegisterHandler.registerMetaBlock(newClayTypeCBricks, ModIB.class);
			newClayTypeDBricks = new CarvedBricks(ModBuilding.newClayBlocks, 3).func_149663_c("newClayTypeDBricks");
			RegisterHandler.registerMetaBlock(newClayTypeDBricks, ModIB.class);
			newClayTypeEBricks = new CarvedBricks(ModBuilding.newClayBlocks, 4).func_149663_c("newClayTypeEBricks");
			RegisterHandler.registerMetaBlock(newClayTypeEBricks, ModIB.class);
			newClayTypeFBricks = new CarvedBricks(ModBuilding.newClayBlocks, 5).func_149663_c("newClayTypeFBricks");
			RegisterHandler.registerMetaBlock(newClayTypeFBricks, ModIB.class);
			newClayTypeGBricks = new CarvedBricks(ModBuilding.newClayBlocks, 6).func_149663_c("newClayTypeGBricks");
			RegisterHandler.registerMetaBlock(newClayTypeGBricks, ModIB.class);
			newClayTypeHBricks = new CarvedBricks(ModBuilding.newClayBlocks, 7).func_149663_c("newClayTypeHBricks");
			RegisterHandler.registerMetaBlock(newClayTypeHBricks, ModIB.class);
			newClayTypeIBricks = new CarvedBricks(ModBuilding.newClayBlocks, 8).func_149663_c("newClayTypeIBricks");
			RegisterHandler.registerMetaBlock(newClayTypeIBricks, ModIB.class);
			newClayTypeJBricks = new CarvedBricks(ModBuilding.newClayBlocks, 9).func_149663_c("newClayTypeJBricks");
			RegisterHandler.registerMetaBlock(newClayTypeJBricks, ModIB.class);
			newClayTypeKBricks = new CarvedBricks(ModBuilding.newClayBlocks, 10).func_149663_c("newClayTypeKBricks");
			RegisterHandler.registerMetaBlock(newClayTypeKBricks, ModIB.class);
			newClayTypeLBricks = new CarvedBricks(ModBuilding.newClayBlocks, 11).func_149663_c("newClayTypeLBricks");
			RegisterHandler.registerMetaBlock(newClayTypeLBricks, ModIB.class);
			newClayTypeMBricks = new CarvedBricks(ModBuilding.newClayBlocks, 12).func_149663_c("newClayTypeMBricks");
			RegisterHandler.registerMetaBlock(newClayTypeMBricks, ModIB.class);
			newClayTypeNBricks = new CarvedBricks(ModBuilding.newClayBlocks, 13).func_149663_c("newClayTypeNBricks");
			RegisterHandler.registerMetaBlock(newClayTypeNBricks, ModIB.class);
			newClayTypeOBricks = new CarvedBricks(ModBuilding.newClayBlocks, 14).func_149663_c("newClayTypeOBricks");
			RegisterHandler.registerMetaBlock(newClayTypeOBricks, ModIB.class);
			// newClayTypePBricks at index 15 closes the family. It is the last block this method
			// registers when the new-dye flag is on.
			newClayTypePBricks = new CarvedBricks(ModBuilding.newClayBlocks, 15).func_149663_c("newClayTypePBricks");
			RegisterHandler.registerMetaBlock(newClayTypePBricks, ModIB.class);

		}
	}

}
