package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Decorative desert block of woven cactus fibre; a plain block that drops itself.
 */
public class CactusFiber extends Block {

	/**
	 * Hardness 0.8 and no harvest tool. CactusSlice turns into this block at metadata 0 when it
	 * dries.
	 */
	public CactusFiber() {
		super(Material.field_151580_n);
		this.func_149658_d("ixdavex_rockhounding:cactusFiber");
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149711_c(0.8F);
		this.func_149672_a(field_149775_l);
	}

}
