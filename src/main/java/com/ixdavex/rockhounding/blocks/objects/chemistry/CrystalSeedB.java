/*
 * Holds the second stage of a crystal culture, which crystalSeedA turns into. It keeps the culture
 * type in its metadata and becomes crystalSeedC under the same condition. Each tick reads the
 * type, checks that the matching solution block is directly above, and swaps in crystalSeedC with
 * that metadata. Ticks come every tickRate ticks and also at random. Unlike the first stage, it
 * has no creative tab entry and drops nothing when broken.
 */
package com.ixdavex.rockhounding.blocks.objects.chemistry;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CrystalSeedB extends Block {
	@SideOnly(Side.CLIENT)
    private IIcon[] texture;
    private int grow = 0;
    private int metadata;
    private int crystalType;
	/**
	 * Copied from ModContents.growthSpeed when the block object is built.
	 */
	public int tickRate = ModContents.growthSpeed;    
    
    public CrystalSeedB() { 
        super(Material.field_151576_e);
        this.func_149663_c("CrystalSeedB");;
        // Hardness and resistance are ten times the first stage's 0.1.
        this.func_149711_c(1.0F);
        this.func_149752_b(1.0F);
        this.func_149672_a(field_149778_k);
        // The box runs from 0.3 to 0.7 across and from 0 to 0.4 high, larger than the first stage
        // in every direction.
        this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
		this.field_149783_u = true;
    } 
	
	
	
	
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	// Loads the same seed icons as the first stage, one per culture type. The metadata must be
    	// below coltureTypes.length.
    	texture = new IIcon[ModArray.coltureTypes.length];
		for (int i = 0; i < ModArray.coltureTypes.length; i++) {
	    	texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.colturePrefix + "_" + ModArray.coltureTypes[i] + "_seed");
		}
    }

    
    
	
	
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list)
    {
    	for (int i = 0; i < ModArray.coltureTypes.length; i++) {
        	list.add(new ItemStack(block, 1, i));
		}
    }
    
    

    @Override
    public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        // Restores this stage's bounds before the parent builds the collision box from them.
        func_149719_a(world, x, y, z);
        super.func_149743_a(world, x, y, z, mask, list, entity);
    }
  
    

    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.4F, 0.7F);
    }
	

	
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        return texture[meta];
    }
	
	

    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune) {
	    // A null item means breaking this stage gives no drop.
	    return null;
    }
    
    
    @Override
    public boolean func_149662_c(){
    	return false;
    }
    
    @Override
    public boolean func_149686_d(){
    	return false;
    }
    
    @Override
    public int func_149645_b(){
    	return 0;
    }
    
    

	
	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		super.func_149726_b(world, x, y, z);
		// Schedules the first growth check for tickRate ticks after placement.
		world.func_147464_a(x, y, z, this, tickRate);
	}
	
	

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
    	// Stored on the shared block object, so the value is only meaningful within this tick.
    	crystalType = world.func_72805_g(x, y, z);
    	if(correctBath(world, x, y, z, rand)){
        	if(world.func_147439_a(x, y, z) == this){
        		// Removes the block without a drop, then sets crystalSeedC with the same type.
        		// Flag 2 updates clients.
        		world.func_147480_a(x, y, z, false);
        		world.func_147465_d(x, y, z, ModChemistry.crystalSeedC, crystalType, 2);
        	}
    	}
		// Always rescheduled, even after the block has been replaced, so checks continue while the
		// solution is missing.
		world.func_147464_a(x, y, z, this, tickRate);
	}
    
    // Each culture type only grows under its own solution block above it.
	private boolean correctBath(World world, int x, int y, int z, Random rand) {
		// Example: metadata 0 grows only under copperSulfateBlock. Any type paired with another
		// block, or metadata above 7, returns false.
		if((world.func_72805_g(x, y, z) == 0 && world.func_147439_a(x, y+1, z) == ModFluids.copperSulfateBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 1 && world.func_147439_a(x, y+1, z) == ModFluids.potashAlumBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 2 && world.func_147439_a(x, y+1, z) == ModFluids.saltyWaterBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 3 && world.func_147439_a(x, y+1, z) == ModFluids.nickelSulfateBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 4 && world.func_147439_a(x, y+1, z) == ModFluids.amethystBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 5 && world.func_147439_a(x, y+1, z) == ModFluids.ferricyanideBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 6 && world.func_147439_a(x, y+1, z) == ModFluids.chromeAlumBlock)){
			return true;
		}
		if((world.func_72805_g(x, y, z) == 7 && world.func_147439_a(x, y+1, z) == ModFluids.apatiteBlock)){
			return true;
		}
    	return false;
    }
	
	
	
	
    
	@Override
	public boolean func_149653_t(){
		// With random ticks on, growth checks also happen between the scheduled ones.
		return true;
	}
}
