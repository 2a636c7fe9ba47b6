/*
 * Smallest stage of a crystal seed, whose metadata from 0 to 7 picks a crystal type and, with it,
 * one fluid block. After placement it queues itself through func_147464_a every tickRate ticks. On
 * each update, if correctBath finds the matching fluid directly above, it swaps itself for
 * ModChemistry.crystalSeedB with the same metadata, then queues again. Metadata also indexes the
 * icons and the creative entries, both sized by ModArray.coltureTypes.
 */
package com.ixdavex.rockhounding.blocks.chemistry;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CrystalSeedA extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private int grow = 0;
	private int metadata;
	/**
	 * Set from the metadata at the start of each update and read only within that same call. It is
	 * one field on the block object and is not kept per position.
	 */
	private int crystalType;
	/**
	 * An int copied from ModContents.growthSpeed when the block object is built, so later changes
	 * to growthSpeed do not reach it.
	 */
	public int tickRate = ModContents.growthSpeed;

	public CrystalSeedA(){
        super(Material.field_151576_e);
		this.func_149711_c(0.1f);
		this.func_149752_b(0.1F);
		this.func_149672_a(field_149778_k);
        // The box runs 0.4 to 0.6 on x and z and 0 to 0.2 on y: a 0.2 cube centred in the cell and
        // resting on its floor.
        this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 0.2F, 0.6F);
		this.func_149647_a(Reference.RockhoundingChemistry);
        this.field_149783_u = true;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		// One icon per coltureTypes entry, named prefix_type_seed. Icon index i is the one that
		// metadata i draws with.
		texture = new IIcon[ModArray.coltureTypes.length];
		for (int i = 0; i < ModArray.coltureTypes.length; i++ ){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.colturePrefix + "_" + ModArray.coltureTypes[i] + "_" + "seed"  );
		}		
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		// One stack per type, with damage values 0 up to coltureTypes.length - 1. That is the
		// metadata range the icon lookup expects.
		for (int i = 0; i < ModArray.coltureTypes.length; i++ ){
			list.add(new ItemStack(block, 1, i));
		}
	}

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        // The bounds are reset before the superclass gathers boxes, because the superclass reads
        // whatever bounds the block object currently holds.
        this.func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, mask, list, entity);
    }

    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        this.func_149676_a(0.4F, 0.0F, 0.4F, 0.6F, 0.2F, 0.6F);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// meta must lie between 0 and coltureTypes.length - 1; any other value throws on the array
		// access.
		return texture[meta];
	}

    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return Item.func_150898_a(ModChemistry.crystalSeedA);
    }

	public int func_149692_a(int metadata) {
		return metadata;
	}
    
    @Override
    public boolean func_149662_c() {
        return false;
    }
    
    @Override
    public boolean func_149686_d() {
        return false;
    }
    
    @Override
    public int func_149645_b() { 
        return 0;
    }
    
    @Override
    public void func_149726_b(World world, int x, int y, int z) {
        super.func_149726_b(world, x, y, z);
        // Starts the repeating update cycle. From then on, func_149674_a queues the next update
        // each time it runs.
        world.func_147464_a(x, y, z, this, tickRate);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand){
    	// Read before func_147480_a runs, so func_147465_d receives the seed's own metadata rather
    	// than whatever remains after removal.
    	crystalType = world.func_72805_g(x,y,z);
        if(correctBath(world, x, y, z, rand) && world.func_147439_a(x, y, z) == this){
        	world.func_147480_a(x, y, z, false);
        	world.func_147465_d(x, y, z, ModChemistry.crystalSeedB , crystalType, 2);
        }
   		// Queued whether or not the swap happened, so a seed without its fluid keeps checking
   		// every tickRate.
   		world.func_147464_a(x, y, z, this, this.tickRate);
    }

    /**
     * Each metadata value from 0 to 7 pairs with exactly one fluid block at y + 1. For example,
     * metadata 2 passes only under saltyWaterBlock, and metadata 8 or higher always fails.
     */
    private boolean correctBath(World world, int x, int y, int z, Random rand) {
    	if(world.func_72805_g(x , y, z) == 0 && world.func_147439_a(x, y + 1, z) == ModFluids.copperSulfateBlock) return true; //copper
    	if(world.func_72805_g(x , y, z) == 1 && world.func_147439_a(x, y + 1, z) == ModFluids.potashAlumBlock) return true; //aluminum
    	if(world.func_72805_g(x , y, z) == 2 && world.func_147439_a(x, y + 1, z) == ModFluids.saltyWaterBlock) return true; //sodium
    	if(world.func_72805_g(x , y, z) == 3 && world.func_147439_a(x, y + 1, z) == ModFluids.nickelSulfateBlock) return true; // nickel
    	if(world.func_72805_g(x , y, z) == 4 && world.func_147439_a(x, y + 1, z) == ModFluids.amethystBlock) return true; // silicon
    	if(world.func_72805_g(x , y, z) == 5 && world.func_147439_a(x, y + 1, z) == ModFluids.ferricyanideBlock) return true; // iron
    	if(world.func_72805_g(x , y, z) == 6 && world.func_147439_a(x, y + 1, z) == ModFluids.chromeAlumBlock) return true; //chromium
    	if(world.func_72805_g(x , y, z) == 7 && world.func_147439_a(x, y + 1, z) == ModFluids.apatiteBlock) return true; // phosphorous
		return false;
	}

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metadata, float hitX, float hitY, float hitZ) {
    	// Only when func_70694_bm returns null does this call func_147480_a, passing true rather
    	// than the false used during growth. It returns false either way.
    	if(player.func_70694_bm()==null){
    		world.func_147480_a(x, y, z, true);
    	}
        return false;
    }

	public boolean func_149653_t() {
		return true;
	}
    
}
