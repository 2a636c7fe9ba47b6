/*
 * Plank block with one variant per given type name, each using the icon <prefix>_<type>_plank.
 * Metadata picks the icon, the creative-tab stack and the dropped variant, so all three stay
 * aligned by index.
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

public class WoodPlanks extends Block{

	@SideOnly(Side.CLIENT)
    private IIcon[] texture;

	private String[] materialTypes;
	private String materialPrefix;
	
    public WoodPlanks(String[] types, String loc) {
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
        	// With prefix a and type b, the icon name is ixdavex_rockhounding:a_b_plank.
        	this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plank");
        }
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
        // The side is ignored, so every face shows the variant's single icon, and meta must be
        // below materialTypes.length.
        return this.texture[meta];
    }
    
    //Drop one
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }
    
    /**
     * Passes metadata through unchanged, so a broken variant drops as that same variant.
     */
    public int func_149692_a(int meta){
    	return meta;
    }

}
