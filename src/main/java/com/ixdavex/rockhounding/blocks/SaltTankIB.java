/*
 * Item block for ModChemistry.saltTank whose names come per damage value from
 * ModArray.salineTypes, but whose icons are just two, empty and full. The constructor sets the
 * fields that the name and icon-registration methods read. func_94581_a must run before
 * func_77617_a can return non-null icons.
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

public class SaltTankIB extends ItemBlock {

   	/**
   	 * Static, so every instance of this class shares the pair that was registered last.
   	 */
   	@SideOnly(Side.CLIENT) private static IIcon textureEmpty;
   	@SideOnly(Side.CLIENT) private static IIcon textureFull;
    private String[] modArray;
    private boolean multiName;
    private String textureBase;

	public SaltTankIB(Block block) {
        super(block);
        this.func_77627_a(true);
        this.func_77625_d(1);
		if(block == ModChemistry.saltTank){
       		modArray = ModArray.salineTypes;
       		multiName = true;
       		textureBase = "saltTank";
		}
    }

	@Override
    public int func_77647_b(int damage) {
        return damage;
    }

	@Override
    public String func_77667_c(ItemStack itemstack) {
        int meta = itemstack.func_77960_j();
        // Damage outside salineTypes, such as a negative value, is named as index 0.
        if (meta < 0 || meta >= modArray.length) {
            meta = 0;
        }
        if(multiName){
            return super.func_77658_a() + "." + modArray[meta];
        }else{
        	return super.func_77658_a() + "." + modArray[0];
        }
    }
    



    
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister){
		 textureEmpty = iconRegister.func_94245_a("ixdavex_rockhounding:" + textureBase + "_empty" );
		 textureFull = iconRegister.func_94245_a("ixdavex_rockhounding:" + textureBase + "_full" );
	}

    @SideOnly(Side.CLIENT)
    public IIcon func_77617_a(int meta) {
    	// Only damage 0 shows the empty icon; 1, 2 or a negative value all show the full one.
    	return meta == 0 ? textureEmpty : textureFull;
    }
}
