/*
 * Stick item with one subtype per type name. Each subtype draws its icon from
 * <prefix>_<type>_stick and its name from super.func_77658_a() plus the type.
 */
package com.ixdavex.rockhounding.blocks.wood;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class WoodSticks extends Item{
    
	@SideOnly(Side.CLIENT)
    private IIcon[] texture;
    
    private String[] materialTypes;
    private String materialPrefix;

    public WoodSticks(String[] types, String loc) {
        this.func_77637_a(Reference.RockhoundingFeatures);
        this.func_111206_d("stick");
        this.func_77627_a(true);
        this.materialTypes = types;
        this.materialPrefix = loc;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister){
        this.texture = new IIcon[materialTypes.length];
        for (int i = 0; i < materialTypes.length; i++) {
        	this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + materialTypes[i] + "_stick");
        }
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta){
        // Indexes directly by metadata, so meta must be below materialTypes.length.
        return this.texture[meta];
    }
    
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetab, List list){
        // Lists damage values 0 through materialTypes.length - 1.
        for (int i = 0; i < this.materialTypes.length; i++) {
            list.add(new ItemStack(item, 1, i));
        }
    }

    public String func_77667_c(ItemStack itemstack){
        int i = itemstack.func_77960_j();
        // Out-of-range damage falls back to the first type: with three types, damage 7 becomes 0
        // and the name ends in a dot plus materialTypes[0].
        if ((i < 0) || (i >= this.materialTypes.length)) {
            i = 0;
        }
        return super.func_77658_a() + "." + this.materialTypes[i];
    }

}
