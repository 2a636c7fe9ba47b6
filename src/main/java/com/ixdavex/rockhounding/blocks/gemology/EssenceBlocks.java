package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.building.deco.MiscBlocks;
import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.material.Material;

/**
 * One essence per metadata, in the order of the Energy Condenser stages, so the condenser's
 * renderer fills its pot with this block's look for the condenser's own metadata.
 */
public class EssenceBlocks extends MiscBlocks{

	public EssenceBlocks(String[] materialTypes, String prefix) {
		// Uses the three-argument MiscBlocks constructor to pass Material.field_151592_s, which
		// GemOres leaves to MiscBlocks.
		super(Material.field_151592_s, materialTypes, prefix);
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(Reference.RockhoundingGemology);
	}
}
