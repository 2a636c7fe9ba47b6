/*
 * Defines a plank block with one variant per given type name, each textured from a fossilWood_
 * icon built from the prefix and the type name. Metadata selects the variant for textures,
 * creative-tab stacks and drops. Variant 7 swaps in a separate icon on sides 0 and 1.
 */
package com.ixdavex.rockhounding.blocks.wood;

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

public class ChiselPlanks extends Block{

	@SideOnly(Side.CLIENT)
    private IIcon[] texture;
	@SideOnly(Side.CLIENT)
	private IIcon textureTop;

	private String[] materialTypes;
	private String materialPrefix;
	
    public ChiselPlanks(String[] types, String loc) {
        super(Material.field_151575_d);
        this.func_149658_d("stone");
        this.materialPrefix = loc;
        this.materialTypes = types;
        this.func_149711_c(2);
        this.func_149752_b(3);
        this.func_149672_a(field_149766_f);
        this.setHarvestLevel("axe", 0);
        this.func_149647_a(Reference.RockhoundingBuilding);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        this.texture = new IIcon[materialTypes.length];
        for (int i = 0; i < this.materialTypes.length; i++) {
        	this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:fossilWood_" + this.materialPrefix + "_" + this.materialTypes[i]);
        }
        // This always reads materialTypes[10], so the types array needs at least eleven entries or
        // icon registration fails with an index error.
        this.textureTop = iconRegister.func_94245_a("ixdavex_rockhounding:fossilWood_" + this.materialPrefix + "_" + this.materialTypes[10]);
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item item, CreativeTabs creativetab, List list) {
        for (int i = 0; i < materialTypes.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }


    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta) {
        // For metadata 7, sides 0 and 1 use textureTop; every other side and metadata uses
        // texture[meta], so meta must be below materialTypes.length.
        if(meta == 0x07){
        	if(side <= 1){
        		return this.textureTop;
        	}
        }
        return this.texture[meta];
    }
    
  //Drop one
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        // Returns this block's item for every metadata, and func_149692_a returns the metadata
        // unchanged, so the dropped stack keeps its variant.
        return Item.func_150898_a(this);
    }
    
    public int func_149692_a(int meta){
    	return meta;
    }


}
