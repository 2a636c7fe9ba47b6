/*
 * Defines a two-part block in which metadata 0 marks the base and the part placed above carries
 * the base metadata plus one. When a base is added with Blocks.field_150350_a above it,
 * func_149726_b places the upper part. Neighbour changes and func_149674_a then break pieces whose
 * support below or partner has gone. Only the base appears in the creative list, drops
 * ModBeaches.desertCrystal and can be silk-harvested.
 */
package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DesertRose extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	public DesertRose(String[] roseArray, String rosePrefix){
		super(Material.field_151594_q);
		this.func_149711_c(0F);
		this.func_149658_d("sand");
		this.func_149647_a(Reference.RockhoundingFeatures);
		this.func_149672_a(field_149776_m);
		this.func_149676_a(0.2F, 0.0F, 0.2F, 0.8F, 1F, 0.8F);
		this.func_149649_H();
		this.func_149675_a(true);
		this.func_149649_H();
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.texture = new IIcon[ModArray.roseArray.length];
		for (int i = 0; i < ModArray.roseArray.length; i++){
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.rosePrefix + "_" + ModArray.roseArray[i]);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return this.texture[metadata];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) 
	{
		for (int k = 0; k < ModArray.roseArray.length; k++){
			// Only metadata 0 passes isBaseMetadata, so of all roseArray.length variants just the
			// base is listed, and the upper part exists only as a placed block.
			if(isBaseMetadata(k)){
				list.add(new ItemStack(block, 1, k));
			}
		}
	}

	public boolean isBlockBase(World world, int x, int y, int z) {
		int metadata = world.func_72805_g(x, y, z);
		return isBaseMetadata(metadata);
	}

	/**
	 * True only when the block at this position is this same block with base metadata, which is
	 * the support an upper part needs beneath it.
	 */
	public boolean isValidSculpt(World world, int x, int y, int z){
		int metadata = world.func_72805_g(x, y, z);
		return ((world.func_147439_a(x, y, z) == this) && isBaseMetadata(metadata));
	}

	/**
	 * Metadata 0 is the base, and every other value counts as a non-base part.
	 */
	private boolean isBaseMetadata(int metadata) {
		return (metadata == 0);
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		if(isBlockBase(world, x, y, z)){
			int metadata = world.func_72805_g(x, y, z);
			if(world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a){
				// metadata + 1 turns a base of 0 into an upper part of 1.
				world.func_147465_d(x, y+1, z, this, metadata + 1, 2);
			}
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		int metadata = world.func_72805_g(x, y, z);
		// A non-base part is broken, with false passed, when the block below is not a base of this
		// block, for example once the base has gone.
		if(!isBlockBase(world, x, y, z) && !isValidSculpt(world, x, y-1, z)){
				world.func_147480_a(x, y, z, false);
		}
		
			if(isBlockBase(world, x, y, z)){
				// A base is broken only when both tests fail: the block above is not this block,
				// and the metadata above is not metadata + 1. If either one matches, the base
				// stays.
				if(!(world.func_147439_a(x, y + 1, z) == this) && !(world.func_72805_g(x, y + 1, z) == metadata +1)){
					world.func_147480_a(x, y, z, true);
				}
				// A base is also broken when the block below returns false from func_149662_c, the
				// same test func_149742_c applies on placement.
				if(!world.func_147439_a(x, y - 1, z).func_149662_c()){
					world.func_147480_a(x, y, z, true);
				}
			}

	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		world.func_72805_g(x, y, z);
		// A base whose support fails func_149662_c is broken with true, and the position above
		// with false, so the upper part goes with it.
		if(isBlockBase(world, x, y, z) && !world.func_147439_a(x, y-1, z).func_149662_c()){
			world.func_147480_a(x, y, z, true);
			world.func_147480_a(x, y+1, z, false);
		}
		// This call is repeated on every run at this position, whatever happened above.
		world.func_147464_a(x, y, z, this, 1);

	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z){
		// Placement needs a block below that passes func_149662_c and Blocks.field_150350_a above,
		// which leaves room for the upper part.
		return world.func_147439_a(x, y -1, z).func_149662_c() && (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a);
	}

	public Item func_149650_a(int metadata, Random rand, int fortune){
		// Only the base yields an item, the item form of ModBeaches.desertCrystal, and every other
		// part returns null.
		if(isBaseMetadata(metadata)){
			return Item.func_150898_a(ModBeaches.desertCrystal);
		}else{
			return null;
		}
	}

	public int func_149692_a(int meta){
		return meta;
	}

	@Override
	public int func_149645_b(){
		return 1;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149686_d(){
		return false;
	}

	@Override
	public boolean func_149662_c(){
		return false;
	}

    public boolean canSilkHarvest(World world, EntityPlayer player, int x, int y, int z, int metadata){
		// The result comes from the world position rather than the metadata argument, so only a
		// base still in place qualifies.
		return isBlockBase(world, x, y, z);
    }

	/**
	 * A single Random held by the block instance and shared by every position it serves.
	 */
	private Random randExp = new Random();
	
    public int getExpDrop(IBlockAccess world, int metadata, int fortune) {
        // Passes randExp with 3 and 7 to MathHelper.func_76136_a, and metadata and fortune play no
        // part.
        return MathHelper.func_76136_a(this.randExp, 3, 7);
    }

}
