/*
 * Holds only static data: name tables as String arrays, their texture prefixes, and a few colour,
 * ItemStack and Item tables, with no methods. Many arrays run in parallel, so one index names one
 * variant across several of them, as with allGemsArray, allShardsArray and gemsOreDict, or
 * metalArray with its ingot, nugget, block and dust names. Every field is public, static and
 * non-final, so any caller can reassign a field or overwrite an entry and every other reader sees
 * the change. Java sets the fields in declaration order when ModArray is first loaded.
 */
package com.ixdavex.rockhounding.handlers;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Names and texture prefixes shared by the mod's multi-variant blocks and items. Entry i of an
 * array is the name of metadata i: the blocks and items build their icons from
 * "ixdavex_rockhounding:" + prefix + "_" + entry (plus a suffix such as "_ore" or "_plain") and
 * their unlocalized names from the entry. VanillaBlocks joins prefix and entry with no domain, so
 * the vanilla and mesa entries are vanilla texture names.
 */
public class ModArray {

	//Raw rocks and their blocks, in metadata order (RockGenerator places metadata i with the
	//Biomes/Min/Max/Gem entries at index i)
	public static String blackRocksPrefix = "blackRocks";
	/**
	 * Eleven names, so metadata 0 to 10. The colour tables differ in length (pink 8, purple 6,
	 * green 16), so a loop over variants has to use each array's own length rather than a shared
	 * count.
	 */
	public static String[] blackRocksArray = new String[]{
		"blackAventurine", "basanite", "blackGranite", "oceanJasper", "jet", "luxulyanite", "blackOnyx", "portoro",
		"snowflake", "blackTiger", "slate"};
	public static String blueRocksPrefix = "blueRocks";
	/**
	 * Eleven entries, the same count as blackRocksArray, but an index does not name the same kind
	 * of rock in both: index 7 is portoro in black and pietersite in blue.
	 */
	public static String[] blueRocksArray = new String[]{
		"blueAventurine", "chrysocolla", "blueGranite", "blueJasper", "labradorite", "larimar", "blueOnyx", "pietersite",
		"sodalite", "blueTiger", "azurite"};
	public static String brownRocksPrefix = "brownRocks";
	/**
	 * Nine entries, so metadata 0 to 8. An index of 9 or more has no name here, and indexing with
	 * it throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] brownRocksArray = new String[]{
		"laterite", "brownCarnelian", "brownPorphyry", "scoria", "tigerIron", "smokyQuartz", "bronzite", "granite",
		"brownAventurine"};
	public static String grayRocksPrefix = "grayRocks";
	public static String[] grayRocksArray = new String[]{
		"gneiss", "grayGranite", "grayOnyx", "grayPorphyry", "pumice", "spiderweb", "grayTrachyte", "travertine",
		"grayTuff", "zebraJasper", "andesite"};
	public static String greenRocksPrefix = "greenRocks";
	/**
	 * Sixteen entries, metadata 0 to 15, which is the whole range a block's four-bit metadata can
	 * hold, so this table cannot grow within a single block.
	 */
	public static String[] greenRocksArray = new String[]{
		"amazonite", "greenAventurine", "bloodstone", "greenGranite", "jade", "greenJasper", "malachite", "greenOnyx",
		"greenPorphyry", "serpentinite", "zoisite", "greenTiger", "greenTuff", "unakite", "chrysoprase", "rainforest"};
	public static String pinkRocksPrefix = "pinkRocks";
	/**
	 * Eight entries, metadata 0 to 7.
	 */
	public static String[] pinkRocksArray = new String[]{
		"pinkGranite", "pinkOnyx", "pinkPorphyry", "rhodochrosite", "rhodonite", "pinkTrachyte", "kakortokite", "pinkTravertine"};
	public static String purpleRocksPrefix = "purpleRocks";
	/**
	 * Six entries, the shortest rock table, metadata 0 to 5.
	 */
	public static String[] purpleRocksArray = new String[]{
		"charoite", "jasperoid", "purplePorphyry", "sugilite", "amethyst", "dumortierite"};
	public static String redRocksPrefix = "redRocks";
	/**
	 * Twelve entries, metadata 0 to 11.
	 */
	public static String[] redRocksArray = new String[]{
		"redAventurine", "redCarnelian", "redGranite", "redJasper", "redOnyx", "petran", "redPorphyry", "sunstone",
		"redTiger", "redTrachyte", "noreena", "mookaite"};
	public static String whiteRocksPrefix = "whiteRocks";
	/**
	 * Ten entries, metadata 0 to 9.
	 */
	public static String[] whiteRocksArray = new String[]{
		"alabaster", "chalk", "whiteGranite", "whiteOnyx", "moonstone", "porcelainJasper", "milkyQuartz", "whiteTuff",
		"howlite", "diorite"};
	public static String yellowRocksPrefix = "yellowRocks";
	/**
	 * Nine entries, metadata 0 to 8.
	 */
	public static String[] yellowRocksArray = new String[]{
		"yellowAventurine", "yellowGranite", "yellowJasper", "yellowOnyx", "yellowPorphyry", "yellowTiger", "yellowTrachyte", "yellowTuff",
		"limestone"};

	//Vanilla and mesa blocks: vanilla textures, so the prefix carries no mod domain
	public static String vanillaRocksPrefix = "";
	/**
	 * Sixteen entries. Joining the empty prefix with an entry leaves the entry as it is, so index
	 * 2 stays cobblestone_mossy.
	 */
	public static String[] vanillaRocksArray = new String[]{
		"stone", "cobblestone", "cobblestone_mossy", "hardened_clay", "brick", "obsidian", "netherrack", "nether_brick",
		"stonebrick", "stonebrick_cracked", "stonebrick_mossy", "ice_packed", "end_stone", "sandstone_top", "snow", "mushroom_block_skin_brown"};
	/**
	 * Prefix and entry join into a whole name. For example, index 3 gives hardened_clay_stained_ +
	 * light_blue = hardened_clay_stained_light_blue.
	 */
	public static String mesaRocksPrefix = "hardened_clay_stained_";
	/**
	 * The same sixteen colour words in the same order as dyeArray, so one index picks the same
	 * colour in both.
	 */
	public static String[] mesaRocksArray = new String[]{
		"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
		"silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};

	//Other building blocks
	public static String tiledRocksPrefix = "tiledBlocks";
	/**
	 * tilesArray holds the same twelve names in the same order. Editing one array without the
	 * other lets the two disagree at an index.
	 */
	public static String[] tiledRocksArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL"};
	public static String[] tilesArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL"};
	public static String wildRocksPrefix = "wildBlocks";
	/**
	 * Ten entries, metadata 0 to 9.
	 */
	public static String[] wildRocksArray = new String[]{
		"ammolite", "tagua", "milkstone", "bedrock", "crag", "rustic", "smoothEndstone", "redSandstone",
		"plainSandstone", "gypsum"};
	/**
	 * Three names, one for each stack in wildColumnRendered at the same index, so the two arrays
	 * have to stay the same length.
	 */
	public static String[] wildColumnArray = new String[]{"bedrock", "stone", "sandstone"};
	/**
	 * The Blocks fields are read once, when ModArray loads, so each stack wraps whatever those
	 * fields hold at that moment. The one-argument ItemStack constructor gives a stack of size 1
	 * with damage 0.
	 */
	public static ItemStack[] wildColumnRendered = new ItemStack[]{new ItemStack(Blocks.field_150357_h), new ItemStack(Blocks.field_150348_b), new ItemStack(Blocks.field_150322_A)};
	public static String blurRocksPrefix = "blurBlocks";
	/**
	 * Two entries, metadata 0 and 1.
	 */
	public static String[] blurRocksArray = new String[]{"amber", "slime"};
	public static String gabionRocksPrefix = "gabion";
	/**
	 * The same ten colour words in the same order as pigmentsArray, so gabion i and pigment i
	 * share a colour.
	 */
	public static String[] gabionRocksArray = new String[]{
		"black", "blue", "brown", "gray", "green", "pink", "purple", "red",
		"white", "yellow"};
	/**
	 * Sixteen names with no prefix field of their own beside them.
	 */
	public static String[] bricksArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL", "typeM", "typeN", "typeO", "typeP"};
	public static String miscBlocksPrefix = "miscBlocks";
	/**
	 * Six entries. Each miscBlockN sits at index N for N from 1 to 4, between the two molten
	 * entries at 0 and 5.
	 */
	public static String[] miscBlocksArray = new String[]{"moltenAmber", "miscBlock1", "miscBlock2", "miscBlock3", "miscBlock4", "moltenCasein"};

	//Dyes, porcelain, new dyes
	public static String porcelainPrefix = "porcelain";
	/**
	 * The same sixteen colours in the same order as mesaRocksArray.
	 */
	public static String[] dyeArray = new String[]{
		"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
		"silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};
	public static String clayPrefix = "clay";
	public static String woolPrefix = "wool";
	public static String glassPrefix = "glass";
	public static String dyePrefix = "dye";
	/**
	 * newDyeArray, newClayArray and newDyeOredict are parallel sixteen-entry tables.
	 * newDyeOredict[i] is dyePrefix followed by newDyeArray[i] with its first letter raised; for
	 * example, index 0 gives dye + typeA = dyeTypeA.
	 */
	public static String[] newDyeArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL", "typeM", "typeN", "typeO", "typeP"};
	/**
	 * The same names and order as newDyeArray.
	 */
	public static String[] newClayArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL", "typeM", "typeN", "typeO", "typeP"};
	public static String[] newDyeOredict = new String[]{
		"dyeTypeA", "dyeTypeB", "dyeTypeC", "dyeTypeD", "dyeTypeE", "dyeTypeF", "dyeTypeG", "dyeTypeH",
		"dyeTypeI", "dyeTypeJ", "dyeTypeK", "dyeTypeL", "dyeTypeM", "dyeTypeN", "dyeTypeO", "dyeTypeP"};

	//Generic items
	public static String miningItemsPrefix = "miningItems";
	/**
	 * Seventeen entries, metadata 0 to 16. Each miningN entry sits at index N (mining3, mining4,
	 * mining11), so inserting or removing a name moves the metadata of every later item.
	 */
	public static String[] miningItemsArray = new String[]{
		"slate", "ammolite", "ammoliteFossil", "mining3", "mining4", "kaoliniteDust", "pumiceDust", "garnetShard",
		"garnetDust", "limestoneDust", "quicklime", "mining11", "saltDust", "gypsumDust", "sandDust", "cobblestoneDust",
		"glassDust"};
	public static String miscItemsPrefix = "miscItems";
	/**
	 * Forty-three entries. From 0 to 30 each miscN sits at index N, except ironNugget at 4 and
	 * rockpedia at 8. Twelve bricklets follow in pebbleArray order, so the bricklet for
	 * pebbleArray[i] is at 31 + i; for example, pink is pebbleArray[7] and its bricklet is at 38.
	 */
	public static String[] miscItemsArray = new String[]{
		"misc0", "misc1", "misc2", "misc3", "ironNugget", "misc5", "misc6", "misc7",
		"rockpedia", "misc9", "misc10", "misc11", "misc12", "misc13", "misc14", "misc15",
		"misc16", "misc17", "misc18", "misc19", "misc20", "misc21", "misc22", "misc23",
		"misc24", "misc25", "misc26", "misc27", "misc28", "misc29", "misc30", "blackBricklet",
		"blueBricklet", "brownBricklet", "cyanBricklet", "grayBricklet", "greenBricklet", "orangeBricklet", "pinkBricklet", "purpleBricklet",
		"redBricklet", "whiteBricklet", "yellowBricklet"};
	public static String geometryPrefix = "geometry";
	/**
	 * Seven entries, metadata 0 to 6.
	 */
	public static String[] geometryArray = new String[]{"stairs", "slabs", "plates", "segments", "fountains", "pebbles", "pigments"};
	public static String patternPrefix = "pattern";
	public static String[] patternArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL", "typeM", "typeN", "typeO", "typeP"};
	public static String pebblePrefix = "pebble";
	/**
	 * Twelve colours. pebbleColors holds one value for each entry at the same index, so the two
	 * arrays have to keep the same length and order.
	 */
	public static String[] pebbleArray = new String[]{
		"black", "blue", "brown", "cyan", "gray", "green", "orange", "pink",
		"purple", "red", "white", "yellow"};
	public static String pigmentsPrefix = "pigment";
	/**
	 * Ten entries, in the same order as gabionRocksArray.
	 */
	public static String[] pigmentsArray = new String[]{
		"black", "blue", "brown", "gray", "green", "pink", "purple", "red",
		"white", "yellow"};
	public static String consumablesPrefix = "consumables";
	/**
	 * Seven entries, metadata 0 to 6.
	 */
	public static String[] consumablesArray = new String[]{"blade", "burr", "wedge", "lap", "tube", "cylinder", "wrench"};
	public static String satchelPrefix = "satchel";
	/**
	 * Two entries, metadata 0 and 1.
	 */
	public static String[] satchelArray = new String[]{"minersSatchel", "amberJar"};

	//Devices
	public static String[] lavaTypes = new String[]{"empty", "full"};
	/**
	 * Three entries, with empty at index 0 as in lavaTypes.
	 */
	public static String[] salineTypes = new String[]{"empty", "water", "salt"};
	/**
	 * Six entries, metadata 0 to 5.
	 */
	public static String[] owcTypes = new String[]{"duct", "turbine", "valve", "generator", "inverter", "storage"};

	//Beaches and desert
	public static String sandPrefix = "beachSand";
	/**
	 * Four entries, metadata 0 to 3.
	 */
	public static String[] sandArray = new String[]{"black", "green", "pink", "white"};
	/**
	 * pebbleZenArray holds the same sixteen names in the same order.
	 */
	public static String[] zenTypes = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL", "typeM", "typeN", "typeO", "typeP"};
	public static String[] pebbleZenArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK", "typeL", "typeM", "typeN", "typeO", "typeP"};
	/**
	 * Twelve values, one for each pebbleArray entry at the same index. Each is written with six
	 * hex digits, so the top byte of every int is zero.
	 */
	public static int[] pebbleColors = new int[]{
		0x202020, 0x3050C0, 0x704828, 0x30A0A0, 0x808080, 0x40A040, 0xE08020, 0xE890B0,
		0x8040B0, 0xC03030, 0xF0F0F0, 0xE0D040};
	public static String rosePrefix = "desertRose";
	/**
	 * Two entries: base at 0 and top at 1.
	 */
	public static String[] roseArray = new String[]{"base", "top"};

	//Fossil woods
	public static String fossilWoodPrefix = "fossilWood";
	/**
	 * The three four-entry log tables join, in the order bog, fossil, swamp, into
	 * fossilPlanksTypes. So log group g (bog 0, fossil 1, swamp 2) at metadata m is plank index 4g
	 * + m; for example, kauri, swamp 0, is plank 8.
	 */
	public static String[] bogWoodTypes = new String[]{"bogOak", "bogSpruce", "petrifiedBirch", "petrifiedOak"};
	public static String[] fossilWoodTypes = new String[]{"petrifiedPalm", "opalizedOak", "rainbowWood", "araucaria"};
	public static String[] swampWoodTypes = new String[]{"kauri", "pine", "mophane", "driftwood"};
	/**
	 * Twelve entries: exactly bogWoodTypes, fossilWoodTypes and swampWoodTypes one after another.
	 * Reordering a log table without this one breaks the 4g + m mapping.
	 */
	public static String[] fossilPlanksTypes = new String[]{
		"bogOak", "bogSpruce", "petrifiedBirch", "petrifiedOak", "petrifiedPalm", "opalizedOak", "rainbowWood", "araucaria",
		"kauri", "pine", "mophane", "driftwood"};
	/**
	 * Eleven names, typeA to typeK, metadata 0 to 10.
	 */
	public static String[] fossilChiselTypes = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH",
		"typeI", "typeJ", "typeK"};
	/**
	 * Base and top alternate, so sculpt k (A is 0, E is 4) has its base at 2k and its top at 2k +
	 * 1; for example, typeC uses 4 and 5.
	 */
	public static String[] sculptArray = new String[]{
		"typeABase", "typeATop", "typeBBase", "typeBTop", "typeCBase", "typeCTop", "typeDBase", "typeDTop",
		"typeEBase", "typeETop"};

	//Gemology: gems, shards and their ore names
	public static String gemOresPrefix = "gemOres";
	/**
	 * Seven entries, metadata 0 to 6.
	 */
	public static String[] gemOresArray = new String[]{"alexandrite", "moissanite", "beryl", "fluorite", "pyrite", "diamond", "emerald"};
	public static String allGemsPrefix = "gems";
	/**
	 * Seventy-three gem names, metadata 0 to 72. allShardsArray and gemsOreDict run in parallel:
	 * the shard adds Shard, and the ore name adds gem with the first letter raised. For example,
	 * index 43 gives garnet, garnetShard and gemGarnet.
	 */
	public static String[] allGemsArray = new String[]{
		"basanite", "blackAventurine", "jet", "blackEye", "blackFluorite", "blackBeryl", "obsidian", "onyx",
		"smokyQuartz", "snowflakeObsidian", "aquamarine", "blueAventurine", "chrysocolla", "blueFluorite", "blueJasper", "labradorite",
		"larimar", "sodalite", "hawkEye", "azurite", "greenFluorite", "alexandrite", "amazonite", "greenAventurine",
		"bloodstone", "jade", "greenJasper", "malachite", "catEye", "unakite", "chrysoprase", "rainforestJasper",
		"oceanJasper", "amethyst", "pinkFluorite", "kunzite", "rhodonite", "morganite", "sugilite", "charoite",
		"sunstone", "redAventurine", "carnelian", "garnet", "bixbite", "redFluorite", "redJasper", "dragonEye",
		"tigerIron", "goshenite", "whiteFluorite", "selenite", "moonstone", "milkyQuartz", "amber", "yellowAventurine",
		"heliodor", "yellowFluorite", "yellowJasper", "tigerEye", "coral", "mookaite", "moissanite", "angelite",
		"aragonite", "hematite", "lapis", "olivine", "ametrine", "chalcopyrite", "pyrite", "scapolite",
		"brownAventurine"};
	/**
	 * Has to keep the same length and order as allGemsArray, or shard i stops matching gem i.
	 */
	public static String[] allShardsArray = new String[]{
		"basaniteShard", "blackAventurineShard", "jetShard", "blackEyeShard", "blackFluoriteShard", "blackBerylShard", "obsidianShard", "onyxShard",
		"smokyQuartzShard", "snowflakeObsidianShard", "aquamarineShard", "blueAventurineShard", "chrysocollaShard", "blueFluoriteShard", "blueJasperShard", "labradoriteShard",
		"larimarShard", "sodaliteShard", "hawkEyeShard", "azuriteShard", "greenFluoriteShard", "alexandriteShard", "amazoniteShard", "greenAventurineShard",
		"bloodstoneShard", "jadeShard", "greenJasperShard", "malachiteShard", "catEyeShard", "unakiteShard", "chrysopraseShard", "rainforestJasperShard",
		"oceanJasperShard", "amethystShard", "pinkFluoriteShard", "kunziteShard", "rhodoniteShard", "morganiteShard", "sugiliteShard", "charoiteShard",
		"sunstoneShard", "redAventurineShard", "carnelianShard", "garnetShard", "bixbiteShard", "redFluoriteShard", "redJasperShard", "dragonEyeShard",
		"tigerIronShard", "gosheniteShard", "whiteFluoriteShard", "seleniteShard", "moonstoneShard", "milkyQuartzShard", "amberShard", "yellowAventurineShard",
		"heliodorShard", "yellowFluoriteShard", "yellowJasperShard", "tigerEyeShard", "coralShard", "mookaiteShard", "moissaniteShard", "angeliteShard",
		"aragoniteShard", "hematiteShard", "lapisShard", "olivineShard", "ametrineShard", "chalcopyriteShard", "pyriteShard", "scapoliteShard",
		"brownAventurineShard"};
	/**
	 * The bulb tables below repeat some of these strings. A name there only matches when it is
	 * spelled exactly as here.
	 */
	public static String[] gemsOreDict = new String[]{
		"gemBasanite", "gemBlackAventurine", "gemJet", "gemBlackEye", "gemBlackFluorite", "gemBlackBeryl", "gemObsidian", "gemOnyx",
		"gemSmokyQuartz", "gemSnowflakeObsidian", "gemAquamarine", "gemBlueAventurine", "gemChrysocolla", "gemBlueFluorite", "gemBlueJasper", "gemLabradorite",
		"gemLarimar", "gemSodalite", "gemHawkEye", "gemAzurite", "gemGreenFluorite", "gemAlexandrite", "gemAmazonite", "gemGreenAventurine",
		"gemBloodstone", "gemJade", "gemGreenJasper", "gemMalachite", "gemCatEye", "gemUnakite", "gemChrysoprase", "gemRainforestJasper",
		"gemOceanJasper", "gemAmethyst", "gemPinkFluorite", "gemKunzite", "gemRhodonite", "gemMorganite", "gemSugilite", "gemCharoite",
		"gemSunstone", "gemRedAventurine", "gemCarnelian", "gemGarnet", "gemBixbite", "gemRedFluorite", "gemRedJasper", "gemDragonEye",
		"gemTigerIron", "gemGoshenite", "gemWhiteFluorite", "gemSelenite", "gemMoonstone", "gemMilkyQuartz", "gemAmber", "gemYellowAventurine",
		"gemHeliodor", "gemYellowFluorite", "gemYellowJasper", "gemTigerEye", "gemCoral", "gemMookaite", "gemMoissanite", "gemAngelite",
		"gemAragonite", "gemHematite", "gemLapis", "gemOlivine", "gemAmetrine", "gemChalcopyrite", "gemPyrite", "gemScapolite",
		"gemBrownAventurine"};
	public static String gemItemsPrefix = "gemItems";
	/**
	 * Fifteen entries. Each gemItemN sits at index N, and named items take 4 and 12 to 14.
	 */
	public static String[] gemItemsArray = new String[]{
		"gemItem0", "gemItem1", "gemItem2", "gemItem3", "globbyApple", "gemItem5", "gemItem6", "gemItem7",
		"gemItem8", "gemItem9", "gemItem10", "gemItem11", "diamondCrystal", "emeraldCrystal", "minersSweat"};
	public static String allPatchPrefix = "patches";
	/**
	 * Seven colours, the same names and order as allBulbsArray.
	 */
	public static String[] allPatchesArray = new String[]{"purple", "blue", "cyan", "green", "yellow", "orange", "red"};
	public static String allBulbsPrefix = "bulbs";
	public static String[] allBulbsArray = new String[]{"purple", "blue", "cyan", "green", "yellow", "orange", "red"};

	//Energy condenser: gem ore names each essence colour accepts
	public static String[] purpleBulbDict = new String[]{
		"gemAmethyst", "gemPinkFluorite", "gemKunzite", "gemRhodonite", "gemMorganite", "gemSugilite", "gemCharoite", "gemAmetrine"};
	/**
	 * The seven tables are declared in allBulbsArray order, purple to red, and hold 8, 9, 5, 12,
	 * 8, 7 and 8 names, 57 in all. Each name is taken from gemsOreDict and none repeats. The other
	 * sixteen gemsOreDict names, such as gemJet and gemMoonstone, are in no table.
	 */
	public static String[] blueBulbDict = new String[]{
		"gemBlueAventurine", "gemBlueFluorite", "gemBlueJasper", "gemLabradorite", "gemSodalite", "gemHawkEye", "gemAzurite", "gemLapis",
		"gemAngelite"};
	public static String[] cyanBulbDict = new String[]{"gemAquamarine", "gemChrysocolla", "gemLarimar", "gemAmazonite", "gemOceanJasper"};
	public static String[] greenBulbDict = new String[]{
		"gemGreenFluorite", "gemAlexandrite", "gemGreenAventurine", "gemBloodstone", "gemJade", "gemGreenJasper", "gemMalachite", "gemCatEye",
		"gemUnakite", "gemChrysoprase", "gemRainforestJasper", "gemOlivine"};
	public static String[] yellowBulbDict = new String[]{
		"gemYellowAventurine", "gemHeliodor", "gemYellowFluorite", "gemYellowJasper", "gemTigerEye", "gemPyrite", "gemChalcopyrite", "gemScapolite"};
	public static String[] orangeBulbDict = new String[]{
		"gemSunstone", "gemCarnelian", "gemAmber", "gemCoral", "gemAragonite", "gemMookaite", "gemBrownAventurine"};
	public static String[] redBulbDict = new String[]{
		"gemRedAventurine", "gemGarnet", "gemBixbite", "gemRedFluorite", "gemRedJasper", "gemDragonEye", "gemTigerIron", "gemHematite"};

	//Essences (essenceBlocks follows the energy condenser stage 0-12)
	public static String essencePrefix = "essence";
	/**
	 * Thirteen entries, with empty at index 0.
	 */
	public static String[] essenceArray = new String[]{
		"empty", "minersSweat", "globbyPotion", "smoke", "minersBlood", "essentialBath", "divinity", "intuition",
		"purity", "love", "vitality", "awareness", "instinct"};
	public static String jarPrefix = "essenceJar";
	/**
	 * Jar i for i from 0 to 6 names essenceArray[i + 6], divinity to instinct, and jar 7 names
	 * minersBlood, which is essenceArray[4]. A jar index is therefore not the essence index.
	 */
	public static String[] essenceJarsArray = new String[]{"divinity", "intuition", "purity", "love", "vitality", "awareness", "instinct", "minersBlood"};

	//Gemology tools
	public static String jewelPrefix = "jewel";
	public static String[] jewelryArray = new String[]{"ring", "amulet"};
	public static String wandPrefix = "wand";
	/**
	 * Ten wands, in the same order as wandGrids.
	 */
	public static String[] wandArray = new String[]{
		"avarice", "shining", "wonder", "travellers", "kinesis", "bolt", "icarus", "ancients",
		"salvation", "breeding"};
	public static String drillPrefix = "drill";
	public static String[] drillArray = new String[]{"catalyzed", "coring"};
	public static String gemTrailPrefix = "gemTrail";
	/**
	 * Eight colours, in the same order as trailGrids.
	 */
	public static String[] gemTrailTypes = new String[]{"black", "blue", "green", "pink", "purple", "red", "white", "yellow"};
	public static String lampPrefix = "lamp";
	/**
	 * Unlit colours at 0 to 7, then the lit form of each colour at index + 8; for example, red is
	 * 4 and redLit is 12.
	 */
	public static String[] lampTypes = new String[]{
		"blue", "green", "pink", "purple", "red", "white", "yellow", "rainbow",
		"blueLit", "greenLit", "pinkLit", "purpleLit", "redLit", "whiteLit", "yellowLit", "rainbowLit"};

	//Grids and guides (all share the grid prefix)
	public static String gridPrefix = "grid";
	public static String[] amplifier1Grids = new String[]{
		"blank", "repulsionI", "enlightI", "anchorI", "lifeI", "caringI", "lightnessI", "audacityI",
		"agilityI", "ascensionI", "detoxI", "conveyorI", "husbandryI"};
	public static String[] amplifier2Grids = new String[]{
		"repulsionII", "enlightII", "anchorII", "lifeII", "caringII", "lightnessII", "audacityII", "agilityII",
		"ascensionII", "detoxII", "conveyorII", "husbandryII"};
	public static String[] amplifier3Grids = new String[]{
		"repulsionIII", "enlightIII", "anchorIII", "lifeIII", "caringIII", "lightnessIII", "audacityIII", "agilityIII",
		"ascensionIII", "detoxIII", "conveyorIII", "husbandryIII"};
	/**
	 * Nine entries: five tools, then four armour pieces.
	 */
	public static String[] toolGrids = new String[]{
		"toolPickaxe", "toolAxe", "toolShovel", "toolHoe", "toolSword", "toolHelmet", "toolChestplate", "toolLeggings",
		"toolBoots"};
	/**
	 * Colours in the same order as the first eight lampTypes and juicestoneTypes.
	 */
	public static String[] juiceGrids = new String[]{
		"juiceBlue", "juiceGreen", "juicePink", "juicePurple", "juiceRed", "juiceWhite", "juiceYellow", "juiceRainbow"};
	/**
	 * Colours in the same order as gemTrailTypes.
	 */
	public static String[] trailGrids = new String[]{
		"trailBlack", "trailBlue", "trailGreen", "trailPink", "trailPurple", "trailRed", "trailWhite", "trailYellow"};
	/**
	 * Wands in the same order as wandArray.
	 */
	public static String[] wandGrids = new String[]{
		"wandAvarice", "wandShining", "wandWonder", "wandTravellers", "wandKinesis", "wandBolt", "wandIcarus", "wandAncients",
		"wandSalvation", "wandBreeding"};

	//Juicestones (metadata + 8 is the same colour after water has cooled it)
	public static String[] juicestoneTypes = new String[]{
		"blue", "green", "pink", "purple", "red", "white", "yellow", "rainbow",
		"blueCooled", "greenCooled", "pinkCooled", "purpleCooled", "redCooled", "whiteCooled", "yellowCooled", "rainbowCooled"};

	//Mob woods: log A-D hold four mobs each, planks hold all sixteen
	public static String mobWoodPrefix = "mobWood";
	/**
	 * The four log tables A to D join into mobPlanksTypes, so log group g (A 0 to D 3) at metadata
	 * m is plank index 4g + m; for example, blaze, group C index 2, is plank 10.
	 */
	public static String[] mobWoodTypes = new String[]{"zombie", "creeper", "skeleton", "enderman"};
	public static String[] mobWoodBTypes = new String[]{"witch", "slime", "pigzombie", "wither"};
	public static String[] mobWoodCTypes = new String[]{"spider", "ghast", "blaze", "magma"};
	public static String[] mobWoodDTypes = new String[]{"witchB", "spiderB", "zombieB", "endermanB"};
	/**
	 * Sixteen entries: exactly the A, B, C and D log tables one after another.
	 */
	public static String[] mobPlanksTypes = new String[]{
		"zombie", "creeper", "skeleton", "enderman", "witch", "slime", "pigzombie", "wither",
		"spider", "ghast", "blaze", "magma", "witchB", "spiderB", "zombieB", "endermanB"};

	//Mob leaves: sub-block names, icons per graphics level (fancy, fast) for variant 1 and the
	//others, and the colour per variant
	public static String mobLeafPrefix = "mobLeaves";
	/**
	 * Each leaves table holds the same names in the same order as the matching mobWood table.
	 */
	public static String[] leaves = new String[]{"zombie", "creeper", "skeleton", "enderman"};
	public static String[] leavesB = new String[]{"witch", "slime", "pigzombie", "wither"};
	public static String[] leavesC = new String[]{"spider", "ghast", "blaze", "magma"};
	public static String[] leavesD = new String[]{"witchB", "spiderB", "zombieB", "endermanB"};
	/**
	 * Each table is 2 by 2. The second row repeats the first with Opaque appended, and in each row
	 * the second name adds 1 after the letter.
	 */
	public static String[][] leafTypes = new String[][]{{"typeA", "typeA1"}, {"typeAOpaque", "typeA1Opaque"}};
	public static String[][] leafTypesB = new String[][]{{"typeB", "typeB1"}, {"typeBOpaque", "typeB1Opaque"}};
	public static String[][] leafTypesC = new String[][]{{"typeC", "typeC1"}, {"typeCOpaque", "typeC1Opaque"}};
	public static String[][] leafTypesD = new String[][]{{"typeD", "typeD1"}, {"typeDOpaque", "typeD1Opaque"}};
	/**
	 * All four entries of every colour table hold the same value, so these tables colour no
	 * variant apart from its siblings.
	 */
	public static int[] leavesColor = new int[]{0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF};
	public static int[] leavesColorB = new int[]{0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF};
	public static int[] leavesColorC = new int[]{0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF};
	public static int[] leavesColorD = new int[]{0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF};
	//Mob leaves: the item each variant drops, the loot of its mob
	public static Item[] leavesDrop = new Item[]{Items.field_151078_bh, Items.field_151016_H, Items.field_151103_aS, Items.field_151079_bi};
	/**
	 * As with leavesDrop, these Items fields are read once, when ModArray loads. A field that is
	 * still null at that moment stays null in the array.
	 */
	public static Item[] leavesBDrop = new Item[]{Items.field_151114_aO, Items.field_151123_aH, Items.field_151074_bl, Items.field_151044_h};
	public static Item[] leavesCDrop = new Item[]{Items.field_151007_F, Items.field_151073_bk, Items.field_151072_bj, Items.field_151064_bs};
	/**
	 * Indices 2 and 3 read the same Items fields as leavesDrop indices 0 and 3, so the zombieB and
	 * endermanB entries give the same items as zombie and enderman.
	 */
	public static Item[] leavesDDrop = new Item[]{Items.field_151137_ax, Items.field_151070_bp, Items.field_151078_bh, Items.field_151079_bi};

	//Chemistry
	public static String[] chemOresArray = new String[]{
		"uninspected", "arsenate", "borate", "carbonate", "halide", "native", "oxide", "phosphate",
		"silicate", "sulfate", "sulfide"};
	/**
	 * Three entries, metadata 0 to 2.
	 */
	public static String[] chemBlocksArray = new String[]{"typeA", "typeB", "sugar"};
	public static String colturePrefix = "colture";
	public static String[] coltureTypes = new String[]{
		"copperSulfate", "potashAlum", "saltyWater", "nickelSulfate", "amethyst", "ferricyanide", "chromeAlum", "apatite"};
	/**
	 * coltureTypes with empty placed in front, so coltureTypes[i] is coltureArray[i + 1]; for
	 * example, nickelSulfate is 3 in one and 4 in the other.
	 */
	public static String[] coltureArray = new String[]{
		"empty", "copperSulfate", "potashAlum", "saltyWater", "nickelSulfate", "amethyst", "ferricyanide", "chromeAlum",
		"apatite"};
	/**
	 * Five entries, with empty at index 0.
	 */
	public static String[] cannonArray = new String[]{"empty", "sulfuric", "chloridric", "fluoridric", "acrylic"};
	/**
	 * Eleven metals. metalIngots, metalNuggets, metalBlocks and elementsDustDict are parallel:
	 * each entry is ingot, nugget, block or dust followed by the metal with its first letter
	 * raised. For example, index 4 copper gives ingotCopper, nuggetCopper, blockCopper and
	 * dustCopper.
	 */
	public static String[] metalArray = new String[]{
		"bismuth", "lead", "aluminum", "lithium", "copper", "nickel", "chrome", "boron",
		"cobalt", "thorium", "niobium"};
	public static String[] metalIngots = new String[]{
		"ingotBismuth", "ingotLead", "ingotAluminum", "ingotLithium", "ingotCopper", "ingotNickel", "ingotChrome", "ingotBoron",
		"ingotCobalt", "ingotThorium", "ingotNiobium"};
	public static String[] metalNuggets = new String[]{
		"nuggetBismuth", "nuggetLead", "nuggetAluminum", "nuggetLithium", "nuggetCopper", "nuggetNickel", "nuggetChrome", "nuggetBoron",
		"nuggetCobalt", "nuggetThorium", "nuggetNiobium"};
	public static String[] metalBlocks = new String[]{
		"blockBismuth", "blockLead", "blockAluminum", "blockLithium", "blockCopper", "blockNickel", "blockChrome", "blockBoron",
		"blockCobalt", "blockThorium", "blockNiobium"};
	public static String[] elementsDustDict = new String[]{
		"dustBismuth", "dustLead", "dustAluminum", "dustLithium", "dustCopper", "dustNickel", "dustChrome", "dustBoron",
		"dustCobalt", "dustThorium", "dustNiobium"};
	/**
	 * Four alloys, with the same parallel pattern in the four tables below; for example, index 2
	 * inox gives dustInox, ingotInox, nuggetInox and blockInox.
	 */
	public static String[] alloyArray = new String[]{
		"bam", "cube", "inox", "firesteel"};
	public static String[] alloyDusts = new String[]{
		"dustBam", "dustCube", "dustInox", "dustFiresteel"};
	public static String[] alloyIngots = new String[]{
		"ingotBam", "ingotCube", "ingotInox", "ingotFiresteel"};
	public static String[] alloyNuggets = new String[]{
		"nuggetBam", "nuggetCube", "nuggetInox", "nuggetFiresteel"};
	public static String[] alloyBlocks = new String[]{
		"blockBam", "blockCube", "blockInox", "blockFiresteel"};
	public static String chemOresPrefix = "chemOres";
	public static String chemBlocksPrefix = "chemBlocks";
	public static String chemItemsPrefix = "chemItems";
	/**
	 * Eighteen entries. Each chemItemN sits at index N, and named items take 0, 2 to 4, 6 to 9, 14
	 * and 17.
	 */
	public static String[] chemItemsArray = new String[]{
		"calciumSulfate", "chemItem1", "fluorapatite", "coke", "sodiumChloride", "chemItem5", "potashAlum", "ferricyanide",
		"chromeAlum", "amethyst", "chemItem10", "chemItem11", "chemItem12", "chemItem13", "polyacrylate", "chemItem15",
		"chemItem16", "tank"};
	public static String owcItemsPrefix = "owcItems";
	/**
	 * Nine entries. owcItem0 to owcItem6 sit at their own index, then accumulator is 7 and battery
	 * is 8.
	 */
	public static String[] owcItemsArray = new String[]{
		"owcItem0", "owcItem1", "owcItem2", "owcItem3", "owcItem4", "owcItem5", "owcItem6", "accumulator",
		"battery"};
	public static String owcPartsPrefix = "owcParts";
	public static String flamePrefix = "flame";
	/**
	 * Eight entries, typeA to typeH.
	 */
	public static String[] flameArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH"};
	public static String solutionPrefix = "solution";
	/**
	 * Eight entries, typeA to typeH.
	 */
	public static String[] specimenArray = new String[]{
		"typeA", "typeB", "typeC", "typeD", "typeE", "typeF", "typeG", "typeH"};
	/**
	 * Each of these four strings is the leading word of the matching ore names in
	 * elementsDustDict, metalIngots, metalNuggets and metalBlocks.
	 */
	public static String dustPrefix = "dust";
	public static String ingotPrefix = "ingot";
	public static String nuggetPrefix = "nugget";
	public static String metalBlockPrefix = "block";

	//Tiers ore names (coal ores and blocks, iron ores, coal items from best to worst)
	public static String[] oreDictCoalOres = new String[]{"oreAnthracite", "oreBituminous", "oreCoal", "oreLignite", "orePeat"};
	/**
	 * Six block names against five coal ores: blockCharcoal comes last and has no ore in
	 * oreDictCoalOres.
	 */
	public static String[] oreDictCoalBlocks = new String[]{"blockAnthracite", "blockBituminous", "blockCoal", "blockLignite", "blockPeat", "blockCharcoal"};
	public static String[] oreDictIronOres = new String[]{
		"oreMagnetite", "oreHematite", "oreSiderite", "oreLimonite", "oreGoethite", "oreBogIron", "oreBandedIron", "oreTaconite"};
	/**
	 * The first five names share their index with tierItemsArray. Charcoal is at index 7 there,
	 * after pelletCoal and pelletIron.
	 */
	public static String[] oreDictCoalItems = new String[]{"itemAnthracite", "itemBituminous", "itemCoal", "itemLignite", "itemPeat", "itemCharcoal"};

	//Tiers and truffles (names per metadata)
	public static String tiersPrefix = "tiers";
	/**
	 * coalOresArray, coalBlocksArray and ironOresArray match oreDictCoalOres, oreDictCoalBlocks
	 * and oreDictIronOres index for index, with ore or block in front and the first letter raised;
	 * for example, ironOresArray[5] bogIron gives oreBogIron.
	 */
	public static String[] coalOresArray = new String[]{"anthracite", "bituminous", "coal", "lignite", "peat"};
	public static String[] coalBlocksArray = new String[]{"anthracite", "bituminous", "coal", "lignite", "peat", "charcoal"};
	public static String[] ironOresArray = new String[]{
		"magnetite", "hematite", "siderite", "limonite", "goethite", "bogIron", "bandedIron", "taconite"};
	/**
	 * Eleven entries, metadata 0 to 10.
	 */
	public static String[] tierItemsArray = new String[]{
		"anthracite", "bituminous", "coal", "lignite", "peat", "pelletCoal", "pelletIron", "charcoal",
		"dryPeat", "dyeBrown", "lumpIron"};
	public static String trufflePrefix = "truffle";
	/**
	 * Five entries: typeA to typeD, then oliveOil at 4.
	 */
	public static String[] truffleArray = new String[]{"typeA", "typeB", "typeC", "typeD", "oliveOil"};

}
