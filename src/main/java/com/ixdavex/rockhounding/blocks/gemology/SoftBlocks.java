package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A soft block of the gemology tab, broken by hand or shovel.
 */
public class SoftBlocks extends Block{

	/**
	 * No metadata variants: one texture name, hardness 0.5, and a level 0 shovel as the matching
	 * tool.
	 */
	public SoftBlocks() {
		super(Material.field_151595_p);
		this.func_149658_d("ixdavex_rockhounding:softBlocks");
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149776_m);
		this.setHarvestLevel("shovel", 0);
		this.func_149647_a(Reference.RockhoundingGemology);
	}
}
