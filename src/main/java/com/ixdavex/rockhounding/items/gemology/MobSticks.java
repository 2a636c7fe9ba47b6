/*
 * Stick item with one subtype per type string. Icon registration, the creative list and the name
 * lookup all map item damage to an index in the types array.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class MobSticks extends Item{
	@SideOnly(Side.CLIENT)
    private IIcon[] texture;
    private String[] materialTypes;
    private String materialPrefix;
    
	
	public MobSticks(String[] types, String prefix) {

        this.func_77637_a(Reference.RockhoundingFeatures);  
        this.func_77627_a(true);  
        this.materialTypes = types;
        this.materialPrefix = prefix;

	}
	@SideOnly(Side.CLIENT)		
	public void func_94581_a(IIconRegister iconRegister)  
      {  
	      this.texture = new IIcon[this.materialTypes.length];
	      for (int j = 0; j < this.materialTypes.length; j++)
          {
	    	  // Names take the form prefix_type_stick in the ixdavex_rockhounding domain.
	    	  this.texture[j] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[j] + "_stick");
          }
      }  
	
	@SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta)
    {
        // Unlike the name lookup, damage is not range-checked here, so it must be below the type
        // count.
        return this.texture[meta];
    }
	
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetab, List list)  
      {  
        for (int i = 0; i < this.materialTypes.length; i++) {
          list.add(new ItemStack(item, 1, i));  
        }
      }
    
    public String func_77667_c(ItemStack itemstack)  
    {  
      int i = itemstack.func_77960_j();  
  
      // Out-of-range damage falls back to the first type: with types {a, b}, damage 5 gives the
      // base name plus ".a".
      if ((i < 0) || (i >= this.materialTypes.length)) {  
        i = 0;  
      }  
  
      return super.func_77658_a() + "." + this.materialTypes[i];  
    }  
}
