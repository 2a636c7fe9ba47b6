/*
 * Item block for ModChemistry.owcComponents that gives each damage value its own name and icon
 * from ModArray.owcTypes. The constructor sets modArray, multiName and textureBase, which every
 * later method reads. func_94581_a must run before func_77617_a, because it creates the texture
 * array that func_77617_a indexes.
 */
package com.ixdavex.rockhounding.blocks;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class OwcComponentsIB extends ItemBlock {
	@SideOnly(Side.CLIENT) private IIcon[] texture;
    private String[] modArray;
    private boolean multiName;
    private String textureBase;

	public OwcComponentsIB(Block block) {
		super(block);
        this.func_77627_a(true);
		// Fields are set only when the block is ModChemistry.owcComponents; for any other block
		// they stay null.
		if(block == ModChemistry.owcComponents){
       		modArray = ModArray.owcTypes;
       		multiName = true;
       		textureBase = "owcParts";
		}
	}
	@Override
	public String func_77667_c(ItemStack itemstack) {
        int meta = itemstack.func_77960_j();
        // Damage outside the array falls back to index 0, so damage -1 gets the first entry's
        // name.
        if (meta < 0 || meta >= modArray.length) {
            meta = 0;
        }
        if(multiName){
            return super.func_77658_a() + "." + modArray[meta];
        }else{
        	return super.func_77658_a() + "." + modArray[0];
        }

    }
	@Override
    public int func_77647_b(int damage)	{
        return damage;
    }

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		 texture = new IIcon[modArray.length];
		 for(int i = 0; i < modArray.length; i++){
			 // Entry i gives the path ixdavex_rockhounding:owcParts_ followed by that entry,
			 // stored at texture[i].
			 texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + textureBase + "_" + modArray[i]);
		 }
	}
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta) {
        // Unlike the name method, there is no clamping here: meta outside 0 to modArray.length - 1
        // throws.
        return texture[meta];
    }

}
