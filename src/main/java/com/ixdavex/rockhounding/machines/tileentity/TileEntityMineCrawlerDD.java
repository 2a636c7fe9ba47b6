/*
 * Drives the two-high form of the tunnelling crawler: it cuts a passage three wide and two high
 * and steps at ModContents.digginSpeed * 4. func_145845_h counts calls, reads the facing with
 * func_72805_g, sets the sample and block fields and calls executeDrill, which reads only those
 * fields. executeDrill seals liquid and BlockFalling cells in the row two above the floor and
 * seals liquids two blocks out on each side at both heights. It then digs the six cells ahead,
 * spawning items, and moves the crawler block into the bottom centre. Unlike the other crawler,
 * each non-liquid cell must pass canBreak on its own.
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

public class TileEntityMineCrawlerDD extends TileEntity{
	/**
	 * Facing read with func_72805_g at this block: 2 steps toward +z, 3 toward −z, 4 toward +x and
	 * 5 toward −x; other values skip the step.
	 */
	public int copySide;
	/**
	 * Calls since the last step, reset to 0 when it reaches the threshold.
	 */
	public int tickCount;
	/**
	 * Bottom centre of the cut one block ahead; the crawler lands here and the floor check looks
	 * one block below it.
	 */
	public int sampleX;
	public int sampleY;
	public int sampleZ;
	/**
	 * Start position of the step, cleared last.
	 */
	public int blockX;
	public int blockY;
	public int blockZ;

	@Override
	public void func_145845_h(){

		// Exact equality: with digginSpeed 5 the step fires when tickCount is 20, once every 21
		// calls. A negative product is never reached.
		if(this.tickCount == ModContents.digginSpeed * 4){
			copySide = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);

			// Example: copySide 5 at (10, 64, 20) targets (9, 64, 20). The cut spans z 19 to 21 at
			// y 64 and 65, the ceiling row is y 66, the side seals sit at z 18 and 22 on both
			// heights, and hasPath tests (9, 63, 20).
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
			// Reset even when no step happened, so a blocked crawler retries after a full
			// interval.
			tickCount = 0;
		}else{
			tickCount++;	
		}

		// Runs on every call, step or not.
		this.func_70296_d();
	}

	/**
	 * x, y and z are ignored; the fields set by func_145845_h drive everything.
	 */
	public void executeDrill(World world, int x, int y, int z){
		// With field_72995_K true the method changes nothing.
		if (!this.field_145850_b.field_72995_K){

			if(hasPath(this.field_145850_b, sampleX, sampleY, sampleZ)){
				// This call tests only the bottom centre. When it passes, the crawler moves even
				// if some other cell later fails its own check and is left standing.
				if(canBreak(this.field_145850_b, sampleX, sampleY, sampleZ)){
					// seal liquids and falling blocks above the tunnel with cobblestone
					for(int i = -1; i <= 1; i++){
						// For copySide 4 and 5 the row spreads along z; for 2 and 3 along x.
						if(copySide == 5 || copySide == 4){
							// Offset +2 is the row just above the two-high cut. The value is read
							// before replacement so a falling block's item keeps it.
							int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY + 2, sampleZ + i);
							if(this.field_145850_b.func_147439_a(sampleX, sampleY + 2, sampleZ + i).func_149688_o().func_76224_d()){
								this.field_145850_b.func_147449_b(sampleX, sampleY + 2, sampleZ + i, Blocks.field_150347_e);
							}
							// Checked after the liquid swap, so a cell just set to field_150347_e
							// is not treated as falling.
							if(this.field_145850_b.func_147439_a(sampleX, sampleY + 2, sampleZ + i) instanceof BlockFalling){
								this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY + 2, sampleZ + i), 1, metadata)) );
								this.field_145850_b.func_147480_a(sampleX, sampleY + 2, sampleZ + i, false);
								this.field_145850_b.func_147449_b(sampleX, sampleY + 2, sampleZ + i, Blocks.field_150347_e);
							}
						}else if(copySide == 3 || copySide == 2){
							int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY + 2, sampleZ);
							if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 2, sampleZ).func_149688_o().func_76224_d()){
								this.field_145850_b.func_147449_b(sampleX + i, sampleY + 2, sampleZ, Blocks.field_150347_e);
							}
							if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 2, sampleZ) instanceof BlockFalling){
								this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY + 2, sampleZ), 1, metadata)) );
								this.field_145850_b.func_147480_a(sampleX + i, sampleY + 2, sampleZ, false);
								this.field_145850_b.func_147449_b(sampleX + i, sampleY + 2, sampleZ, Blocks.field_150347_e);
							}
						}
					}

					// seal liquids at the tunnel sides
					for(int i = 0; i <= 1; i++){
						// Here i is a height (0 and 1) matching the two rows of the cut, and ±2 is
						// one past the row's −1 to 1 span.
						if(copySide == 5 || copySide == 4){
							if(this.field_145850_b.func_147439_a(sampleX , sampleY + i, sampleZ + 2).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX, sampleY + i, sampleZ + 2, Blocks.field_150347_e);}
							if(this.field_145850_b.func_147439_a(sampleX , sampleY + i, sampleZ - 2).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX, sampleY + i, sampleZ - 2, Blocks.field_150347_e);}
						}else if(copySide == 3 || copySide == 2){
							if(this.field_145850_b.func_147439_a(sampleX + 2, sampleY + i, sampleZ).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX + 2, sampleY + i, sampleZ, Blocks.field_150347_e);}
							if(this.field_145850_b.func_147439_a(sampleX - 2, sampleY + i, sampleZ).func_149688_o().func_76224_d()){this.field_145850_b.func_147449_b(sampleX - 2, sampleY + i, sampleZ, Blocks.field_150347_e);}
						}
					}

					// dig the 3 wide, 2 high section in front, dropping the broken blocks
					for(int i = -1; i <= 1; i++){
						// i spreads across the row and j covers both heights, six cells in all.
						// Every item appears at the bottom centre + 0.5, even from the upper row.
						for(int j = 0; j <= 1; j++){
							if(copySide == 5 || copySide == 4){
								int metadata = this.field_145850_b.func_72805_g(sampleX, sampleY + j, sampleZ + i);
								// Liquid cells are broken without a canBreak check. They give an
								// item only when fluidDropAsItem is set and the block is
								// Blocks.field_150355_j: PamsSupport.pamsWater if buckets are
								// supported, else the block.
								if(this.field_145850_b.func_147439_a(sampleX, sampleY + j, sampleZ + i).func_149688_o().func_76224_d()){
									if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX, sampleY + j, sampleZ + i) == Blocks.field_150355_j){
										if(PamsSupport.pamsBucketSupported()){
											this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(PamsSupport.pamsWater)));
										}else{
											this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY + j, sampleZ + i), 1, metadata)) );
										}
									}
									// false as the last argument; the crawler adds only the
									// EntityItem spawned before it.
									this.field_145850_b.func_147480_a(sampleX, sampleY + j, sampleZ + i, false);
								}else if(canBreak(this.field_145850_b, sampleX, sampleY + j, sampleZ + i)){
									if(this.field_145850_b.func_147439_a(sampleX, sampleY + j, sampleZ + i) != Blocks.field_150350_a){this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX, sampleY + j, sampleZ + i), 1, metadata)) );}
									this.field_145850_b.func_147480_a(sampleX, sampleY + j, sampleZ + i, false);
								}					
							}else if(copySide == 3 || copySide == 2){
								int metadata = this.field_145850_b.func_72805_g(sampleX + i, sampleY + j, sampleZ);
								if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + j, sampleZ).func_149688_o().func_76224_d()){
									if(ModMachines.fluidDropAsItem && this.field_145850_b.func_147439_a(sampleX + i, sampleY + j, sampleZ) == Blocks.field_150355_j){
										if(PamsSupport.pamsBucketSupported()){
											this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(PamsSupport.pamsWater)));
										}else{
											this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY + j, sampleZ), 1, metadata)) );
										}
									}
									this.field_145850_b.func_147480_a(sampleX + i, sampleY + j, sampleZ, false);
								}else if(canBreak(this.field_145850_b, sampleX + i, sampleY + j, sampleZ)){
									if(this.field_145850_b.func_147439_a(sampleX + i, sampleY + j, sampleZ) != Blocks.field_150350_a){this.field_145850_b.func_72838_d( new EntityItem(this.field_145850_b, sampleX + 0.5D, sampleY + 0.5D, sampleZ + 0.5D, new ItemStack(this.field_145850_b.func_147439_a(sampleX + i, sampleY + j, sampleZ), 1, metadata)) );}
									this.field_145850_b.func_147480_a(sampleX + i, sampleY + j, sampleZ, false);
								}
							}
						}
					}


					// move the crawler one block forward
					this.field_145850_b.func_147449_b(sampleX, sampleY, sampleZ, ModMachines.mineCrawlerDD);
					// The new crawler takes copySide with 2 as the last argument, keeping the
					// direction for its next step.
					this.field_145850_b.func_72921_c(sampleX, sampleY, sampleZ, copySide, 2);
					// Clearing the old position comes after the new block is placed.
					this.field_145850_b.func_147468_f(blockX, blockY, blockZ);
				}
			}

		}
	}

	/**
	 * Uses the fields, not its parameters: the cell under the bottom centre must be neither
	 * Blocks.field_150350_a nor a liquid.
	 */
	private boolean hasPath(World worldObj, int sampleX2, int sampleY2, int sampleZ2) {
		return (worldObj.func_147439_a(sampleX, sampleY - 1, sampleZ) != Blocks.field_150350_a)
				&& !worldObj.func_147439_a(sampleX, sampleY - 1, sampleZ).func_149688_o().func_76224_d();
	}

	/**
	 * The bottom centre target is tested against this block type before a step, and each of the
	 * six cells before it is dug.
	 */
	private boolean canBreak(World worldObj, int sampleX2, int sampleY2, int sampleZ2) {
		// Unlike hasPath, this reads its parameters, which lets one method test each cell of the
		// cut.
		return (worldObj.func_147439_a(sampleX2, sampleY2, sampleZ2) != Blocks.field_150357_h);
	}
}
