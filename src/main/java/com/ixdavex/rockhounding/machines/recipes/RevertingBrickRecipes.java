/*
 * Builds one lookup table that maps brick item stacks, at every metadata from 0 to 15, to block
 * stacks, and keeps a second table of experience values keyed by those output stacks. The private
 * constructor fills both maps through func_151394_a, reading the feature and compatibility flags
 * once, and the only instance is created when the class is initialised and returned by smelting().
 * Lookups in getSmeltingResult and func_151398_b do not use hashed access: they walk the entries
 * and test each key with func_151397_a, so a key with wildcard damage can match a stack of any
 * damage.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.support.BopSupport;
import com.ixdavex.rockhounding.support.ModSupport;
import com.ixdavex.rockhounding.support.UbcSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RevertingBrickRecipes
{
	/** The shared recipe instance. */
	private static final RevertingBrickRecipes smeltingBase = new RevertingBrickRecipes();
	/**
	 * Input stack to output stack; keys are the stacks built in the constructor or passed to the
	 * register methods, and values are returned to callers as they are stored.
	 */
	private Map smeltingList = new HashMap();
	/**
	 * Output stack to experience as a Float; it is keyed by the result rather than by the input,
	 * so it must be queried with a result stack.
	 */
	private Map experienceList = new HashMap();
	private static final String __OBFID = "CL_00000085";

	/**
	 * Returns the same object on every call, and its tables are already filled because the
	 * constructor runs while the class is being initialised.
	 */
	public static RevertingBrickRecipes smelting() {
		return smeltingBase;
	}

	/**
	 * Private, so no second table can be built. The gate flags read below are checked only during
	 * this one run, so they must be set before anything first touches this class; changing them
	 * afterwards adds or removes nothing.
	 */
	private RevertingBrickRecipes() {
		// every brick pattern (metadata 0-15) reverts to the same source block
		for(int x=0; x<16; x++){
			// Each pass builds a fresh input stack at damage x and a fresh output at a fixed
			// damage. For x = 5 this registers amberBrick:5 -> wildBlocks:0 at 1.0 experience, and
			// all 16 amber variants reach that same output.
			this.func_151394_a(new ItemStack(ModBricks.amberBrick, 1, x), new ItemStack(ModBuilding.wildBlocks, 1, 0), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.ammoliteBrick, 1, x), new ItemStack(ModBuilding.wildBlocks, 1, 1), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.taguaBrick, 1, x), new ItemStack(ModBuilding.wildBlocks, 1, 2), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.milkstoneBrick, 1, x), new ItemStack(ModBuilding.wildBlocks, 1, 3), 1.0F);
			// wildBlocks damages 4 and 5 are not targets in this table; sandstone goes to 6 and
			// the optional crag brick to 7.
			this.func_151394_a(new ItemStack(ModBricks.sandstoneBrick, 1, x), new ItemStack(ModBuilding.wildBlocks, 1, 6), 1.0F);
			// The gate is re-checked on each of the 16 passes, and when it is false no crag brick
			// entries exist at all, so those stacks get null from getSmeltingResult.
			if(ModSupport.bopRocksSupported()){
				this.func_151394_a(new ItemStack(BopSupport.cragBrick, 1, x), new ItemStack(ModBuilding.wildBlocks, 1, 7), 1.0F);					
			}

			// The colour groups from here to the limestone line register 2.0 experience. Only
			// graniteBrick, andesiteBrick and dioriteBrick among them use 1.0.
			this.func_151394_a(new ItemStack(ModBricks.blackAventurineBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.basaniteBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blackGraniteBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.oceanJasperBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.jetBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.luxulyaniteBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blackOnyxBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.portoroBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.snowObsidianBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 8), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blackTigerBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 9), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.slateBrick, 1, x), new ItemStack(ModBuilding.blackBlocks, 1, 10), 2.0F);

			this.func_151394_a(new ItemStack(ModBricks.blueAventurineBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.chrysocollaBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blueGraniteBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blueJasperBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.labradoriteBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.larimarBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blueOnyxBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.pietersiteBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.sodaliteBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 8), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.blueTigerBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 9), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.azuriteBrick, 1, x), new ItemStack(ModBuilding.blueBlocks, 1, 10), 2.0F);

			this.func_151394_a(new ItemStack(ModBricks.brownCarnelianBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.lateriteBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.brownPorphyryBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.scoriaBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.tigerIronBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.smokyBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.bronziteBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 6), 2.0F);
			// 1.0 here, unlike the 2.0 used by the rest of the brown group, so brownBlocks:7
			// reports 1.0 from func_151398_b.
			this.func_151394_a(new ItemStack(ModBricks.graniteBrick, 1, x), new ItemStack(ModBuilding.brownBlocks, 1, 7), 1.0F);

			this.func_151394_a(new ItemStack(ModBricks.gneissBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.grayGraniteBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.grayOnyxBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.grayPorphyryBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.pumiceBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.spiderBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.grayTrachyteBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.travertineBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.grayTuffBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 8), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.zebraBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 9), 2.0F);
			// Also 1.0, so grayBlocks:10 reports 1.0 while grayBlocks 0 to 9 report 2.0.
			this.func_151394_a(new ItemStack(ModBricks.andesiteBrick, 1, x), new ItemStack(ModBuilding.grayBlocks, 1, 10), 1.0F);

			this.func_151394_a(new ItemStack(ModBricks.amazoniteBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenAventurineBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.bloodstoneBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenGraniteBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.jadeBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenJasperBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.malachiteBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenOnyxBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenPorphyryBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 8), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.serpentiniteBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 9), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.zoisiteBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 10), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenTigerBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 11), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.greenTuffBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 12), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.unakiteBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 13), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.chrysopraseBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 14), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.rainforestBrick, 1, x), new ItemStack(ModBuilding.greenBlocks, 1, 15), 2.0F);

			this.func_151394_a(new ItemStack(ModBricks.pinkGraniteBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.pinkOnyxBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.pinkPorphyryBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.rhodochrositeBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.rhodoniteBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.pinkTrachyteBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.kakortokiteBrick, 1, x), new ItemStack(ModBuilding.pinkBlocks, 1, 6), 2.0F);

			this.func_151394_a(new ItemStack(ModBricks.charoiteBrick, 1, x), new ItemStack(ModBuilding.purpleBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.jasperoidBrick, 1, x), new ItemStack(ModBuilding.purpleBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.purplePorphyryBrick, 1, x), new ItemStack(ModBuilding.purpleBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.sugiliteBrick, 1, x), new ItemStack(ModBuilding.purpleBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.amethystBrick, 1, x), new ItemStack(ModBuilding.purpleBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.dumortieriteBrick, 1, x), new ItemStack(ModBuilding.purpleBlocks, 1, 5), 2.0F);

			this.func_151394_a(new ItemStack(ModBricks.redAventurineBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redCarnelianBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redGraniteBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redJasperBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redOnyxBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.petranBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redPorphyryBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.sunstoneBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redTigerBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 8), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.redTrachyteBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 9), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.noreenaBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 10), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.mookaiteBrick, 1, x), new ItemStack(ModBuilding.redBlocks, 1, 11), 2.0F);

			this.func_151394_a(new ItemStack(ModBricks.alabasterBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.chalkBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.whiteGraniteBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.whiteOnyxBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.moonstoneBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.porcelainBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.milkyBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.whiteTuffBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.howliteBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 8), 2.0F);
			// whiteBlocks:9 gets 1.0; every other white output gets 2.0.
			this.func_151394_a(new ItemStack(ModBricks.dioriteBrick, 1, x), new ItemStack(ModBuilding.whiteBlocks, 1, 9), 1.0F);

			this.func_151394_a(new ItemStack(ModBricks.yellowAventurineBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 0), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowGraniteBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 1), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowJasperBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 2), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowOnyxBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 3), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowPorphyryBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 4), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowTigerBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 5), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowTrachyteBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 6), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.yellowTuffBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 7), 2.0F);
			this.func_151394_a(new ItemStack(ModBricks.limestoneBrick, 1, x), new ItemStack(ModBuilding.yellowBlocks, 1, 8), 2.0F);

			// Letters A to P map in order to damages 0 to 15 of Blocks.field_150406_ce. For
			// example, clayDBrick at any x gives damage 3, with 1.0 experience.
			this.func_151394_a(new ItemStack(ModBricks.clayABrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 0), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayBBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 1), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayCBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 2), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayDBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 3), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayEBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 4), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayFBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 5), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayGBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 6), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayHBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 7), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayIBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 8), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayJBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 9), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayKBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 10), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayLBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 11), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayMBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 12), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayNBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 13), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayOBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 14), 1.0F);
			this.func_151394_a(new ItemStack(ModBricks.clayPBrick, 1, x), new ItemStack(Blocks.field_150406_ce, 1, 15), 1.0F);

			// Only when this flag is set. The mapping runs in reverse of the group above:
			// newClayABrick goes to damage 15 and newClayPBrick to 0, so newClayCBrick gives
			// newClayBlocks:13.
			if(ModBuilding.enableExtraDyes){
				this.func_151394_a(new ItemStack(ModBricks.newClayABrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 15), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayBBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 14), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayCBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 13), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayDBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 12), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayEBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 11), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayFBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 10), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayGBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 9), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayHBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 8), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayIBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 7), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayJBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 6), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayKBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 5), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayLBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 4), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayMBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 3), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayNBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 2), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayOBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 1), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.newClayPBrick, 1, x), new ItemStack(ModBuilding.newClayBlocks, 1, 0), 1.0F);
			}

			// Eight entries for ModChemistry.crystalBlock damages 0 to 7, all at 1.0, present only
			// when chemistry is enabled.
			if(ModContents.enableChemistry){
				this.func_151394_a(new ItemStack(ModBricks.copperSulfateBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 0), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.potashAlumBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 1), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.saltBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 2), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.nickelSulfateBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 3), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.amethystCBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 4), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.ferricyanideBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 5), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.chromeAlumBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 6), 1.0F);
				this.func_151394_a(new ItemStack(ModBricks.apatiteBrick, 1, x), new ItemStack(ModChemistry.crystalBlock, 1, 7), 1.0F);
				
			}

			// Three groups of eight, each mapping to damages 0 to 7 of its own block at 1.0. That
			// gives 24 entries per pass and 384 in total when this support is on.
			if(ModSupport.ubcSupported()){
				this.func_151394_a(new ItemStack(UbcSupport.redGraniteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 0), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.blackGraniteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 1), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.ryoliteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 2), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.andesiteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 3), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.gabbroUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 4), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.basaltUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 5), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.komatiteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 6), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.daciteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcIgneous, 1, 7), 1.0F);

				this.func_151394_a(new ItemStack(UbcSupport.gneissUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 0), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.eclogiteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 1), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.marbleUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 2), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.quartziteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 3), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.blueSchistUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 4), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.greenSchistUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 5), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.soapstoneUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 6), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.migmatiteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcMetamorphic, 1, 7), 1.0F);

				this.func_151394_a(new ItemStack(UbcSupport.limestoneUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 0), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.chalkUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 1), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.shaleUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 2), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.siltstoneUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 3), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.ligniteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 4), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.dolomiteUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 5), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.greywackeUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 6), 1.0F);
				this.func_151394_a(new ItemStack(UbcSupport.chertUbcBrick, 1, x), new ItemStack(UbcSupport.ubcSedimentary, 1, 7), 1.0F);				
			}
		}
	}

	/**
	 * Turns the block into an Item with Item.func_150898_a and registers it through func_151396_a,
	 * so every damage of that block's item becomes an input.
	 */
	public void func_151393_a(Block block, ItemStack output, float experience) {
		this.func_151396_a(Item.func_150898_a(block), output, experience);
	}

	/**
	 * Uses OreDictionary.WILDCARD_VALUE as the input damage, which func_151397_a treats as
	 * matching any damage of the same item. The output still keeps its exact damage.
	 */
	public void func_151396_a(Item item, ItemStack output, float experience) {
		this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
	}

	/**
	 * Every registration path ends here. The constructor calls it directly with exact damages, so
	 * its entries never use the wildcard.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float experience) {
		// Stack size is not part of matching, because func_151397_a compares only func_77973_b and
		// func_77960_j. A query stack of 64 bricks matches a key built with a count of 1.
		this.smeltingList.put(input, output);
		// When several inputs share one output, as the 16 damages of one brick do, each writes the
		// same value here. func_151398_b returns the first matching entry, so equal values keep
		// the result independent of which entry that is.
		this.experienceList.put(output, Float.valueOf(experience));
	}

	/**
	 * Returns the value of the first key that func_151397_a accepts, or null when none does,
	 * including when the map is empty. HashMap iteration order is not specified, so if two keys
	 * matched one stack, which one wins is not fixed.
	 */
	public ItemStack getSmeltingResult(ItemStack stack) {
		Iterator iterator = this.smeltingList.entrySet().iterator();
		Entry entry;
		// The loop exits only by running out of entries, which returns null, or by finding a
		// matching key, which leaves that entry in entry for the return below.
		do {
			if (!iterator.hasNext()) {
				return null;
			}
			entry = (Entry)iterator.next();
		} while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));
		// The stored output object itself is returned, not a copy, so a caller that changed its
		// size or damage would change the table entry for all later lookups.
		return (ItemStack)entry.getValue();
	}

	// same item, and either a wildcard damage (32767) or an equal damage value
	private boolean func_151397_a(ItemStack stack, ItemStack key) {
		// The items are compared by reference, and the wildcard is honoured only on the key side.
		// With key amberBrick:3, the stack amberBrick:3 matches and amberBrick:4 does not; a query
		// stack with wildcard damage matches only wildcard keys.
		return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
	}

	/**
	 * Returns the live map rather than a copy. Entries put into it directly have no experience
	 * entry, so func_151398_b returns 0.0 for their outputs unless the item supplies its own
	 * value.
	 */
	public Map getSmeltingList() {
		return this.smeltingList;
	}

	/**
	 * Expects the result stack, because experienceList is keyed by outputs; for example,
	 * wildBlocks:6 gives 1.0 and blackBlocks:2 gives 2.0. The stack must be non-null, since its
	 * item is read on the first line.
	 */
	public float func_151398_b(ItemStack stack) {
		// The item's own getSmeltingExperience takes priority over this table, and -1 is the value
		// that sends the lookup on to the table.
		float ret = stack.func_77973_b().getSmeltingExperience(stack);
		if (ret != -1) return ret;

		// Same scan-and-match walk as getSmeltingResult, but over output keys, which all carry
		// exact damages, so damage must match exactly.
		Iterator iterator = this.experienceList.entrySet().iterator();
		Entry entry;
		do {
			if (!iterator.hasNext()) {
				// Returns 0.0 when no output key matches, so an unknown stack yields no experience
				// rather than failing.
				return 0.0F;
			}
			entry = (Entry)iterator.next();
		} while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));
		// Unboxes the Float stored by func_151394_a.
		return ((Float)entry.getValue()).floatValue();
	}
}
