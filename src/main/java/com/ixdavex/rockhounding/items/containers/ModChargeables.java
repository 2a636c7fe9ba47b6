/*
 * Crafting tool with a limited number of uses: it is its own container item, so using it in a
 * recipe leaves a copy with one more point of damage behind, and its maximum damage equals the
 * charge given to the constructor.
 */
package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModChargeables extends Item{
	private String itemName;

	public ModChargeables(int charge, String name) {
		super();
        this.func_111206_d("ixdavex_rockhounding:" + name);
		this.func_77637_a(Reference.RockhoundingFeatures);
        this.field_77777_bU = 1;
        this.func_77656_e(charge);
        this.setNoRepair();
		this.func_77642_a(this);
	}
	
	@SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
        list.add(new ItemStack(item, 1, 0));
        // Lists a fresh copy at damage 0 and a spent copy at maximum damage.
        list.add(new ItemStack(item, 1, item.func_77612_l()));
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack){
        // Keeps the stack size and adds one damage; for example, damage 3 comes back as damage 4.
        return new ItemStack(this, itemStack.field_77994_a, itemStack.func_77960_j() + 1);
    }
    
    public boolean func_77634_r(){
        return true;
    }

    public boolean func_77630_h(ItemStack itemstack){
        return false;
    }

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held) {

	}
}
