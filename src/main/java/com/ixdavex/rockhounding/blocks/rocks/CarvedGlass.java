/*
 * Defines a carved variant of the stained-glass block that takes the same material-dependent
 * sound, hardness and resistance as CarvedBricks and the same icon naming. It registers one
 * identical icon per entry of ModArray.bricksArray, lists that many variants in the creative tab
 * and draws through RenderBrick.carvedID. Breaking yields one of the block itself with its
 * metadata as damage.
 */
package com.ixdavex.rockhounding.blocks.rocks;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderBrick;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class CarvedGlass extends BlockStainedGlass {
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String rockPrefix;
	private String rockName;
	private Material rockType;

    public CarvedGlass(Material materialType, String rockPrefix, String rockName) {
        super(materialType);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(Reference.RockhoundingRocks);
        this.rockPrefix = rockPrefix;
        this.rockName = rockName;
        this.rockType = materialType;
        // This is the same table as the brick block: the field_151592_s material gets 1.0 hardness
        // and resistance, and unmatched materials fall back to 3.0 and 10.0.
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
    public IIcon func_149691_a(int side, int meta){
    	// meta must be below ModArray.bricksArray.length, or the array access throws.
    	return this.texture[meta];
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list){
        for(int i = 0; i<ModArray.bricksArray.length; i++){
        	list.add(new ItemStack(block, 1, i));
        }
    }

    /**
     * Returns this block's own item for every metadata, paired with the metadata damage below so
     * each variant drops as itself.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune){
    	return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta){
    	return meta;
    }

    /**
     * The count is fixed at one whatever the Random gives.
     */
    public int func_149745_a(Random rand) {
        return 1;
    }

    @Override
    public int func_149645_b(){
    	return RenderBrick.carvedID;
    }
}
