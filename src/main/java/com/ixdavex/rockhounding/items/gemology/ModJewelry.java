package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;

/**
 * The jewels, one per entry of the given array (meta i is array[i]), one to a stack.
 */
public class ModJewelry extends ChemBaseItems {

	public ModJewelry(String prefix, String[] array){
		super(null, prefix, array);
		// This runs after super(...), so the gemology tab replaces any tab the parent sets.
		this.func_77637_a(Reference.RockhoundingGemology);
		this.func_77625_d(1);
	}
}
