/*
 * Each time func_145845_h runs, this tile checks the block directly above it (y + 1). If that
 * block is one of the accepted kinds, the tile advances a two-level counter: delaySieving counts
 * calls up to 6, then countSieving goes up by one while a sand step sound and smoke play. Once
 * countSieving reaches 2, the block above is processed, but only when field_72995_K is false.
 * Processing rolls a rare drop chosen by selectSieveDrop, adds a fixed common drop for that block
 * kind, and removes the block above. The drops appear at the tile with zero motion.
 */
package com.ixdavex.rockhounding.blocks.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.blocks.sands.BeachSands;
import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.support.BopSupport;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityIronSieve extends TileEntity {
	/**
	 * Counts finished delay rounds. Processing runs on the call after this reaches 2, so one block
	 * takes 15 calls: 7 calls per round twice, then the processing call.
	 */
	private int countSieving;
	/**
	 * Counts calls inside one round and returns to 0 each time it has reached 6 and bumped
	 * countSieving.
	 */
	private int delaySieving;
	/**
	 * Holds the rare drop picked by selectSieveDrop. It is null when the matching branch has its
	 * feature disabled, and then no rare drop is made.
	 */
	private ItemStack sievedDrop;
	/**
	 * Upper bound for the rare-drop roll. The drop happens only when the roll is 0, so 3 gives a 1
	 * in 3 chance.
	 */
	private int sieverarity = 3;
	/**
	 * Render id taken from RenderingRegistry once, when the class is loaded.
	 */
	public static int sieveID = RenderingRegistry.getNextAvailableRenderId();
	private Random rand = new Random();

    public void func_145845_h() {
    	// If the block above is Blocks.field_150350_a or is not accepted, nothing changes, so both
    	// counters keep their values until a valid block appears.
    	if(sievingBlocks() != Blocks.field_150350_a && isValidBlockSieved()){
    		if(this.countSieving >= 2){
     			// The drops and block removal are skipped when field_72995_K is true, but
     			// countSieving is still reset below on both sides.
     			if(!this.field_145850_b.field_72995_K) {
     				selectSieveDrop();
    				if(sievedDrop != null){
    					// Clamps the bound to at least 2, so the chance is never better than 1 in
    					// 2 and nextInt always gets a positive argument.
    					if(sieverarity <2){sieverarity=2;}
	    				int dropVar = rand.nextInt(sieverarity);
	    				if(dropVar == 0){
	        				dropItemStack(this.sievedDrop, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
	    				}
    				}
    				// Common drops follow, one per block kind, added on top of any rare drop.
    				// Beach sands and the supported sand block give the same item as
    				// Blocks.field_150354_m.
    				if(this.sievingBlocks() == Blocks.field_150346_d){
        				dropItemStack(new ItemStack(ModItems.miningItems,1,15), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
    				}
    				if(this.sievingBlocks() == Blocks.field_150435_aG){
        				dropItemStack(new ItemStack(Items.field_151119_aD,2,0), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
    				}
    				if(this.sievingBlocks() == Blocks.field_150351_n){
        				dropItemStack(new ItemStack(Items.field_151145_ak,1,0), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
    				}
    				if(this.sievingBlocks() == Blocks.field_150354_m){
        				dropItemStack(new ItemStack(ModItems.miningItems,1,14), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
    				}
    				if(ModContents.enableBeaches){
	    				if(this.sievingBlocks() == ModBeaches.beachSands){
		    				dropItemStack(new ItemStack(ModItems.miningItems,1,14), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
	    				}
    				}
    				if(BopSupport.bopSandSupported()){
	    				if(this.sievingBlocks() == BopSupport.bopSand){
	        				dropItemStack(new ItemStack(ModItems.miningItems,1,14), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);            			
	    				}
    				}
    				// Clears the processed block at y + 1, which ends this sieving cycle.
    				this.field_145850_b.func_147480_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e, false);
    			}
    			countSieving = 0;    			
    		} else if(this.delaySieving >= 6){
    			countSieving += 1;
    			delaySieving = 0;
    	    	// Pitch is nextFloat() * 0.1 + 0.4, so it falls between 0.4 and 0.5.
    	    	this.field_145850_b.func_72908_a(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, "step.sand", 1.0F, this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.4F);
    	    	// Smoke spawns at a random point in the tile's cell, with y shifted down by 0.4,
    	    	// so it ranges from y - 0.4 to y + 0.6.
    	    	this.field_145850_b.func_72869_a("largesmoke", this.field_145851_c + Math.random(), this.field_145848_d + Math.random() - 0.4, this.field_145849_e + Math.random(), 0.0D, 0.0D, 0.0D);            	
    		} else {
    			delaySieving += 1; 
    		}
    	}   
    }
    
	/**
	 * Picks the rare drop from the block above and its metadata. The first matching branch wins,
	 * so Blocks.field_150354_m is split across two branches by metadata 0 and 1.
	 */
	private void selectSieveDrop(){
		if(this.sievingBlocks() == Blocks.field_150354_m && (this.sievingMetadata()) == 0){
			sievedDrop = new ItemStack(ModItems.miningItems,1,7);
		} else if(this.sievingBlocks() == Blocks.field_150346_d){
			sievedDrop = new ItemStack(ModItems.miningItems,1,2);
		} else if(this.sievingBlocks() == Blocks.field_150435_aG){
			if(ModContents.enableChemistry){
				sievedDrop = new ItemStack(ModChemistry.halideItems,1,3);				
			} else {
				// Without chemistry, clay yields the same two Items.field_151119_aD that the
				// common clay drop already gives.
				sievedDrop = new ItemStack(Items.field_151119_aD,2);
			}   		    	  		
		} else if(this.sievingBlocks() == Blocks.field_150351_n){
			if(ModContents.enableGemology){
				sievedDrop = new ItemStack(ModGemology.allShards,1,7); //small diamond shard		
			} else {
				sievedDrop = null;
			}
		} else if(ModContents.enableBeaches && this.sievingBlocks() instanceof BeachSands){
			
			if((this.sievingMetadata()) == 0){
				if(ModContents.enableGemology){
					sievedDrop = new ItemStack(ModGemology.allShards,1,6); //small malachite shard					
				} else {
					sievedDrop = null;
				}
			}
			else if((this.sievingMetadata()) == 1){
				if(ModContents.enableGemology){
					sievedDrop = new ItemStack(ModGemology.allShards,1,67); //small chalcopyrite shard					
				} else {
					sievedDrop = null;
				}
			}
			else if((this.sievingMetadata()) == 2){
				if(ModContents.enableGemology){
					sievedDrop = new ItemStack(ModGemology.allShards,1,60); //small garnet shard
				} else {
					sievedDrop = null;
				}
			}
			else if((this.sievingMetadata()) == 3){
				// Metadata 3 gives this item whether or not gemology is enabled.
				sievedDrop = new ItemStack(ModItems.miningItems,2,13); //Heavy Minerals
			}
		}else if(this.sievingBlocks() == Blocks.field_150354_m && (this.sievingMetadata()) == 1){
			if(ModContents.enableGemology){
				sievedDrop = new ItemStack(ModGemology.allShards,1,64); //small apatite shard
			} else {
				sievedDrop = null;
			}
		}else if(BopSupport.bopSandSupported() && this.sievingBlocks() == BopSupport.bopSand){
			if(ModContents.enableGemology){
				sievedDrop = new ItemStack(ModGemology.allShards,1,64); //small apatite shard
			} else {
				sievedDrop = null;
			}
		}
	}

	/**
	 * The block being sieved always sits one block above the tile.
	 */
	private Block sievingBlocks(){
		return this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
	}  
	
	private int sievingMetadata(){
		return this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
	} 
	
	/**
	 * This list must match the block kinds handled in func_145845_h and selectSieveDrop. The beach
	 * and supported sand blocks count only while their feature checks pass.
	 */
	private boolean isValidBlockSieved(){
		return sievingBlocks() == Blocks.field_150354_m ||
			   sievingBlocks() == Blocks.field_150346_d ||
			   sievingBlocks() == Blocks.field_150435_aG ||
			   sievingBlocks() == Blocks.field_150351_n ||
			   (ModContents.enableBeaches && sievingBlocks() == ModBeaches.beachSands) ||
			   (BopSupport.bopSandSupported() && sievingBlocks() == BopSupport.bopSand);
	} 

	
	/**
	 * Places the item at the centre of the x and z cell, 0.2 below y, and zeroes its three
	 * velocity fields so it does not scatter.
	 */
	private void dropItemStack(ItemStack itemStack, World world, int x, int y, int z){
		EntityItem entityitem = new EntityItem(world, x, y, z, itemStack);
		entityitem.func_70107_b(x + 0.5, y - 0.2, z + 0.5); 
		entityitem.field_70159_w = 0.0D;
		entityitem.field_70181_x = 0.0D;
		entityitem.field_70179_y = 0.0D;                    
		world.func_72838_d(entityitem); 	
	}
	
}
