/*
 * Provides chemistry item variants indexed by metadata from a name array, plus a tank variant at
 * metadata 17 that stores a fluid name under "acid" and a fill amount under "charge". The static
 * make method writes those keys and builds the four full tanks in the creative list. The tooltip
 * reads the same keys with 500 shown as capacity, and func_77622_d resets them.
 */
package com.ixdavex.rockhounding.items.chemistry;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ChemItems extends Item{

  @SideOnly(Side.CLIENT)
  private IIcon[] texture;
  private String[] itemArray;
  private String itemPrefix;
  private String itemCategory;
  /**
   * These are the display names written into full tanks, and the tooltip prints whatever string is
   * stored under "acid".
   */
  private String sulfName = "Sulfuric Acid";
  private String chloName = "Hydrochloric Acid";
  private String fluoName = "Hydrofluoric Acid";
  private String syngName = "Syngas";

    public ChemItems(String prefix, String[] array) {
        super();
        this.func_111206_d("redstone");
    	this.func_77637_a(Reference.RockhoundingChemistry);
        this.func_77627_a(true);
        this.itemArray = array;
        this.itemPrefix = prefix;
    } 

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
    	this.texture = new IIcon[this.itemArray.length];
        for (int i=0; i<this.itemArray.length; i++) {
            texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
        }
    }

	
    @SideOnly(Side.CLIENT)
	@Override
    public IIcon func_77617_a(int meta) {
      return texture[meta];
    }    


    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
      // Metadata 0..length-1 are the plain variants, and the tanks below are appended after them
      // whatever the array length.
      for (int i = 0; i < this.itemArray.length; ++i) {
      		list.add(new ItemStack(item, 1, i));
		}
      // full tanks of each fluid
      ItemStack tank1 = new ItemStack(item, 1, 17); list.add(make(tank1, 500, "acid", sulfName, "charge"));
      // Every tank uses metadata 17 and is filled to 500, the same figure the tooltip shows as the
      // maximum; only the fluid name differs.
      ItemStack tank2 = new ItemStack(item, 1, 17); list.add(make(tank2, 500, "acid", chloName, "charge"));
      ItemStack tank3 = new ItemStack(item, 1, 17); list.add(make(tank3, 500, "acid", fluoName, "charge"));
      ItemStack tank4 = new ItemStack(item, 1, 17); list.add(make(tank4, 500, "acid", syngName, "charge"));
    }

	/**
	 * Creates the tag if it is absent, stores text under label and power under aLabel, then
	 * returns func_77946_l of the stack. The passed stack's own tag is changed as well, so each
	 * caller here passes a new stack.
	 */
	public static ItemStack make(ItemStack itemstack, int power, String label, String text, String aLabel) {
      if (itemstack.field_77990_d == null) {itemstack.func_77982_d(new NBTTagCompound());}
      itemstack.field_77990_d.func_74778_a(label, text);
      itemstack.field_77990_d.func_74768_a(aLabel, power);
      return itemstack.func_77946_l();
  	}

    @Override
    public String func_77667_c(ItemStack itemstack) {
        int i = itemstack.func_77960_j();
        // Metadata 17 gets its own name only when itemArray has at least 18 entries, and with
        // fewer it takes entry 0's name.
        if (i < 0 || i >= this.itemArray.length) {
            i = 0;
        }
        return super.func_77658_a() + "." + this.itemArray[i];
    }



//*************************************************************************************************************************************
//************************************************* TANKS ****************************************************************
//*************************************************************************************************************************************
    @Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player){
		// On a metadata-17 stack any existing tag is replaced outright, so earlier fluid and
		// charge values are lost and the tank reads "Empty" with 0.
		if (itemstack.func_77960_j() == 17){itemstack.field_77990_d = new NBTTagCompound(); itemstack.field_77990_d.func_74778_a("acid" ,"Empty"); itemstack.field_77990_d.func_74768_a("charge", 0);}
	}

    @SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held){
	if(itemstack.func_77960_j() == 17){
		// A tank with no tag shows no lines on this call, because the else branch only writes the
		// Empty/0 tag; later calls then show "Empty" and 0/500.
		if(itemstack.field_77990_d != null){
			String acid = itemstack.field_77990_d.func_74779_i("acid");
			int charge = itemstack.field_77990_d.func_74762_e("charge");
			list.add(EnumChatFormatting.YELLOW + acid);
			list.add(EnumChatFormatting.DARK_GRAY + "Quantity: " + EnumChatFormatting.WHITE + charge +"/500"+" beakers");
		}else{
			itemstack.func_77982_d(new NBTTagCompound()); itemstack.field_77990_d.func_74778_a("acid" ,"Empty"); itemstack.field_77990_d.func_74768_a("charge", 0);
		}
	}
	}

}
