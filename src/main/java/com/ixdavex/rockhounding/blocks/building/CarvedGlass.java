/*
 * Defines a glass-material block that works like CarvedBricks. It takes its icon from a base block
 * at a fixed metadata, lists one creative item per ModArray.bricksArray entry and shares
 * RenderCarvedBrick's render type id. Unlike the bricks, func_149686_d and func_149662_c return
 * false here, which changes the last clause of the face test in func_149646_a.
 */
package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.blocks.renderer.RenderCarvedBrick;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class CarvedGlass extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private Block baseBlock;
	/**
	 * Fixed metadata passed to baseBlock for icon lookups; the metadata of the placed block is not
	 * used for the texture.
	 */
	private int metadata;

	public CarvedGlass(Block block, int meta){
		// The material is fixed at Material.field_151592_s whatever the base block is, whereas
		// CarvedBricks copies the base block's material.
		super(Material.field_151592_s);
		metadata = meta;
		baseBlock = block;
		func_149658_d("glass");
		func_149647_a(Reference.RockhoundingBuilding);
		func_149672_a(field_149778_k);
		setHarvestLevel("pickaxe", 0);
		func_149711_c(1.0F);
		func_149752_b(1.0F);
	}

	// Uses the base block's texture for the fixed metadata
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return baseBlock.func_149691_a(side, metadata);
	}

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list){
			// Damage values run from 0 to bricksArray length minus 1, and func_149692_a passes
			// meta through unchanged.
			for(int i = 0; i < ModArray.bricksArray.length; i++) {
				list.add(new ItemStack(block, 1, i));
			}
    }

	public Item func_149650_a(int metadata, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

    public int func_149692_a(int meta) {return meta;}

	@SideOnly(Side.CLIENT)
    public int func_149701_w() {return 1;}

	/**
	 * Uses the same render type id as CarvedBricks, so one renderer serves both kinds of block.
	 */
	public int func_149645_b() {return RenderCarvedBrick.carvedBrickID;}

	public boolean func_149686_d() {return false;}

	public boolean func_149662_c() {return false;}

	@SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // Same face test as CarvedBricks. Because func_149662_c returns false here, the last
        // clause yields true whenever the block at x, y, z is itself a CarvedGlass, so such faces
        // are still drawn at full bounds.
        return side == 0 && this.field_149760_C > 0.0D ? true : side == 1 && this.field_149756_F < 1.0D ? true : side == 2 && this.field_149754_D > 0.0D ? true : side == 3 && this.field_149757_G < 1.0D ? true : side == 4 && this.field_149759_B > 0.0D ? true : side == 5 && this.field_149755_E < 1.0D ? true : !world.func_147439_a(x, y, z).func_149662_c();
    }
}
