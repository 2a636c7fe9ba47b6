/*
 * An item with several variants, where each metadata value maps to a name-array entry for its
 * icon, its name and its creative listing. Using a variant on a block places a fire patch block
 * that carries that same metadata. Placement happens only on the server, and one item is consumed
 * for each patch.
 */
package com.ixdavex.rockhounding.items.chemistry;

import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class FlameItems extends Item{

  @SideOnly(Side.CLIENT)
  private IIcon[] texture;
	private String[] itemArray;
	private String itemPrefix;

    /**
     * Takes the name array before the prefix, the reverse of the argument order in the other
     * chemistry item classes.
     */
    public FlameItems(String[] array, String prefix) {
        this.itemArray = array;
        this.itemPrefix = prefix;        
    	this.func_77637_a(Reference.RockhoundingChemistry);
        this.func_77627_a(true);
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
      // meta must index itemArray, because there is no fallback to entry 0 here as there is in the
      // name method.
      return texture[meta];
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(Item item, CreativeTabs creativetab, List list) {
      for (int i = 0; i < this.itemArray.length; ++i) {
      		list.add(new ItemStack(item, 1, i));
    	}
    } 

    @Override
    public String func_77667_c(ItemStack itemstack) {
        int i = itemstack.func_77960_j();
        if (i < 0 || i >= this.itemArray.length) {
            i = 0;
        }
        return super.func_77658_a() + "." + this.itemArray[i];
    }

	// places a fire patch of the held variant on top of an opaque block
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
	// The test uses the player's currently held stack rather than the stack argument, and it
	// passes only on the server side.
	if (player.func_70694_bm().func_77973_b() == this && !world.field_72995_K){
			// Needs a target that is not air and is opaque, with air directly above it; clicking a
			// block at y=64 puts the patch at y=65.
			if(world.func_147439_a(x, y, z) != Blocks.field_150350_a && world.func_147439_a(x, y, z).func_149662_c() && world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a){
				world.func_147465_d(x, y + 1, z, ModChemistry.firePatch,player.func_70694_bm().func_77960_j(), 2);
				// The pitch is 0.4 plus up to 0.1, so it lies in [0.4, 0.5).
				world.func_72908_a(x + 0.5, y + 0.5, z + 0.5, "step.sand", 1.0F, world.field_73012_v.nextFloat() * 0.1F + 0.4F);
				stack.field_77994_a--;
			}

        }
    return false;
    }


}
