/*
 * A tile entity with the same timed movement cycle that also turns what it cuts into single items.
 * func_145845_h times the cycle and picks the target cell. executeDrill checks hasPath and
 * canBreak, reworks the row above and the side cells, and clears a three-wide row at the target.
 * It then places ModMachines.mineCrawlerCC at the target with the same side value and calls
 * func_147468_f on the old position. Falling blocks above the row and plain blocks in it each give
 * one item of their block and func_72805_g value, spawned at the target's centre; blocks that
 * report hasTileEntity keep their normal drops.
 */
package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.support.PamsSupport;

import net.minecraft.block.BlockFalling;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityMineCrawlerCC extends TileEntity {
	/**
	 * Side value read from func_72805_g each cycle. Values 2 and 3 step along z and 4 and 5 along
	 * x; the value also decides which axis the three-wide rows in executeDrill run along.
	 */
	public int copySide;
	/**
	 * Number of func_145845_h calls since the last cycle, reset to 0 once it equals
	 * ModContents.digginSpeed * 3.
	 */
	public int tickCount;
	/**
	 * The next cell in the copySide direction. executeDrill and its checks work relative to it,
	 * not relative to this block.
	 */
	public int sampleX;
	public int sampleY;
	public int sampleZ;

	/**
	 * This block's position at the start of the cycle. It is handed to func_147468_f only after
	 * the replacement block stands at the target.
	 */
	public int blockX;
	public int blockY;
	public int blockZ;
	
	/**
	 * Drills on the call where tickCount equals ModContents.digginSpeed * 3. For example, with
	 * digginSpeed 2 counts 0 to 5 increment and the seventh call acts. An unexpected side value
	 * resets the counter without any world change, and func_70296_d runs every call.
	 */
	@Override
	public void func_145845_h(){
		if(tickCount == ModContents.digginSpeed * 3){
			copySide = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// Each side value sets the sample fields one step away (3 to z - 1, 2 to z + 1, 5 to x
			// - 1, 4 to x + 1) before executeDrill, which reads those fields.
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
	 * Skips everything when field_72995_K is true, when hasPath fails under the target or when
	 * canBreak fails at the target. Otherwise the row above is reworked first, then the cells two
	 * steps to each side, then the target row, and only then is the block moved.
	 */
	public void executeDrill(World world, int x, int y, int z) {
    	if (!field_145850_b.field_72995_K){
    		if (hasPath(field_145850_b,sampleX, sampleY, sampleZ)){
    			if(canBreak(field_145850_b,sampleX, sampleY, sampleZ)){
    	    		for (int i = -1; i <= 1; ++i) {
    	    			if(copySide == 5 || copySide == 4){
    	    				// The func_72805_g value is read before the cell can be replaced. A
    	    				// BlockFalling item therefore carries the value the block had before
    	    				// this pass.
    	    				int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY + 1, sampleZ + i);
    	    				if (this.field_145850_b.func_147439_a(sampleX, sampleY + 1, sampleZ + i).func_149688_o().func_76224_d()){
    	    					this.field_145850_b.func_147449_b(sampleX, sampleY + 1, sampleZ + i, Blocks.field_150347_e);
    	    				}
    	    				// A BlockFalling above the row becomes one item of itself and is
    	    				// broken without drops, then set to Blocks.field_150347_e. The item
    	    				// spawns at the target's centre, not at the upper cell. The liquid
    	    				// check runs first, so a cell already set to Blocks.field_150347_e is
    	    				// judged as that block.
    	    				if(this.field_145850_b.func_147439_a(sampleX, sampleY + 1 , sampleZ + i) instanceof BlockFalling){
    	    					this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY + 1 , sampleZ + i), 1, metadata)));
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY + 1, sampleZ + i, false);
    	    					this.field_145850_b.func_147449_b(sampleX, sampleY + 1, sampleZ + i, Blocks.field_150347_e);
    	    				}
    	    			}else if(copySide == 3 || copySide == 2){
    	    				int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY + 1, sampleZ);
    	    				if (this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1, sampleZ).func_149688_o().func_76224_d()){
    	    					this.field_145850_b.func_147449_b(sampleX + i, sampleY + 1, sampleZ, Blocks.field_150347_e);
    	    				}
    	    				if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1 , sampleZ) instanceof BlockFalling){
    	    					this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1 , sampleZ), 1, metadata)));
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY + 1, sampleZ, false);
    	    					this.field_145850_b.func_147449_b(sampleX + i, sampleY + 1, sampleZ, Blocks.field_150347_e);
    	    				}
    	    			}
    	    		}
    	    		// The cells two steps beyond each end of the target row are set to
    	    		// Blocks.field_150347_e only when they pass func_76224_d; nothing else there
    	    		// is touched.
    	    		if(copySide == 5 || copySide == 4){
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
    	    				// The func_72805_g value read here is used both for the item damage
    	    				// and for the hasTileEntity test below.
    	    				int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY, sampleZ + i);
    	    				if (this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i).func_149688_o().func_76224_d()){
	        					// func_76224_d cells are broken without drops. An item appears
	        					// only for Blocks.field_150355_j with ModMachines.fluidDropAsItem
	        					// set: PamsSupport.pamsWater when pamsBucketSupported is true,
	        					// else the block itself with its value.
	        					if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i) == Blocks.field_150355_j){
		        					if (PamsSupport.pamsBucketSupported()){
		        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(PamsSupport.pamsWater)));
		        					}else{
		        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i), 1, metadata)));
		        					}
	    	        			}
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, false);
    	    				}else if(this.field_145850_b.func_147439_a(sampleX, sampleY , sampleZ + i).hasTileEntity(metadata)){
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, true);
    	    				}else if(canBreak(field_145850_b, sampleX, sampleY, sampleZ + i)){
    	    					// Any other breakable block, including the target itself, becomes exactly
    	    					// one item of that block and metadata. Its normal drops are
    	    					// suppressed, so drops like fortune or variants are not applied.
    	    					if (Item.func_150898_a(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i)) != null){
    	    						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i), 1, metadata)));
    	    					}
    	    					this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, false);
    	    				}
    	    			}else if(copySide == 3 || copySide == 2){
    	    				int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY, sampleZ);
    	    				if (this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ).func_149688_o().func_76224_d()){
    	    					if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ) == Blocks.field_150355_j){
	        					if (PamsSupport.pamsBucketSupported()){
	        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(PamsSupport.pamsWater)));
	        					}else{
	        						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ), 1, metadata)));
	        					}
    	        				}
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, false);
    	    				}else if(this.field_145850_b.func_147439_a(sampleX + i, sampleY , sampleZ).hasTileEntity(metadata)){
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, true);
    	    				}else if(canBreak(field_145850_b, sampleX + i, sampleY, sampleZ)){
    	    					// When Item.func_150898_a returns null no stack is spawned, yet
    	    					// the block is still broken without drops, so the cell yields
    	    					// nothing.
    	    					if (Item.func_150898_a(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ)) != null){
    	    						this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, sampleX + 0.5, sampleY + 0.5, sampleZ + 0.5, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ), 1, metadata)));
    	    					}
    	    					this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, false);
    	    				}
    	    			}
    	    		}
    				// ModMachines.mineCrawlerCC is set at the target and copySide is passed to
    				// func_72921_c with flag 2. Only after that does func_147468_f run on the old
    				// position.
    				this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ, ModMachines.mineCrawlerCC);
    				this.field_145850_b.func_72921_c(sampleX, sampleY, sampleZ, copySide, 2);
    				this.field_145850_b.func_147468_f(blockX, blockY, blockZ);
    			}
    		}
    	}
	}

	/**
	 * Requires the block under the target to be neither Blocks.field_150350_a nor a func_76224_d
	 * material. A false result cancels the whole cycle, leaving the block in place.
	 */
	private boolean hasPath(World world, int sampleX, int sampleY, int sampleZ) {
		return (this.field_145850_b.func_147439_a(sampleX, sampleY - 1, sampleZ) != Blocks.field_150350_a) && (!this.field_145850_b.func_147439_a(sampleX, sampleY - 1, sampleZ).func_149688_o().func_76224_d());
	}

	/**
	 * False only when the block is Blocks.field_150357_h. At the target this blocks the move; in
	 * the target row such side cells are skipped while the move still happens.
	 */
	private boolean canBreak(World world, int sampleX, int sampleY, int sampleZ) {
		return (this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ) != Blocks.field_150357_h);
	}
}
