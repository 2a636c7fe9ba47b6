package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Thin plate lying on the floor, cut eight to a block. The metadata indexes the type array, the same one its base block was built with, and
 * the look is the base block's at that metadata.
 */
public class RockPlates extends Block {

	private Block materialBlock;
	/**
	 * Only its length is used, as the number of creative entries.
	 */
	private String[] materialTypes;

	/**
	 * Subclasses call this constructor first, then overwrite the bounds, hardness and resistance.
	 */
	public RockPlates(Block block, String[] types) {
		super(block.func_149688_o());
		this.materialBlock = block;
		this.materialTypes = types;
		this.func_149658_d("stone");
		this.func_149647_a(Reference.RockhoundingBuilding);
		// One sixteenth of a block high.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		this.field_149783_u = true;
		this.func_149711_c(1.5F);
		this.func_149752_b(5.0F);
		// This is copied from the base block once, at construction.
		this.func_149672_a(block.field_149762_H);
		this.setHarvestLevel("pickaxe", 0);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Plate variant i borrows the base block's icon at metadata i.
		return this.materialBlock.func_149691_a(side, meta);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
		for(int i = 0; i < materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	/**
	 * Drops itself with the variant metadata.
	 */
	public int func_149692_a(int meta) {
		return meta;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		// Follows the base block rather than a fixed value.
		return materialBlock.func_149701_w();
	}
}
