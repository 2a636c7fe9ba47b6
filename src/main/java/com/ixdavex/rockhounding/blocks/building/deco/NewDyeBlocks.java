/*
 * Metadata-variant colored block: each entry of the type array is one variant. Its index is the
 * metadata, its icon is the prefix, an underscore and the entry, and the creative list and drops
 * expose it under that same index. Rock material gets hardness 1.25, resistance 7, stone sound and
 * pickaxe level 0. Cloth gets hardness 0.8 and cloth sound, and any other material keeps the
 * inherited values.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class NewDyeBlocks extends BlockColored {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialType;
	private String materialPrefix;

	public NewDyeBlocks(Material material, String[] type, String name ) {
		super(material);
		this.materialType = type;
		this.materialPrefix = name;
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149658_d("snow");
		if(material == Material.field_151576_e){
			this.func_149711_c(1.25f);
			this.func_149752_b(7.0F);
			this.func_149672_a(field_149769_e);
			this.setHarvestLevel("pickaxe", 0);
		}else{
			if(material == Material.field_151580_n){
				this.func_149711_c(0.8f);
				this.func_149672_a(field_149775_l);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		texture = new IIcon[materialType.length];
    	for(int i=0; i < materialType.length; ++i){
    		// Texture name is prefix, underscore, type, e.g. prefix "x" and type "red" gives
    		// "ixdavex_rockhounding:x_red".
    		texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + materialPrefix + "_" + materialType[i]);
    	}
    }

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
		for (int i = 0; i < materialType.length; i++){
		    list.add(new ItemStack(block, 1, i));
		}
	}	

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
        return texture[meta]; 
	}
	
    @Override
	public Item func_149650_a(int metadata, Random rand, int fortune){
        return Item.func_150898_a(this);
	}
	
    /**
     * Returning meta keeps the variant on drop: a block at meta 3 drops its own item with damage
     * 3.
     */
    public int func_149692_a(int meta){
    	return meta;
    }
}
