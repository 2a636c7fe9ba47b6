/*
 * Implements a drill item that picks and filters a three-by-three square on the clicked face,
 * skipping air, bedrock and obsidian. For each block in the square it spawns an item of the block
 * itself, keeping its metadata, then removes the block without its normal drops. The use handler
 * stores the click position and side in the public sample fields before calling a drill method,
 * which reads those fields instead of its parameters. Each use costs one durability point until
 * damage reaches the maximum of 1000.
 */
package com.ixdavex.rockhounding.items.gemology;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CatalyzedDrillC extends Item {

	public CatalyzedDrillC() {
		this.func_77655_b("catalyzedDrillC");
		// "item.catalyzedDrillC" minus its five-character prefix gives icon
		// "ixdavex_rockhounding:catalyzedDrillC".
		this.func_111206_d("ixdavex_rockhounding:" + this.func_77658_a().substring(5));
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.field_77777_bU = 1;
		this.func_77656_e(1000);
	}

	/**
	 * Per-instance state shared by every use of this item, set immediately before each drill call.
	 */
	public int sampleX;
	public int sampleY;
	public int sampleZ;
	public int copySide;

	/**
	 * Shows an undamaged drill and a fully worn one at damage 1000 in the creative list.
	 */
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativetab, List list){
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, item.func_77612_l()));
	}

	/**
	 * At damage 999 the drill still works and rises to 1000, after which the check fails and the
	 * use does nothing. The method returns true either way. Block changes happen only on the
	 * server, while the damage step runs on both sides.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(stack.func_77960_j() < stack.func_77958_k()){
			if(!world.field_72995_K){	
				
				// Up and down faces give a horizontal square, faces 2 and 3 a square in X-Y, and
				// faces 4 and 5 a square in Y-Z.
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
	 * Clicking the top of (10, 64, 20) handles x 9 to 11 and z 19 to 21 at y 64, nine positions in
	 * all.
	 */
	public void execueDrillUD(World world, int x, int y, int z, int side){
		for (int wX = -1; wX <= 1; ++wX){
			for (int wZ = -1; wZ <= 1; ++wZ){
				int myX = sampleX + wX;
				int myY = sampleY;
				int myZ = sampleZ + wZ;
				if(
						world.func_147439_a(myX, myY, myZ) != Blocks.field_150350_a
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150357_h
						&& world.func_147439_a(myX, myY, myZ) != Blocks.field_150343_Z
						&& world.func_147439_a(myX, myY, myZ).func_149747_d(world, myX, myY, myZ, copySide)
				){
					// The caller already limits itself to the server, so this check only stops a
					// direct call on a client world from changing anything. The drop must come
					// before the break, because dropBlockItself reads the block and its metadata
					// from the world.
					if (!world.field_72995_K) {
						// drop the block itself instead of its normal drops
						this.dropBlockItself(world, myX, myY, myZ);
						// Passing false suppresses the normal drops, so only the item spawned
						// above remains.
						world.func_147480_a(myX, myY, myZ, false);
					}
				}
			}
		}
	}
	/**
	 * Same rule as the up-down case, over X and Y at the clicked Z.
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
					if (!world.field_72995_K) {
						this.dropBlockItself(world, myX, myY, myZ);
						world.func_147480_a(myX, myY, myZ, false);
					}
				}
			}
		}
	}
	/**
	 * Same rule over Z and Y at the clicked X.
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
					if (!world.field_72995_K) {
						this.dropBlockItself(world, myX, myY, myZ);
						world.func_147480_a(myX, myY, myZ, false);
					}
				}
			}
		}
	}

	/**
	 * Spawns one item of the block's item form at the block's centre, using the block's metadata
	 * as the item damage. A block with metadata 2 at (10, 64, 20) gives a one-item stack of damage
	 * 2 at (10.5, 64.5, 20.5). A block with no item form gives nothing, yet the callers still
	 * break it.
	 */
	private void dropBlockItself(World world, int myX, int myY, int myZ){
		Block block = world.func_147439_a(myX, myY, myZ);
		Item item = Item.func_150898_a(block);
		if (item != null) {
			world.func_72838_d(new EntityItem(world, myX + 0.5, myY + 0.5, myZ + 0.5, new ItemStack(item, 1, world.func_72805_g(myX, myY, myZ))));
		}
	}

}
