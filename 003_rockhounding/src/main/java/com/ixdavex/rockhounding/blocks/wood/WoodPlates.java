package com.ixdavex.rockhounding.blocks.wood;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Thin floor plates of every variant of a planks block, a sixteenth of a block high like the rock
 * plates. The metadata picks the variant, its look and its drop.
 */
public class WoodPlates extends Block{

	private Block materialBlock;
	private String[] materialTypes;

	public WoodPlates(Block block, String[] types) {
		super(block.func_149688_o());
		this.materialBlock = block;
		this.materialTypes = types;
		this.func_149658_d("stone");
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.field_149783_u = true;
		this.func_149711_c(1);
		this.func_149752_b(3);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return materialBlock.func_149691_a(side, meta);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs creativetab, List list) {
		for (int i = 0; i < materialTypes.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta){
		return meta;
	}

}
