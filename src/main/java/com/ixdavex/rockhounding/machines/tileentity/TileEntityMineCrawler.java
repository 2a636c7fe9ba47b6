package com.ixdavex.rockhounding.machines.tileentity;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.support.PamsSupport;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The crawlers A, B, D, AA and BB, as the C crawlers do it: every step a crawler caps the liquids
 * and falling blocks over its face and the liquids beside it with cobblestone, digs the face in
 * front of it and moves into the target, the way its metadata faces (3 toward -Z, 2 toward +Z, 5
 * toward -X, 4 toward +X). It needs solid, non-liquid ground under the target, stops at bedrock
 * and leaves bedrock in its face. The crawlers differ by their face, the ticks between two steps and the way the dug
 * blocks drop.
 */
public abstract class TileEntityMineCrawler extends TileEntity {
	/**
	 * Counts from 0 up to digginSpeed * speed and then resets, so each subclass steps at its own
	 * rate.
	 */
	public int tickCount;
	private int halfWidth;
	private int height;
	private int speed;
	private boolean keepWhole;
	private boolean tileBlocksBreak;

	/**
	 * The face is 2 * halfWidth + 1 cells across and height cells high; a step runs every
	 * digginSpeed * speed + 1 ticks. A crawler that keeps the blocks whole drops each dug block as
	 * one item of itself at the target's centre, except that with tileBlocksBreak a block that
	 * carries a block entity breaks with its normal drops; the others break every block with its
	 * normal drops. Water gives an item only with fluidDropAsItem.
	 */
	public TileEntityMineCrawler(int halfWidth, int height, int speed, boolean keepWhole, boolean tileBlocksBreak){
		this.halfWidth = halfWidth;
		this.height = height;
		this.speed = speed;
		this.keepWhole = keepWhole;
		this.tileBlocksBreak = tileBlocksBreak;
	}

	@Override
	public void func_145845_h(){
		// Equality test: with digginSpeed 10 and speed 2, the counter runs 0 to 20 and a step
		// fires every 21 ticks.
		if(tickCount == ModContents.digginSpeed * speed){
			int side = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
			// Only the server digs, and only for facings 2 to 5. The counter still resets in every
			// case, so the client and other facings just idle.
			if(side >= 2 && side <= 5 && !this.field_145850_b.field_72995_K){
				executeDrill(side);
			}
			tickCount = 0;
		}else{
			tickCount++;
		}
		func_70296_d();
	}

	private void executeDrill(int side){
		World world = this.field_145850_b;
		// The target is one cell ahead. For example, side 4 at x 10 targets x 11, and side 3 at z
		// 7 targets z 6.
		int x = this.field_145851_c + (side == 4 ? 1 : side == 5 ? -1 : 0);
		int y = this.field_145848_d;
		int z = this.field_145849_e + (side == 2 ? 1 : side == 3 ? -1 : 0);
		Block ground = world.func_147439_a(x, y - 1, z);
		// When the ground is air or liquid, or the target is the stop block, nothing changes. The
		// counter has still reset, so the check repeats next cycle.
		if(ground == Blocks.field_150350_a || ground.func_149688_o().func_76224_d() || world.func_147439_a(x, y, z) == Blocks.field_150357_h) return;
		// Read before the face is dug, because this same block is placed on the target and the old
		// cell is then cleared.
		Block crawler = world.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		// the face runs along X when the crawler moves on Z, along Z when it moves on X
		int ax = (side == 2 || side == 3) ? 1 : 0;
		int az = 1 - ax;
		for(int i = -halfWidth; i <= halfWidth; i++){
			// The layer just above the face. With halfWidth 1 the offsets run -1, 0, 1; with
			// halfWidth 0 only 0.
			int cx = x + i * ax, cy = y + height, cz = z + i * az;
			Block block = world.func_147439_a(cx, cy, cz);
			int metadata = world.func_72805_g(cx, cy, cz);
			if(block.func_149688_o().func_76224_d()){
				world.func_147449_b(cx, cy, cz, Blocks.field_150347_e);
			}
			// Tests the block read before capping. A cell that was liquid is not a falling block,
			// so it is never broken after being filled.
			if(block instanceof BlockFalling){
				// Uses the metadata read before the cell changes, so the item keeps its variant.
				if(keepWhole) drop(new ItemStack(block, 1, metadata), x, y, z);
				world.func_147480_a(cx, cy, cz, !keepWhole);
				world.func_147449_b(cx, cy, cz, Blocks.field_150347_e);
			}
		}
		for(int j = 0; j < height; j++){
			for(int s = -1; s <= 1; s += 2){
				// One cell past each face edge: halfWidth 1 gives offsets -2 and +2, halfWidth 0
				// gives -1 and +1.
				int cx = x + s * (halfWidth + 1) * ax, cz = z + s * (halfWidth + 1) * az;
				if(world.func_147439_a(cx, y + j, cz).func_149688_o().func_76224_d()){
					world.func_147449_b(cx, y + j, cz, Blocks.field_150347_e);
				}
			}
		}
		for(int i = -halfWidth; i <= halfWidth; i++){
			for(int j = 0; j < height; j++){
				int cx = x + i * ax, cy = y + j, cz = z + i * az;
				Block block = world.func_147439_a(cx, cy, cz);
				int metadata = world.func_72805_g(cx, cy, cz);
				// The stop block stays wherever it sits in the face. Only the target cell itself
				// halts the whole step.
				if(block == Blocks.field_150357_h) continue;
				if(block.func_149688_o().func_76224_d()){
					if(ModMachines.fluidDropAsItem && block == Blocks.field_150355_j){
						drop(PamsSupport.pamsBucketSupported() ? new ItemStack(PamsSupport.pamsWater) : new ItemStack(block, 1, metadata), x, y, z);
					}
					world.func_147480_a(cx, cy, cz, false);
				}else if(!keepWhole || (tileBlocksBreak && block.hasTileEntity(metadata))){
					world.func_147480_a(cx, cy, cz, true);
				}else{
					// Air yields no item.
					if(block != Blocks.field_150350_a) drop(new ItemStack(block, 1, metadata), x, y, z);
					world.func_147480_a(cx, cy, cz, false);
				}
			}
		}
		// the successor takes the same facing before the old cell is cleared
		world.func_147449_b(x, y, z, crawler);
		// Flag 2 sends the metadata change to clients.
		world.func_72921_c(x, y, z, side, 2);
		world.func_147468_f(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	private void drop(ItemStack stack, int x, int y, int z){
		// Every drop spawns at the centre of the target cell, whichever face cell it came from.
		this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}
}
