package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Decorative desert block cut from cactus; a plain block that drops itself.
 */
public class CactusSlice extends Block {

	public CactusSlice() {
		super(Material.field_151575_d);
		this.func_149658_d("ixdavex_rockhounding:cactusSlice");
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}

}
