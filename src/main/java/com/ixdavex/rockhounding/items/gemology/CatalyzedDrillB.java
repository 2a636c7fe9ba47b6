/*
 * Implements a drill item that, used on a block face, breaks a three-by-three square of blocks
 * lying flat against that face with their normal drops, and spends one durability point per use.
 * The use handler copies the clicked coordinates and side into the public sample fields, then
 * calls one of the three execue methods. Those methods read the fields and ignore their own x, y,
 * z and side parameters, so the fields must be set before each call.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CatalyzedDrillB extends Item {

	/**
	 * Stacks hold one drill with 1000 durability, and each use adds one damage.
	 */
	public CatalyzedDrillB() {
		this.func_77655_b("catalyzedDrillB");
		// func_77658_a gives the prefixed name, and substring(5) drops the five-character "item."
		// prefix: "item.catalyzedDrillB" gives icon "ixdavex_rockhounding:catalyzedDrillB".
		this.func_111206_d("ixdavex_rockhounding:" + this.func_77658_a().substring(5));
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.field_77777_bU = 1;
		this.func_77656_e(1000);
	}

	/**
	 * Fields on the item instance, shared by every use of this item; they hold meaningful values
	 * only between the assignments in the use handler and the drill call that follows.
	 */
	public int sampleX;
	public int sampleY;
	public int sampleZ;
	public int copySide;

	/**
	 * Lists two creative variants, a fresh drill at damage 0 and a worn one at the item's maximum
	 * damage of 1000.
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, item.func_77612_l()));
	}

	/**
	 * Works only while damage is below the maximum: at 999 it drills and gains a point, and at
	 * 1000 it does nothing but still returns true. Drilling runs only on the server world, but the
	 * damage call runs on both sides.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(stack.func_77960_j() < stack.func_77958_k()){
			if(!world.field_72995_K){	
				// Sides 0 and 1 are the bottom and top faces, so the square lies in the X-Z plane.
				// Sides 2 and 3 face along Z, giving an X-Y square, and sides 4 and 5 face along
				// X, giving a Y-Z square.
				switch(side){
				    case 0:
				    case 1:
				    		sampleX = x;
				    		sampleY = y;
				    		sampleZ = z;
				    		copySide = side;
				    		this.execueDrillUD(world, x, y, z, side);
				    	break;
				    case 2:
				    case 3:
				    		sampleX = x;
				    		sampleY = y;
				    		sampleZ = z;
				    		copySide = side;		
				    		this.execueDrillEW(world, x, y, z, side);
				    	break;		    	
				    case 4:
				    case 5:
						sampleX = x;
						sampleY = y;
						sampleZ = z;
						copySide = side;
				    		this.execueDrillSN(world, x, y, z, side);
				    	break;
				}
			}
			stack.func_77972_a(1, player);
		}
		return true;
	}

	/**
	 * Covers the clicked block and its eight neighbours at the same height. Clicking the top of
	 * (10, 64, 20) covers x 9 to 11 and z 19 to 21 at y 64.
	 */
	public void execueDrillUD(World world, int x, int y, int z, int side){
		for (int wX = -1; wX <= 1; ++wX){
			for (int wZ = -1; wZ <= 1; ++wZ){
				int myX = sampleX + wX;
				int myY = sampleY;
				int myZ = sampleZ + wZ;
				// Skips air, bedrock, obsidian and any block that fails the side-dependent check
				// for the clicked face. Passing true keeps the block's usual drops.
				if(
						world.func_147439_a(myX, myY, myZ) != Blocks.field_150350_a
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150357_h
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150343_Z
						&& world.func_147439_a(myX, myY, myZ).func_149747_d(world, myX, myY, myZ, copySide)
				){
					world.func_147480_a(myX, myY, myZ, true);
				}
			}
		}
	}
	/**
	 * Same as the up-down case, but the square spans X and Y at the clicked Z.
	 */
	public void execueDrillEW(World world, int x, int y, int z, int side){
		for (int wX = -1; wX <= 1; ++wX){
			for (int wY = -1; wY <= 1; ++wY){
				int myX = sampleX + wX;
				int myY = sampleY + wY;
				int myZ = sampleZ;
				if(
						world.func_147439_a(myX, myY, myZ) != Blocks.field_150350_a
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150357_h
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150343_Z
						&& world.func_147439_a(myX, myY, myZ).func_149747_d(world, myX, myY, myZ, copySide)
				){
					world.func_147480_a(myX, myY, myZ, true);
				}
			}
		}
	}
	/**
	 * Spans Z and Y at the clicked X.
	 */
	public void execueDrillSN(World world, int x, int y, int z, int side){
		for (int wZ = -1; wZ <= 1; ++wZ){
			for (int wY = -1; wY <= 1; ++wY){
				int myX = sampleX;
				int myY = sampleY + wY;
				int myZ = sampleZ + wZ;
				if(
						world.func_147439_a(myX, myY, myZ) != Blocks.field_150350_a
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150357_h
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150343_Z
						&& world.func_147439_a(myX, myY, myZ).func_149747_d(world, myX, myY, myZ, copySide)
				){
					world.func_147480_a(myX, myY, myZ, true);
				}
			}
		}
	}

}
