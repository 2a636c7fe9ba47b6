/*
 * Translucent glass block with one variant per entry of the shared dye list, drawn in the second
 * render pass and not rendered as a normal cube. Icons and creative stacks come from the same
 * list, so metadata n maps to icon glassPrefix_entry n and to stack damage n. Face culling is
 * decided in the side-render check. For the registered newGlass instance, that check compares
 * metadata across the face and tests for vanilla glass types. Otherwise it falls back to the
 * breakable-block default.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class NewGlass  extends BlockBreakable {
 	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * Set false in the constructor, so the final check hides a face whenever the block at the
	 * given position is this block.
	 */
	private boolean drawsFacesAgainstItself;
	
	public NewGlass(){
		super("newGlass", Material.field_151592_s, false);
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149711_c(0.3f);
		this.func_149672_a(field_149778_k);
		this.drawsFacesAgainstItself = false;
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		texture = new IIcon[ModArray.newDyeArray.length];
    	for(int i=0; i < (ModArray.newDyeArray.length); ++i){
    		texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.glassPrefix + "_" + ModArray.newDyeArray[i]);
    	}
    }

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata){
		return texture[metadata];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
		for (int i = 0; i < ModArray.newDyeArray.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}
	
    public boolean func_149686_d(){
        return false;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w(){
        return 1;
    }
    
    /**
     * Steps one block back against the side direction using the Facing offset tables; for side 1,
     * whose y offset is +1, it reads y - 1.
     */
    private Block anySidedBlock(IBlockAccess blockAccess, int x, int y, int z, int side){
        return blockAccess.func_147439_a(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]);
    }

    private int anySidedBlockMeta(IBlockAccess blockAccess, int x, int y, int z, int side){
        return blockAccess.func_72805_g(x - Facing.field_71586_b[side], y - Facing.field_71587_c[side], z - Facing.field_71585_d[side]);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side){
        Block block = blockAccess.func_147439_a(x, y, z);
        if(this == ModBuilding.newGlass){
	        // Differing metadata means a colour border, so the face is drawn. Meta 2 against meta
	        // 5 returns true before any block type is checked.
	        if (blockAccess.func_72805_g(x, y, z) != anySidedBlockMeta(blockAccess, x, y, z, side)){
	            return true;
	        }
	
	        if (anySidedBlock(blockAccess, x, y, z, side) instanceof BlockGlass || anySidedBlock(blockAccess, x, y, z, side) instanceof BlockStainedGlass){
	            return false;
	        }
	
	        if (block == this){
	            return false;
	        }
        }

        return !this.drawsFacesAgainstItself && block == this ? false : super.func_149646_a(blockAccess, x, y, z, side);
    }
    
    /**
     * Drops keep their colour through metadata.
     */
    public int func_149692_a(int metadata){
    	return metadata;
    }

}
