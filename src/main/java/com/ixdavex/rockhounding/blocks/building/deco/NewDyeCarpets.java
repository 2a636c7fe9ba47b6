/*
 * Carpet counterpart of the dyed blocks: the type array defines the variants by index, each with
 * icon prefix_type, a creative stack of that damage and a drop of itself that keeps the metadata.
 * It is very soft at hardness 0.1, uses cloth sound and has light opacity 0. Shape and placement
 * come from the carpet superclass.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockCarpet;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class NewDyeCarpets extends BlockCarpet {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialType;
	private String materialPrefix;

	public NewDyeCarpets(String[] type, String name) {
		super();
		this.materialType = type;
		this.materialPrefix = name;
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149658_d("snow");
		this.func_149711_c(0.1F); 
		this.func_149672_a(field_149775_l);
		this.func_149713_g(0);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		texture = new IIcon[materialType.length];
    	for(int i=0; i < materialType.length; ++i){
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
        // Each metadata indexes one registered icon used on every side, so metadata past the type
        // count would throw.
        return texture[meta]; 
	}
	
    @Override
	public Item func_149650_a(int metadata, Random rand, int fortune){
        return Item.func_150898_a(this);
	}
	
    /**
     * Damage equals metadata, so a dropped carpet keeps its variant.
     */
    public int func_149692_a(int meta){
    	return meta;
    }
}
