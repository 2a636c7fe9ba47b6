package com.ixdavex.rockhounding.items.building;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

/**
 * Shape selectors of the cutting station (stairs, slabs, plates...); the metadata selects the entry of the name array.
 */
public class GeometryItems extends ChemBaseItems{

	public GeometryItems(String[] array, String prefix) {
		super(null, prefix, array);
		// Set after super, so this building tab replaces the chemistry tab the base constructor
		// picks.
		this.func_77637_a(Reference.RockhoundingBuilding);
	}
}
