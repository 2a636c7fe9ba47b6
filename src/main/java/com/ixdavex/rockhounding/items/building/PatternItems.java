package com.ixdavex.rockhounding.items.building;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

/**
 * Brick patterns for the brick carver; the metadata selects the entry of the name array.
 */
public class PatternItems extends ChemBaseItems{

	public PatternItems(String[] array, String prefix) {
		super(null, prefix, array);
		// Runs after the base constructor, so the building tab replaces the chemistry tab set
		// there.
		this.func_77637_a(Reference.RockhoundingBuilding);
	}
}
