package com.ixdavex.rockhounding.blocks.chemistry;

import com.ixdavex.rockhounding.blocks.building.deco.MiscBlocks;
import com.ixdavex.rockhounding.handlers.Reference;

/**
 * A block with one metadata variant per entry of the name array; each variant drops itself and
 * takes the texture prefix_entry.
 */
public class ChemBlocks extends MiscBlocks {

	/**
	 * Overrides hardness, resistance and tab. Sound and pickaxe level 0 come from the public
	 * MiscBlocks constructor.
	 */
	public ChemBlocks(String[] array, String prefix) {
		super(array, prefix);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149647_a(Reference.RockhoundingChemistry);
	}
}
