/*
 * Item block for ModFossils.bogSculpt that registers one icon per entry of ModArray.sculptArray
 * but gives every stack the same name. Icon lookup depends on func_94581_a having filled the
 * texture array first.
 */
package com.ixdavex.rockhounding.blocks.itemblocks;

import com.ixdavex.rockhounding.contents.ModFossils;
import com.ixdavex.rockhounding.handlers.ModArray;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BogSculptIB extends ItemBlock{
	@SideOnly(Side.CLIENT) private IIcon[] texture;
    private String[] modArray;
    private boolean multiName;
    private String textureBase;

	public BogSculptIB(Block block) {
		super(block);
        this.func_77627_a(true);
 		if(block == ModFossils.bogSculpt){
       		modArray = ModArray.sculptArray;
       		// With multiName false, func_77667_c always appends modArray[0], whatever the damage.
       		multiName = false;
       		textureBase = "bogSculpt";
 		}
	}
	@Override
	public String func_77667_c(ItemStack itemstack) {
        int meta = itemstack.func_77960_j();
        // The clamp only matters in the multiName branch, which this constructor never selects.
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
		 // Reads ModArray.sculptArray and a fixed bogSculpt_ prefix directly instead of modArray
		 // and textureBase, so icons are registered whichever block was passed in.
		 texture = new IIcon[ModArray.sculptArray.length];
		 for(int i = 0; i < ModArray.sculptArray.length; i++){
			 texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:bogSculpt_" + ModArray.sculptArray[i]);
		 }
	}
    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta) {
        return texture[meta];
    }

}
