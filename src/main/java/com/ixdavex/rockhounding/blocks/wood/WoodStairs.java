/*
 * Stairs that copy their look from one fixed variant of another block: the constructor stores the
 * source block and metadata and also passes them to BlockStairs.
 */
package com.ixdavex.rockhounding.blocks.wood;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class WoodStairs extends BlockStairs{

	private Block materialBlock;
	private int metadata;
	
	public WoodStairs(Block block, int metadata) {
		super(block, metadata);
		this.materialBlock = block;
		this.metadata = metadata;
        this.func_149658_d("stone");
        this.func_149647_a(Reference.RockhoundingBuilding);
		this.field_149783_u = true;
    	this.func_149672_a(field_149766_f);
    	this.setHarvestLevel("axe", 0);
    	this.func_149711_c(2);
    	this.func_149752_b(5);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
	public IIcon func_149691_a(int side, int meta) {
		// The meta argument is ignored, so every metadata shows materialBlock's icon for the
		// stored metadata, with only the side varying.
		return this.materialBlock.func_149691_a(side, this.metadata);
	}

    //Drop one
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }
	

}
