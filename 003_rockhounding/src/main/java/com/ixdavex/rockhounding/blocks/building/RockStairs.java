package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.util.IIcon;

/**
 * Stairs drawn with one fixed variant of a rock block. The block metadata is the stairs' facing,
 * as for vanilla stairs, so every drop is the plain stairs item.
 */
public class RockStairs extends BlockStairs {

	private Block materialBlock;
	private int metadata;

	public RockStairs(Block block, int metadata) {
		super(block, metadata);
		this.materialBlock = block;
		this.metadata = metadata;
		this.func_149658_d("stone");
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.field_149783_u = true;
		this.func_149672_a(block.field_149762_H);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Every face uses materialBlock at the metadata given to the constructor.
		return this.materialBlock.func_149691_a(side, this.metadata);
	}
}
