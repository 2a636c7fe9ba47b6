/*
 * Draws a decorative block in the world as a set of small boxes, choosing one fixed arrangement
 * for each metadata value from 0 to 15 found at that position. Each box is drawn in two calls: six
 * fractions of the block go to func_147782_a, then func_147784_q is called with a block and the
 * position. The block is either the one being drawn or a field taken from Blocks. For metadata 10
 * and 11, private helpers inspect the side neighbours, and for 10 also the diagonals, to decide
 * which pieces to drop or add so that touching blocks join up. The render id is taken once from
 * RenderingRegistry and handed back by getRenderId.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.sands.ZenDeco;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * The geometry lives in the world drawing method; the private boolean helpers only answer
 * neighbour questions for metadata 10 and 11.
 */
public class RenderZenDeco implements ISimpleBlockRenderingHandler {
	/**
	 * Static and assigned once when the class loads, so all instances share one id. Forge pairs
	 * blocks with this handler through the value getRenderId returns.
	 */
	public static int blockZenDecoID = RenderingRegistry.getNextAvailableRenderId();
	private int pebbleType;

	/**
	 * Empty body, so nothing is drawn by this path; shouldRender3DInInventory below returns false
	 * for every model id.
	 */
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}
	
	/**
	 * Returns true for every metadata, including values outside 0 to 15 that match no branch and
	 * draw nothing.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
	    // Metadata is read through the world argument here, while the neighbour helpers read
	    // through renderer.field_147845_a.
	    int pebbleMeta = world.func_72805_g(x, y, z);
	    // Set before any branch and cleared before returning, so it applies whatever the metadata.
	    renderer.field_147837_f = true;
	    // Each branch is a separate if on the same value, so at most one runs. In every box the
	    // first three fractions never exceed the last three, and all lie between 0 and 1 within
	    // this block.
	    if(pebbleMeta == 0) {
	    	// A base plate spans 0.405 to 0.7825 and is 0.03 high. Four rails from 0.03 to 0.12
	    	// sit just outside it, with outer edges at 0.375 and 0.8125, and a lid reaches 0.15.
	    	// Three stacked pieces share the plate's centre: (0.405 + 0.7825) / 2 = 0.59375, which
	    	// is also the middle of 0.53..0.6575 and of 0.5..0.6875.
	    	renderer.func_147782_a(0.405F, 0.0F, 0.405F, 0.7825F, 0.03F, 0.7825F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.405F, 0.03F, 0.375F, 0.7825F, 0.12F, 0.405F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.405F, 0.03F, 0.7825F, 0.7825F, 0.12F, 0.8125F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.375F, 0.03F, 0.405F, 0.405F, 0.12F, 0.7825F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.7825F, 0.03F, 0.405F, 0.8125F, 0.12F, 0.7825F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.405F, 0.12F, 0.405F, 0.7825F, 0.15F, 0.7825F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.53F, 0.15F, 0.53F, 0.6575F, 0.17F, 0.6575F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.5F, 0.17F, 0.5F, 0.6875F, 0.26F, 0.6875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.53F, 0.26F, 0.53F, 0.6575F, 0.28F, 0.6575F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 1) {
	    	// Seven flat pieces, each 0.04 high and resting on the floor, are spread apart across
	    	// the block. All of them use the block being drawn.
	    	renderer.func_147782_a(0.375F, 0.0F, 0.1875F, 0.47749999165534973F, 0.04F, 0.25F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.875F, 0.0F, 0.0625F, 0.9375F, 0.04F, 0.125F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.0625F, 0.0F, 0.4375F, 0.125F, 0.04F, 0.53F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.75F, 0.0F, 0.5F, 0.818499982357025F, 0.04F, 0.5625F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.4375F, 0.0F, 0.625F, 0.5F, 0.04F, 0.6875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.25F, 0.0F, 0.875F, 0.3125F, 0.04F, 0.9375F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.8125F, 0.0F, 0.8125F, 0.9375F, 0.04F, 0.9375F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 2) {
	    	// Four groups are drawn. There is a lone cube near one corner and a 0.06 slab carrying
	    	// a layer inset 0.005 on every side. A cluster of three pieces near the low x and z
	    	// corner is capped from 0.13 to 0.16. Finally, a ring of four pieces around the square
	    	// 0.6875..0.875 has a cap over that square from 0.13 to 0.2.
	    	renderer.func_147782_a(0.8125F, 0.0F, 0.0625F, 0.9375F, 0.1F, 0.1875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.125F, 0.0F, 0.6875F, 0.3125F, 0.06F, 0.875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.12999999523162842F, 0.05999999865889549F, 0.6924999952316284F, 0.30750000476837158F, 0.095F, 0.87F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.1875F, 0.0F, 0.1875F, 0.5F, 0.13F, 0.3125F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.25F, 0.0F, 0.125F, 0.4375F, 0.13F, 0.1875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.25F, 0.0F, 0.3125F, 0.4375F, 0.13F, 0.375F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.21750000119209289F, 0.12999999523162842F, 0.1875F, 0.47F, 0.16F, 0.3125F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.6875F, 0.0F, 0.625F, 0.875F, 0.13F, 0.6875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.625F, 0.0F, 0.6875F, 0.6875F, 0.13F, 0.875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.6875F, 0.0F, 0.875F, 0.875F, 0.13F, 0.9375F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.875F, 0.0F, 0.6875F, 0.9375F, 0.13F, 0.875F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.6875F, 0.12999999523162842F, 0.6875F, 0.875F, 0.2F, 0.875F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 3) {
			// A 0.05-high pad of Blocks.field_150349_c spans 0.2 to 0.8. On it sits a closed box
			// of the block: a floor 0.4..0.6, four walls 0.35..0.65 from 0.09 to 0.19 whose ends
			// overlap at the corners, and a lid up to 0.23.
			Block pebbleGrass = Blocks.field_150349_c;
	    	renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.05F, 0.8F);
	    	renderer.func_147784_q(pebbleGrass,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.05F, 0.4F, 0.6F, 0.09F, 0.6F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.09F, 0.35F, 0.4F, 0.19F, 0.65F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.6F, 0.09F, 0.35F, 0.65F, 0.19F, 0.65F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.09F, 0.35F, 0.65F, 0.19F, 0.4F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.09F, 0.6F, 0.65F, 0.19F, 0.65F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.19F, 0.4F, 0.6F, 0.23F, 0.6F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 4) {
			// Three layers stack to 0.2: a Blocks.field_150349_c pad from 0.1 to 0.9, the block
			// itself inset to 0.15..0.85 and 0.1 thick, and a second pad inset to 0.2..0.8 on top.
			Block pebbleGrass = Blocks.field_150349_c;
	    	renderer.func_147782_a(0.1F, 0.0F, 0.1F, 0.9F, 0.05F, 0.9F);
	    	renderer.func_147784_q(pebbleGrass,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.05F, 0.15F, 0.85F, 0.15F, 0.85F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.2F, 0.15F, 0.2F, 0.8F, 0.2F, 0.8F);
	    	renderer.func_147784_q(pebbleGrass,x,y,z);
	    }
	    if(pebbleMeta == 5) {
			// A floor 0.01 thick of Blocks.field_150355_j covers 0.2 to 0.8. Four strips 0.05 high
			// of Blocks.field_150348_b frame it from 0.15 to 0.85. The strips along z span the
			// full width and those along x fill only between them, so the corners do not overlap.
			Block pebbleWater = Blocks.field_150355_j;
	    	renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.01F, 0.8F);
	    	renderer.func_147784_q(pebbleWater,x,y,z);
			Block pebbleWorld = Blocks.field_150348_b;
	    	renderer.func_147782_a(0.15F, 0.0F, 0.15F, 0.85F, 0.05F, 0.2F);
	    	renderer.func_147784_q(pebbleWorld,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.0F, 0.8F, 0.85F, 0.05F, 0.85F);
	    	renderer.func_147784_q(pebbleWorld,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.0F, 0.2F, 0.2F, 0.05F, 0.8F);
	    	renderer.func_147784_q(pebbleWorld,x,y,z);
	    	renderer.func_147782_a(0.8F, 0.0F, 0.2F, 0.85F, 0.05F, 0.8F);
	    	renderer.func_147784_q(pebbleWorld,x,y,z);
	    	// This slab of the block covers the low x and z quarter, 0 to 0.5, from 0.05 to 0.15
	    	// and rests on the strip tops. The last box rises from inside the slab at 0.10 up to
	    	// 0.25.
	    	renderer.func_147782_a(0.0F, 0.05F, 0.0F, 0.5F, 0.15F, 0.5F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.10F, 0.10F, 0.3F, 0.25F, 0.3F);
	    	renderer.func_147784_q(pebbleWorld,x,y,z);
	    }
	    if(pebbleMeta == 6) {
			// Five loose pieces of the block lie near the edges. Around them is an open-topped
			// vessel of Blocks.field_150405_ch: a base 0.3..0.7, a step, a stem from 0.08 to 0.25,
			// and a floor 0.35..0.65 at 0.25..0.3. Four walls 0.05 thick surround that floor up to
			// 0.85. From 0.85 to 1.0 come four thin inner rims, plus four outer lips in the top
			// 0.05, so the middle 0.38..0.62 stays open to the top.
			Block pebbleClay = Blocks.field_150405_ch;
	    	renderer.func_147782_a(0.05F, 0.0F, 0.05F, 0.25F, 0.1F, 0.15F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.85F, 0.0F, 0.85F, 0.95F, 0.05F, 0.95F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.8F, 0.2F, 0.05F, 0.95F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.85F, 0.0F, 0.05F, 0.95F, 0.05F, 0.15F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.6F, 0.0F, 0.05F, 0.75F, 0.05F, 0.15F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.0F, 0.3F, 0.7F, 0.05F, 0.7F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.05F, 0.35F, 0.65F, 0.08F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.08F, 0.4F, 0.6F, 0.25F, 0.6F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.25F, 0.35F, 0.65F, 0.3F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.3F, 0.35F, 0.35F, 0.85F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.65F, 0.3F, 0.35F, 0.7F, 0.85F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.3F, 0.3F, 0.7F, 0.85F, 0.35F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.3F, 0.65F, 0.7F, 0.85F, 0.7F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.85F, 0.35F, 0.38F, 1.0F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.62F, 0.85F, 0.35F, 0.65F, 1.0F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.85F, 0.35F, 0.65F, 1.0F, 0.38F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.35F, 0.85F, 0.62F, 0.65F, 1.0F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.95F, 0.35F, 0.35F, 1.0F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.65F, 0.95F, 0.35F, 0.7F, 1.0F, 0.65F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.95F, 0.3F, 0.7F, 1.0F, 0.35F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.95F, 0.65F, 0.7F, 1.0F, 0.7F);
	    	renderer.func_147784_q(pebbleClay,x,y,z);
	    }
	    if(pebbleMeta == 7) {
	    	// Four Blocks.field_150348_b walls 0.05 thick enclose the square 0 to 0.45 up to 0.5.
	    	// A layer at 0.4..0.45 fills the inside 0.05..0.4, and two posts rise from it to 0.6
	    	// and 0.8. A 0.1 layer of Blocks.field_150395_bd covers the same inside from 0.45 to
	    	// 0.55, overlapping the bottoms of the posts.
	    	Block stoneBlock = Blocks.field_150348_b;
    	    Block grassBlock = Blocks.field_150346_d;
	    	Block grassStone = Blocks.field_150434_aF;
	    	Block grassVines = Blocks.field_150395_bd;
	    	renderer.func_147782_a(0.0F, 0.0F, 0.0F, 0.05F, 0.5F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.0F, 0.0F, 0.45F, 0.5F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.0F, 0.4F, 0.5F, 0.05F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.4F, 0.4F, 0.5F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.4F, 0.05F, 0.4F, 0.45F, 0.4F);
	    	renderer.func_147784_q(grassBlock,x,y,z);
	    	renderer.func_147782_a(0.08F, 0.45F, 0.08F, 0.2F, 0.6F, 0.2F);
	    	renderer.func_147784_q(grassStone,x,y,z);
	    	renderer.func_147782_a(0.24F, 0.45F, 0.24F, 0.37F, 0.8F, 0.37F);
	    	renderer.func_147784_q(grassStone,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.45F, 0.05F, 0.4F, 0.55F, 0.4F);
	    	renderer.func_147784_q(grassVines,x,y,z);
	    	
	    	// These two loose pieces of the block are the same in cases 7, 9 and 13, and lie
	    	// outside the walled square along z.
	    	renderer.func_147782_a(0.2F, 0.0F, 0.6F, 0.4F, 0.05F, 0.75F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.7F, 0.0F, 0.7F, 0.9F, 0.1F, 0.9F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 8) {
			Block pebbleWater = Blocks.field_150348_b;
	    	renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.01F, 0.8F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.0F, 0.15F, 0.85F, 0.05F, 0.2F);
	    	renderer.func_147784_q(pebbleWater,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.0F, 0.8F, 0.85F, 0.05F, 0.85F);
	    	renderer.func_147784_q(pebbleWater,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.0F, 0.2F, 0.2F, 0.05F, 0.8F);
	    	renderer.func_147784_q(pebbleWater,x,y,z);
	    	renderer.func_147782_a(0.8F, 0.0F, 0.2F, 0.85F, 0.05F, 0.8F);
	    	renderer.func_147784_q(pebbleWater,x,y,z);
	    }
	    if(pebbleMeta == 9) {
	    	// The walled square is the same as in case 7 but only 0.3 high, with its inner layer
	    	// at 0.24..0.25. A post 0.06 wide rises to 0.55, and a cube covering the whole 0..0.45
	    	// square from 0.5 to 1.0 sits on it, overlapping the post top by 0.05.
	    	Block stoneBlock = Blocks.field_150348_b;
    	    Block grassBlock = Blocks.field_150346_d;
	    	Block woodBlock = Blocks.field_150364_r;
	    	Block leafBlock = Blocks.field_150362_t;
	    	Block grassVines = Blocks.field_150395_bd;
	    	renderer.func_147782_a(0.0F, 0.0F, 0.0F, 0.05F, 0.3F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.0F, 0.0F, 0.45F, 0.3F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.0F, 0.4F, 0.3F, 0.05F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.4F, 0.4F, 0.3F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.24F, 0.05F, 0.4F, 0.25F, 0.4F);
	    	renderer.func_147784_q(grassBlock,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.25F, 0.15F, 0.21F, 0.55F, 0.21F);
	    	renderer.func_147784_q(woodBlock,x,y,z);
	    	renderer.func_147782_a(0.0F, 0.5F, 0.0F, 0.45F, 1F, 0.45F);
	    	renderer.func_147784_q(leafBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.25F, 0.05F, 0.4F, 0.35F, 0.4F);
	    	renderer.func_147784_q(grassVines,x,y,z);
	    	
	    	renderer.func_147782_a(0.2F, 0.0F, 0.6F, 0.4F, 0.05F, 0.75F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.7F, 0.0F, 0.7F, 0.9F, 0.1F, 0.9F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    // The block becomes a frame 0.1 high of eight pieces: four 0.2 corners and four 0.6 side
	    // strips. The middle 0.2..0.8 is never drawn. Outer edges stop at 0.0001 and 0.9999
	    // instead of the block faces.
	    if(pebbleMeta == 10) {
	    	// A corner is dropped only when both side neighbours and the diagonal between them are
	    	// ZenDeco at metadata 10. In a 2 by 2 patch, the block at the lowest x and z drops its
	    	// +x and +z strips and its +x+z corner. It keeps its -x and -z strips and its other
	    	// three corners, so the patch shows one outer frame.
	    	if(!xNegzNegSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.0001F, 0.0F, 0.0001F, 0.2F, 0.1F, 0.2F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(!xNegzPosSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.0001F, 0.0F, 0.8F, 0.2F, 0.1F, 0.9999F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(!xPoszNegSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.8F, 0.0F, 0.0001F, 0.9999F, 0.1F, 0.2F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(!xPoszPosSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.8F, 0.0F, 0.8F, 0.9999F, 0.1F, 0.9999F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	// A side strip is dropped when that neighbour is a ZenDeco at metadata 10, so a line
	    	// of such blocks has no wall between them.
	    	if(!xNegSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.0001F, 0.0F, 0.2F, 0.2F, 0.1F, 0.8F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(!xPosSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.8F, 0.0F, 0.2F, 0.9999F, 0.1F, 0.8F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(!zNegSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.2F, 0.0F, 0.0001F, 0.8F, 0.1F, 0.2F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(!zPosSide(world, x, y, z, block, renderer)) {
		    	renderer.func_147782_a(0.2F, 0.0F, 0.8F, 0.8F, 0.1F, 0.9999F);
		    	renderer.func_147784_q(block,x,y,z);
	    	}
	    }
	    if(pebbleMeta == 11) {
	    	// A 0.2 square hub 0.1 high is always drawn. Each arm runs from the hub out to 0.0001
	    	// or 0.9999 toward a neighbour that is a ZenDeco at metadata 10 or 11. With metadata
	    	// 11 at z+1 and metadata 10 at x-1, the hub, the +z arm 0.6..0.9999 and the -x arm
	    	// 0.0001..0.4 are drawn. A metadata 10 neighbour looks only for metadata 10, so it
	    	// keeps its side strip where such an arm meets it.
	    	renderer.func_147782_a(0.4F, 0.0F, 0.4F, 0.6F, 0.1F, 0.6F);
	    	renderer.func_147784_q(block,x,y,z);
	    	if(zPosCross(world, x, y, z, block, renderer)) {
	    		renderer.func_147782_a(0.4F, 0.0F, 0.6F, 0.6F, 0.1F, 0.9999F);
	 	    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(zNegCross(world, x, y, z, block, renderer)) {
	    		renderer.func_147782_a(0.4F, 0.0F, 0.0001F, 0.6F, 0.1F, 0.4F);
	 	    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(xNegCross(world, x, y, z, block, renderer)) {
	    		renderer.func_147782_a(0.0001F, 0.0F, 0.4F, 0.4F, 0.1F, 0.6F);
	 	    	renderer.func_147784_q(block,x,y,z);
	    	}
	    	if(xPosCross(world, x, y, z, block, renderer)) {
	    		renderer.func_147782_a(0.6F, 0.0F, 0.4F, 0.9999F, 0.1F, 0.6F);
	 	    	renderer.func_147784_q(block,x,y,z);
	    	}
	    }
	    if(pebbleMeta == 12) {
			// Three flat pads of Blocks.field_150349_c, each 0.08 high, are drawn. A block piece
			// sits on the third pad, inside its 0.55..0.91 by 0.31..0.74 footprint, from 0.08 to
			// 0.2, and one loose block piece lies on the floor.
			Block pebbleGrass = Blocks.field_150349_c;
	    	renderer.func_147782_a(0.1F, 0.0F, 0.1F, 0.3F, 0.08F, 0.3F);
	    	renderer.func_147784_q(pebbleGrass,x,y,z);
	    	renderer.func_147782_a(0.16F, 0.0F, 0.51F, 0.41F, 0.08F, 0.8F);
	    	renderer.func_147784_q(pebbleGrass,x,y,z);
	    	renderer.func_147782_a(0.55F, 0.0F, 0.31F, 0.91F, 0.08F, 0.74F);
	    	renderer.func_147784_q(pebbleGrass,x,y,z);
	    	renderer.func_147782_a(0.65F, 0.08F, 0.35F, 0.85F, 0.2F, 0.7F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.55F, 0.0F, 0.05F, 0.8F, 0.1F, 0.2F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 13) {
	    	// The walled square is as in case 9, with Blocks.field_150355_j as the inner layer. A
	    	// column 0.034 wide rises to 0.82. At its top a Blocks.field_150377_bs bar runs from
	    	// 0.19 to 0.75 at 0.82..0.86, meeting the side of a tall Blocks.field_150407_cf column
	    	// at 0.75..0.9. That column reaches 0.92 and carries a cap of the same field as the
	    	// bar.
	    	Block stoneBlock = Blocks.field_150348_b;
    	    Block waterBlock = Blocks.field_150355_j;
    	    Block flowBlock = Blocks.field_150358_i;
	    	Block grassStone = Blocks.field_150407_cf;
    	    Block endBlock = Blocks.field_150377_bs;
	    	renderer.func_147782_a(0.0F, 0.0F, 0.0F, 0.05F, 0.3F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.0F, 0.0F, 0.45F, 0.3F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.0F, 0.4F, 0.3F, 0.05F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.0F, 0.4F, 0.4F, 0.3F, 0.45F);
	    	renderer.func_147784_q(stoneBlock,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.24F, 0.05F, 0.4F, 0.25F, 0.4F);
	    	renderer.func_147784_q(waterBlock,x,y,z);
	    	renderer.func_147782_a(0.208F, 0.25F, 0.208F, 0.242F, 0.82F, 0.242F);
	    	renderer.func_147784_q(flowBlock,x,y,z);
	    	renderer.func_147782_a(0.19F, 0.82F, 0.19F, 0.75F, 0.86F, 0.26F);
	    	renderer.func_147784_q(endBlock,x,y,z);
	    	renderer.func_147782_a(0.75F, 0.0F, 0.15F, 0.9F, 0.92F, 0.3F);
	    	renderer.func_147784_q(grassStone,x,y,z);
	    	renderer.func_147782_a(0.75F, 0.92F, 0.15F, 0.9F, 0.95F, 0.3F);
	    	renderer.func_147784_q(endBlock,x,y,z);
	    	renderer.func_147782_a(0.2F, 0.0F, 0.6F, 0.4F, 0.05F, 0.75F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.7F, 0.0F, 0.7F, 0.9F, 0.1F, 0.9F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 14) {
			// Three tall Blocks.field_150425_aM boxes have top faces at 0.35, 0.7 and 0.5. Each
			// carries a 0.04 square Blocks.field_150377_bs piece 0.1 high near its centre; for the
			// second box, x (0.5 + 0.875) / 2 = 0.6875 is also the middle of 0.6675..0.7075.
			Block pebbleCandle = Blocks.field_150425_aM;
    	    Block endBlock = Blocks.field_150377_bs;
	    	renderer.func_147782_a(0.115F, 0.0F, 0.3875F, 0.49F, 0.35F, 0.7375F);
	    	renderer.func_147784_q(pebbleCandle,x,y,z);
	    	renderer.func_147782_a(0.2854999899864197F, 0.35F, 0.5425000190734863F, 0.3255000114440918F, 0.45F, 0.5824999809265137F);
	    	renderer.func_147784_q(endBlock,x,y,z);
	    	renderer.func_147782_a(0.5F, 0.0F, 0.23F, 0.875F, 0.7F, 0.5425F);
	    	renderer.func_147784_q(pebbleCandle,x,y,z);
	    	renderer.func_147782_a(0.6675000190734863F, 0.699999988079071F, 0.36625000834465027F, 0.7074999809265137F, 0.800000011920929F, 0.40625F);
	    	renderer.func_147784_q(endBlock,x,y,z);
	    	renderer.func_147782_a(0.52F, 0.0F, 0.5625F, 0.8325F, 0.5F, 0.875F);
	    	renderer.func_147784_q(pebbleCandle,x,y,z);
	    	renderer.func_147782_a(0.65625F, 0.5F, 0.6987500190734863F, 0.6962500214576721F, 0.6000000238418579F, 0.7387499809265137F);
	    	renderer.func_147784_q(endBlock,x,y,z);
	    	// Three pieces of the block stack up, each narrower than the one below, reaching 0.05,
	    	// 0.15 and then 0.30.
	    	renderer.func_147782_a(0.05F, 0.0F, 0.05F, 0.45F, 0.05F, 0.35F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.07F, 0.05F, 0.07F, 0.4F, 0.15F, 0.33F);
	    	renderer.func_147784_q(block,x,y,z);
	    	renderer.func_147782_a(0.18F, 0.15F, 0.09F, 0.37F, 0.30F, 0.30F);
	    	renderer.func_147784_q(block,x,y,z);
	    }
	    if(pebbleMeta == 15) {
			// Only Blocks.field_150348_b is used here, never the block passed in. The shape has a
			// full-width base 0.06 thick, a core to 0.3 and layered slabs to 0.5. Four corner legs
			// 0.2 square run from 0.5 to 0.84 with a short centre piece between them. Above them,
			// slabs narrow in steps from 0.9 to 0.2 wide up to 1.0.
			Block pebbleStone = Blocks.field_150348_b;
	    	renderer.func_147782_a(0.0F, 0.0F, 0.0F, 1.0F, 0.06F, 1.0F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.2F, 0.06F, 0.2F, 0.8F,  0.3F,  0.8F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.05F,  0.3F, 0.05F, 0.95F, 0.35F, 0.95F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.0F, 0.35F, 0.0F, 1.0F, 0.45F, 1.0F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.05F,  0.45F, 0.05F, 0.95F, 0.5F, 0.95F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.1F, 0.5F, 0.1F, 0.3F, 0.84F, 0.3F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.1F, 0.5F, 0.7F, 0.3F, 0.84F, 0.9F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.7F, 0.5F, 0.7F, 0.9F, 0.84F, 0.9F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.7F, 0.5F, 0.1F, 0.9F, 0.84F, 0.3F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.38F, 0.5F, 0.38F, 0.62F, 0.6F, 0.62F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.05F, 0.84F, 0.05F, 0.95F, 0.88F, 0.95F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.15F, 0.88F, 0.15F, 0.85F, 0.92F, 0.85F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.3F, 0.92F, 0.3F, 0.7F, 0.96F, 0.7F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    	renderer.func_147782_a(0.4F, 0.96F, 0.4F, 0.6F, 1F, 0.6F);
	    	renderer.func_147784_q(pebbleStone,x,y,z);
	    }
	    renderer.field_147837_f = false;
	    return true;
	}
    
    /**
     * True when the block at z+1 is a ZenDeco whose metadata is 10. The world and block arguments
     * are not read; both lookups go through renderer.field_147845_a. The instanceof test runs
     * first, so metadata 10 on any other block never counts.
     */
    private boolean zPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return ((renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x, y, z + 1) == 10));
    }
    /**
     * The same test one step toward z-1.
     */
    private boolean zNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return ((renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x, y, z - 1) == 10));
    }
    /**
     * The same test one step toward x-1.
     */
    private boolean xNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return ((renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x - 1, y, z) == 10));
    }
    /**
     * The same test one step toward x+1.
     */
    private boolean xPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return ((renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x + 1, y, z) == 10));
    }
    
    /**
     * A corner test: both adjacent side tests and the diagonal at (x-1, z-1) must all find a
     * ZenDeco at metadata 10. The && chain stops at the first false.
     */
    private boolean xNegzNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (xNegSide(world, x, y, z, block, renderer) && zNegSide(world, x, y, z, block, renderer) && ((renderer.field_147845_a.func_147439_a(x - 1, y, z - 1) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x - 1, y, z - 1) == 10)));
    }
    /**
     * A corner test for x+1 and z+1, with the diagonal at (x+1, z+1).
     */
    private boolean xPoszPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (xPosSide(world, x, y, z, block, renderer) && zPosSide(world, x, y, z, block, renderer) && ((renderer.field_147845_a.func_147439_a(x + 1, y, z + 1) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x + 1, y, z + 1) == 10)));
    }
    /**
     * A corner test for x+1 and z-1, with the diagonal at (x+1, z-1).
     */
    private boolean xPoszNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (xPosSide(world, x, y, z, block, renderer) && zNegSide(world, x, y, z, block, renderer) && ((renderer.field_147845_a.func_147439_a(x + 1, y, z - 1) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x + 1, y, z - 1) == 10)));
    }
    /**
     * A corner test for x-1 and z+1, with the diagonal at (x-1, z+1).
     */
    private boolean xNegzPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (xNegSide(world, x, y, z, block, renderer) && zPosSide(world, x, y, z, block, renderer) && ((renderer.field_147845_a.func_147439_a(x - 1, y, z + 1) instanceof ZenDeco) && (renderer.field_147845_a.func_72805_g(x - 1, y, z + 1) == 10)));
    }
    /**
     * A looser test used by metadata 11: the block at z-1 must be a ZenDeco whose metadata is 10
     * or 11. Metadata is read a second time only when the first comparison fails.
     */
    private boolean zNegCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (((renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof ZenDeco)) && 
        ((renderer.field_147845_a.func_72805_g(x, y, z - 1) == 10) ||
         (renderer.field_147845_a.func_72805_g(x, y, z - 1) == 11)));
    }
    /**
     * The metadata 11 test toward z+1.
     */
    private boolean zPosCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (((renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof ZenDeco)) && 
        ((renderer.field_147845_a.func_72805_g(x, y, z + 1) == 10) ||
         (renderer.field_147845_a.func_72805_g(x, y, z + 1) == 11)));
    }
    /**
     * The metadata 11 test toward x-1.
     */
    private boolean xNegCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (((renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof ZenDeco)) && 
        ((renderer.field_147845_a.func_72805_g(x - 1, y, z) == 10) ||
         (renderer.field_147845_a.func_72805_g(x - 1, y, z) == 11)));
    }
    /**
     * The metadata 11 test toward x+1.
     */
    private boolean xPosCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer){
        return (((renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof ZenDeco)) && 
        ((renderer.field_147845_a.func_72805_g(x + 1, y, z) == 10) ||
         (renderer.field_147845_a.func_72805_g(x + 1, y, z) == 11)));
    }
	
	/**
	 * Returns false for every model id, so no 3D inventory model is requested;
	 * renderInventoryBlock has an empty body.
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	/**
	 * Returns the id assigned when the class loaded, the same for every instance and every call.
	 */
	@Override
	public int getRenderId() {
		return blockZenDecoID;
	}
	
}
