/*
 * Defines an item with several variants, one per entry of the name array given to the constructor.
 * A variant's metadata indexes that array for its icon, its name suffix and its place in the
 * creative list. Icon registration fills one icon per entry, and the icon lookup depends on that
 * array being filled first.
 */
package com.ixdavex.rockhounding.items.chemistry;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ChemBaseItems extends Item{

  @SideOnly(Side.CLIENT)
  private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
	private String itemCategory;

    public ChemBaseItems(String category, String prefix, String[] array) {
        super();
        this.func_111206_d("redstone");
    	this.func_77637_a(Reference.RockhoundingChemistry);
        this.func_77627_a(true);
        this.itemArray = array;
        this.itemPrefix = prefix;
        this.itemCategory = category;
    } 

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
    	// The icon path is "ixdavex_rockhounding:" + prefix + "_" + entry, so prefix "p" with
    	// entry "x" gives "ixdavex_rockhounding:p_x".
    	this.texture = new IIcon[this.itemArray.length];
        for (int i=0; i<this.itemArray.length; i++) {
            texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
        }
    }

	
    @SideOnly(Side.CLIENT)
	@Override
    public IIcon func_77617_a(int meta) {
      // meta must lie in 0..itemArray.length-1, because no clamp is applied here as it is in the
      // name method.
      return texture[meta];
    }    


    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
      for (int i = 0; i < this.itemArray.length; ++i) {
      		list.add(new ItemStack(item, 1, i));
    	}
    } 

    @Override
    public String func_77667_c(ItemStack itemstack) {
        int i = itemstack.func_77960_j();
        // Out-of-range metadata falls back to entry 0, so with three entries metadata 5 gets the
        // same name as metadata 0.
        if (i < 0 || i >= this.itemArray.length) {
            i = 0;
        }
        return super.func_77658_a() + "." + this.itemArray[i];
    }


}
