/*
 * Runs a stone pot whose metadata, 0 to 15, is its lava level, with 0 meaning empty; it has no
 * tile entity, so all of its state lives in that value. Using it with a lava bucket or a lava
 * beaker raises the level by one and returns the empty container. An empty bucket or a chem beaker
 * lowers the level and returns the filled container. A water bucket lowers it and gives back an
 * empty bucket plus one obsidian. Any level above 0 selects the full texture, full light and
 * smoke, and damages entities that touch the pot.
 */
package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.renderer.RenderLavaPot;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class LavaPot extends Block {

	public LavaPot() {
		super(Material.field_151576_e);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(Reference.RockhoundingFeatures);
		this.setHarvestLevel("pickaxe", 0);
	    this.func_149711_c(4.0F);
	    this.func_149752_b(15.0F);
	    this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	private static IIcon textureEmpty;
	@SideOnly(Side.CLIENT)
	private static IIcon textureFull;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		textureEmpty = iconRegister.func_94245_a("ixdavex_rockhounding:lavaPot_empty");
		textureFull = iconRegister.func_94245_a("ixdavex_rockhounding:lavaPot_full");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int face, int metadata) {
		// Every level from 1 to 15 uses the same full icon; only level 0 shows the empty one.
		return (metadata == 0) ? textureEmpty : textureFull;
	}

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
        // The creative list offers only the empty pot and a pot at level 15.
        list.add(new ItemStack(block, 1, 0));
        list.add(new ItemStack(block, 1, 15));
    }
    
	@Override
	public int func_149645_b() 
	{
		return RenderLavaPot.lavaPotID;
	}
    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta){
		// Returns the metadata as the damage, so the lava level is carried over: a pot at level 7
		// gives damage 7.
		return meta;
	}
    
    public int func_149745_a(Random rand){
		return 1;
	}

    public int getLightValue(IBlockAccess world, int x, int y, int z){
		int blockMeta = world.func_72805_g(x, y, z);
		if(blockMeta > 0){
			return 15;
		}else{
			return 0;
		}
	}

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
		int blockMeta = world.func_72805_g(x, y, z);
		if(blockMeta > 0){
			// Uses Math.random rather than the passed Random, placing smoke anywhere over the
			// block and 1 to 2 above its base.
			world.func_72869_a("smoke", x + Math.random(), y + Math.random() + 1, z + Math.random(), 0, 0, 0);
		}
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { 		
		// The level before any change; the return value compares against it.
		int blockMeta = world.func_72805_g(x, y, z);    	
    	//fill from bucket
    	if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151129_at){
    		if(blockMeta < 15){
        		world.func_72921_c(x, y, z, blockMeta+1, 2);
				player.func_70694_bm().field_77994_a--;
				// The returned container goes to the inventory, or is dropped at the player if it
				// does not fit.
				if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
					player.func_71019_a(new ItemStack(Items.field_151133_ar), false);
					}
				world.func_72908_a(x, y, z, "liquid.lavapop", 1.0F, 1.0F);
    		}
    	//fill from beaker
		}else if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModItems.lavaBeaker){
    		if(blockMeta < 15){
        		world.func_72921_c(x, y, z, blockMeta+1, 2);
				player.func_70694_bm().field_77994_a--;
				if (!player.field_71071_by.func_70441_a(new ItemStack(ModItems.chemBeaker))) {
					player.func_71019_a(new ItemStack(ModItems.chemBeaker), false);
					}
				world.func_72908_a(x, y, z, "liquid.lavapop", 1.0F, 1.0F);
    		}
    	//empty in the bucket
    	}else if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151133_ar){
    		if(blockMeta > 0){
        		// Lowers the level by one; at level 1 the pot becomes empty and turns to the empty
        		// icon with no light.
        		world.func_72921_c(x, y, z, blockMeta-1, 2);
				player.func_70694_bm().field_77994_a--;
				if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151129_at))) {
					player.func_71019_a(new ItemStack(Items.field_151129_at), false);
					}
				world.func_72908_a(x, y, z, "liquid.lavapop", 1.0F, 1.0F);
    		}
    	//empty in the beaker
    	}else if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModItems.chemBeaker){
    		if(blockMeta > 0){
        		world.func_72921_c(x, y, z, blockMeta-1, 2);
				player.func_70694_bm().field_77994_a--;
				if (!player.field_71071_by.func_70441_a(new ItemStack(ModItems.lavaBeaker))) {
					player.func_71019_a(new ItemStack(ModItems.lavaBeaker), false);
					}
				world.func_72908_a(x, y, z, "liquid.lavapop", 1.0F, 1.0F);
    		}
    	//empty and neutralize
		}else if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151131_as
				&& blockMeta > 0){
    		world.func_72921_c(x, y, z, blockMeta-1, 2);
			player.func_70694_bm().field_77994_a--;
			if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar))) {
				player.func_71019_a(new ItemStack(Items.field_151133_ar), false);
				}
			// The obsidian is handed out separately from the bucket, and each falls back to a drop
			// if the inventory is full.
			if (!player.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150343_Z))) {
				player.func_71019_a(new ItemStack(Blocks.field_150343_Z), false);
				}
			world.func_72908_a(x, y, z, "random.fizz", 1.0F, 1.0F);
		}
        // Returns true when a branch changed the level, so the held item's own use does not fire.
        return world.func_72805_g(x, y, z) != blockMeta;
	}

    public void func_149670_a(World world, int x, int y, int z, Entity entity){
		int blockMeta = world.func_72805_g(x, y, z);
		if(blockMeta > 0){
			// Any level above 0 deals 3.0 damage on each collision call; an empty pot deals none.
			entity.func_70097_a(DamageSource.field_76372_a, 3.0F);
		}
    }

    /**
     * 1.0F/100L is evaluated in float and gives 0.01.
     */
    float inset = 1.0F/100L;
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
    	        float minX = (float)x;
    	        float maxX = (float)x + 1;
    	        float minY = (float)y;
    	        float minZ = (float)z;
    	        float maxZ = (float)z + 1;
		int blockMeta = world.func_72805_g(x, y, z);
			float maxY = (float)y + 1 - inset;
        return AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
    }
    
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
    	        float minX = (float)x;
    	        float maxX = (float)x + 1;
    	        float minY = (float)y;
    	        float minZ = (float)z;
    	        float maxZ = (float)z + 1;
		int blockMeta = world.func_72805_g(x, y, z);
		float maxY = (float)y + 1 - inset;
        return AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
