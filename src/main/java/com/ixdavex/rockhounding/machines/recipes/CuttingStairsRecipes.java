/*
 * Builds one shared table that maps an input block stack to a stack of two stairs, plus a second
 * table that maps each output to an experience value. The private constructor fills both tables
 * once, when the static instance is created, and adds the flag-gated groups only if their flags or
 * support checks pass at that moment. Callers get the instance from smelting(), then call
 * getSmeltingResult for the output of a stack and func_151398_b for its experience. Both lookups
 * scan the entries one by one with the same item-and-damage test in func_151397_a. A key whose
 * damage is the wildcard value therefore matches every damage value of its item.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingStairs;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.support.BackSlimeSupport;
import com.ixdavex.rockhounding.support.EtfuturumSupport;
import com.ixdavex.rockhounding.support.SlimeDungeonSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The two maps are the class's only state. Every recipe in the shown code enters through
 * func_151394_a, which is public, so outside code can add entries to the same instance after
 * construction.
 */
public class CuttingStairsRecipes {
	
    /**
     * Created during class initialization, which runs the constructor exactly once. Every flag and
     * support check the constructor reads must already hold its final value before anything first
     * touches this class. Changing a flag later adds or removes no recipes.
     */
    private static final CuttingStairsRecipes smeltingBase = new CuttingStairsRecipes();
	/**
	 * Maps each input stack to its output stack. Lookups iterate this HashMap and test each key
	 * with func_151397_a, so the order of the scan does not follow registration order. If two keys
	 * ever match the same stack, the code does not define which output is returned.
	 */
	private Map<ItemStack, ItemStack> smeltingList = new HashMap<ItemStack, ItemStack>();
	/**
	 * Keyed by the output stack of each recipe, so experience is found by matching a result stack
	 * against these keys. func_151394_a adds one entry here next to each entry it adds to
	 * smeltingList.
	 */
	private Map<ItemStack, Float> experienceList = new HashMap<ItemStack, Float>();
	private static final String __OBFID = "CL_00000085";
	
	/**
	 * Returns the single shared instance. The constructor is private, so no other instance can be
	 * made.
	 */
	public static CuttingStairsRecipes smelting() {
		return smeltingBase;
	}
	
	/**
	 * Every recipe below turns a one-count source stack into two stairs and records 2F as the
	 * experience. Entries inside if blocks exist only when their condition is true while this
	 * constructor runs.
	 */
	private CuttingStairsRecipes() {
		//BLACKS
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 0), new ItemStack(ModBuildingStairs.blackAventurineStairs, 2), 2F);
		// Within each colour group, the damage value of the source block selects the stairs,
		// counting up from 0 with no gaps. For example, blackBlocks damage 1 yields two
		// basaniteStairs, while damage 0 yields blackAventurineStairs.
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 1), new ItemStack(ModBuildingStairs.basaniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 2), new ItemStack(ModBuildingStairs.blackGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 3), new ItemStack(ModBuildingStairs.oceanJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 4), new ItemStack(ModBuildingStairs.jetStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 5), new ItemStack(ModBuildingStairs.luxulyaniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 6), new ItemStack(ModBuildingStairs.blackOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 7), new ItemStack(ModBuildingStairs.portoroStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 8), new ItemStack(ModBuildingStairs.snowflakeStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 9), new ItemStack(ModBuildingStairs.blackTigerStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, 10), new ItemStack(ModBuildingStairs.slateStairs, 2), 2F);
		
		//BLUEs
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 0), new ItemStack(ModBuildingStairs.blueAventurineStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 1), new ItemStack(ModBuildingStairs.chrysocollaStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 2), new ItemStack(ModBuildingStairs.blueGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 3), new ItemStack(ModBuildingStairs.blueJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 4), new ItemStack(ModBuildingStairs.labradoriteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 5), new ItemStack(ModBuildingStairs.larimarStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 6), new ItemStack(ModBuildingStairs.blueOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 7), new ItemStack(ModBuildingStairs.pietersiteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 8), new ItemStack(ModBuildingStairs.sodaliteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 9), new ItemStack(ModBuildingStairs.blueTigerStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, 10), new ItemStack(ModBuildingStairs.azuriteStairs, 2), 2F);
		
		//BROWNs
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 0), new ItemStack(ModBuildingStairs.brownCarnelianStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 1), new ItemStack(ModBuildingStairs.lateriteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 2), new ItemStack(ModBuildingStairs.brownPorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 3), new ItemStack(ModBuildingStairs.scoriaStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 4), new ItemStack(ModBuildingStairs.tigerIronStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 5), new ItemStack(ModBuildingStairs.smokyQuartzStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 6), new ItemStack(ModBuildingStairs.bronziteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 7), new ItemStack(ModBuildingStairs.graniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, 8), new ItemStack(ModBuildingStairs.brownAventurineStairs, 2), 2F);

		//GRAYs
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 0), new ItemStack(ModBuildingStairs.gneissStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 1), new ItemStack(ModBuildingStairs.grayGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 2), new ItemStack(ModBuildingStairs.grayOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 3), new ItemStack(ModBuildingStairs.grayPorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 4), new ItemStack(ModBuildingStairs.pumiceStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 5), new ItemStack(ModBuildingStairs.spiderwebStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 6), new ItemStack(ModBuildingStairs.grayTrachyteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 7), new ItemStack(ModBuildingStairs.travertineStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 8), new ItemStack(ModBuildingStairs.grayTuffStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 9), new ItemStack(ModBuildingStairs.zebraJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, 10), new ItemStack(ModBuildingStairs.andesiteStairs, 2), 2F);

		//GREENs
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 0), new ItemStack(ModBuildingStairs.amazoniteStairs, 2), 2F);
		// The widest group, using greenBlocks damage 0 through 15.
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 1), new ItemStack(ModBuildingStairs.greenAventurineStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 2), new ItemStack(ModBuildingStairs.bloodstoneStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 3), new ItemStack(ModBuildingStairs.greenGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 4), new ItemStack(ModBuildingStairs.jadeStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 5), new ItemStack(ModBuildingStairs.greenJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 6), new ItemStack(ModBuildingStairs.malachiteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 7), new ItemStack(ModBuildingStairs.greenOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 8), new ItemStack(ModBuildingStairs.greenPorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 9), new ItemStack(ModBuildingStairs.serpentiniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 10), new ItemStack(ModBuildingStairs.zoisiteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 11), new ItemStack(ModBuildingStairs.greenTigerStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 12), new ItemStack(ModBuildingStairs.greenTuffStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 13), new ItemStack(ModBuildingStairs.unakiteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 14), new ItemStack(ModBuildingStairs.chrysopraseStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, 15), new ItemStack(ModBuildingStairs.rainforestStairs, 2), 2F);

		//PINKs
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 0), new ItemStack(ModBuildingStairs.pinkGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 1), new ItemStack(ModBuildingStairs.pinkOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 2), new ItemStack(ModBuildingStairs.pinkPorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 3), new ItemStack(ModBuildingStairs.rhodochrositeStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 4), new ItemStack(ModBuildingStairs.rhodoniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 5), new ItemStack(ModBuildingStairs.pinkTrachyteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 6), new ItemStack(ModBuildingStairs.kakortokiteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, 7), new ItemStack(ModBuildingStairs.pinkTravertineStairs, 2), 2F);

		//PURPLEs
		func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, 0), new ItemStack(ModBuildingStairs.charoiteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, 1), new ItemStack(ModBuildingStairs.jasperoidStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, 2), new ItemStack(ModBuildingStairs.purplePorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, 3), new ItemStack(ModBuildingStairs.sugiliteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, 4), new ItemStack(ModBuildingStairs.amethystStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, 5), new ItemStack(ModBuildingStairs.dumortieriteStairs, 2), 2F);

		//REDs
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 0), new ItemStack(ModBuildingStairs.redAventurineStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 1), new ItemStack(ModBuildingStairs.redCarnelianStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 2), new ItemStack(ModBuildingStairs.redGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 3), new ItemStack(ModBuildingStairs.redJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 4), new ItemStack(ModBuildingStairs.redOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 5), new ItemStack(ModBuildingStairs.petranStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 6), new ItemStack(ModBuildingStairs.redPorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 7), new ItemStack(ModBuildingStairs.sunstoneStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 8), new ItemStack(ModBuildingStairs.redTigerStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 9), new ItemStack(ModBuildingStairs.redTrachyteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 10), new ItemStack(ModBuildingStairs.noreenaStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, 11), new ItemStack(ModBuildingStairs.mookaiteStairs, 2), 2F);

		//WHITEs
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 0), new ItemStack(ModBuildingStairs.alabasterStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 1), new ItemStack(ModBuildingStairs.chalkStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 2), new ItemStack(ModBuildingStairs.whiteGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 3), new ItemStack(ModBuildingStairs.whiteOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 4), new ItemStack(ModBuildingStairs.moonstoneStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 5), new ItemStack(ModBuildingStairs.porcelainJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 6), new ItemStack(ModBuildingStairs.milkyQuartzStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 7), new ItemStack(ModBuildingStairs.whiteTuffStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 8), new ItemStack(ModBuildingStairs.howliteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, 9), new ItemStack(ModBuildingStairs.dioriteStairs, 2), 2F);

		//YELLOWs
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 0), new ItemStack(ModBuildingStairs.yellowAventurineStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 1), new ItemStack(ModBuildingStairs.yellowGraniteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 2), new ItemStack(ModBuildingStairs.yellowJasperStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 3), new ItemStack(ModBuildingStairs.yellowOnyxStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 4), new ItemStack(ModBuildingStairs.yellowPorphyryStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 5), new ItemStack(ModBuildingStairs.yellowTigerStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 6), new ItemStack(ModBuildingStairs.yellowTrachyteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 7), new ItemStack(ModBuildingStairs.yellowTuffStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, 8), new ItemStack(ModBuildingStairs.limestoneStairs, 2), 2F);

		//VANILLAs
		func_151394_a(new ItemStack(Blocks.field_150348_b), new ItemStack(ModBuildingStairs.plainStoneStairs, 2, 0), 2F);
		func_151394_a(new ItemStack(Blocks.field_150341_Y), new ItemStack(ModBuildingStairs.cobbleMossyStairs, 2, 2), 2F);
		func_151394_a(new ItemStack(Blocks.field_150405_ch), new ItemStack(ModBuildingStairs.hardClayStairs, 2, 3), 2F);
		func_151394_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(ModBuildingStairs.obsidianStairs, 2, 5), 2F);
		func_151394_a(new ItemStack(Blocks.field_150424_aL), new ItemStack(ModBuildingStairs.netherrackStairs, 2, 6), 2F);
		// The same source block is registered twice, with damage 1 and damage 2. Because
		// func_151397_a compares damage exactly, each value reaches its own stairs, and damage 0
		// of that block matches neither.
		func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 1), new ItemStack(ModBuildingStairs.stonebrickCrackStairs, 2, 9), 2F);
		func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(ModBuildingStairs.stonebrickMossyStairs, 2, 10), 2F);
		func_151394_a(new ItemStack(Blocks.field_150403_cj), new ItemStack(ModBuildingStairs.icePackedStairs, 2, 11), 2F);
		func_151394_a(new ItemStack(Blocks.field_150377_bs), new ItemStack(ModBuildingStairs.endstoneStairs, 2, 12), 2F);
		func_151394_a(new ItemStack(Blocks.field_150322_A, 1, 0), new ItemStack(ModBuildingStairs.rawSandstoneStairs, 2, 13), 2F);
		func_151394_a(new ItemStack(Blocks.field_150433_aE), new ItemStack(ModBuildingStairs.snowStairs, 2, 14), 2F);
		func_151394_a(new ItemStack(Blocks.field_150420_aW), new ItemStack(ModBuildingStairs.mushroomStairs, 2, 15), 2F);

		// Damage values 0 to 15 of one source block each map to their own stairs block, A through
		// P in order.
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 0), new ItemStack(ModBuildingStairs.clayTypeAStairs, 2), 2F);
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 1), new ItemStack(ModBuildingStairs.clayTypeBStairs, 2), 2F);
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 2), new ItemStack(ModBuildingStairs.clayTypeCStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 3), new ItemStack(ModBuildingStairs.clayTypeDStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 4), new ItemStack(ModBuildingStairs.clayTypeEStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 5), new ItemStack(ModBuildingStairs.clayTypeFStairs, 2), 2F);		
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 6), new ItemStack(ModBuildingStairs.clayTypeGStairs, 2), 2F);		
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 7), new ItemStack(ModBuildingStairs.clayTypeHStairs, 2), 2F);		
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 8), new ItemStack(ModBuildingStairs.clayTypeIStairs, 2), 2F);		
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 9), new ItemStack(ModBuildingStairs.clayTypeJStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 10), new ItemStack(ModBuildingStairs.clayTypeKStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 11), new ItemStack(ModBuildingStairs.clayTypeLStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 12), new ItemStack(ModBuildingStairs.clayTypeMStairs, 2), 2F);	
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 13), new ItemStack(ModBuildingStairs.clayTypeNStairs, 2), 2F);		
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 14), new ItemStack(ModBuildingStairs.clayTypeOStairs, 2), 2F);		
		func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, 15), new ItemStack(ModBuildingStairs.clayTypePStairs, 2), 2F);

		// Read once during construction. If it is false, newClayBlocks stacks get no recipe and
		// getSmeltingResult returns null for them.
		if(ModBuilding.enableNewDyes){
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 0), new ItemStack(ModBuildingStairs.newClayTypeAStairs, 2), 2F);
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 1), new ItemStack(ModBuildingStairs.newClayTypeBStairs, 2), 2F);
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 2), new ItemStack(ModBuildingStairs.newClayTypeCStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 3), new ItemStack(ModBuildingStairs.newClayTypeDStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 4), new ItemStack(ModBuildingStairs.newClayTypeEStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 5), new ItemStack(ModBuildingStairs.newClayTypeFStairs, 2), 2F);		
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 6), new ItemStack(ModBuildingStairs.newClayTypeGStairs, 2), 2F);		
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 7), new ItemStack(ModBuildingStairs.newClayTypeHStairs, 2), 2F);		
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 8), new ItemStack(ModBuildingStairs.newClayTypeIStairs, 2), 2F);		
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 9), new ItemStack(ModBuildingStairs.newClayTypeJStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 10), new ItemStack(ModBuildingStairs.newClayTypeKStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 11), new ItemStack(ModBuildingStairs.newClayTypeLStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 12), new ItemStack(ModBuildingStairs.newClayTypeMStairs, 2), 2F);	
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 13), new ItemStack(ModBuildingStairs.newClayTypeNStairs, 2), 2F);		
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 14), new ItemStack(ModBuildingStairs.newClayTypeOStairs, 2), 2F);		
			func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, 15), new ItemStack(ModBuildingStairs.newClayTypePStairs, 2), 2F);
		}

		//TILING BLOCKS Stairs
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 0), new ItemStack(ModBuildingStairs.tiledAStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 1), new ItemStack(ModBuildingStairs.tiledBStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 2), new ItemStack(ModBuildingStairs.tiledCStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 3), new ItemStack(ModBuildingStairs.tiledDStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 4), new ItemStack(ModBuildingStairs.tiledEStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 5), new ItemStack(ModBuildingStairs.tiledFStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 6), new ItemStack(ModBuildingStairs.tiledGStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 7), new ItemStack(ModBuildingStairs.tiledHStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 8), new ItemStack(ModBuildingStairs.tiledIStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 9), new ItemStack(ModBuildingStairs.tiledJStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 10), new ItemStack(ModBuildingStairs.tiledKStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, 11), new ItemStack(ModBuildingStairs.tiledLStairs, 2), 2F);

		//WILDs
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 0), new ItemStack(ModBuildingStairs.ammoliteStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 1), new ItemStack(ModBuildingStairs.taguaStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 2), new ItemStack(ModBuildingStairs.milkstoneStairs, 2), 2F);
		// Damage 4 is registered before damage 3. Since the entries live in a HashMap,
		// registration order has no effect on lookups, and each damage value still reaches its own
		// stairs.
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 4), new ItemStack(ModBuildingStairs.cragStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 3), new ItemStack(ModBuildingStairs.bedrockStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 5), new ItemStack(ModBuildingStairs.rusticStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 6), new ItemStack(ModBuildingStairs.smoothEndstoneStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 7), new ItemStack(ModBuildingStairs.redSandstoneStairs, 2), 2F);
		func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 8), new ItemStack(ModBuildingStairs.plainSandstoneStairs, 2), 2F);

		// Only damage 0 of blurBlocks has a recipe here, so any other damage of that block returns
		// null.
		func_151394_a(new ItemStack(ModBuilding.blurBlocks, 1, 0), new ItemStack(ModBuildingStairs.amberStairs, 2, 0), 2F);

		//SLIME BLOCK SUPPORT
		if(EtfuturumSupport.etfuturumSlimeSupported()) func_151394_a(new ItemStack(EtfuturumSupport.etfuturumSlime), new ItemStack(ModBuildingStairs.slimeStairs, 2, 1), 2F);
		// Up to three different slime source blocks can be registered, all producing the same
		// stairs with damage 1. Each check runs on its own, so any combination of the three may be
		// present.
		if(BackSlimeSupport.backSlimeSupported()) func_151394_a(new ItemStack(BackSlimeSupport.slimeBlock), new ItemStack(ModBuildingStairs.slimeStairs, 2, 1), 2F);
		if(SlimeDungeonSupport.slimeDungeonSupported()) func_151394_a(new ItemStack(SlimeDungeonSupport.slimeDungeonBlock), new ItemStack(ModBuildingStairs.slimeStairs, 2, 1), 2F);

		// Etfuturum: Stones
		if(EtfuturumSupport.etfuturumRocksSupported()){
			// These add second sources for stairs that already have one: andesiteStairs from
			// grayBlocks damage 10, dioriteStairs from whiteBlocks damage 9 and graniteStairs from
			// brownBlocks damage 7. Each gets its own experienceList entry of 2F.
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 6), new ItemStack(ModBuildingStairs.andesiteStairs, 2), 2F);
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 4), new ItemStack(ModBuildingStairs.dioriteStairs, 2), 2F);
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 2), new ItemStack(ModBuildingStairs.graniteStairs, 2), 2F);
		}

		// These outputs come from ModGemology rather than ModBuildingStairs. Their fields are read
		// only when the flag is true.
		if(ModContents.enableGemology){
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 0), new ItemStack(ModGemology.blueJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 1), new ItemStack(ModGemology.greenJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 2), new ItemStack(ModGemology.pinkJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 3), new ItemStack(ModGemology.purpleJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 4), new ItemStack(ModGemology.redJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 5), new ItemStack(ModGemology.whiteJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 6), new ItemStack(ModGemology.yellowJuicestoneStairs, 2), 2F);
			func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, 7), new ItemStack(ModGemology.rainbowJuicestoneStairs, 2), 2F);
		}

		// Same one-to-two pattern for crystalBlock damage 0 to 7, read only when enableChemistry
		// is true.
		if(ModContents.enableChemistry){
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 0), new ItemStack(ModChemistry.copperSulfateStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 1), new ItemStack(ModChemistry.potashAlumStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 2), new ItemStack(ModChemistry.saltyWaterStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 3), new ItemStack(ModChemistry.nickelSulfateStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 4), new ItemStack(ModChemistry.amethystCrystalStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 5), new ItemStack(ModChemistry.ferricyanideStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 6), new ItemStack(ModChemistry.chromeAlumStairs, 2), 2F);
			func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, 7), new ItemStack(ModChemistry.apatiteCrystalStairs, 2), 2F);
		}
	}

	/**
	 * Turns the block into an item with Item.func_150898_a and passes it to func_151396_a. The
	 * resulting recipe matches every damage value of that item.
	 */
	public void func_151393_a(Block input, ItemStack output, float xp) {
		func_151396_a(Item.func_150898_a(input), output, xp);
	}
	
	/**
	 * Wraps the item in a one-count stack whose damage is OreDictionary.WILDCARD_VALUE.
	 * func_151397_a treats that key damage as matching any input damage.
	 */
	public void func_151396_a(Item input, ItemStack output, float xp) {
		func_151394_a(new ItemStack(input, 1, OreDictionary.WILDCARD_VALUE), output, xp);
	}

	/**
	 * Core registration that every other entry point ends in: one entry goes into each map. The
	 * count of the input stack is stored but never used in matching, which compares only item and
	 * damage.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float xp) {
		// Stores the caller's stack objects by reference. Changing those objects afterwards
		// changes what the table matches and returns.
		this.smeltingList.put(input, output);
		// Experience is attached to the output, not the input. Two recipes with different inputs
		// but equal-looking outputs each add their own entry, and func_151398_b returns the first
		// one its scan matches.
		this.experienceList.put(output, xp);
	}

	/**
	 * Walks the recipes until func_151397_a accepts the stack against a key, then returns that
	 * key's output. It returns null if the scan ends without a match. Example: redBlocks damage 5
	 * skips every key with another item or damage and returns the two petranStairs stack. The
	 * stack must not be null, because the test calls a method on it for the first entry.
	 */
	public ItemStack getSmeltingResult(ItemStack stack) {
		Iterator<Map.Entry<ItemStack, ItemStack>> iterator = this.smeltingList.entrySet().iterator();
		Map.Entry<ItemStack, ItemStack> entry;
		do {
			// hasNext is checked before next, so running out of entries ends the loop with null
			// instead of throwing NoSuchElementException.
			if (!iterator.hasNext()) return null;
			entry = iterator.next();
		} while (!this.func_151397_a(stack, entry.getKey()));

		// Returns the stored output object itself, not a copy. A caller that changes its count or
		// damage alters that recipe for every later lookup.
		return entry.getValue();
	}

	/**
	 * Matches when both stacks return the same reference from func_77973_b and the key's
	 * func_77960_j value either equals WILDCARD_VALUE or equals the input's. Counts are never
	 * compared. Example: key damage 3 matches input damage 3 but not 4, while a wildcard key
	 * matches both.
	 */
	private boolean func_151397_a(ItemStack stack, ItemStack key) {
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
	}

	/**
	 * Returns the live map, not a copy, under the raw Map type. Entries added or removed through
	 * it change what getSmeltingResult finds, and callers get no generic type checking.
	 */
	public Map getSmeltingList() {
		return this.smeltingList;
	}

	/**
	 * Gets the experience for a result stack in up to three steps. It first asks the stack's
	 * func_77973_b result through getSmeltingExperience. Only when that gives -1 does it use the
	 * first experienceList key that func_151397_a matches. If nothing matches, it returns 0.0F.
	 * With the shown registrations, any matched output gives 2.0.
	 */
	public float func_151398_b(ItemStack stack) {
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		// -1 is treated as "no value of its own". Any other value, including 0, is returned at
		// once and the table is not consulted.
		if (ret != -1) return ret;

		Iterator<Map.Entry<ItemStack, Float>> iterator = this.experienceList.entrySet().iterator();
		Map.Entry<ItemStack, Float> entry;
		do {
			// When no output key matches, the method returns 0.0F rather than failing, so callers
			// always receive a usable number.
			if (!iterator.hasNext()) return 0.0F;
			entry = iterator.next();
		} while (!this.func_151397_a(stack, entry.getKey()));

		// Unboxes the stored Float. Every value put in by the shown code is a non-null float
		// literal.
		return entry.getValue();
	}
}
