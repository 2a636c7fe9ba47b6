/*
 * Defines a carved block whose material chooses its sound, hardness, resistance and opacity, with
 * one metadata variant per entry of ModArray.bricksArray. Icon registration fills every slot with
 * one icon picked from the style prefix and rock name, so the lookup by metadata returns the same
 * icon for every variant. Drawing goes through RenderBrick.carvedID in render pass 1. A face is
 * drawn when the block's bound on that side is inset or the neighbour is not opaque. Breaking
 * drops the block with its metadata as damage.
 */
package com.ixdavex.rockhounding.blocks.rocks;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderBrick;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class CarvedBricks extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String rockPrefix;
	private String rockName;
	private Material rockType;

    public CarvedBricks(Material materialType, String stylePrefix, String rockName) {
        super(materialType);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(Reference.RockhoundingRocks);
        this.rockPrefix = stylePrefix;
        this.rockName = rockName;
        this.rockType = materialType;

        // The field_151592_s material gets the lowest hardness and resistance, and any material
        // not matched falls back to 3.0 hardness and 10.0 resistance.
        if(this.rockType == Material.field_151592_s){
            this.func_149672_a(field_149778_k);
            this.func_149711_c(1.0F);
            this.func_149752_b(1.0F);
        }else if(this.rockType == Material.field_151573_f){
            this.func_149672_a(field_149777_j);
            this.func_149711_c(2.0F);
            this.func_149752_b(3.0F);
        }else if(this.rockType == Material.field_151571_B){
            this.func_149672_a(field_149769_e);
            this.func_149711_c(1.3F);
            this.func_149752_b(4.0F);
        }else{
            this.func_149672_a(field_149769_e);
            this.func_149711_c(3.0F);
            this.func_149752_b(10.0F);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	this.texture = new IIcon[ModArray.bricksArray.length];
    	for(int i = 0; i < ModArray.bricksArray.length; i++){
    		// There are three naming cases. The stained-clay prefix uses an unprefixed name built
    		// from prefix and rock name. "sandstone" reuses the name "sandstone_top". All others
    		// use the mod's "_plain" icon.
    		if(this.rockPrefix == "hardened_clay_stained"){
    			this.texture[i] = iconRegister.func_94245_a(this.rockPrefix + "_" + this.rockName);
    		}else{
    			if(this.rockName == "sandstone"){
    				this.texture[i] = iconRegister.func_94245_a("sandstone_top");
    			}else{
    				this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.rockPrefix  + "_" + this.rockName + "_plain");
    			}
    		}
    	}
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list){
        // Lists one stack per bricksArray entry, with metadata i matching texture slot i.
        for(int i = 0; i<ModArray.bricksArray.length; i++){
        	list.add(new ItemStack(block, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	return this.texture[meta];
    }

    public Item func_149650_a(int metadata, Random rand, int fortune){
    	return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta){
    	return meta;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w(){
        return 1;
    }

    @Override
    public int func_149645_b(){
    	return RenderBrick.carvedID;
    }

    @Override
    public boolean func_149686_d(){
        return true;
    }

    @Override
    public boolean func_149662_c(){
    	// Only the field_151592_s material reports non-opaque, and the side check of neighbouring
    	// blocks reads this value.
    	if(this.rockType == Material.field_151592_s){
    		return false;
    	}else{
    		return true;
    	}
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side){
        // Each of sides 0 to 5 tests one bound field against 0.0 or 1.0. If that side is not
        // inset, the face shows only when the block at x, y, z is not opaque.
        return side == 0 && this.field_149760_C > 0.0D ? true : (side == 1 && this.field_149756_F < 1.0D ? true : (side == 2 && this.field_149754_D > 0.0D ? true : (side == 3 && this.field_149757_G < 1.0D ? true : (side == 4 && this.field_149759_B > 0.0D ? true : (side == 5 && this.field_149755_E < 1.0D ? true : !world.func_147439_a(x, y, z).func_149662_c())))));
    }

}
