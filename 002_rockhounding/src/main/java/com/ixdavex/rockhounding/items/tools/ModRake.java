package com.ixdavex.rockhounding.items.tools;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.item.Item;

/**
 * Rake for the zen gardens: one per vanilla tool tier, lasting that tier's uses. The zen blocks
 * it is used on add the damage.
 */
public class ModRake extends Item {

	public ModRake(int maxUses, String name) {
		this.func_77625_d(1);
		this.func_77656_e(maxUses);
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.func_111206_d("ixdavex_rockhounding:" + name);
	}

}
