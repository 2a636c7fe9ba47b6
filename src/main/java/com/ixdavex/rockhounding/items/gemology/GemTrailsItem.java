/*
 * Takes icons, names and creative stacks for every subtype from ModArray.gemTrailTypes rather than
 * from an array of its own. Using the item on a block picks a target cell and checks that the
 * player may edit there. It then places the trail block matching the meta, consumes one item and
 * records the meta in the TileEntityGemTrails at that cell.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityGemTrails;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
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

/**
 * Places the gem trail block of the item meta's colour (gemTrailTypes order).
 */
public class GemTrailsItem extends Item {
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
		
	public GemTrailsItem(){
		super();
		this.func_77637_a(Reference.RockhoundingGemology);
		this.func_77655_b("gemTrail");
		this.func_77627_a(true);
	}
	
		
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a (IIconRegister iconRegister){
		texture = new IIcon [ModArray.gemTrailTypes.length];
		for (int i = 0; i < ModArray.gemTrailTypes.length; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.gemTrailPrefix + "_" + ModArray.gemTrailTypes[i]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a (int meta){
		// Indexes the texture array directly, so meta must be below gemTrailTypes.length.
		return texture[meta];
	}


	@SideOnly(Side.CLIENT)
	@Override	
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		for (int i = 0; i < ModArray.gemTrailTypes.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// Meta outside the array falls back to the first type's name.
		if(i < 0 || i >= ModArray.gemTrailTypes.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + ModArray.gemTrailTypes[i];
	}


    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
    	// Clicking the one listed block targets that block's own cell. Any other click moves one
    	// step out through the clicked face and fails unless that cell is empty; for example, face
    	// 1 on (5, 64, 5) targets (5, 65, 5).
    	if(world.func_147439_a(x, y, z) != Blocks.field_150431_aC){
	        if(side == 0) --y;
	        if(side == 1) ++y;
	        if(side == 2) --z;
	        if(side == 3) ++z;
	        if(side == 4) --x;
	        if(side == 5) ++x;
	        if (!world.func_147437_c(x, y, z)){
	            return false;
	        }
    	}

        // Fails when the player check func_82247_a rejects this cell, face and stack.
        if ((!player.func_82247_a(x, y, z, side, itemstack))){
            return false;
        }else{

            // Metas 0 to 7 each place the trail block of that colour and use up one item, only
            // where it can be placed. Other metas place nothing.
            if (itemstack.func_77960_j() == 0  && ModGemology.gemTrailBlack.func_149742_c(world, x, y, z)){
            	// The stack size drops before placement. All eight branches follow this pattern,
            	// and at most one can match because each tests a different meta.
            	itemstack.field_77994_a--;
                world.func_147449_b(x, y, z, ModGemology.gemTrailBlack);
            }
            if (itemstack.func_77960_j() == 1  && ModGemology.gemTrailBlue.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailBlue);
            }
            if (itemstack.func_77960_j() == 2  && ModGemology.gemTrailGreen.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailGreen);
            }
            if (itemstack.func_77960_j() == 3  && ModGemology.gemTrailPink.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailPink);
            }
            if (itemstack.func_77960_j() == 4  && ModGemology.gemTrailPurple.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailPurple);
            }
            if (itemstack.func_77960_j() == 5  && ModGemology.gemTrailRed.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailRed);
            }
            if (itemstack.func_77960_j() == 6  && ModGemology.gemTrailWhite.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailWhite);
            }
            if (itemstack.func_77960_j() == 7  && ModGemology.gemTrailYellow.func_149742_c(world, x, y, z)){
            	itemstack.field_77994_a--;
            	world.func_147449_b(x, y, z, ModGemology.gemTrailYellow);
            }
            // Runs even when nothing was placed, so it reads whatever tile entity is at the target
            // cell.
            TileEntityGemTrails tileentity = (TileEntityGemTrails)world.func_147438_o(x, y, z);

            if (tileentity != null){
                tileentity.trailMeta = itemstack.func_77960_j();
            }

            // Returns true once the edit check passes, whether or not a block was placed.
            return true;
        }
    }
}
