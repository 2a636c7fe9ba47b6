/*
 * Defines a low decorative block paired with TileEntityZenDeco. Metadata picks the shape:
 * func_149797_b gives a few values their own bounds and every other value a full-width slab 0.15
 * high. The box-building overrides refresh these bounds from the world metadata before use.
 * Right-clicking with a ModRake cycles the metadata, and some values emit particles and light. The
 * tile entity's pebbleColor supplies the tint and, through droppedMeta, the damage of the
 * ModItems.pebbleItems drop. A neighbour change breaks the block once the block below is not a
 * ZenSands.
 */
package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.blocks.renderer.RenderZenDeco;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityZenDeco;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.items.tools.ModRake;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ZenDeco extends Block implements ITileEntityProvider {

	/**
	 * Copied from the tile entity's pebbleColor before a break, and read back by func_149692_a as
	 * the drop's damage. One value is held per block instance, not per position.
	 */
	private int droppedMeta;

	public ZenDeco() {
		super(Material.field_151576_e);
		this.func_149711_c(0.1f);
		this.func_149752_b(0.5F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("shovel", 0);
	    this.field_149783_u = true;
		this.func_149658_d("cobblestone");
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.15F, 1.0F);
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAligned, List list, Entity entity) {
		// Bounds live on the single block instance, so they are reset from this position's
		// metadata before the superclass builds boxes from them.
		this.func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, axisAligned, list, entity);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		// The bounds follow whatever shape the rake last chose at this position.
		int metadata = blockAccess.func_72805_g(x, y, z);
		this.func_149797_b(metadata);
	}
	
	public void func_149797_b(int metadata){
		// For example, 6 gives a centred post 0.4 wide at full height, 13 a full-height wall half
		// a block deep, and 15 a full cube, while 0 to 5, 8 and 10 to 12 fall through to the 0.15
		// slab.
		if(metadata == 6){	this.func_149676_a(0.30F, 0.0F, 0.3F, 0.7F, 1.0F, 0.7F);
		}else if(metadata == 7){	this.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 0.8F, 0.5F);		
		}else if(metadata == 9){	this.func_149676_a(0.0F, 0.0F, 0.0F, 0.5F, 1.0F, 0.5F);		
		}else if(metadata == 13){	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.5F);		
		}else if(metadata == 14){	this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.7F, 0.9F);		
		}else if(metadata == 15){	this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);		
		}else{						this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.15F, 1.0F);
		}
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return ModItems.pebbleItems;
	}

	public int func_149692_a(int metadata) {
		// Returns droppedMeta rather than the block metadata, so the drop carries the last
		// recorded pebble colour, not the shape.
		return droppedMeta;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block oldblock, int oldMetadata) {
		TileEntityZenDeco zenDeco = (TileEntityZenDeco)world.func_147438_o(x, y, z);
		// When no tile entity is found, droppedMeta keeps its previous value.
		if(zenDeco != null){
			droppedMeta = zenDeco.pebbleColor;
		}
	}

	public int func_149745_a(Random rand) {
		return 1;
	}

	@Override
	public int func_149645_b() {
		// Hands back RenderZenDeco.blockZenDecoID as the render type.
		return RenderZenDeco.blockZenDecoID;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z) {
		TileEntityZenDeco zenDeco = (TileEntityZenDeco)blockAccess.func_147438_o(x, y, z);
		if(zenDeco != null){
			// pebbleColor indexes ModArray.pebbleColors, and with no tile entity the result is 0.
			return ModArray.pebbleColors[zenDeco.pebbleColor];
		}
		return 0;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		int metadata = world.func_72805_g(x, y, z);
		if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ModRake){
			// Each rake click steps metadata up by one and wraps to 0 after
			// pebbleZenArray.length-1. With length 16, 15 becomes 0. Either way the held rake
			// takes one damage.
			if(metadata < ModArray.pebbleZenArray.length-1){
				world.func_72921_c(x, y, z, metadata + 1, 2);
				player.func_70694_bm().func_77972_a(1, player);
				
			}else{
				world.func_72921_c(x, y, z, 0, 2);
				player.func_70694_bm().func_77972_a(1, player);
			}
		}
		// False is returned whether or not a rake acted.
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		// True for every side and position.
		return true;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z){
		// Tests the block at the given position itself, not the one below it.
		return world.func_147439_a(x, y, z) instanceof ZenSands;
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		super.func_149695_a(world, x, y, z, block);
		// pebbleColor is saved to droppedMeta before the break with true, so the drop matches the
		// pebble colour at this position.
		if(!(world.func_147439_a(x, y-1, z) instanceof ZenSands)){
			TileEntityZenDeco zenDeco = (TileEntityZenDeco)world.func_147438_o(x, y, z);
			if(zenDeco != null){
				droppedMeta = zenDeco.pebbleColor;
			}
			world.func_147480_a(x, y, z, true);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		super.func_149734_b(world, x, y, z, random);
		int metadata = world.func_72805_g(x, y, z);
		// Metadata 8 emits one smoke and one flame per call, each clamped to 0.3 to 0.7 of the
		// block in x and z, so a random 0.9 becomes 0.7.
		if(metadata == 8){
			float xSmoke = random.nextFloat();
			float zSmoke = random.nextFloat();
			if(xSmoke > 0.7F)	xSmoke = 0.7F;
			if(xSmoke < 0.3F)	xSmoke = 0.3F;
			if(zSmoke > 0.7F)	zSmoke = 0.7F;
			if(zSmoke < 0.3F)	zSmoke = 0.3F;
			world.func_72869_a("smoke", x + xSmoke, y + 0.2F, z + zSmoke, 0.0D, 0.0D, 0.0D);
			
			float xFlame = random.nextFloat();
			float zFlame = random.nextFloat();
			if(xFlame > 0.7F)	xFlame = 0.7F;
			if(xFlame < 0.3F)	xFlame = 0.3F;
			if(zFlame > 0.7F)	zFlame = 0.7F;
			if(zFlame < 0.3F)	zFlame = 0.3F;
			world.func_72869_a("flame", x + xFlame, y + 0.1F, z + zFlame, 0.0D, 0.0D, 0.0D);
		}else if(metadata == 13){
			// Metadata 13 emits four splash particles per call, each clamped to between 0.05 and
			// 0.35 from the block corner.
			for(int i = 0; i < 4; i++ ){
				float xSplash = random.nextFloat();
				float zSplash = random.nextFloat();
				if(xSplash > 0.35F)	xSplash = 0.35F;
				if(xSplash < 0.05F)	xSplash = 0.05F;
				if(zSplash > 0.35F)	zSplash = 0.35F;
				if(zSplash < 0.05F)	zSplash = 0.05F;
				world.func_72869_a("splash", x + xSplash, y + 0.25F, z + zSplash, 0.0D, 0.0D, 0.0D);
			}
		}else if(metadata == 14){
			// Metadata 14 uses three fixed flame points and 15 uses one at the centre, 0.6 up.
			world.func_72869_a("flame", x + 0.3025F, y + 0.55F, z + 0.5625F, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("flame", x + 0.6875F, y + 0.85F, z + 0.38625F, 0.0D, 0.0D, 0.0D);
			world.func_72869_a("flame", x + 0.67625F, y + 0.65F, z + 0.71875F, 0.0D, 0.0D, 0.0D);
		}else if(metadata == 15){
			world.func_72869_a("flame", x + 0.5F, y + 0.6F, z + 0.5F, 0.0D, 0.0D, 0.0D);
		}
		
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		// The same values that make flames, 8, 14 and 15, return 15, and every other value returns
		// 0.
		if(meta == 8 || meta == 14 || meta == 15){
			return 15;
		}else{
			return 0;
		}
	}

	public TileEntity func_149915_a(World world, int metadata) {
		// A new tile entity is created each time, whatever the metadata.
		return new TileEntityZenDeco();
	}

}
