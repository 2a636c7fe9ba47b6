/*
 * Items with several variants tied to TileEntityOwcConsolle: metadata indexes the name array for
 * icons, names and the creative list. The accumulator and battery variants, whose metadata comes
 * from that class, store an integer under "Energy". The creative list adds a fully charged copy of
 * each, and make writes the value. The tooltip prints the value against the console's maximum, and
 * func_77622_d resets it to 0.
 */
package com.ixdavex.rockhounding.items.chemistry;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;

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

public class OwcItems extends Item{

  @SideOnly(Side.CLIENT)
  private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
	private String itemCategory;

    public OwcItems(String prefix, String[] array) {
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
      for (int i = 0; i < this.itemArray.length; ++i) {
      		list.add(new ItemStack(item, 1, i));
		}
      // fully charged accumulator and battery
      ItemStack accumulator = new ItemStack(item, 1, TileEntityOwcConsolle.accumulatorMeta); list.add(make(accumulator, TileEntityOwcConsolle.maxAccumulation, "", "", "Energy"));
      // Both stacks are filled to the console maxima, maxAccumulation for the accumulator and
      // maxCharge for the battery, the same figures the tooltip uses as denominators.
      ItemStack battery = new ItemStack(item, 1, TileEntityOwcConsolle.batteryMeta); list.add(make(battery, TileEntityOwcConsolle.maxCharge, "", "", "Energy"));
    }

	/**
	 * Unlike the ChemItems version, label and text are ignored and only power is stored under
	 * aLabel. The passed stack's tag is changed too, so each call here uses a new stack.
	 */
	public static ItemStack make(ItemStack itemstack, int power, String label, String text, String aLabel) {
      if (itemstack.field_77990_d == null) {itemstack.func_77982_d(new NBTTagCompound());}
      itemstack.field_77990_d.func_74768_a(aLabel, power);
      return itemstack.func_77946_l();
  	}

    @Override
    public String func_77667_c(ItemStack itemstack) {
        int i = itemstack.func_77960_j();
        // Out-of-range metadata falls back to entry 0, so accumulatorMeta or batteryMeta get their
        // own names only if they fall within the array.
        if (i < 0 || i >= this.itemArray.length) {
            i = 0;
        }
        return super.func_77658_a() + "." + this.itemArray[i];
    }



//*************************************************************************************************************************************
//************************************************* UPS ****************************************************************
//*************************************************************************************************************************************
    @Override
	public void func_77622_d(ItemStack itemstack, World world, EntityPlayer player){
			// Any tag on an accumulator or battery stack is replaced, so the stack starts at 0
			// Energy whatever it held before.
			if((itemstack.func_77960_j() == TileEntityOwcConsolle.accumulatorMeta)||(itemstack.func_77960_j() == TileEntityOwcConsolle.batteryMeta)){itemstack.field_77990_d = new NBTTagCompound(); itemstack.field_77990_d.func_74768_a("Energy", 0);}
	}

    @SideOnly(Side.CLIENT)
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held){
		if(itemstack.func_77960_j() == TileEntityOwcConsolle.accumulatorMeta){
			if(itemstack.field_77990_d != null){
				int AccCharge = itemstack.field_77990_d.func_74762_e("Energy");
				list.add(EnumChatFormatting.DARK_GRAY + "Storage: " + EnumChatFormatting.WHITE + AccCharge +"/"+ TileEntityOwcConsolle.maxAccumulation);
			}else{
				// A stack with no tag gets an empty tag and no line on this call; later calls show
				// 0, since a missing integer key reads as 0.
				itemstack.func_77982_d(new NBTTagCompound());
			}
		}
		if(itemstack.func_77960_j() == TileEntityOwcConsolle.batteryMeta){
			if(itemstack.field_77990_d != null){
				int BatCharge = itemstack.field_77990_d.func_74762_e("Energy");
				list.add(EnumChatFormatting.DARK_GRAY + "Charge: " + EnumChatFormatting.WHITE + BatCharge +"/"+ TileEntityOwcConsolle.maxCharge);
			}else{
				itemstack.func_77982_d(new NBTTagCompound());
			}
		}
	}


}
