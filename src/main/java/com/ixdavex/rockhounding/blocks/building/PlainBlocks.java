/*
 * Builds a block with many variants from the same two arguments as BlurBlocks, a type list and a
 * texture prefix, with metadata choosing icon, creative stack and drop. It differs in material and
 * sound, and passes 3.0F and 10.0F where BlurBlocks passes 1.0F twice. For the wildBlocks set,
 * three metas borrow vanilla textures instead of the mod's own.
 */
package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.handlers.Reference;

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

public class PlainBlocks extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialTypes;
	private String materialPrefix;

    public PlainBlocks(String[] materialType, String rockPrefix) {
        super(Material.field_151576_e);
        this.materialTypes = materialType;
        this.materialPrefix = rockPrefix;

        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(Reference.RockhoundingBuilding);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	this.texture = new IIcon[this.materialTypes.length];
    	for(int i = 0; i < this.materialTypes.length; i++){
    		if(this.materialPrefix == "wildBlocks"){
        		// In the wildBlocks set, metas 4, 5 and 6 take the vanilla bedrock, stone and
        		// sandstone_top icons, so those variants need no texture file of their own. Every
        		// other meta gets prefix_type_plain.
        		if(i == 4){
                	this.texture[i] = iconRegister.func_94245_a("bedrock");
        		}else if(i == 5){
                	this.texture[i] = iconRegister.func_94245_a("stone");
        		}else if(i == 6){
                	this.texture[i] = iconRegister.func_94245_a("sandstone_top");
        		}else{
                	this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plain");
        		}
    		}else{
            	// Every other set names all its icons from prefix and type, as BlurBlocks does.
            	this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plain");
    		}
    	}
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	// The meta must be below the number of types, since the texture array has exactly that
    	// many entries.
    	return this.texture[meta];
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list){
        // One creative stack per type, from meta 0 upward, so metas 4 to 6 of wildBlocks are
        // listed too, with their vanilla icons.
        for(int i = 0; i<this.materialTypes.length; i++){
        	list.add(new ItemStack(block, 1, i));
        }
    }

    public Item func_149650_a(int metadata, Random rand, int fortune){
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta){
    	// Returning meta keeps the variant when the block drops, matching the damage value of its
    	// creative stack.
    	return meta;
    }

    @SideOnly(Side.CLIENT)
    public int func_149701_w(){
        // Returns 0 here, where BlurBlocks returns 1.
        return 0;
    }

    public boolean func_149662_c(){
		return true;
	}

	/**
	 * Render type 0, while the carved blocks use RenderCarvedBrick.carvedBrickID.
	 */
	public int func_149645_b(){
        return 0;
    }
}
