/*
 * Leaf block with up to four variants held in the low two bits of metadata. The type string picks
 * which particle set and which ModArray drop table apply. Icons come from a two-level table filled
 * at registration, and tint comes from leavesColor, indexed by the same two bits. Drops roll a
 * first chance for the table item, then pass a second chance to the drop hook while drops are
 * captured.
 */
package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockLeaves;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MobLeaves extends BlockLeaves{
    private String type;//= leaves type 
    private String[] leaves;
	private String[][] leafTypes;
	private int[] leavesColor;
	
	/**
	 * leaves sets the creative list size and the returned sub-block names. leafTypes needs one row
	 * per icon row, with at least two names in each row the icon lookup reads. leavesColor needs
	 * an entry for every value meta & 3 can reach.
	 */
	public MobLeaves(String type, String[] leaves, String[][] leafTypes, int[] leavesColor) {
        this.type = type;
		this.leaves = leaves;
        this.leafTypes = leafTypes;
        this.leavesColor = leavesColor;
    }

    public void func_150124_c(World world, int x, int y, int z, int side, int meta) {
        //blank method: no extra drops from decaying leaves
    }
    
    public int func_149643_k(World world, int x, int y, int z)
    {
        // Only the low two bits are returned, so metadata 6 gives variant 2.
        return world.func_72805_g(x, y, z) & 3;
    }
    
    @SideOnly(Side.CLIENT)  
    public void func_149666_a(Item item, CreativeTabs tabs,List list)  
    {  
      for (int i = 0; i < this.leaves.length; i++) {
          list.add(new ItemStack(item, 1, i));  
      }
    }
    
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister registerIcon)
	{
  		for (int i = 0; i < this.leafTypes.length; i++) {
  			// The outer icon table must already have at least leafTypes.length rows, or this store
  			// fails.
  			this.field_150129_M[i] = new IIcon[this.leafTypes[i].length]; // declares sub arrays!
  	  		for (int j = 0; j < this.leafTypes[i].length; j++) {
  	  			// Texture names join the ixdavex_rockhounding domain, ModArray.mobLeafPrefix and
  	  			// the leaf name with an underscore.
  	  			this.field_150129_M[i][j] = registerIcon.func_94245_a("ixdavex_rockhounding:" + ModArray.mobLeafPrefix + "_" + this.leafTypes[i][j]);
  	  		}
  	  	}
	}	
	
    public IIcon func_149691_a(int side, int meta)
    {
    	// Variant 1 takes the second icon of the row chosen by field_150127_b; every other variant
    	// takes the first. Metadata 5 has low bits 1, so it also takes the second icon.
    	if((meta & 3) ==1) {
            return  this.field_150129_M[this.field_150127_b][1];
    	}else {
            return  this.field_150129_M[this.field_150127_b][0];
        }
    }
    public String[] func_150125_e()//get subblocks
    {
        return this.leaves;
    }

    
    @SideOnly(Side.CLIENT)
    public int func_149741_i(int meta){
    	// Item tint for a variant, masked the same way: metadata 7 reads leavesColor[3].
    	return leavesColor[meta & 3];
    }


    @SideOnly(Side.CLIENT)
    public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z) {
    	int meta = blockAccess.func_72805_g(x, y, z);
    	// Uses the same mask on the placed block's metadata, so this and the metadata-only colour
    	// give the same tint for the same low bits.
    	return leavesColor[meta & 3];
    }



    @SideOnly(Side.CLIENT)
    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
	// These comparisons use the full metadata with no mask, so only values 0 to 3 spawn anything.
	// Type A gives smoke for 1 and witchMagic for 3. Each particle appears at a random point in
	// the cube one block above, with zero velocity.
	if(this.type == "A"){
        if (world.func_72805_g(x, y, z) == 1)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("smoke", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
        if (world.func_72805_g(x, y, z) == 3)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("witchMagic", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
      }
	// Type B gives spell for 0, slime for 1 and crit for 3; metadata 2 gives none.
	if(this.type == "B"){
        if (world.func_72805_g(x, y, z) == 0)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("spell", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
        if (world.func_72805_g(x, y, z) == 1)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("slime", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
        if (world.func_72805_g(x, y, z) == 3)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("crit", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
      }
	// Type C gives flame for both 2 and 3, and nothing for 0 or 1.
	if(this.type == "C"){
        if (world.func_72805_g(x, y, z) == 2)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("flame", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
        if (world.func_72805_g(x, y, z) == 3)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("flame", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
      }
	// Type D gives spell for 0 and witchMagic for 3.
	if(this.type == "D"){
        if (world.func_72805_g(x, y, z) == 0)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("spell", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
        if (world.func_72805_g(x, y, z) == 3)
        {
            double d0 = (double)((float)x + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
            double d1 = (double)((float)y + 1.0F);
            double d2 = (double)((float)z + 0.5F) + (double)(random.nextFloat() - 0.5F) * 0.2D;
			world.func_72869_a("witchMagic", x + Math.random(), y + Math.random() + 1D, z + Math.random(), 0.0D, 0.0D, 0.0D);
        }
      }
  	  
  	  
    }    

    @SideOnly(Side.CLIENT)
    /**
     * Returns true if the given side of this block type should be rendered, if the adjacent block is at the given
     * coordinates. Args: blockAccess, x, y, z, side
     */
    public boolean func_149646_a(IBlockAccess blockaccess, int x, int y, int z, int side)
    {
        // Every face is drawn whatever the neighbour is, so faces between two leaf blocks are
        // kept.
        return true;
    }

	public boolean func_149662_c()
    {
        return false;
    }
	
    public int func_150123_b(int metadata) {
        // Base value for the first drop roll in getDrops: a 1 in 20 chance.
        return 20;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int chance = this.func_150123_b(metadata);

        // Fortune lowers the value by 2 shifted left by the level, floored at 10. Level 1 gives
        // 20−4=16 and level 2 gives 12. Level 3 gives 20−16=4, which is raised to 10.
        if (fortune > 0) {
            chance -= 2 << fortune;

            if (chance < 10) {
                chance = 10;
            }
        }

        if (world.field_73012_v.nextInt(chance) == 0) {
            // The stack has count 1 and damage 0, so the variant only affects which table item is
            // chosen.
            ret.add(new ItemStack(this.func_149650_a(metadata, world.field_73012_v, fortune)));
        }

        chance = 200;

        // Second value: 200 less 10 shifted left by the level, floored at 40. Level 1 gives 180,
        // level 2 gives 160 and level 3 gives 120.
        if (fortune > 0) {
            chance -= 10 << fortune;

            if (chance < 40) {
                chance = 40;
            }
        }

        // Capture is switched on before the hook runs and read back when switched off, so whatever
        // the hook drops goes into ret rather than into the world.
        this.captureDrops(true);

        this.func_150124_c(world, x, y, z, metadata, chance);
		ret.addAll(captureDrops(false));
        return ret;
    }

    
    public Item func_149650_a(int metadata, Random random, int fortune)
    {
    	// Picks the drop table by type; any type other than A, B or C falls through to the D
    	// table. Each table is read at metadata & 3, so it needs four entries.
    	if(this.type == "A"){
    		return ModArray.leavesDrop[metadata & 3];
    	}else if(this.type == "B"){
    		return ModArray.leavesBDrop[metadata & 3];
    	}else if(this.type == "C"){
    		return ModArray.leavesCDrop[metadata & 3];
    	}else{
    		return ModArray.leavesDDrop[metadata & 3];
    	}

    }
    
    
    public int func_149692_a(int metadata)
    {
        // Only the variant bits become item damage, so metadata 5 yields damage 1.
        return metadata & 3;
    }

}
