package com.ixdavex.rockhounding.items.building;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

/**
 * Mining finds (dusts, shards, fossils); the metadata selects the entry of the name array.
 */
public class MiningItems extends ChemBaseItems{

	public MiningItems(String[] array, String prefix) {
		super(null, prefix, array);
		// Overrides the chemistry tab from the base constructor; these items sit in the features
		// tab.
		this.func_77637_a(Reference.RockhoundingFeatures);
	}
}
