/*
 * Builds and registers the porcelain content in one pass of loadPorcelain: an item, a metadata
 * block of dye-based variants, and plates, walls, slabs and stairs that all take that block as
 * their parent. Two ModBuilding flags pick the shapes. enableModularSlabs chooses between one
 * metadata half-slab block and sixteen single-variant slabs, and enableStairs adds sixteen stairs.
 * Results land in the public static fields, and any field whose branch is skipped stays null, so
 * users of those fields must check the same flags.
 */
package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.ModIB;
import com.ixdavex.rockhounding.blocks.objects.MiscBlocks;
import com.ixdavex.rockhounding.blocks.rocks.RockHalfSlabs;
import com.ixdavex.rockhounding.blocks.rocks.RockPlates;
import com.ixdavex.rockhounding.blocks.rocks.RockSlabs;
import com.ixdavex.rockhounding.blocks.rocks.RockStairs;
import com.ixdavex.rockhounding.blocks.rocks.RockWalls;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.KaolinPill;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class ModPorcelain {

	//variables
	public static int kaoliniteMinVein;
	/**
	 * loadPorcelain neither reads nor sets the kaolinite values, so as static ints they stay 0
	 * unless something assigns them.
	 */
	public static int kaoliniteMaxVein;
	public static int kaoliniteFrequency;
	public static int kaoliniteMinLevel;
	public static int kaoliniteMaxLevel;

	//blocks
	public static Block porcelainBlocks;
	/**
	 * Set by loadPorcelain; porcelainHalfSlabs stays null whenever modular slabs are enabled.
	 */
	public static Block porcelainPlates;
	public static Block porcelainWalls;
	public static Block porcelainHalfSlabs;
	public static Item kaolinPill;

	/**
	 * Letters A to P match metadata 0 to 15 of porcelainBlocks; all sixteen stay null unless
	 * modular slabs are enabled.
	 */
	public static Block porcelainTypeASlab;
	public static Block porcelainTypeBSlab;
	public static Block porcelainTypeCSlab;
	public static Block porcelainTypeDSlab;
	public static Block porcelainTypeESlab;
	public static Block porcelainTypeFSlab;
	public static Block porcelainTypeGSlab;
	public static Block porcelainTypeHSlab;
	public static Block porcelainTypeISlab;
	public static Block porcelainTypeJSlab;
	public static Block porcelainTypeKSlab;
	public static Block porcelainTypeLSlab;
	public static Block porcelainTypeMSlab;
	public static Block porcelainTypeNSlab;
	public static Block porcelainTypeOSlab;
	public static Block porcelainTypePSlab;

	/**
	 * Same letter-to-metadata mapping as the slabs, filled only when stairs are enabled.
	 */
	public static Block porcelainTypeAStair;
	public static Block porcelainTypeBStair;
	public static Block porcelainTypeCStair;
	public static Block porcelainTypeDStair;
	public static Block porcelainTypeEStair;
	public static Block porcelainTypeFStair;
	public static Block porcelainTypeGStair;
	public static Block porcelainTypeHStair;
	public static Block porcelainTypeIStair;
	public static Block porcelainTypeJStair;
	public static Block porcelainTypeKStair;
	public static Block porcelainTypeLStair;
	public static Block porcelainTypeMStair;
	public static Block porcelainTypeNStair;
	public static Block porcelainTypeOStair;
	public static Block porcelainTypePStair;
	
	/**
	 * porcelainBlocks must be created first because every shape below takes it as its parent. Each
	 * call builds fresh instances and registers them again, so a second call registers a second
	 * set.
	 */
	public static void loadPorcelain(){
		//items
		kaolinPill = new KaolinPill();RegisterHandler.registerItem(kaolinPill);
		//blocks
		porcelainBlocks = new MiscBlocks(ModArray.dyeArray, ModArray.porcelainPrefix).func_149663_c("porcelainBlocks").func_149647_a(Reference.RockhoundingRocks);	RegisterHandler.registerMetaBlock(porcelainBlocks, ModIB.class);
		// Plates and walls share the dyeArray variant list with porcelainBlocks, so their metadata
		// lines up with the parent's.
		porcelainPlates = new RockPlates(Material.field_151576_e, porcelainBlocks, ModArray.dyeArray).func_149663_c("porcelainPlates");	RegisterHandler.registerMetaBlock(porcelainPlates, ModIB.class);
		porcelainWalls = new RockWalls(porcelainBlocks, ModArray.dyeArray).func_149663_c("porcelainWalls");	RegisterHandler.registerMetaBlock(porcelainWalls, ModIB.class);
		// The two slab forms exclude each other: exactly one branch runs, so either
		// porcelainHalfSlabs or the sixteen typed slabs are set, never both.
		if(!ModBuilding.enableModularSlabs){
			// Passing dyeArray as the types gives one creative entry per dye variant, and each
			// face icon comes from porcelainBlocks with the same metadata; the juicestone light
			// and water checks apply only if this is the very same array object as
			// juicestoneTypes.
			porcelainHalfSlabs = new RockHalfSlabs(Material.field_151576_e, porcelainBlocks, ModArray.dyeArray).func_149663_c("porcelainHalfSlabs");	RegisterHandler.registerMetaBlock(porcelainHalfSlabs, ModIB.class);
		}else{
			// Each RockSlabs gets porcelainBlocks plus one fixed metadata, A at 0 through P at 15;
			// these indices are written out by hand and do not follow dyeArray's length.
			porcelainTypeASlab = new RockSlabs(porcelainBlocks, 0).func_149663_c("porcelainTypeASlab");	RegisterHandler.registerBlock(porcelainTypeASlab);
			porcelainTypeBSlab = new RockSlabs(porcelainBlocks, 1).func_149663_c("porcelainTypeBSlab");	RegisterHandler.registerBlock(porcelainTypeBSlab);
			porcelainTypeCSlab = new RockSlabs(porcelainBlocks, 2).func_149663_c("porcelainTypeCSlab");	RegisterHandler.registerBlock(porcelainTypeCSlab);
			porcelainTypeDSlab = new RockSlabs(porcelainBlocks, 3).func_149663_c("porcelainTypeDSlab");	RegisterHandler.registerBlock(porcelainTypeDSlab);
			porcelainTypeESlab = new RockSlabs(porcelainBlocks, 4).func_149663_c("porcelainTypeESlab");	RegisterHandler.registerBlock(porcelainTypeESlab);
			porcelainTypeFSlab = new RockSlabs(porcelainBlocks, 5).func_149663_c("porcelainTypeFSlab");	RegisterHandler.registerBlock(porcelainTypeFSlab);
			porcelainTypeGSlab = new RockSlabs(porcelainBlocks, 6).func_149663_c("porcelainTypeGSlab");	RegisterHandler.registerBlock(porcelainTypeGSlab);
			porcelainTypeHSlab = new RockSlabs(porcelainBlocks, 7).func_149663_c("porcelainTypeHSlab");	RegisterHandler.registerBlock(porcelainTypeHSlab);
			porcelainTypeISlab = new RockSlabs(porcelainBlocks, 8).func_149663_c("porcelainTypeISlab");	RegisterHandler.registerBlock(porcelainTypeISlab);
			porcelainTypeJSlab = new RockSlabs(porcelainBlocks, 9).func_149663_c("porcelainTypeJSlab");	RegisterHandler.registerBlock(porcelainTypeJSlab);
			porcelainTypeKSlab = new RockSlabs(porcelainBlocks, 10).func_149663_c("porcelainTypeKSlab");	RegisterHandler.registerBlock(porcelainTypeKSlab);
			porcelainTypeLSlab = new RockSlabs(porcelainBlocks, 11).func_149663_c("porcelainTypeLSlab");	RegisterHandler.registerBlock(porcelainTypeLSlab);
			porcelainTypeMSlab = new RockSlabs(porcelainBlocks, 12).func_149663_c("porcelainTypeMSlab");	RegisterHandler.registerBlock(porcelainTypeMSlab);
			porcelainTypeNSlab = new RockSlabs(porcelainBlocks, 13).func_149663_c("porcelainTypeNSlab");	RegisterHandler.registerBlock(porcelainTypeNSlab);
			porcelainTypeOSlab = new RockSlabs(porcelainBlocks, 14).func_149663_c("porcelainTypeOSlab");	RegisterHandler.registerBlock(porcelainTypeOSlab);
			porcelainTypePSlab = new RockSlabs(porcelainBlocks, 15).func_149663_c("porcelainTypePSlab");	RegisterHandler.registerBlock(porcelainTypePSlab);
		}
		// Checked separately from the slab flag, so stairs are added alongside either slab form.
		if(ModBuilding.enableStairs){
			// Same mapping as the slabs, so porcelainTypeHStair uses metadata 7; like the typed
			// slabs, each goes through plain registerBlock without an item class.
			porcelainTypeAStair = new RockStairs(porcelainBlocks, 0).func_149663_c("porcelainTypeAStair");	RegisterHandler.registerBlock(porcelainTypeAStair);	
			porcelainTypeBStair = new RockStairs(porcelainBlocks, 1).func_149663_c("porcelainTypeBStair");	RegisterHandler.registerBlock(porcelainTypeBStair);
			porcelainTypeCStair = new RockStairs(porcelainBlocks, 2).func_149663_c("porcelainTypeCStair");	RegisterHandler.registerBlock(porcelainTypeCStair);
			porcelainTypeDStair = new RockStairs(porcelainBlocks, 3).func_149663_c("porcelainTypeDStair");	RegisterHandler.registerBlock(porcelainTypeDStair);
			porcelainTypeEStair = new RockStairs(porcelainBlocks, 4).func_149663_c("porcelainTypeEStair");	RegisterHandler.registerBlock(porcelainTypeEStair);
			porcelainTypeFStair = new RockStairs(porcelainBlocks, 5).func_149663_c("porcelainTypeFStair");	RegisterHandler.registerBlock(porcelainTypeFStair);
			porcelainTypeGStair = new RockStairs(porcelainBlocks, 6).func_149663_c("porcelainTypeGStair");	RegisterHandler.registerBlock(porcelainTypeGStair);
			porcelainTypeHStair = new RockStairs(porcelainBlocks, 7).func_149663_c("porcelainTypeHStair");	RegisterHandler.registerBlock(porcelainTypeHStair);
			porcelainTypeIStair = new RockStairs(porcelainBlocks, 8).func_149663_c("porcelainTypeIStair");	RegisterHandler.registerBlock(porcelainTypeIStair);
			porcelainTypeJStair = new RockStairs(porcelainBlocks, 9).func_149663_c("porcelainTypeJStair");	RegisterHandler.registerBlock(porcelainTypeJStair);
			porcelainTypeKStair = new RockStairs(porcelainBlocks, 10).func_149663_c("porcelainTypeKStair");	RegisterHandler.registerBlock(porcelainTypeKStair);
			porcelainTypeLStair = new RockStairs(porcelainBlocks, 11).func_149663_c("porcelainTypeLStair");	RegisterHandler.registerBlock(porcelainTypeLStair);
			porcelainTypeMStair = new RockStairs(porcelainBlocks, 12).func_149663_c("porcelainTypeMStair");	RegisterHandler.registerBlock(porcelainTypeMStair);
			porcelainTypeNStair = new RockStairs(porcelainBlocks, 13).func_149663_c("porcelainTypeNStair");	RegisterHandler.registerBlock(porcelainTypeNStair);
			porcelainTypeOStair = new RockStairs(porcelainBlocks, 14).func_149663_c("porcelainTypeOStair");	RegisterHandler.registerBlock(porcelainTypeOStair);
			porcelainTypePStair = new RockStairs(porcelainBlocks, 15).func_149663_c("porcelainTypePStair");	RegisterHandler.registerBlock(porcelainTypePStair);
		}
	}
	
}
