/*
 * Stained-glass-pane subclass recoloured with the shared dye list: icon n is glassPrefix_entry n,
 * creative stack n has damage n, and drops keep metadata as damage. All three icon getters return
 * the same metadata-indexed texture, so pane edges match the faces. Rendering uses the translucent
 * second pass.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class NewPane extends BlockStainedGlassPane {

	@SideOnly(Side.CLIENT)
	public IIcon[] texture;

	public NewPane() {
		super();
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149711_c(0.3f);
		this.func_149672_a(field_149778_k);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
		texture = new IIcon[ModArray.newDyeArray.length];
    	for(int i=0; i < (ModArray.newDyeArray.length); ++i){
    		texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.glassPrefix + "_" + ModArray.newDyeArray[i]);
    	}
    }

	@SideOnly(Side.CLIENT)
	public IIcon func_149735_b(int side, int metadata){
		return texture[metadata];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_150104_b(int metadata){
		return texture[metadata];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata	){
		return texture[metadata];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
		for (int i = 0; i < ModArray.newDyeArray.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

    @SideOnly(Side.CLIENT)
    public int func_149701_w(){
        return 1;
    }

    public int func_149692_a(int metadata){
    	return metadata;
    }

}
