package com.ixdavex.rockhounding.contents;

import com.ixdavex.rockhounding.blocks.chemistry.ChemBlocks;
import com.ixdavex.rockhounding.blocks.itemblocks.ModIB;
import com.ixdavex.rockhounding.blocks.ores.TierOres;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Holds the coal and iron tiers, null until loadTiers runs (only when ModContents.enableTiers is
 * on). The vein sizes and frequencies come from the configuration.
 */
public class ModTiers {

	/**
	 * loadTiers neither reads nor sets these six values.
	 */
	public static int coalMinVein, coalMaxVein, coalFrequency;
	public static int ironMinVein, ironMaxVein, ironFrequency;
	public static Block coalOres, coalBlocks, ironOres;
	public static Item tierItems;

	public static void loadTiers(){
		// Metadata follows ModArray.tierItemsArray, and the item goes on the RockhoundingFeatures
		// tab.
		tierItems = new ChemBaseItems("tiers", ModArray.tiersPrefix, ModArray.tierItemsArray).func_77637_a(Reference.RockhoundingFeatures).func_77655_b("tierItems");
		RegisterHandler.registerItem(tierItems);

		// every coal ore drops the tier item of its own metadata
		coalOres = new TierOres(ModArray.coalOresArray, ModArray.tiersPrefix, ModArray.coalOresArray.length).func_149663_c("coalOres");
		RegisterHandler.registerMetaBlock(coalOres, ModIB.class);

		// coalBlocks shares tiersPrefix with the coal ores and the tier items, and goes on the
		// same tab.
		coalBlocks = new ChemBlocks(ModArray.coalBlocksArray, ModArray.tiersPrefix).func_149647_a(Reference.RockhoundingFeatures).func_149663_c("coalBlocks");
		RegisterHandler.registerMetaBlock(coalBlocks, ModIB.class);

		// iron ores drop themselves
		ironOres = new TierOres(ModArray.ironOresArray, ModArray.tiersPrefix, 0).func_149663_c("ironOres");
		RegisterHandler.registerMetaBlock(ironOres, ModIB.class);
	}
}
