/*
 * Builds a two-block sculpture out of one block type: a base piece with even metadata 0, 2, 4, 6
 * or 8, and a top piece one value higher in the space directly above. func_149726_b adds the top
 * piece over a base. func_149695_a and func_149674_a pass pieces that lost their partner or their
 * support to world.func_147480_a, and func_149674_a reschedules itself on every call. Textures,
 * creative-tab entries and drops all key on the same metadata, and only base values are listed or
 * dropped.
 */
package com.ixdavex.rockhounding.blocks.wood;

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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BogSculpt extends Block{
	
	/**
	 * One icon per ModArray.sculptArray entry, indexed straight by metadata; top pieces use odd
	 * values up to 9, so the array needs ten entries for every piece to resolve.
	 */
	@SideOnly(Side.CLIENT)
    private IIcon[] texture;

	public BogSculpt() {
        super(Material.field_151594_q);
        func_149711_c(0.0F);
        func_149658_d("planks_spruce");
        func_149647_a(Reference.RockhoundingFeatures);
        func_149672_a(field_149766_f);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        func_149649_H();
        func_149675_a(true);
        func_149649_H();
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister){
        this.texture = new IIcon[ModArray.sculptArray.length];
        for(int i = 0; i < ModArray.sculptArray.length; ++i){
            this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:bogSculpt_" + ModArray.sculptArray[i]);
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata){
        return this.texture[metadata];
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativetab, List list){
        // Only base values below the array length are listed, so top pieces never appear on their
        // own; with ten names this gives stacks 0, 2, 4, 6 and 8.
        for(int x = 0; x < ModArray.sculptArray.length; ++x){
            if(this.isBaseMetadata(x)) {
                list.add(new ItemStack(item, 1, x));
            }
        }
    }

    public boolean isBlockBase(World world, int x, int y, int z){
        int metadata = world.func_72805_g(x, y, z);
        return isBaseMetadata(metadata);
    }

    public boolean isValidSculpt(World world, int x, int y, int z){
        int metadata = world.func_72805_g(x, y, z);
        return (world.func_147439_a(x, y, z) == this) && isBaseMetadata(metadata);
    }

    /**
     * Even values from 0 to 8 mark a base, and its top piece carries the next odd value, e.g. base
     * 4 pairs with top 5.
     */
    private boolean isBaseMetadata(int metadata){
        return (metadata == 0) || (metadata == 2) || (metadata == 4) || (metadata == 6) || (metadata == 8);
    }

    public void func_149726_b(World world, int x, int y, int z){
        if(isBlockBase(world, x, y, z)){
            int metadata = world.func_72805_g(x, y, z);
            // Only when the space above holds Blocks.field_150350_a does this write the block
            // there with metadata + 1 and flag 2, e.g. base 6 gets a top of 7.
            if(world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a){
                world.func_147465_d(x, y + 1, z, this, metadata + 1, 2);
            }
        }
    }

    public void func_149695_a(World world, int x, int y, int z, Block block){
        int metadata = world.func_72805_g(x, y, z);
        // A top piece stays only while the block beneath is this block with a base metadata;
        // otherwise it goes to func_147480_a with false.
        if(!isBlockBase(world, x, y, z) && !isValidSculpt(world, x, y - 1, z)){
            world.func_147480_a(x, y, z, false);
        }
        if(isBlockBase(world, x, y, z)){
            // The base goes only when both tests hold: the block above is not this one, and its
            // metadata is not metadata + 1.
            if((world.func_147439_a(x, y + 1, z) != this) && (world.func_72805_g(x, y + 1, z) != metadata + 1)){
                world.func_147480_a(x, y, z, true);
            }
            if(!world.func_147439_a(x, y - 1, z).func_149662_c()){
                world.func_147480_a(x, y, z, true);
            }
        }
    }

    public void func_149674_a(World world, int x, int y, int z, Random random){
        world.func_72805_g(x, y, z);
        // Repeats the support check for a base, and when it fails also hands the top piece above
        // to func_147480_a with false.
        if(isBlockBase(world, x, y, z)){
            if(!world.func_147439_a(x, y - 1, z).func_149662_c()){
                world.func_147480_a(x, y, z, true);
                world.func_147480_a(x, y + 1, z, false);
            }
        }
        // Schedules the next tick one step ahead on every call, so the check keeps repeating while
        // the block exists.
        world.func_147464_a(x, y, z, this, 1);
    }

    public boolean func_149742_c(World world, int x, int y, int z){
        // Needs a block below that returns true from func_149662_c, and Blocks.field_150350_a
        // above as room for the top piece.
        return world.func_147439_a(x, y - 1, z).func_149662_c() && (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a);
    }
    
    public int getFlammability(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        return Blocks.field_150480_ab.getFlammability(this);
    }

    public boolean isFlammable(IBlockAccess world, int x, int y, int z, ForgeDirection face) {
        return getFlammability(world, x, y, z, face) > 0;
    }

    public Item func_149650_a(int metadata, Random rand, int fortune) {
        // Top pieces return null, and func_149692_a keeps the metadata so the drop matches the
        // base variant.
        return isBaseMetadata(metadata) ? Item.func_150898_a(this) : null;
    }

    public int func_149692_a(int meta){
        return meta;
    }

    @Override
    public int func_149645_b(){
        return 1;
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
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
        return isBlockBase(world, x, y, z);
    }
}
