/*
 * Defines essence jar items whose durability counts crafting uses. When a jar is used in a recipe,
 * it is replaced by a copy carrying one more damage point, and that copy stays in the crafting
 * grid.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EssenceJars extends Item{

	private String itemName;

	/**
	 * charge becomes the maximum damage, that is, how many uses the jar holds. The texture is
	 * built from prefix and name, so prefix "a" and name "b" give "ixdavex_rockhounding:a_b".
	 * Repair is disabled and the jar is its own container item.
	 */
	public EssenceJars(int charge, String prefix, String name) {
		this.func_77655_b(name);
		this.func_111206_d("ixdavex_rockhounding:" + prefix + "_" + name);

		this.func_77637_a(Reference.RockhoundingGemology);
		this.field_77777_bU = 1;
		this.func_77656_e(charge);
		this.setNoRepair();
		this.func_77642_a(this);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, item.func_77612_l()));
	}

	/**
	 * Builds a new stack instead of changing the input, keeping the stack size. A jar at damage 3
	 * leaves behind a jar at damage 4.
	 */
	@Override
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        return new ItemStack(this, itemStack.field_77994_a, itemStack.func_77960_j()+1 );
    }

    /**
     * Reports that a container item exists, so crafting asks getContainerItem for the leftover
     * jar.
     */
    public boolean func_77634_r(){
        return true;
    }

    /**
     * Keeps the used jar in the crafting grid instead of moving it to the player's inventory.
     */
    public boolean func_77630_h(ItemStack itemstack)
    {
        return false;
    }

	/**
	 * Adds no tooltip lines.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean held){
	}

}
