/*
 * A tile entity that, once per timed cycle, moves its own block one cell in the direction given by
 * its func_72805_g value, clearing a three-wide row in front of it. func_145845_h counts ticks,
 * picks the target cell from that side value, stores it in the sample fields and calls
 * executeDrill. executeDrill checks the cell under the target with hasPath and the target itself
 * with canBreak. It then reworks the cells around the target, places a new
 * ModMachines.mineCrawlerC there with the same side value, and calls func_147468_f on the old
 * position.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.support.PamsSupport;

import net.minecraft.block.BlockFalling;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityMineCrawlerC extends TileEntity {
	/**
	 * Side value read from func_72805_g at this block's own position on each cycle. Values 2 and 3
	 * move along z and 4 and 5 along x; the value also picks the axis of the three-wide row in
	 * executeDrill.
	 */
	public int copySide;
	/**
	 * Counts calls to func_145845_h since the last cycle and is reset to 0 when it reaches
	 * ModContents.digginSpeed * 3.
	 */
	public int tickCount;
	/**
	 * Target cell, one step from this block in the copySide direction. hasPath, canBreak and every
	 * world edit in executeDrill are placed relative to it.
	 */
	public int sampleX;
	public int sampleY;
	public int sampleZ;

	/**
	 * Position of this block when the cycle started. executeDrill passes it to func_147468_f after
	 * the new block has been placed at the target.
	 */
	public int blockX;
	public int blockY;
	public int blockZ;
	
	/**
	 * Acts only on the call where tickCount equals ModContents.digginSpeed * 3, so one cycle spans
	 * that many calls plus one. For example, with digginSpeed 4 the calls with counts 0 to 11 only
	 * increment, and the thirteenth call drills. Side values outside 2 to 5 change nothing but
	 * still reset the counter. func_70296_d runs on every call.
	 */
	@Override
	public void func_145845_h(){
		if(tickCount == ModContents.digginSpeed * 3){
			copySide = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// Side 3 targets z - 1, side 2 targets z + 1, side 5 targets x - 1 and side 4 targets
			// x + 1. The sample and block fields must be set before executeDrill is called,
			// because it reads those fields.
			if (copySide == 3){
				this.sampleX = this.field_145851_c;
				this.sampleY = this.field_145848_d;
				this.sampleZ = this.field_145849_e - 1;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill(field_145850_b, blockX, blockY, blockZ);
			}else if(copySide == 2){
				this.sampleX = this.field_145851_c;
				this.sampleY = this.field_145848_d;
				this.sampleZ = this.field_145849_e + 1;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill(field_145850_b, blockX, blockY, blockZ);
			}else if(copySide == 5){
				this.sampleX = this.field_145851_c - 1;
				this.sampleY = this.field_145848_d;
				this.sampleZ = this.field_145849_e;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill(field_145850_b, blockX, blockY, blockZ);
			}else if(copySide == 4){
				this.sampleX = this.field_145851_c + 1;
				this.sampleY = this.field_145848_d;
				this.sampleZ = this.field_145849_e;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill(field_145850_b, blockX, blockX, blockX);
			}
			tickCount = 0;
		}else{
			tickCount++;
		}
		func_70296_d();
	}
    
	/**
	 * Runs only while field_72995_K is false, and only if hasPath holds under the target and
	 * canBreak holds at the target. It then works in three passes before moving the block: the row
	 * above the target, the cells two steps to each side, then the target row itself. For sides 4
	 * and 5 each row spans z - 1 to z + 1 around the target; for sides 2 and 3 it spans x - 1 to x
	 * + 1.
	 */
	public void executeDrill(World world, int x, int y, int z) {
    	if (!field_145850_b.field_72995_K){
    		if (hasPath(field_145850_b,sampleX, sampleY, sampleZ)){
    			if(canBreak(field_145850_b,sampleX, sampleY, sampleZ)){
    	    		for (int i = -1; i <= 1; ++i) {
    	    			if(copySide == 5 || copySide == 4){
    	    				// An upper cell that passes func_76224_d is set to
    	    				// Blocks.field_150347_e. A BlockFalling found there afterwards is
    	    				// broken with drops and then set to the same block. This fills the row
    	    				// above before the row below is emptied.
    	    				if (this.field_145850_b.func_147439_a(sampleX, sampleY + 1, sampleZ + i).func_149688_o().func_76224_d()){
    	    					this.field_145850_b.func_147449_b(sampleX, sampleY + 1, sampleZ + i, Blocks.field_150347_e);
    	    				}
    	    				if(this.field_145850_b.func_147439_a(sampleX, sampleY + 1 , sampleZ + i) instanceof BlockFalling){
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY + 1, sampleZ + i, true);
    	    					this.field_145850_b.func_147449_b(sampleX, sampleY + 1, sampleZ + i, Blocks.field_150347_e);
    	    				}
    	    			}else if(copySide == 3 || copySide == 2){
    	    				if (this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1, sampleZ).func_149688_o().func_76224_d()){
    	    					this.field_145850_b.func_147449_b(sampleX + i, sampleY + 1, sampleZ, Blocks.field_150347_e);
    	    				}
    	    				if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1 , sampleZ) instanceof BlockFalling){
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY + 1, sampleZ, true);
    	    					this.field_145850_b.func_147449_b(sampleX + i, sampleY + 1, sampleZ, Blocks.field_150347_e);
    	    				}
    	    			}
    	    		}
    	    		if(copySide == 5 || copySide == 4){
    					// The cells two steps to either side of the target, just past the
    					// three-wide row, are set to Blocks.field_150347_e only if they pass
    					// func_76224_d.
    					if (this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + 2).func_149688_o().func_76224_d()){
    						this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ + 2, Blocks.field_150347_e);
						}
						if (this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ - 2).func_149688_o().func_76224_d()){
    						this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ - 2, Blocks.field_150347_e);
						}
    				}else if(copySide == 3 || copySide == 2){
    					if (this.field_145850_b.func_147439_a(sampleX + 2, sampleY, sampleZ).func_149688_o().func_76224_d()){
    						this.field_145850_b.func_147449_b(sampleX + 2, sampleY, sampleZ, Blocks.field_150347_e);
						}
						if (this.field_145850_b.func_147439_a(sampleX - 2, sampleY, sampleZ).func_149688_o().func_76224_d()){
    						this.field_145850_b.func_147449_b(sampleX - 2, sampleY, sampleZ, Blocks.field_150347_e);
						}
    				}
    				for (int i = -1; i <= 1; ++i) {
    	    			if(copySide == 5 || copySide == 4){
    	    				// A cell that passes func_76224_d is broken without drops. It yields
    	    				// one item only when it is Blocks.field_150355_j and
    	    				// ModMachines.fluidDropAsItem is set: PamsSupport.pamsWater if
    	    				// pamsBucketSupported is true, otherwise the block itself with its
    	    				// func_72805_g value. For all three cells the item spawns at the
    	    				// target's centre.
    	    				if (this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i).func_149688_o().func_76224_d()){
    	    					int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY, sampleZ + i);
    	    					if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i) == Blocks.field_150355_j){
    	        					if (PamsSupport.pamsBucketSupported()){
    	        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(PamsSupport.pamsWater)));
    	        					}else{
    	        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i), 1, metadata)));
    	        					}
    	        				}
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, false);
    	    				}else if(canBreak(field_145850_b, sampleX, sampleY, sampleZ + i)){
    	    					// Breakable non-liquid blocks, including the target cell itself, are broken
    	    					// with their normal drops.
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, true);
    	    				}
    	    			}else if(copySide == 3 || copySide == 2){
    	    				// Same rules for the x-spanning row used by sides 2 and 3. The spawn
    	    				// point stays at the centre of sampleX, not sampleX + i.
    	    				if (this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ).func_149688_o().func_76224_d()){
    	    					int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY, sampleZ);
    	    					if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ) == Blocks.field_150355_j){
	        					if (PamsSupport.pamsBucketSupported()){
	        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(PamsSupport.pamsWater)));
	        					}else{
	        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ), 1, metadata)));
	        					}
    	        				}
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, false);
    	    				}else if(canBreak(field_145850_b, sampleX + i, sampleY, sampleZ)){
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, true);
    	    				}
    	    			}
    	    		}
    				// A new ModMachines.mineCrawlerC is placed at the target and copySide is
    				// passed to func_72921_c with flag 2. Only after that is the old position
    				// handed to func_147468_f.
    				this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ, ModMachines.mineCrawlerC);
    				this.field_145850_b.func_72921_c(sampleX, sampleY, sampleZ, copySide, 2);
    				this.field_145850_b.func_147468_f(blockX, blockY, blockZ);
    			}
    		}
    	}
	}

	/**
	 * True when the block under the target is not Blocks.field_150350_a and does not pass
	 * func_76224_d. Otherwise the whole cycle does nothing and the block stays put.
	 */
	private boolean hasPath(World world, int sampleX, int sampleY, int sampleZ) {
		return (this.field_145850_b.func_147439_a(sampleX, sampleY - 1, sampleZ) != Blocks.field_150350_a) && (!this.field_145850_b.func_147439_a(sampleX, sampleY - 1, sampleZ).func_149688_o().func_76224_d());
	}

	/**
	 * False only for Blocks.field_150357_h. At the target this stops the move; for the side cells
	 * of the target row such a block is simply left in place while the move goes on.
	 */
	private boolean canBreak(World world, int sampleX, int sampleY, int sampleZ) {
		return (this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ) != Blocks.field_150357_h);
	}
}
