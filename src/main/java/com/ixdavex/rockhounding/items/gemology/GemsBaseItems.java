/*
 * Gives one item a set of subtypes whose icons and names come from a string array indexed by meta.
 * For the items category, right-clicking with the meta 14 subtype on the server adds sweat to a
 * meta 0 satchel worn in the first Baubles slot. This raises the satchel's amount tag toward a cap
 * of 1000 and consumes one item.
 */
package com.ixdavex.rockhounding.items.gemology;

import baubles.api.BaublesApi;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class GemsBaseItems extends Item {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;
	private String itemCategory;
	/**
	 * Integer arithmetic fixed when the item is built: a sweatRarity of 30 gives 100 / 30 = 3,
	 * times 10 = 30. sweatRarity must be nonzero when the item is constructed.
	 */
	private int sweatAmount = (100 / ModItems.sweatRarity) * 10;
	
	public GemsBaseItems(String category, String prefix, String[] array){
		super();
		this.func_111206_d("diamond");
		this.func_77637_a(Reference.RockhoundingGemology);
		this.func_77627_a(true);
		this.itemArray = array;
		this.itemPrefix = prefix;
		this.itemCategory = category;
	}
		
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a (IIconRegister iconRegister){
		texture = new IIcon [this.itemArray.length];
		for (int i = 0; i < this.itemArray.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.itemPrefix + "_" + this.itemArray[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a (int meta){
		return texture[meta];
	}
	
	@SideOnly(Side.CLIENT)
	@Override	
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		for (int i = 0; i < this.itemArray.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		if(i < 0 || i >= this.itemArray.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + this.itemArray[i];
	}


	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player){


			if(!world.field_72995_K && this.itemCategory == "items"){
				// Only the meta 14 subtype adds sweat; any other meta does nothing on use.
				if (player.func_70694_bm().func_77960_j() == 14){
					ItemStack satchel = BaublesApi.getBaubles(player).func_70301_a(0);
					if(satchel != null){
						if((satchel.func_77973_b() == ModItems.modSatchels) && satchel.func_77960_j() == 0){
							// A satchel with no tag is left untouched.
							if(satchel.func_77942_o()){
								int amount = satchel.field_77990_d.func_74762_e("amount");
								if(amount < 1000){
									// The sum is capped at 1000: amount 980 plus a sweatAmount of
									// 30 gives 1010, which is stored as 1000. A satchel already at
									// 1000 consumes nothing.
									int addedSweat = amount + this.sweatAmount;
									if(addedSweat > 1000) addedSweat = 1000;
										satchel.field_77990_d.func_74768_a("amount", addedSweat);
										player.func_70694_bm().field_77994_a--;
										world.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.slime.small", 0.5F, 1.0F);
								}
							}
						}
					}
				}
			}
	    return itemstack;
    }
	
	
	
}
