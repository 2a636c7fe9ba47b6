/*
 * Sieves the block directly above this tile entity. While that block is one of the accepted kinds,
 * the update runs a timer that plays a sound and smoke. After enough ticks the server picks a
 * drop, spawns it with a random chance, adds fixed extra drops for two block kinds, and removes
 * the block above. Which drop is picked depends on the block, its metadata and the chemistry and
 * gemology switches, and drop counts come from the shared mining settings.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBlocks;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.GlobbyEventHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityGuruSieve extends TileEntity {
	private int countSieving;
	private int delaySieving;
	private ItemStack sievedDrop;
	/**
	 * Computed once per instance from the mining rarity setting; e.g. 50 gives 5, which is a 1 in
	 * 5 drop chance.
	 */
	private int sieverarity = GlobbyEventHandler.miningDropsRarity / 10;
	private Random rand = new Random();

	@Override public void func_145845_h(){

		// Both sides run the timer, so the sound and particles play on clients, while only the
		// server drops items and removes the block.
		if(sievingBlocks() != Blocks.field_150350_a && isValidBlockSieved()){
			// Each count takes 7 ticks (delay climbs from 0 to 6, then resets), so sieving fires
			// on the 15th tick after a fresh start, and counting then restarts.
			if(countSieving >= 2){ 
				if(!field_145850_b.field_72995_K){
					this.selectSieveDrop();
					if(sievedDrop != null){
						// Raised to at least 2 so nextInt always gets a positive bound and a drop
						// is never certain.
						if(sieverarity < 2){sieverarity = 2;}
						int dropVar = this.rand.nextInt(sieverarity);  	
						if(dropVar == 0 ){ 
							this.dropItemStack(sievedDrop, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
						}
					}
					// These extra drops skip the rarity roll and come with every sieve of their
					// block.
					if(sievingBlocks() == Blocks.field_150435_aG){
						this.dropItemStack(new ItemStack(Items.field_151119_aD,4,0), field_145850_b, field_145851_c, field_145848_d, field_145849_e);
					}
					if(sievingBlocks() == Blocks.field_150351_n){
						this.dropItemStack(new ItemStack(Items.field_151145_ak,1,0), field_145850_b, field_145851_c, field_145848_d, field_145849_e);
					}
					// Removes the sieved block, passing false for its drop flag, so only the drops
					// above are produced.
					field_145850_b.func_147480_a(field_145851_c, field_145848_d + 1, field_145849_e, false);
				} 
				// Reset on both sides, including the client, which skips the sieve itself.
				countSieving = 0; 
			}else{
				if(delaySieving >= 6){ 
					countSieving++;
					delaySieving = 0;
					field_145850_b.func_72908_a(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, "step.sand", 1.0F, field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.4F);
					field_145850_b.func_72869_a("largesmoke", field_145851_c + Math.random(), field_145848_d + Math.random() - 0.40d, field_145849_e + Math.random(), 0.0D, 0.0D, 0.0D);
				}else{
					delaySieving++;
				}
			}
		}
	}

	private void selectSieveDrop(){
		// Cleared first so that a block with no matching branch, such as clay with chemistry off,
		// yields no drop.
		sievedDrop = null;
		if(sievingBlocks() == Blocks.field_150354_m){
			sievedDrop = new ItemStack(ModItems.miscItems, GlobbyEventHandler.miningDropsNum, 7);
		}else if(sievingBlocks() == Blocks.field_150346_d){
			sievedDrop = new ItemStack(ModItems.miscItems, GlobbyEventHandler.miningDropsNum, 4);
		}else if(sievingBlocks() == Blocks.field_150435_aG){
			if(ModContents.enableChemistry){
				sievedDrop = new ItemStack(ModChemistry.metalItems, GlobbyEventHandler.miningDropsNum, 12);
			}
		}else if(sievingBlocks() == Blocks.field_150351_n){
			sievedDrop = new ItemStack(ModItems.miscItems, GlobbyEventHandler.miningDropsNum, 8);
		}else if(sievingBlocks() == ModBlocks.modSands && ModContents.enableGemology){
			if(sievingMetadata() == 4){
				sievedDrop = new ItemStack(ModGemology.allShards, GlobbyEventHandler.miningDropsNum, 67);
			}else if(sievingMetadata() == 5){
				sievedDrop = new ItemStack(ModGemology.allShards, GlobbyEventHandler.miningDropsNum, 60);
			}
		}

	}

	private Block sievingBlocks() {return field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e);}
	private int sievingMetadata() {return field_145850_b.func_72805_g(field_145851_c, field_145848_d + 1, field_145849_e);}
	private boolean isValidBlockSieved() {
		return sievingBlocks() == Blocks.field_150354_m || 
				sievingBlocks() == Blocks.field_150346_d || 
				sievingBlocks() == Blocks.field_150435_aG ||
				sievingBlocks() == Blocks.field_150351_n ||
				( sievingBlocks() == ModBlocks.modSands && (sievingMetadata() == 4 || sievingMetadata() == 5));
	}

	private void dropItemStack(ItemStack itemStack, World world, int x, int y, int z){
		// Spawns the stack at the center of this tile entity's block with tiny Gaussian motion, so
		// it barely moves.
		EntityItem entityitem = new EntityItem(world, x, y, z, itemStack);
		entityitem.func_70107_b(x + 0.5F, y + 0.5F, z + 0.5F);
		entityitem.field_70159_w = (float)world.field_73012_v.nextGaussian() * 0.001F;
		entityitem.field_70181_x = (float)world.field_73012_v.nextGaussian() * 0.001F;
		entityitem.field_70179_y = (float)world.field_73012_v.nextGaussian() * 0.001F;
		world.func_72838_d(entityitem);
	}

}
