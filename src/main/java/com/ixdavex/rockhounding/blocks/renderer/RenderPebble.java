/*
 * Draws one placed block as a set of small boxes chosen by the integer read from the world at its
 * position, with a separate layout for each value from 0 to 15. renderWorldBlock reads that value
 * once, raises renderer.field_147837_f, runs the matching branch, then lowers the flag and
 * returns. Each branch builds its shape from pairs of calls: func_147782_a with six floats, then
 * func_147784_q with a block and the position. Values 10 and 11 also look at the four side
 * neighbours, and at the diagonals for 10, through the private helpers, so that touching blocks
 * join into one shape. The render id is taken from RenderingRegistry when the class loads and
 * handed back through getRenderId.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.sands.ZenPebbles;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Holds no per-call state of its own: each draw works only from its arguments and from
 * blockPebbleID, so one instance can serve every block that uses this render id.
 */
public class RenderPebble implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once, when the class is initialised, from
	 * RenderingRegistry.getNextAvailableRenderId(), so the number depends on how many ids were
	 * handed out before this class loaded; getRenderId returns this same value.
	 */
	public static int blockPebbleID = RenderingRegistry.getNextAvailableRenderId();
	private int pebbleType;


	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks rb) {

	}
	
	/**
	 * Called by FML for each placed block whose render type matches getRenderId. The ifs do not
	 * chain, but each tests a different value of pebbleMeta, so at most one branch draws; a value
	 * outside 0 to 15 draws nothing and still returns true. In every pair, func_147782_a is
	 * followed by a func_147784_q call that takes no size of its own, so the two calls must stay
	 * together and in this order when pieces are added or moved. All the floats lie between 0 and
	 * 1.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, final int x, final int y, final int z, Block block, int modelId, RenderBlocks renderer) {
	
		// This one value picks the layout for the whole call; the neighbour helpers read their own
		// values again instead of reusing it.
		int pebbleMeta = world.func_72805_g(x, y, z);
		world.func_72805_g(x, y - 1, z);

		renderer.field_147837_f = true;
		
		
		// A square base 0.405 to 0.7825 wide (0.3775 across) and 0.03 high, then four strips 0.03
		// thick from height 0.03 to 0.12 that sit just outside it, at 0.375 to 0.405 and 0.7825 to
		// 0.8125, forming a low rim around it. A lid and a three-step stack narrowing to 0.53 to
		// 0.6575 sit on top, all drawn with block.
		if(pebbleMeta == 0){
			//Pebbles
			renderer.func_147782_a(0.405F, 0.0F, 0.405F, 0.7825F, 0.03F, 0.7825F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.405F, 0.03F, 0.375F, 0.7825F, 0.12F, 0.405F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.405F, 0.03F, 0.7825F, 0.7825F, 0.12F, 0.8125F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.375F, 0.03F, 0.405F, 0.405F, 0.12F, 0.7825F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7825F, 0.03F, 0.405F, 0.8125F, 0.12F, 0.7825F);
			renderer.func_147784_q(block, x, y, z);
			//Slices
			renderer.func_147782_a(0.405F, 0.12F, 0.405F, 0.7825F, 0.15F, 0.7825F);
			renderer.func_147784_q(block, x, y, z);
			//Seeds
			renderer.func_147782_a(0.53F, 0.15F, 0.53F, 0.6575F, 0.17F, 0.6575F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.5F, 0.17F, 0.5F, 0.6875F, 0.26F, 0.6875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.53F, 0.26F, 0.53F, 0.6575F, 0.28F, 0.6575F);
			renderer.func_147784_q(block, x, y, z);
		}

		// Seven small squares, each 0.04 high, scattered over the floor of the cell and all drawn
		// with block; none of them overlap, so their order does not matter.
		if(pebbleMeta == 1){
			renderer.func_147782_a(0.375F, 0.0F, 0.1875F, 0.47749999165534973F, 0.04F, 0.25F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.875F, 0.0F, 0.0625F, 0.9375F, 0.04F, 0.125F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0625F, 0.0F, 0.4375F, 0.125F, 0.04F, 0.53F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.75F, 0.0F, 0.5F, 0.8185F, 0.04F, 0.5625F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.4375F, 0.0F, 0.625F, 0.5F, 0.04F, 0.6875);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.25F, 0.0F, 0.875F, 0.3125F, 0.04F, 0.9375F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.8125F, 0.0F, 0.8125F, 0.9375F, 0.04F, 0.9375F);
			renderer.func_147784_q(block, x, y, z);
		}

		// Two groups drawn with block. The first is a small cube in one corner plus a 0.1875
		// square slab with a thinner lid and a cross of slabs around 0.1875 to 0.5. The second is
		// four slabs 0.13 high ringing the square 0.6875 to 0.875, capped by a slab from 0.13 to
		// 0.2 over that same square.
		if(pebbleMeta == 2){
			//1
			renderer.func_147782_a(0.8125F, 0.0F, 0.0625F, 0.9375F, 0.1F, 0.1875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.125F, 0.0F, 0.6875F, 0.3125F, 0.06F, 0.875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.13F, 0.06F, 0.6925F, 0.3075F, 0.095F, 0.87F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.1875F, 0.0F, 0.1875F, 0.5F, 0.13F, 0.3125F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.25F, 0.0F, 0.125F, 0.4375F, 0.13F, 0.1875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.25F, 0.0F, 0.3125F, 0.4375F, 0.13F, 0.375F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.2175F, 0.13F, 0.1875F, 0.47F, 0.16F, 0.3125F);
			renderer.func_147784_q(block, x, y, z);
			//2
			renderer.func_147782_a(0.6875F, 0.0F, 0.625F, 0.875F, 0.13F, 0.6875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.625F, 0.0F, 0.6875F, 0.6875F, 0.13F, 0.875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6875F, 0.0F, 0.875F, 0.875F, 0.13F, 0.9375F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.875F, 0.0F, 0.6875F, 0.9375F, 0.13F, 0.875F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6875F, 0.13F, 0.6875F, 0.875F, 0.2F, 0.875F);
			renderer.func_147784_q(block, x, y, z);
		}

		// Only the bottom slab, 0.20 to 0.80 and 0.05 high, is drawn with Blocks.field_150349_c;
		// the rest uses block: a small square, four walls forming a hollow 0.35 to 0.65 box from
		// 0.09 to 0.19, and a lid on top.
		if(pebbleMeta == 3){
			Block neighbour = Blocks.field_150349_c;
			//Grass
			renderer.func_147782_a(0.20F, 0.0F, 0.20F, 0.80F, 0.05F, 0.80F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.40F, 0.05F, 0.40F, 0.60F, 0.09F, 0.60F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.35F, 0.09F, 0.35F, 0.40F, 0.19F, 0.65F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.60F, 0.09F, 0.35F, 0.65F, 0.19F, 0.65F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.35F, 0.09F, 0.35F, 0.65F, 0.19F, 0.40F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.35F, 0.09F, 0.60F, 0.65F, 0.19F, 0.65F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.40F, 0.19F, 0.40F, 0.60F, 0.23F, 0.60F);
			renderer.func_147784_q(block, x, y, z);
		}
		// No piece here uses block: a lower slab from 0.10 to 0.90 drawn with
		// Blocks.field_150346_d, and an upper one inset by 0.03 on each side (0.13 to 0.87) drawn
		// with Blocks.field_150349_c.
		if(pebbleMeta == 4){
			Block neighbour = Blocks.field_150346_d;
			//Grass
			renderer.func_147782_a(0.10F, 0.0F, 0.10F, 0.90F, 0.05F, 0.90F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.13F, 0.05F, 0.13F, 0.87F, 0.10F, 0.87F);
			renderer.func_147784_q(Blocks.field_150349_c, x, y, z);
		}
		// A thin 0.01 high square from 0.20 to 0.80 drawn with Blocks.field_150355_j, framed by
		// four 0.05 high strips of Blocks.field_150430_aB covering 0.15 to 0.20 and 0.80 to 0.85
		// on each side. After that come a block-drawn piece over the quarter 0 to 0.5 and one
		// raised piece of the same frame block.
		if(pebbleMeta == 5){
			//Water
			Block waterblock = Blocks.field_150355_j;
			renderer.func_147782_a(0.20F, 0.0F, 0.20F, 0.80F, 0.01F, 0.80F);
			renderer.func_147784_q(waterblock, x, y, z);
			//Bezel
			Block stoneblock = Blocks.field_150430_aB;
			renderer.func_147782_a(0.15F, 0.0F, 0.15F, 0.85F, 0.05F, 0.20F);
			renderer.func_147784_q(stoneblock, x, y, z);
			renderer.func_147782_a(0.15F, 0.0F, 0.80F, 0.85F, 0.05F, 0.85F);
			renderer.func_147784_q(stoneblock, x, y, z);
			renderer.func_147782_a(0.15F, 0.0F, 0.20F, 0.20F, 0.05F, 0.80F);
			renderer.func_147784_q(stoneblock, x, y, z);
			renderer.func_147782_a(0.80F, 0.0F, 0.20F, 0.85F, 0.05F, 0.80F);
			renderer.func_147784_q(stoneblock, x, y, z);
			renderer.func_147782_a(0.0F, 0.05F, 0.0F, 0.5F, 0.15F, 0.5F);
			renderer.func_147784_q(block, x, y, z);
			//Supports
			renderer.func_147782_a(0.15F, 0.10F, 0.10F, 0.30F, 0.25F, 0.30F);
			renderer.func_147784_q(stoneblock, x, y, z);
		}
		// Four small block-drawn squares, 0.10 across and 0.05 high, fill the corners of the cell.
		// A stacked column of Blocks.field_150405_ch rises from the centre, and hollow walls from
		// 0.30 to 0.85 with thin top rings reach the full height of 1.0.
		if(pebbleMeta == 6){
			//bricks
			Block clayBlock = Blocks.field_150405_ch;
			renderer.func_147782_a(0.05F, 0.0F, 0.05F, 0.15F, 0.05F, 0.15F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.85F, 0.0F, 0.85F, 0.95F, 0.05F, 0.95F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.85F, 0.15F, 0.05F, 0.95F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.85F, 0.0F, 0.05F, 0.95F, 0.05F, 0.15F);
			renderer.func_147784_q(block, x, y, z);
			//walls
			renderer.func_147782_a(0.3F, 0.0F, 0.3F, 0.7F, 0.05F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.35F, 0.05F, 0.35F, 0.65F, 0.08F, 0.65F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.4F, 0.08F, 0.4F, 0.6F, 0.25F, 0.6F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.35F, 0.25F, 0.35F, 0.65F, 0.3F, 0.65F);
			renderer.func_147784_q(clayBlock, x, y, z);
			//contours
			renderer.func_147782_a(0.3F, 0.30F, 0.3F, 0.35F, 0.85F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.65F, 0.30F, 0.3F, 0.7F, 0.85F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.3F, 0.30F, 0.3F, 0.7F, 0.85F, 0.35F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.3F, 0.30F, 0.65F, 0.7F, 0.85F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
			//steps
			renderer.func_147782_a(0.35F, 0.85F, 0.35F, 0.38F, 1.0F, 0.65F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.62F, 0.85F, 0.35F, 0.65F, 1.0F, 0.65F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.35F, 0.85F, 0.35F, 0.65F, 1.0F, 0.38F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.35F, 0.85F, 0.62F, 0.65F, 1.0F, 0.65F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.3F, 0.95F, 0.3F, 0.35F, 1.0F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.65F, 0.95F, 0.3F, 0.7F, 1.0F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.3F, 0.95F, 0.3F, 0.7F, 1.0F, 0.35F);
			renderer.func_147784_q(clayBlock, x, y, z);
			renderer.func_147782_a(0.3F, 0.95F, 0.65F, 0.7F, 1.0F, 0.7F);
			renderer.func_147784_q(clayBlock, x, y, z);
		}
		// Four walls of Blocks.field_150430_aB, 0.05 thick and 0.50 high, enclose the square 0 to
		// 0.45 in the low-x, low-z corner. Layers of Blocks.field_150346_d, Blocks.field_150434_aF
		// and Blocks.field_150395_bd sit inside from 0.40 upward, and two block-drawn pieces lie
		// outside it, the same two as in branches 9 and 13.
		if(pebbleMeta == 7){
			Block dirtBlock = Blocks.field_150346_d;
			Block neighbour = Blocks.field_150430_aB;
			renderer.func_147782_a(0.0F, 0.0F, 0.0F, 0.05F, 0.50F, 0.45F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.40F, 0.0F, 0.0F, 0.45F, 0.50F, 0.45F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.0F, 0.40F, 0.50F, 0.05F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.40F, 0.40F, 0.50F, 0.45F);
			renderer.func_147784_q(neighbour, x, y, z);
			//dirt
			renderer.func_147782_a(0.05F, 0.40F, 0.05F, 0.4F, 0.45F, 0.4F);
			renderer.func_147784_q(dirtBlock, x, y, z);
			//grass
			renderer.func_147782_a(0.08F, 0.45F, 0.08F, 0.2F, 0.6F, 0.2F);
			renderer.func_147784_q(Blocks.field_150434_aF, x, y, z);
			renderer.func_147782_a(0.24F, 0.45F, 0.24F, 0.37F, 0.8F, 0.37F);
			renderer.func_147784_q(Blocks.field_150434_aF, x, y, z);
			//Vines
			renderer.func_147782_a(0.05F, 0.45F, 0.05F, 0.4F, 0.55F, 0.4F);
			renderer.func_147784_q(Blocks.field_150395_bd, x, y, z);

			//Center
			renderer.func_147782_a(0.2F, 0.0F, 0.6F, 0.4F, 0.05F, 0.75F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7F, 0.0F, 0.7F, 0.9F, 0.1F, 0.9F);
			renderer.func_147784_q(block, x, y, z);
		}


		// Uses the same four rim strips as branch 5, but the 0.20 to 0.80 floor is drawn with
		// Blocks.field_150347_e, and nothing else is added.
		if(pebbleMeta == 8){
			Block cobble = Blocks.field_150347_e;
			renderer.func_147782_a(0.20F, 0.0F, 0.20F, 0.80F, 0.01F, 0.80F);
			renderer.func_147784_q(cobble, x, y, z);
			//Bezel
			Block brickblock = Blocks.field_150430_aB;
			renderer.func_147782_a(0.15F, 0.0F, 0.15F, 0.85F, 0.05F, 0.20F);
			renderer.func_147784_q(brickblock, x, y, z);
			renderer.func_147782_a(0.15F, 0.0F, 0.80F, 0.85F, 0.05F, 0.85F);
			renderer.func_147784_q(brickblock, x, y, z);
			renderer.func_147782_a(0.15F, 0.0F, 0.20F, 0.20F, 0.05F, 0.80F);
			renderer.func_147784_q(brickblock, x, y, z);
			renderer.func_147782_a(0.80F, 0.0F, 0.20F, 0.85F, 0.05F, 0.80F);
			renderer.func_147784_q(brickblock, x, y, z);
		}
		// The same corner enclosure as branch 7, but only 0.30 high. It holds a layer of
		// Blocks.field_150346_d at 0.24, a thin 0.06 column of Blocks.field_150364_r up to 0.55,
		// and a crown of Blocks.field_150362_t from 0.5 to 1.0 covering the whole 0.45 square. It
		// ends with the same two block-drawn pieces.
		if(pebbleMeta == 9){
			Block dirtBlock = Blocks.field_150346_d;
			Block log = Blocks.field_150364_r;
			Block leaves = Blocks.field_150362_t;
			Block neighbour = Blocks.field_150430_aB;
			renderer.func_147782_a(0.0F, 0.0F, 0.0F, 0.05F, 0.30F, 0.45F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.40F, 0.0F, 0.0F, 0.45F, 0.30F, 0.45F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.0F, 0.40F, 0.30F, 0.05F);
			renderer.func_147784_q(neighbour, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.40F, 0.40F, 0.30F, 0.45F);
			renderer.func_147784_q(neighbour, x, y, z);
			//dirt
			renderer.func_147782_a(0.05F, 0.24F, 0.05F, 0.4F, 0.25F, 0.4F);
			renderer.func_147784_q(dirtBlock, x, y, z);
			//log
			renderer.func_147782_a(0.15F, 0.25F, 0.15F, 0.21F, 0.55F, 0.21F);
			renderer.func_147784_q(log, x, y, z);
			//leaves
			renderer.func_147782_a(0.0F, 0.5F, 0.0F, 0.45F, 1.0F, 0.45F);
			renderer.func_147784_q(leaves, x, y, z);
			//Vines
			renderer.func_147782_a(0.05F, 0.25F, 0.05F, 0.4F, 0.35F, 0.4F);
			renderer.func_147784_q(Blocks.field_150395_bd, x, y, z);

			//Center
			renderer.func_147782_a(0.2F, 0.0F, 0.6F, 0.4F, 0.05F, 0.75F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7F, 0.0F, 0.7F, 0.9F, 0.1F, 0.9F);
			renderer.func_147784_q(block, x, y, z);
		}

		// Draws a border of up to eight parts: four corners and four edges, each omitted when the
		// matching helper finds a value-10 neighbour on that side. Touching value-10 cells
		// therefore merge into one area with a rim only along its outer edge. For example, with
		// value-10 cells at x-1 and z-1 but not at the diagonal x-1, z-1, the west and north edges
		// are skipped, while the corner at 0.0001 to 0.2 is still drawn because xNegzNegSide needs
		// all three.
		if(pebbleMeta == 10){
			Block border = Blocks.field_150430_aB;
			if (!xNegzNegSide(world, x, y, z, block, renderer)) {
				// Outer faces stop at 0.0001 and 0.9999 rather than 0 and 1, so the border stays
				// just inside the cell on each side it reaches.
				renderer.func_147782_a(0.0001F, 0.0F, 0.0001F, 0.2F, 0.10F, 0.2F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!xNegzPosSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.0001F, 0.0F, 0.80F, 0.2F, 0.1F, 0.9999F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!xPoszNegSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.80F, 0.0F, 0.0001F, 0.9999F, 0.1F, 0.2F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!xPoszPosSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.80F, 0.0F, 0.80F, 0.9999F, 0.1F, 0.9999F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!xNegSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.0001F, 0.0F, 0.2F, 0.2F, 0.1F, 0.8F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!xPosSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.80F, 0.0F, 0.2F, 0.9999F, 0.10F, 0.8F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!zNegSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.2F, 0.0F, 0.0001F, 0.8F, 0.1F, 0.2F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (!zPosSide(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.2F, 0.0F, 0.8F, 0.8F, 0.1F, 0.9999F);
				renderer.func_147784_q(border, x, y, z);
			}
		}
		// The centre square from 0.4 to 0.6 is always drawn, and an arm runs from it to the cell
		// edge toward each side whose neighbour is a ZenPebbles with value 10 or 11. For example,
		// value-11 neighbours at z+1 and z-1 only give one strip from 0.0001 to 0.9999 along z.
		// The test is one-sided: a value-10 cell checks only for 10, so it still draws its border
		// toward a value-11 neighbour while that neighbour sends an arm into it.
		if(pebbleMeta == 11){
			Block border = Blocks.field_150430_aB;
			renderer.func_147782_a(0.4F, 0.0F, 0.4F, 0.6F, 0.1F, 0.6F);
			renderer.func_147784_q(border, x, y, z);
			if (zPosCross(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.4F, 0.0F, 0.6F, 0.6F, 0.1F, 0.9999F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (zNegCross(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.4F, 0.0F, 0.0001F, 0.6F, 0.1F, 0.4F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (xNegCross(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.0001F, 0.0F, 0.4F, 0.4F, 0.1F, 0.6F);
				renderer.func_147784_q(border, x, y, z);
			}
			if (xPosCross(world, x, y, z, block, renderer)) {
				renderer.func_147782_a(0.6F, 0.0F, 0.4F, 0.9999F, 0.1F, 0.6F);
				renderer.func_147784_q(border, x, y, z);
			}
		}

		
		// Three separate low slabs, all 0.08 high and all drawn with Blocks.field_150349_c; block
		// itself is not used in this branch.
		if(pebbleMeta == 12){
			Block block1 = Blocks.field_150349_c;
			//Grass
			renderer.func_147782_a(0.1F, 0.0F, 0.1F, 0.3F, 0.08F, 0.3F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.16F, 0.0F, 0.51F, 0.41F, 0.08F, 0.8F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.55F, 0.0F, 0.31F, 0.91F, 0.08F, 0.74F);
			renderer.func_147784_q(block1, x, y, z);
		}
		// The same 0.30 high corner enclosure as branch 9. Inside it are a 0.01 layer of
		// Blocks.field_150355_j, a thin 0.034 wide column of Blocks.field_150358_i, and a flat
		// strip of Blocks.field_150377_bs on top. A tall column of Blocks.field_150407_cf stands
		// near x 0.75 to 0.9, and the two shared block-drawn pieces sit in the open part of the
		// cell.
		if(pebbleMeta == 13){
			//Bricks
			Block brickBlock = Blocks.field_150430_aB;
			renderer.func_147782_a(0.0F, 0.0F, 0.0F, 0.05F, 0.30F, 0.45F);
			renderer.func_147784_q(brickBlock, x, y, z);
			renderer.func_147782_a(0.40F, 0.0F, 0.0F, 0.45F, 0.30F, 0.45F);
			renderer.func_147784_q(brickBlock, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.0F, 0.40F, 0.30F, 0.05F);
			renderer.func_147784_q(brickBlock, x, y, z);
			renderer.func_147782_a(0.05F, 0.0F, 0.40F, 0.40F, 0.30F, 0.45F);
			renderer.func_147784_q(brickBlock, x, y, z);
			//water
			renderer.func_147782_a(0.05F, 0.24F, 0.05F, 0.4F, 0.25F, 0.4F);
			renderer.func_147784_q(Blocks.field_150355_j, x, y, z);
			//bamboo
			renderer.func_147782_a(0.208F, 0.25F, 0.208F, 0.242F, 0.82F, 0.242F);
			renderer.func_147784_q(Blocks.field_150358_i, x, y, z);
			//leaves
			renderer.func_147782_a(0.19F, 0.82F, 0.19F, 0.75F, 0.86F, 0.26F);
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
			//cane
			renderer.func_147782_a(0.75F, 0.0F, 0.15F, 0.9F, 0.92F, 0.30F);
			renderer.func_147784_q(Blocks.field_150407_cf, x, y, z);
			renderer.func_147782_a(0.75F, 0.92F, 0.15F, 0.9F, 0.95F, 0.30F);
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
			//Center
			renderer.func_147782_a(0.2F, 0.0F, 0.6F, 0.4F, 0.05F, 0.75F);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7F, 0.0F, 0.7F, 0.9F, 0.1F, 0.9F);
			renderer.func_147784_q(block, x, y, z);
		}
		// Three columns of Blocks.field_150425_aM, 0.35, 0.70 and 0.5 high, each topped by a 0.04
		// square cap of Blocks.field_150377_bs that reaches 0.10 higher; block is not drawn here.
		if(pebbleMeta == 14){
			//body
			renderer.func_147782_a(0.115F, 0.0F, 0.3875F, 0.49F, 0.35F, 0.7375F);
			renderer.func_147784_q(Blocks.field_150425_aM, x, y, z);
			//tuft
			renderer.func_147782_a(0.2855F, 0.35F, 0.5425F, 0.3255F, 0.45F, 0.5825F);
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
			//body
			renderer.func_147782_a(0.5F, 0.0F, 0.23F, 0.875F, 0.70F, 0.5425F);
			renderer.func_147784_q(Blocks.field_150425_aM, x, y, z);
			//upper
			renderer.func_147782_a(0.66750F, 0.70F, 0.36625F, 0.7075F, 0.80F, 0.40625F);
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
			//body
			renderer.func_147782_a(0.52F, 0.0F, 0.5625F, 0.8325F, 0.5F, 0.875F);
			renderer.func_147784_q(Blocks.field_150425_aM, x, y, z);
			//upper
			renderer.func_147782_a(0.65625F, 0.5F, 0.69875F, 0.69625F, 0.60F, 0.73875F);
			renderer.func_147784_q(Blocks.field_150377_bs, x, y, z);
		}
		// One stack of fifteen layers, all drawn with Blocks.field_150430_aB, rising to full
		// height. Two full-width slabs sit at 0.37 to 0.47 and 0.75 to 0.79, four corner posts
		// stand from 0.5 to 0.72, and a spire narrows in steps to 0.48 to 0.52 at the top.
		if(pebbleMeta == 15){
			Block block1 = Blocks.field_150430_aB;
			renderer.func_147782_a(0.05F, 0.0F, 0.05F, 0.95F, 0.06F, 0.95F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.2F, 0.06F, 0.2F, 0.8F, 0.34F, 0.8F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.05F, 0.34F, 0.05F, 0.95F, 0.37F, 0.95F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.0F, 0.37F, 0.0F, 1.0F, 0.47F, 1.0F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.05F, 0.47F, 0.05F, 0.95F, 0.50F, 0.95F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.1F, 0.5F, 0.1F, 0.3F, 0.72F, 0.3F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.1F, 0.5F, 0.7F, 0.3F, 0.72F, 0.9F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.7F, 0.5F, 0.7F, 0.9F, 0.72F, 0.9F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.7F, 0.5F, 0.1F, 0.9F, 0.72F, 0.3F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.05F, 0.72F, 0.05F, 0.95F, 0.75F, 0.95F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.0F, 0.75F, 0.0F, 1.0F, 0.79F, 1.0F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.15F, 0.79F, 0.15F, 0.85F, 0.83F, 0.85F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.30F, 0.83F, 0.30F, 0.7F, 0.86F, 0.7F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.40F, 0.86F, 0.40F, 0.6F, 0.9F, 0.6F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.45F, 0.9F, 0.45F, 0.55F, 0.95F, 0.55F);
			renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.48F, 0.95F, 0.48F, 0.52F, 1.0F, 0.52F);
			renderer.func_147784_q(block1, x, y, z);
		}
		
		// Must stay the last step before the return so that the flag is lowered for every value of
		// pebbleMeta, including those that matched no branch.
		renderer.field_147837_f = false;
		return true;
	}
	
	/**
	 * Reads the neighbour through renderer.field_147845_a instead of the world argument. It is
	 * true only when the block at z+1 is a ZenPebbles and its value there is exactly 10; the three
	 * side helpers below apply the same test toward z-1, x-1 and x+1.
	 */
	private boolean zPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x, y, z + 1) == 10;
	}
	private boolean zNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x, y, z - 1) == 10;
	}

	private boolean xNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x - 1, y, z) == 10;
	}
	private boolean xPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x + 1, y, z) == 10;
	}
	
	/**
	 * True only when both side neighbours (x-1 and z-1) and the diagonal at x-1, z-1 are value-10
	 * ZenPebbles. The && chain stops at the first false test, so the diagonal is read only when
	 * both sides pass. The other three corner helpers pair their sides the same way.
	 */
	private boolean xNegzNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xNegSide(world, x, y, z, block, renderer) && zNegSide(world, x, y, z, block, renderer) && 
				renderer.field_147845_a.func_147439_a(x - 1, y, z - 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x - 1, y, z - 1) == 10;
	}
	private boolean xPoszPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xPosSide(world, x, y, z, block, renderer) && zPosSide(world, x, y, z, block, renderer) && 
				renderer.field_147845_a.func_147439_a(x + 1, y, z + 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x + 1, y, z + 1) == 10;
	}
	private boolean xPoszNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xPosSide(world, x, y, z, block, renderer) && zNegSide(world, x, y, z, block, renderer) && 
				renderer.field_147845_a.func_147439_a(x + 1, y, z - 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x + 1, y, z - 1) == 10;
	}
	private boolean xNegzPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xNegSide(world, x, y, z, block, renderer) && zPosSide(world, x, y, z, block, renderer) && 
				renderer.field_147845_a.func_147439_a(x - 1, y, z + 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x - 1, y, z + 1) == 10;
	}

	/**
	 * Unlike the side helpers, this also accepts value 11, so a value-11 cell joins both value-10
	 * and value-11 neighbours; it reads the neighbour's value twice, once for each comparison.
	 */
	private boolean zNegCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof ZenPebbles && 
				(renderer.field_147845_a.func_72805_g(x, y, z - 1) == 10 ||
				 renderer.field_147845_a.func_72805_g(x, y, z - 1) == 11
				 );
	}
	private boolean zPosCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof ZenPebbles && 
				(renderer.field_147845_a.func_72805_g(x, y, z + 1) == 10 ||
				 renderer.field_147845_a.func_72805_g(x, y, z + 1) == 11);
	}
	private boolean xNegCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof ZenPebbles && 
				(renderer.field_147845_a.func_72805_g(x - 1, y, z) == 10 ||
				 renderer.field_147845_a.func_72805_g(x - 1, y, z) == 11);
	}
	private boolean xPosCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof ZenPebbles && 
				(renderer.field_147845_a.func_72805_g(x + 1, y, z) == 10 ||
				 renderer.field_147845_a.func_72805_g(x + 1, y, z) == 11);
	}



	/**
	 * Returns false whatever modelId is passed.
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId) {

		return false;
	}

	/**
	 * Returns the id fixed at class load, so it is the same on every call.
	 */
	@Override
	public int getRenderId() {
		return blockPebbleID;
	}

}
