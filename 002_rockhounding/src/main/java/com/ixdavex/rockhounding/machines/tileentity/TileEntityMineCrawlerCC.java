/*
 * Drives a block-sized machine that tunnels forward one block per step, in a direction read from
 * its own position with func_72805_g. Each call to func_145845_h advances tickCount. When the
 * count reaches ModContents.digginSpeed * 3, it fills the sample and block coordinate fields and
 * calls executeDrill, which works only from those fields. executeDrill seals liquid and
 * BlockFalling cells in the row above the cut, and liquids two blocks out on each side. It then
 * breaks a three-wide row in front, spawning items for what it removes, places a new mineCrawlerCC
 * at the front centre and clears the old position.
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

public class TileEntityMineCrawlerCC extends TileEntity{
	/**
	 * Facing from func_72805_g at this block: 2 steps toward +z, 3 toward −z, 4 toward +x and 5
	 * toward −x; any other value skips the step.
	 */
	public int copySide;
	/**
	 * Calls since the last step; it counts up from 0 to the threshold and goes back to 0 there.
	 */
	public int tickCount;
	/**
	 * Target cell one block ahead along copySide; the floor check, the field_150357_h check and
	 * every dig and seal offset are measured from it.
	 */
	public int sampleX;
	public int sampleY;
	public int sampleZ;
	/**
	 * Position the crawler held when the step began; it is cleared once the new crawler block
	 * stands at the sample cell.
	 */
	public int blockX;
	public int blockY;
	public int blockZ;

	@Override
	public void func_145845_h(){

		// The test is for exact equality, so a step happens once every digginSpeed * 3 + 1 calls:
		// with digginSpeed 5 it fires when tickCount is 15, the 16th call after a reset. A
		// negative product is never reached.
		if(this.tickCount == ModContents.digginSpeed * 3){
			// Read afresh on every step, so a changed value redirects the next step.
			copySide = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

			// Example: a crawler at (10, 64, 20) with copySide 3 targets (10, 64, 19) and will
			// clear (10, 64, 20).
			if(copySide == 3){  
				sampleX = this.field_145851_c; 
				sampleY = this.field_145848_d; 
				sampleZ = this.field_145849_e - 1;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill( this.field_145850_b, field_145851_c, field_145848_d, field_145849_e );
			}else if(copySide == 2){
				sampleX = this.field_145851_c;  
				sampleY = this.field_145848_d; 
				sampleZ = this.field_145849_e + 1;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill( this.field_145850_b, field_145851_c, field_145848_d, field_145849_e );
			}else if(copySide == 5){
				sampleX = this.field_145851_c - 1;  
				sampleY = this.field_145848_d; 
				sampleZ = this.field_145849_e;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill( this.field_145850_b, field_145851_c, field_145848_d, field_145849_e );
			}else if(copySide == 4){
				sampleX = this.field_145851_c + 1;  
				sampleY = this.field_145848_d; 
				sampleZ = this.field_145849_e;
				blockX = this.field_145851_c;
				blockY = this.field_145848_d;
				blockZ = this.field_145849_e;
				executeDrill( this.field_145850_b, blockX, blockX, blockX);
			}
			// Reset even when no branch matched or executeDrill declined to move, so the crawler
			// retries only after a full interval.
			tickCount = 0;
		}else{
			tickCount++;	
		}

		// Called on every tick, whether or not a step ran.
		this.func_70296_d();
	}

	/**
	 * Uses only the sample, block and copySide fields and ignores x, y and z, so func_145845_h
	 * must set those fields first.
	 */
	public void executeDrill(World world, int x, int y, int z){
		// Nothing changes in the world when field_72995_K is true, though tickCount still counts
		// on that side.
		if (!this.field_145850_b.field_72995_K){

			// A failed floor or target check leaves the world untouched and the crawler where it
			// is.
			if(hasPath(this.field_145850_b, sampleX, sampleY, sampleZ)){
				if(canBreak(this.field_145850_b, sampleX, sampleY, sampleZ)){
					// seal liquids and falling blocks above the tunnel with cobblestone
					for(int i = -1; i <= 1; i++){
						// For copySide 4 and 5 the tunnel runs along x, so the three cells spread
						// along z; for 2 and 3 they spread along x.
						if(copySide == 5 || copySide == 4){
							// Read before any replacement, so a falling block's item keeps its own
							// value.
							int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY + 1, sampleZ + i);
							if(this.field_145850_b.func_147439_a(sampleX, sampleY + 1, sampleZ + i).func_149688_o().func_76224_d()){
								this.field_145850_b.func_147449_b(sampleX, sampleY + 1, sampleZ + i, Blocks.field_150347_e);
							}
							// Tested after the liquid replacement, so a cell just set to
							// field_150347_e is seen as that block. A BlockFalling cell becomes
							// one item at the target centre, is broken and is then replaced.
							if(this.field_145850_b.func_147439_a(sampleX, sampleY + 1, sampleZ + i) instanceof BlockFalling){
								this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY + 1, sampleZ + i), 1, metadata)) );
								this.field_145850_b.func_147480_a(sampleX, sampleY + 1, sampleZ + i, false);
								this.field_145850_b.func_147449_b(sampleX, sampleY + 1, sampleZ + i, Blocks.field_150347_e);
							}
						}else if(copySide == 3 || copySide == 2){
							int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY + 1, sampleZ);
							if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1, sampleZ).func_149688_o().func_76224_d()){
								this.field_145850_b.func_147449_b(sampleX + i, sampleY + 1, sampleZ, Blocks.field_150347_e);
							}
							if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1, sampleZ) instanceof BlockFalling){
								this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 1, sampleZ), 1, metadata)) );
								this.field_145850_b.func_147480_a(sampleX + i, sampleY + 1, sampleZ, false);
								this.field_145850_b.func_147449_b(sampleX + i, sampleY + 1, sampleZ, Blocks.field_150347_e);
							}
						}
					}

					// seal liquids at the tunnel sides
					if(copySide == 5 || copySide == 4){
						// Offset 2 is the cell just past each end of the row, whose span is −1 to
						// 1.
						if(this.field_145850_b.func_147439_a(sampleX , sampleY, sampleZ + 2).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ + 2, Blocks.field_150347_e);}
						if(this.field_145850_b.func_147439_a(sampleX , sampleY, sampleZ - 2).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ - 2, Blocks.field_150347_e);}
					}else if(copySide == 3 || copySide == 2){
						if(this.field_145850_b.func_147439_a(sampleX + 2, sampleY, sampleZ).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX + 2, sampleY, sampleZ, Blocks.field_150347_e);}
						if(this.field_145850_b.func_147439_a(sampleX - 2, sampleY, sampleZ).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX - 2, sampleY, sampleZ, Blocks.field_150347_e);}
					}

					// dig the 3 wide row in front, dropping the broken blocks
					for(int i = -1; i <= 1; i++){
						if(copySide == 5 || copySide == 4){
							int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY, sampleZ + i);
							// A liquid cell gives an item only when ModMachines.fluidDropAsItem is
							// set and the block is Blocks.field_150355_j. The item is
							// PamsSupport.pamsWater if pamsBucketSupported() is true, otherwise
							// the block itself. Other liquids are broken with nothing spawned.
							if(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i).func_149688_o().func_76224_d()){
								if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i) == Blocks.field_150355_j){
									if(PamsSupport.pamsBucketSupported()){
										this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(PamsSupport.pamsWater)));
									}else{
										this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i), 1, metadata)) );
									}
								}
								// Every break passes false as the last argument, and the
								// EntityItem spawned just before it is the only item the crawler
								// adds itself.
								this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, false);
							}else{
								// Blocks.field_150350_a gives no item. Any other block spawns one
								// stack of itself at the target centre, whichever of the three
								// cells it came from.
								if(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i) != Blocks.field_150350_a) this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY, sampleZ + i), 1, metadata)) );
								this.field_145850_b.func_147480_a(sampleX, sampleY, sampleZ + i, false);
							}					
						}else if(copySide == 3 || copySide == 2){
							int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY, sampleZ);
							if(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ).func_149688_o().func_76224_d()){
								if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ) == Blocks.field_150355_j){
									if(PamsSupport.pamsBucketSupported()){
										this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(PamsSupport.pamsWater)));
									}else{
										this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ), 1, metadata)) );
									}
								}
								this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, false);
							}else{
								if(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ) != Blocks.field_150350_a) this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY, sampleZ), 1, metadata)) );
								this.field_145850_b.func_147480_a(sampleX + i, sampleY, sampleZ, false);
							}
						}
					}					

					// move the crawler one block forward
					this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ, ModMachines.mineCrawlerCC);
					// Overwrites the centre cell just broken; copySide is written to the new block
					// with 2 as the last argument, so the next step keeps the direction.
					this.field_145850_b.func_72921_c(sampleX, sampleY, sampleZ, copySide, 2);
					// The clear comes last, after the new crawler exists; blockX to blockZ still
					// hold the start position, one cell behind the sample.
					this.field_145850_b.func_147468_f(blockX, blockY, blockZ);
				}
			}

		}
	}

	/**
	 * Reads the sample fields, not its parameters. The cell below the target must be neither
	 * Blocks.field_150350_a nor a liquid, so no step is taken over a gap or fluid.
	 */
	private boolean hasPath(World worldObj, int sampleX2, int sampleY2, int sampleZ2) {
		return (worldObj.func_147439_a(sampleX, sampleY - 1, sampleZ) != Blocks.field_150350_a)
				&& !worldObj.func_147439_a(sampleX, sampleY - 1, sampleZ).func_149688_o().func_76224_d();
	}

	/**
	 * Also reads the fields, so only the target centre is tested; a Blocks.field_150357_h target
	 * stops the whole step.
	 */
	private boolean canBreak(World worldObj, int sampleX2, int sampleY2, int sampleZ2) {
		return (worldObj.func_147439_a(sampleX, sampleY, sampleZ) != Blocks.field_150357_h);
	}
}
