/*
 * Log block built on BlockLog, with a separate side icon and end icon for each type name. The
 * icons are registered into the inherited field_150167_a and field_150166_b arrays, which
 * func_150163_b and func_150161_d index by metadata.
 */
package com.ixdavex.rockhounding.blocks.wood;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class WoodLogs extends BlockLog{
	
    @SideOnly(Side.CLIENT)
    public IIcon[] textureSide;
	
    @SideOnly(Side.CLIENT)
    public IIcon[] textureTop;
	
	private String[] materialTypes;
	private String materialPrefix;
	
	public WoodLogs(String[] types, String loc) {
		this.func_149658_d("stone");
		this.materialTypes = types;
		this.materialPrefix = loc;
        this.func_149647_a(Reference.RockhoundingBuilding);
    	this.func_149672_a(field_149766_f);
    	this.setHarvestLevel("axe", 0);
    	this.func_149711_c(2);
    	this.func_149752_b(5);		
	}
	
    @SideOnly(Side.CLIENT)
    @Override
	public void func_149666_a(Item item, CreativeTabs creativetab, List list) {
		// Lists one stack per type name, with metadata from 0 up to length minus one.
		for (int i = 0; i < materialTypes.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	    
    @SideOnly(Side.CLIENT)
    @Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Both arrays are sized to materialTypes.length, so any metadata reaching func_150163_b or
		// func_150161_d must fall below that count.
		this.field_150167_a = new IIcon[materialTypes.length];
		this.field_150166_b = new IIcon[materialTypes.length];
		for (int i = 0; i < materialTypes.length ; i++) {
			// With prefix x and type y, this registers ixdavex_rockhounding:x_y_side and
			// ixdavex_rockhounding:x_y_top.
			this.field_150167_a[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + materialTypes[i] + "_side");
			this.field_150166_b[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + materialTypes[i] + "_top");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int meta)
	{
		return this.field_150167_a[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150161_d(int meta)
	{
		return this.field_150166_b[meta];
	}
	
}
