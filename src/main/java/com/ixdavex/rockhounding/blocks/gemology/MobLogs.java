/*
 * Log block whose variants each get a side icon and a top icon, named from a prefix and a type
 * string. Creative-list damages, icon indexes and metadata are the same number for each variant.
 * The icon lookups index their arrays with the metadata exactly as given.
 */
package com.ixdavex.rockhounding.blocks.gemology;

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

public class MobLogs extends BlockLog{


	@SideOnly(Side.CLIENT)
	public IIcon[] textureSide;
	@SideOnly(Side.CLIENT)
	public IIcon[] textureTop;
	private String[] materialTypes;
	private String materialPrefix;
	

	/**
	 * types must hold one entry for every metadata value the icon lookups can receive.
	 */
	public MobLogs(String[] types, String prefix) {
		super();
	    this.materialTypes = types;
	    this.materialPrefix = prefix;
        this.func_149647_a(Reference.RockhoundingBuilding);
        this.func_149672_a(field_149766_f);
        this.setHarvestLevel("axe", 0);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list)  
      {  
      for (int i = 0; i < this.materialTypes.length; i++) {
          list.add(new ItemStack(block, 1, i));  
        }
		
      }
	
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {

          // Both inherited arrays are sized to the type count. The side array gets the _side names
          // and the top array gets the _top names, in type order.
          this.field_150167_a= new IIcon[this.materialTypes.length];  
          this.field_150166_b = new IIcon[this.materialTypes.length];  
         
          for (int i = 0; i < this.materialTypes.length; i++) 
          {  
            // Texture names have the form prefix_type_side and prefix_type_top inside the
            // ixdavex_rockhounding domain.
            this.field_150167_a[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_side");
            this.field_150166_b[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_top");
          }  
		
    }

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int meta)
	{
		// There is no mask or bounds check, so metadata must be below materialTypes.length: with
		// two types, metadata 2 fails.
		return this.field_150167_a[meta];
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150161_d(int meta)
	{
		// Follows the same indexing rule as the side lookup, reading the top icons.
		return this.field_150166_b[meta];
	}
	
}
