/*
 * Wooden fence block whose variants are told apart by metadata and item damage. Icon lookups go to
 * a second block passed in, so each metadata value shows that block's face for the same metadata.
 * The creative list, the dropped item and its damage keep a variant's number intact from item to
 * block and back. Drawing goes through the render id held by RenderWoodFences.
 */
package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.blocks.renderer.RenderWoodFences;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class MobFences extends BlockFence{
	  @SideOnly(Side.CLIENT)
	  private IIcon[] texture;
	  private String[] materialTypes;
	  private Block materialBlock;

	  /**
	   * types sets how many variants the creative list offers. materialBlock must be non-null and
	   * must give an icon for every metadata used, since icon lookups are forwarded to it.
	   */
	  public MobFences(String[] types, Block materialBlock) {
		super("", Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149752_b(3.0F);
        this.func_149672_a(field_149766_f);
        this.setHarvestLevel("axe", 0);
        this.func_149647_a(Reference.RockhoundingFeatures);
	    this.materialTypes = types;
	    this.materialBlock = materialBlock;
	  }

	  @SideOnly(Side.CLIENT)  
	  public IIcon func_149691_a(int side, int meta)  
	  {
		  return materialBlock.func_149691_a(side, meta);
	  }
	  @SideOnly(Side.CLIENT)  
	  public void func_149666_a(Item item, CreativeTabs tabs,List list)  
	  {  
	    // Adds one stack per entry in materialTypes, with damage 0 to length−1. With three types
	    // the list gets damages 0, 1 and 2.
	    for (int i = 0; i < this.materialTypes.length; i++) {
	        list.add(new ItemStack(item, 1, i));  
	      }
	  }
	  
	  /**
	   * Decides whether a fence links toward the block at x, y, z. Another instance of this block
	   * always links and a null block never does. A block passing both the material check and the
	   * shape check links unless its material is Material.field_151585_k. Any other block links
	   * only if it is a fence gate, a fence or a wall.
	   */
	  public boolean func_149826_e(IBlockAccess blockAccess, int x, int y, int z) { 	  
	        Block block = blockAccess.func_147439_a(x, y, z);  
	        if (block != this) {  
	            if (block == null) {
	                return false;
	            }
	            if (block.func_149688_o().func_76218_k() && block.func_149686_d()) {
	                return block.func_149688_o() != Material.field_151585_k;
	            }  
	            return ((block instanceof BlockFenceGate)) || ((block instanceof BlockFence)) || ((block instanceof BlockWall));  
	        }  
	        return (true);  
	    } 
	  
	  
	  public Item func_149650_a(int metadata, Random rand, int fortune)  
	    {  
	      return Item.func_150898_a(this);  
	    }  
	  
	  public int func_149692_a(int meta)  
	    {  	    
	      // Returning the metadata as the drop's damage keeps the variant: a fence with metadata 2
	      // drops a stack with damage 2.
	      return meta;  
	    }  
	  
	  public boolean canPlaceTorchOnTop(World world, int x, int y, int z)  
	  {  
	    return true;  
	  }  
	  public static boolean func_149825_a(Block block) {  
	      // Reports true for any block argument, whatever it is.
	      return true; 
	    }
	  
	  
	  public int func_149645_b()  
	  {  
	    // Render type must match the id registered for RenderWoodFences, otherwise the fence is
	    // drawn with the wrong renderer.
	    return RenderWoodFences.fenceID;  
	  }  	 
	  
}
