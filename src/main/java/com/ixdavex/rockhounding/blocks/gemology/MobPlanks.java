/*
 * Plank block with one variant per type string. Icons named prefix_type_plank are registered in
 * type order, and the creative list offers one stack per type. A broken block drops this block's
 * own item with damage equal to its metadata, so variant, item damage and icon index stay the same
 * number.
 */
package com.ixdavex.rockhounding.blocks.gemology;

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

public class MobPlanks extends Block{
    @SideOnly(Side.CLIENT)
    private IIcon[] texture;
    private String[] materialTypes;
    private String materialPrefix;
    
	
	/**
	 * Sets axe harvest level 0 and the building tab. types must have an entry for every metadata
	 * value the block can hold.
	 */
	public MobPlanks(String[] types, String prefix) {
		super(Material.field_151575_d);
        this.materialPrefix = prefix;
	    this.materialTypes = types;
	    this.func_149711_c(2.0F);
	    this.func_149752_b(3.0F);
        this.func_149672_a(field_149766_f);
        this.setHarvestLevel("axe", 0);
	    this.func_149647_a(Reference.RockhoundingBuilding);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// The array is rebuilt at each registration, sized to the type count.
		this.texture = new IIcon[this.materialTypes.length];
		for(int i = 0; i < this.materialTypes.length; i++){
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plank");
		}
		
	}
	
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list)  
      {  
        for (int i = 0; i < this.materialTypes.length; i++) {
          list.add(new ItemStack(block, 1, i));  
        }
      }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Side is ignored, and metadata indexes the icons without a check, so it must be below the
        // type count.
        return this.texture[meta];
    }
	
	
    public Item func_149650_a(int metadata, Random rand, int fortune)  
      {  
        return Item.func_150898_a(this);  
      }  
    
    public int func_149692_a(int meta)  
      {  	    
        // Damage equals metadata: a plank with metadata 1 drops a stack with damage 1.
        return meta;  
      }  
    
}
