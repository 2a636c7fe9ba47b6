package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Juicestone walls: one per juicestone metadata, with its look, glowing, hot or cooled like the
 * block (JsBlocks.cool).
 */
public class JsWalls extends BlockWall{

	private Block materialBlock;
	private String[] materialTypes;

	public JsWalls(Block block, String[] types) {
		super(block);
		this.materialBlock = block;
		this.materialTypes = types;
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(1.0F);
		this.func_149675_a(true);
		this.func_149647_a(Reference.RockhoundingGemology);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		return materialBlock.func_149691_a(side, meta);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i < materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	public int func_149692_a(int metadata){
		return metadata;
	}

	public void func_149726_b(World world, int x, int y, int z) {
		JsBlocks.cool(world, x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		JsBlocks.cool(world, x, y, z);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		JsBlocks.cool(world, x, y, z);
	}
}
