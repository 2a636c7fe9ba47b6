/*
 * Item form of the lamp block: it has subtypes, stacks to 1, adds the lamp type for its damage to
 * the unlocalized name and places its damage as block metadata.
 */
package com.ixdavex.rockhounding.blocks.itemblocks;

import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class TableLampsIB extends ItemBlock {

    @SideOnly(Side.CLIENT)
    private IIcon texture[];

    public TableLampsIB(Block block) {
        super(block);
        func_77627_a(true);
        func_77625_d(1);
    }

	@Override
	public String func_77667_c(ItemStack itemstack) {
        int meta = itemstack.func_77960_j();
        // Damage below 0 or at 16 and above is named as type 0, so damage 20 reads lampTypes[0].
        if (meta < 0 || meta >= 16) {
            meta = 0;
        }
        
		return super.func_77658_a() + "." + ModArray.lampTypes[meta];
	}

	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
    	// Same icon names as the block's, one per lamp type.
    	texture = new IIcon[ModArray.lampTypes.length];
        for (int i = 0; i < ModArray.lampTypes.length; i ++){
        	texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.lampPrefix + "_" + ModArray.lampTypes[i] + "T");
        }
    }
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int i){
        return texture[i];
    }

	@Override
	public int func_77647_b(int meta) {
		// Damage 3 places metadata 3, which the block reads as an unlit lamp.
		return meta;
	}
}
