package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.building.deco.MiscBlocks;
import com.ixdavex.rockhounding.handlers.Reference;

/**
 * Gem ore whose metadata indexes the ore type array. A mined ore drops itself with its metadata:
 * the Rock Prospector turns these ores into gem shards and crystals.
 */
public class GemOres extends MiscBlocks{

	public GemOres(String[] materialTypes, String rockPrefix) {
		// The two-argument super leaves the material to MiscBlocks; the values below apply to
		// every metadata.
		super(materialTypes, rockPrefix);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149647_a(Reference.RockhoundingGemology);
	}
}
