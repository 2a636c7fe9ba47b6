/*
 * Builds a pillar block whose material comes from a backing block and whose variants are the
 * entries of a type array. The constructor sets tool, sound and two float values from the
 * material. The creative list, icon lookup and juicestone handling follow the same paths as the
 * columns, with one stack per entry and icons from either the backing block or
 * ModArray.wildColumnRendered. For the ModArray.juicestoneTypes set, the block reports light 15,
 * and func_149674_a replaces an unconverted pillar next to liquid with
 * ModGemology.juicestonePillars at metadata plus 8.
 */
package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderPillar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RockPillars extends Block{

	private Block materialBlock;
	/**
	 * Reference-compared against ModArray.juicestoneTypes and ModArray.wildColumnArray, so only
	 * those exact arrays trigger the special behavior.
	 */
	private String[] materialTypes;
	
	public RockPillars (Block block, String[] types){
		super(block.func_149688_o());
		this.materialBlock = block;
		this.materialTypes = types;
        this.func_149658_d("stone");
        this.func_149647_a(Reference.RockhoundingBuilding);
        this.func_149676_a(0.15F, 0, 0.15F, 0.85F, 1.0F, 0.85F);
        this.field_149783_u = true;
		// Three tested materials get their own tool, sound and values; the fallback here uses 3.0
		// and 6.0, where the other building blocks use 7.0 for the second value.
		if(this.field_149764_J == Material.field_151592_s){
	        this.setHarvestLevel("pickaxe", 0);
	        this.func_149672_a(field_149778_k);
	        this.func_149711_c(0.5F);
	        this.func_149752_b(0.5F);
		}else if(this.field_149764_J == Material.field_151575_d){
	        this.setHarvestLevel("axe", 0);
	        this.func_149672_a(field_149766_f);
	        this.func_149711_c(2.0F);
	        this.func_149752_b(3.0F);
		}else if(this.field_149764_J == Material.field_151571_B){
	        this.setHarvestLevel("pickaxe", 0);
	        this.func_149672_a(field_149780_i);
	        this.func_149711_c(1.2F);
	        this.func_149752_b(3.0F);
		}else{
	        this.func_149711_c(3.0F);
	        this.func_149752_b(6.0F);
	        this.setHarvestLevel("pickaxe", 0);
	        this.func_149672_a(field_149769_e);
		}

	}

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list)
    {
		// Adds a stack for each type index, so the array's length fixes the creative variants.
		for(int i = 0; i < materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
    }

    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Wild pillars look up ModArray.wildColumnRendered by metadata and draw with that stack's
		// block and int value.
		if(materialTypes == ModArray.wildColumnArray){
			ItemStack wildStack = ModArray.wildColumnRendered[meta];
			int wildMeta = wildStack.func_77960_j();
			Block wildblock = Block.func_149634_a(ModArray.wildColumnRendered[meta].func_77973_b());
			return wildblock.func_149691_a(side, wildMeta);
		}
		return this.materialBlock.func_149691_a(side, meta);
	}


    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
    	// Full-cube box at the block, not the 0.15 to 0.85 shape.
    	return AxisAlignedBB.func_72330_a((float)x, (float)y, (float)z, (float)(x + 1), (float)(y + 1), (float)(z + 1));
    }

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	if(ModContents.enableGemology){
		if(materialTypes == ModArray.juicestoneTypes){
			int meta = world.func_72805_g(x, y, z);
	        // Metadata 0 to 7 is unconverted; adding 8 maps 7 to 15, the largest value this
	        // produces, and converted blocks fail this test.
	        if (meta < 8) {
	            if (this.hasWater(world, x, y, z)) {
	            	world.func_72908_a(x, y, z, "random.fizz", 1.0F, 1.0F);
	            	// Clears the current block without drops, then places the juicestone pillar
	            	// with flag 2.
	            	world.func_147480_a(x, y, z, false);
	            	world.func_147465_d(x, y, z, ModGemology.juicestonePillars, meta + 8, 2);
	            }
	        }
        }
	}
	// Executed on every call, regardless of the gemology and juicestone checks.
	world.func_147464_a(x, y, z, this, 1);
    }
	
    public boolean hasWater(World world, int x, int y, int z)
    {
    	// Returns true as soon as one face neighbor's material passes func_76224_d; diagonal
    	// neighbors are not checked.
    	return world.func_147439_a(x, y+1, z).func_149688_o().func_76224_d() || world.func_147439_a(x, y-1, z).func_149688_o().func_76224_d() 
    			|| world.func_147439_a(x+1, y, z).func_149688_o().func_76224_d() || world.func_147439_a(x-1, y, z).func_149688_o().func_76224_d()
    			|| world.func_147439_a(x, y, z+1).func_149688_o().func_76224_d() || world.func_147439_a(x, y, z-1).func_149688_o().func_76224_d();
    }

	public int func_149692_a(int meta){
		return meta;
	}

	public boolean func_149662_c(){
		return false;
	}

	public int func_149645_b(){
		return RenderPillar.blockPillarID;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side){
		return true;
	}

	public boolean func_149653_t(){
	    // Same test as the light value below.
	    return materialTypes == ModArray.juicestoneTypes;
	}

    public int getLightValue(IBlockAccess world, int x, int y, int z){
    	// Juicestone pillars report 15; all other sets report 0.
    	if(materialTypes == ModArray.juicestoneTypes){
	    	return 15;
    	}else{
    		return 0;
    	}
    }
}
