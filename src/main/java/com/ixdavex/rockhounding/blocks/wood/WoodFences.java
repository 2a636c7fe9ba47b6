/*
 * Fence block whose variants borrow their look from another block: the icon for each side and
 * metadata is fetched from materialBlock using the same values. It lists one creative-tab stack
 * per type name, its drop keeps the metadata, and func_149826_e decides which neighbours it links
 * to.
 */
package com.ixdavex.rockhounding.blocks.wood;

import com.ixdavex.rockhounding.blocks.renderer.RenderWoodFences;
import com.ixdavex.rockhounding.handlers.Reference;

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

public class WoodFences extends BlockFence{
    
    @SideOnly(Side.CLIENT)
    private IIcon[] texture;

	private String[] materialTypes;
	private Block materialBlock;
    
    public WoodFences(String[] types, Block block) {
        super("stone", Material.field_151575_d);
        this.func_149711_c(2);
        this.func_149752_b(3);
        this.func_149672_a(field_149766_f);
        this.setHarvestLevel("axe", 0);
        this.func_149647_a(Reference.RockhoundingFeatures);
        this.materialTypes = types;
        this.materialBlock = block;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Fence metadata i shows materialBlock's metadata i, so that block must supply an icon for
        // every index below materialTypes.length.
        return materialBlock.func_149691_a(side, meta);
    }
    
    @SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tabs, List list) {
    	for (int i = 0; i < materialTypes.length; i++) {
    		list.add(new ItemStack(item, 1, i));
    	}

	}
    
    public boolean func_149826_e(IBlockAccess blockAccess, int x, int y, int z){
        Block block = blockAccess.func_147439_a(x, y, z);

        // Links to itself and never to null. It links to any block whose material passes
        // func_76218_k and which returns true from func_149686_d, unless that material is
        // Material.field_151585_k. Otherwise it links only to fence gates, walls and BlockFence
        // instances, which covers other fence blocks as well.
        if (block != this)
        {
            if (block == null)
            {
                return false;
            }
            else if (block.func_149688_o().func_76218_k() && block.func_149686_d())
            {
                return block.func_149688_o() != Material.field_151585_k;
            }
            else
            {
                return (block instanceof BlockFenceGate) || block instanceof BlockFence || block instanceof BlockWall;
            }
        }
        else
        {
            return true;
        }
    }
    
	public Item func_149650_a(int metadata, Random rand, int fortune){
        return Item.func_150898_a(this);
    }
    
    public int func_149692_a(int meta){
    	return meta;
    }
    
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z){
        return true;
    }
    
    /**
     * Returns true for any block argument.
     */
    public static boolean func_149825_a(Block block){
        return true;
    }
    
    @Override
	public int func_149645_b(){
		// The render type is whatever RenderWoodFences.fenceID holds when this is called.
		return RenderWoodFences.fenceID;
	}


}
