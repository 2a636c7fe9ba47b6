/*
 * Draws a decorative block in the world as a set of boxes chosen by the value func_72805_g returns
 * at its position, with one fixed layout for each value from 0 to 15. renderWorldBlock reads that
 * value, sets renderer.field_147837_f, runs the matching branch, then clears the flag and returns
 * true. Most layouts also add boxes that reach 0.6 down into the block below when that block is a
 * ZenSands, drawn by passing that block to func_147784_q. Layouts 10 and 11 instead call the
 * private neighbour tests, which check whether adjacent ZenPebbles hold 10 or 11, so that touching
 * blocks join into borders and crosses. blockPebbleID ties this handler to the id that getRenderId
 * reports.
 */
package com.ixdavex.rockhounding.renderer;

import com.ixdavex.rockhounding.blocks.sands.ZenPebbles;
import com.ixdavex.rockhounding.blocks.sands.ZenSands;
import com.ixdavex.rockhounding.contents.ModBuilding;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Every value a draw needs comes from the world, position and renderer arguments, so one instance
 * can serve every block that reports blockPebbleID.
 */
public class RenderPebble implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once, when the class loads, from RenderingRegistry.getNextAvailableRenderId. Because
	 * the field is static, every instance reports this same id.
	 */
	public static int blockPebbleID = RenderingRegistry.getNextAvailableRenderId();
	private int pebbleType;

	/**
	 * Draws nothing for any block, metadata or model id, so this handler has no inventory drawing
	 * of its own.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
	}

	/**
	 * The sixteen tests are separate ifs, but they compare one int against distinct constants, so
	 * at most one branch runs. A value outside 0 to 15 draws nothing, yet every path still reaches
	 * the final two lines. Each box is a pair of calls: func_147782_a with six fractions, the
	 * first three never above the last three in this method, then func_147784_q with a block at x,
	 * y, z. Each pair must stay in that order, because the drawing call uses the values set just
	 * before it.
	 */
	@SuppressWarnings("unused")
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {

		// The layout selector. It is read through the world argument, while every later lookup in
		// this class goes through renderer.field_147845_a.
		int pebbleMeta = world.func_72805_g(x, y, z); // pebble
		int metaSand = world.func_72805_g(x, y - 1, z); // zensand
		Block zenSand;
		// Set before any box is drawn and cleared again before the method returns.
		renderer.field_147837_f = true;

		// A square base 0.3775 wide, four 0.03 rims around it rising to 0.12, a cap to 0.15, then
		// a narrower stack up to 0.28. The rims widen the footprint from 0.405..0.7825 to
		// 0.375..0.8125, and the sand box below reuses exactly that footprint.
		if ( pebbleMeta == 0 ) {
			float y1 = 0.03F;
			renderer.func_147782_a(0.405F, 0F, 0.405F, 0.7825F, y1, 0.7825F); renderer.func_147784_q(block, x, y, z);
			y1 = 0.12F;
			renderer.func_147782_a(0.405F, 0.03F, 0.375F, 0.7825F, y1, 0.405F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.405F, 0.03F, 0.7825F, 0.7825F, y1, 0.8125F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.375F, 0.03F, 0.405F, 0.405F, y1, 0.7825F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7825F, 0.03F, 0.405F, 0.8125F, y1, 0.7825F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.405F, y1, 0.405F, 0.7825F, 0.15F, 0.7825F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(53F/100F, 0.15F, 53F/100F, 0.6575F, 0.17F, 0.6575F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.50F, 0.17F, 0.50F, 0.6875F,0.26F,0.6875F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(53F/100F, 0.26F, 53F/100F, 0.6575F, 0.28F, 0.6575F); renderer.func_147784_q(block, x, y, z);
			// Looks up the block directly below. Only if it is a ZenSands does this branch add a
			// box from -0.60 to 0, drawn with that block at this block's own position, so the box
			// reaches down into the block below.
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				y1 = -0.60F;
				renderer.func_147782_a(0.375F, y1, 0.375F, 0.8125F, 0F,0.8125F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// Seven separate stones 0.04 high, each with its own footprint. The sand boxes below
		// follow them one for one, in the same order.
		if ( pebbleMeta == 1 ) {
			float y1 = 0.04F;
			renderer.func_147782_a(0.3750F,0.0000F,0.1875F,0.4775F,y1,0.2500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.8750F,0.0000F,0.0625F,0.9375F,y1,0.1250F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0625F,0.0000F,0.4375F,0.1250F,y1,0.5300F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7500F,0.0000F,0.5000F,0.8185F,y1,0.5625F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.4375F,0.0000F,0.6250F,0.5000F,y1,0.6875F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.2500F,0.0000F,0.8750F,0.3125F,y1,0.9375F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.8125F,0.0000F,0.8125F,0.9375F,y1,0.9375F); renderer.func_147784_q(block, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				y1 = -.60F;
				// Fractions over 400 keep the 0.03 margin exact. 69/200 = 0.345 = 0.375 - 0.03,
				// 203/400 = 0.5075 = 0.4775 + 0.03, and 63/400 = 0.1575 = 0.1875 - 0.03, which
				// matches the first stone of this layout above.
				renderer.func_147782_a(69F/200F, y1, 63F/400F, 203F/400F, 0F,  0.2800F); renderer.func_147784_q(zenSand, x, y, z);
				// Second stone traced: x 0.875..0.9375 widens to 169/200 = 0.845 .. 387/400 =
				// 0.9675, and z 0.0625..0.125 widens to 13/400 = 0.0325 .. 62/400 = 0.155.
				renderer.func_147782_a(169F/200F, y1, 13F/400F, 387F/400F, 0F,  62F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(13F/400F, y1, 163F/400F, 62F/400F, 0F, 0.5600F); renderer.func_147784_q(zenSand, x, y, z);
				// Fourth stone: x 0.75..0.8185 becomes 0.72..0.8485, and z 0.5..0.5625 becomes
				// 0.47 .. 237/400 = 0.5925.
				renderer.func_147782_a(0.7200F, y1, 0.4700F, 0.8485F, 0F, 237F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(163F/400F, y1, 0.6050F, 0.5300F, 0F, 287F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.2200F,y1,0.8450F,137F/400F, 0F, 387F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(313F/400F, y1, 0.7825F, 387F/400F, 0F, 387F/400F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// Four stone groups: a tall corner block, a two-layer slab, a plus shape of four boxes
		// topped by a thin layer, and a hollow ring of four boxes closed by a cap at 0.13..0.2.
		// Each later sand box lies under one group.
		if ( pebbleMeta == 2 ) {
			float y1 = 0.10F;
			renderer.func_147782_a(0.8125F,0.0000F,0.0625F,0.9375F,y1,0.1875F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.1250F,0.0000F,0.6875F,0.3125F,0.0600F,0.8750F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.1300F,0.0600F,0.6925F,0.3075F,0.0950F,0.8700F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.1875F,0.0000F,0.1875F,0.5000F,0.1300F,0.3125F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.2500F,0.0000F,0.1250F,0.4375F,0.1300F,0.1875F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.2500F,0.0000F,0.3125F,0.4375F,0.1300F,0.3750F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.2175F,0.1300F,0.1875F,0.4700F,0.1600F,0.3125F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6875F,0.0000F,0.6250F,0.8750F,0.1300F,0.6875F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6250F,0.0000F,0.6875F,0.6875F,0.1300F,0.8750F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6875F,0.0000F,0.8750F,0.8750F,0.1300F,0.9375F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.8750F,0.0000F,0.6875F,0.9375F,0.1300F,0.8750F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6875F,0.1300F,0.6875F,0.8750F,0.2000F,0.8750F); renderer.func_147784_q(block, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				y1 = -.60F;		
				// Most edges keep a 0.03 margin around their group. The first box spans 313/400 =
				// 0.7825 .. 387/400 = 0.9675 around x 0.8125..0.9375, and the last spans 238/400 =
				// 0.595 .. 0.9675 around the ring's 0.625..0.9375.
				renderer.func_147782_a(313F/400F,y1,13F/400F,387F/400F,0F,87F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(46F/400F,y1, 263F/400F,137F/400F,0F,362F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(63F/400F,y1, 38F/400F,212F/400F,0F,162F/400F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(238F/400F,y1, 238F/400F,387F/400F,0F,387F/400F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// The base slab is drawn with Blocks.field_150349_c and the rest with the block itself.
		// The four boxes between 0.09 and 0.19 form a hollow square from 0.35 to 0.65, closed
		// above by a 0.4..0.6 cap.
		if ( pebbleMeta == 3 ) {
			Block block1 = Blocks.field_150349_c;
			renderer.func_147782_a(0.2000F,0.0000F,0.2000F,0.8000F,0.0500F,0.8000F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.4000F,0.0500F,0.4000F,0.6000F,0.0900F,0.6000F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.3500F,0.0900F,0.3500F,0.4000F,0.1900F,0.6500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.6000F,0.0900F,0.3500F,0.6500F,0.1900F,0.6500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.3500F,0.0900F,0.3500F,0.6500F,0.1900F,0.4000F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.3500F,0.0900F,0.6000F,0.6500F,0.1900F,0.6500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.4000F,0.1900F,0.4000F,0.6000F,0.2300F,0.6000F); renderer.func_147784_q(block, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// 0.17..0.83 puts the sand 0.03 beyond the 0.2..0.8 base slab on every side.
				renderer.func_147782_a(17F/100F, y1, 17F/100F, 83F/100F, 0F, 83F/100F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// A two-layer square: a lower slab at 0.1..0.9 and an upper one inset to 0.13..0.87, each
		// 0.05 high.
		if ( pebbleMeta == 4 ) {
			Block blockDirt = Blocks.field_150346_d;
			Block GrassDirt = Blocks.field_150349_c;
			renderer.func_147782_a(0.1000F,0.0000F,0.1000F,0.9000F,0.0500F,0.9000F); renderer.func_147784_q(blockDirt, x, y, z);
			renderer.func_147782_a(13F/100F,0.0500F,13F/100F,87F/100F,0.1000F,87F/100F); renderer.func_147784_q(GrassDirt, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// 0.07..0.93 again leaves a 0.03 margin around the 0.1..0.9 lower slab.
				renderer.func_147782_a(0.0700F, y1, 0.0700F, 0.9300F,0F, 0.9300F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// An inner square only 0.01 high, framed by four walls 0.05 high that together cover
		// 0.15..0.85. Then come a box of the block itself over the 0..0.5 corner and a smaller box
		// in Cobble raised to 0.1..0.25.
		if ( pebbleMeta == 5 ) {
			Block blockWater = Blocks.field_150355_j;
			renderer.func_147782_a(0.2000F,0F,0.2000F,0.8000F,0.0100F,0.8000F); renderer.func_147784_q(blockWater, x, y, z);
			Block blockBrick = Blocks.field_150336_V;
			Block Cobble = Blocks.field_150348_b;
			renderer.func_147782_a(0.1500F,0F,0.1500F,0.8500F,0.0500F,0.2000F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0.1500F,0F,0.8000F,0.8500F,0.0500F,0.8500F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0.1500F,0F,0.2000F,0.2000F,0.0500F,0.8000F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0.8000F,0F,0.2000F,0.8500F,0.0500F,0.8000F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0F,0.0500F,0F,0.5000F,0.1500F,0.5000F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.1500F,0.1000F,0.1000F,0.3000F,0.2500F,0.3000F); renderer.func_147784_q(Cobble, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// A wide sheet that stops at -0.02, then four strips up to 0 under the walls, each
				// 0.05 wider on its outer side than its wall. For example, the wall at z 0.15..0.2
				// gets sand from z 0.1.
				renderer.func_147782_a(0.0500F, y1, 0.0500F, 0.9500F,-0.0200F, 0.9500F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.1000F, 0.8500F,0F, 0.2000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.8000F, 0.8500F,0F, 0.9000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1000F, y1, 0.2000F, 0.2000F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.8000F, y1, 0.2000F, 0.9000F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// Four small corner stones of the block itself. In blockClay there is a stepped pedestal,
		// a hollow four-walled column from 0.3 to 0.85, a thinner 0.35..0.65 ring up to 1, and a
		// rim ring from 0.95 to 1 at the column's full 0.3..0.7 width.
		if ( pebbleMeta == 6 ) {
			Block blockClay= Blocks.field_150405_ch;
			renderer.func_147782_a(0.0500F,0.0000F,0.0500F,0.1500F,0.0500F,0.1500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.8500F,0.0000F,0.8500F,0.9500F,0.0500F,0.9500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.0500F,0.0000F,0.8500F,0.1500F,0.0500F,0.9500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.8500F,0.0000F,0.0500F,0.9500F,0.0500F,0.1500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.3000F,0.0000F,0.3000F,0.7000F,0.0500F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3500F,0.0500F,0.3500F,0.6500F,0.0800F,0.6500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.4000F,0.0800F,0.4000F,0.6000F,0.2500F,0.6000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3500F,0.2500F,0.3500F,0.6500F,0.3000F,0.6500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3000F,0.3000F,0.3000F,0.3500F,0.8500F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.6500F,0.3000F,0.3000F,0.7000F,0.8500F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3000F,0.3000F,0.3000F,0.7000F,0.8500F,0.3500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3000F,0.3000F,0.6500F,0.7000F,0.8500F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3500F,0.8500F,0.3500F,0.3800F,1F,0.6500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.6200F,0.8500F,0.3500F,0.6500F,1F,0.6500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3500F,0.8500F,0.3500F,0.6500F,1F,0.3800F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3500F,0.8500F,0.6200F,0.6500F,1F,0.6500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3000F,0.9500F,0.3000F,0.3500F,1F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.6500F,0.9500F,0.3000F,0.7000F,1F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3000F,0.9500F,0.3000F,0.7000F,1F,0.3500F); renderer.func_147784_q(blockClay, x, y, z);
			renderer.func_147782_a(0.3000F,0.9500F,0.6500F,0.7000F,1F,0.7000F); renderer.func_147784_q(blockClay, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// Corner sand squares span 0.0002..0.2 or 0.8..0.9998 around the 0.05..0.15 and
				// 0.85..0.95 stones. The centre square, 0.25..0.75, lies under the 0.3..0.7
				// pedestal base.
				renderer.func_147782_a(0.0002F, y1, 0.0002F, 0.2000F,0F, 0.2000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.8000F, y1, 0.8000F, 0.9998F,0F, 0.9998F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.0002F, y1, 0.8000F, 0.2000F,0F, 0.9998F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.8000F, y1, 0.0200F, 0.9998F,0F, 0.2000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.2500F, y1, 0.2500F, 0.7500F,0F, 0.7500F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// A hollow square frame 0.45 wide and 0.5 high, in the block held by Clay. A thin
		// blockDirt layer fills it near the top, with two taller GrassDirt posts and a blockLeaves
		// layer above. Two loose stones of the block itself sit outside the frame.
		if ( pebbleMeta == 7 ) {
			Block Clay = Blocks.field_150336_V;
			Block blockDirt = Blocks.field_150346_d;
			Block GrassDirt = Blocks.field_150434_aF;
			Block blockLeaves = Blocks.field_150395_bd;
			renderer.func_147782_a(0F,0F,0F,0.0500F,0.5000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.4000F,0F,0F,0.4500F,0.5000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0F,0F,0.4000F,0.5000F,0.0500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0F,0.4000F,0.4000F,0.5000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0.4000F,0.0500F,0.4000F,0.4500F,0.4000F); renderer.func_147784_q(blockDirt, x, y, z);
			renderer.func_147782_a(0.0800F,0.4500F,0.0800F,0.2000F,0.6000F,0.2000F); renderer.func_147784_q(GrassDirt, x, y, z);
			renderer.func_147782_a(0.2400F,0.4500F,0.2400F,0.3700F,0.8000F,0.3700F); renderer.func_147784_q(GrassDirt, x, y, z);
			renderer.func_147782_a(0.0500F,0.4500F,0.0500F,0.4000F,0.5500F,0.4000F); renderer.func_147784_q(blockLeaves, x, y, z);
			renderer.func_147782_a(0.2000F,0F,0.6000F,0.4000F,0.0500F,0.7500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7000F,0F,0.7000F,0.9000F,0.1000F,0.9000F); renderer.func_147784_q(block, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// One sand square lies under the frame, then one under each loose stone with a
				// 0.05 margin, e.g. 0.15..0.45 around 0.2..0.4.
				renderer.func_147782_a(0.0002F, y1, 0.0002F, 0.5000F,0F, 0.5000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.5500F, 0.4500F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.6500F, y1, 0.6500F, 0.9500F,0F, 0.9500F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		if ( pebbleMeta == 8 ) {
			// The inner square uses ModBuilding.gabionCageBlocks. Otherwise the layout and the sand
			// boxes repeat branch 5.
			Block block1 = ModBuilding.gabionCageBlocks;
			// The only box that differs from branch 5: it has the same 0.2..0.8 footprint and 0.01
			// height, but uses block1.
			renderer.func_147782_a(0.2000F,0.0000F,0.2000F,0.8000F,0.0100F,0.8000F); renderer.func_147784_q(block1, x, y, z);
			Block blockBrick = Blocks.field_150336_V;
			renderer.func_147782_a(0.1500F,0F,0.1500F,0.8500F,0.0500F,0.2000F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0.1500F,0F,0.8000F,0.8500F,0.0500F,0.8500F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0.1500F,0F,0.2000F,0.2000F,0.0500F,0.8000F); renderer.func_147784_q(blockBrick, x, y, z);
			renderer.func_147782_a(0.8000F,0F,0.2000F,0.8500F,0.0500F,0.8000F); renderer.func_147784_q(blockBrick, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				renderer.func_147782_a(0.0500F, y1, 0.0500F, 0.9500F,-0.0200F, 0.9500F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.1000F, 0.8500F,0F, 0.2000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.8000F, 0.8500F,0F, 0.9000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1000F, y1, 0.2000F, 0.2000F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.8000F, y1, 0.2000F, 0.9000F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// The frame plan of branch 7, but only 0.3 high, with a thin blockLog post, a blockLeaves
		// crown from 0.5 to 1 and a blockVine layer. The two loose stones and the three sand boxes
		// match branch 7 exactly.
		if ( pebbleMeta == 9 ) {
			Block Clay = Blocks.field_150336_V;
			Block blockDirt = Blocks.field_150346_d;
			Block blockLog = Blocks.field_150364_r;
			Block blockLeaves = Blocks.field_150362_t;
			Block blockVine = Blocks.field_150395_bd;
			renderer.func_147782_a(0F,0F,0F,0.0500F,0.3000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.4000F,0F,0F,0.4500F,0.3000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0F,0F,0.4000F,0.3000F,0.0500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0F,0.4000F,0.4000F,0.3000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0.2400F,0.0500F,0.4000F,0.2500F,0.4000F); renderer.func_147784_q(blockDirt, x, y, z);
			renderer.func_147782_a(0.1500F,0.2500F,0.1500F,0.2100F,0.5500F,0.2100F); renderer.func_147784_q(blockLog, x, y, z);
			renderer.func_147782_a(0F,0.5000F,0F,0.4500F,1F,0.4500F); renderer.func_147784_q(blockLeaves, x, y, z);
			renderer.func_147782_a(0.0500F,0.2500F,0.0500F,0.4000F,0.3500F,0.4000F); renderer.func_147784_q(blockVine, x, y, z);
			renderer.func_147782_a(0.2000F,0F,0.6000F,0.4000F,0.0500F,0.7500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7000F,0F,0.7000F,0.9000F,0.1000F,0.9000F); renderer.func_147784_q(block, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				renderer.func_147782_a(0.0002F, y1, 0.0002F, 0.5000F,0F, 0.5000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.5500F, 0.4500F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.6500F, y1, 0.6500F, 0.9500F,0F, 0.9500F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// A connected border of eight boxes around the footprint's edge, each from -0.6 to 0.1,
		// with no ZenSands test. A box is left out when the neighbour on that side continues the
		// border. Side boxes test one neighbour. A corner box is left out only when both side
		// neighbours and the diagonal one all hold 10. Example: if only x-1 holds 10, the
		// x-negative side box is skipped, but both x-negative corners are still drawn.
		if ( pebbleMeta == 10 ) {
			Block border = Blocks.field_150348_b;
			if(!xNegzNegSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.0001F, -0.6000F, 0.0001F, 0.2000F,0.1000F, 0.2000F); renderer.func_147784_q(border, x, y, z);	
			}
			if(!xNegzPosSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.0001F, -0.6000F, 0.8000F, 0.2000F,0.1000F, 0.9999F); renderer.func_147784_q(border, x, y, z);
			}
			if(!xPoszNegSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.8000F, -0.6000F, 0.0001F, 0.9999F,0.1000F, 0.2000F); renderer.func_147784_q(border, x, y, z);
			}
			if(!xPoszPosSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.8000F, -0.6000F, 0.8000F, 0.9999F,0.1000F, 0.9999F); renderer.func_147784_q(border, x, y, z);
			}
			if(!xNegSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.0001F, -0.6000F, 0.2000F, 0.2000F,0.1000F, 0.8000F); renderer.func_147784_q(border, x, y, z);
			}
			if(!xPosSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.8000F, -0.6000F, 0.2000F, 0.9999F,0.1000F, 0.8000F); renderer.func_147784_q(border, x, y, z);
			}
			if(!zNegSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.2000F, -0.6000F, 0.0001F, 0.8000F,0.1000F, 0.2000F); renderer.func_147784_q(border, x, y, z);
			}
			if(!zPosSide(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.2000F, -0.6000F, 0.8000F, 0.8000F,0.1000F, 0.9999F); renderer.func_147784_q(border, x, y, z);
			}
		}
		// A cross: the centre post is always drawn, plus an arm toward each neighbour that is a
		// ZenPebbles holding 10 or 11. A value-10 neighbour beside an 11 meets that arm, while its
		// own side tests accept only 10, so it still draws its border box on that side.
		if ( pebbleMeta == 11 ) {
			Block border = Blocks.field_150348_b;
			renderer.func_147782_a(0.4000F, -0.6000F, 0.4000F, 0.6000F,0.1000F, 0.6000F); renderer.func_147784_q(border, x, y, z);
			if(zPosCross(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.4000F, -0.6000F, 0.6000F, 0.6000F,0.1000F, 0.9999F); renderer.func_147784_q(border, x, y, z);
			}
			if(zNegCross(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.4000F, -0.6000F, 0.0001F, 0.6000F,0.1000F, 0.4000F); renderer.func_147784_q(border, x, y, z);	
			}
			if(xNegCross(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.0001F, -0.6000F, 0.4000F, 0.4000F,0.1000F, 0.6000F); renderer.func_147784_q(border, x, y, z);
			}
			if(xPosCross(world, x, y, z, block, renderer)){
				renderer.func_147782_a(0.6000F, -0.6000F, 0.4000F, 0.9999F,0.1000F, 0.6000F); renderer.func_147784_q(border, x, y, z);
			}
		}
		// Three flat patches 0.08 high, drawn with blockGrass, with no box of the block itself.
		if ( pebbleMeta == 12 ) {
			Block blockGrass = Blocks.field_150349_c;
			renderer.func_147782_a(0.1000F,0.0000F,0.1000F,0.3000F,0.0800F,0.3000F); renderer.func_147784_q(blockGrass, x, y, z);
			renderer.func_147782_a(0.1600F,0.0000F,0.5100F,0.4100F,0.0800F,0.8000F); renderer.func_147784_q(blockGrass, x, y, z);
			renderer.func_147782_a(0.5500F,0.0000F,0.3100F,0.9100F,0.0800F,0.7400F); renderer.func_147784_q(blockGrass, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// Each sand box widens its patch by 0.02 to 0.03, e.g. 0.1..0.3 becomes 0.07..0.33
				// and 0.55..0.91 becomes 0.53..0.94.
				renderer.func_147782_a(0.0700F, y1, 0.0700F, 0.3300F, 0F, 0.3300F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1300F, y1, 0.4900F, 0.4400F, 0F, 0.8300F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.5300F, y1, 0.2800F, 0.9400F,0F, 0.7700F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// The frame plan of branch 9 in Clay, with a waterBlock layer inside, a thin blockFlow
		// stem topped by a blockEnder bar, and a tall blockReed column capped with blockEnder at
		// 0.92..0.95.
		if ( pebbleMeta == 13 ) {
			Block Clay = Blocks.field_150348_b;
			Block waterBlock = Blocks.field_150355_j;
			Block blockFlow = Blocks.field_150358_i;
			Block blockReed = Blocks.field_150407_cf;
			Block blockEnder = Blocks.field_150377_bs;
			renderer.func_147782_a(0F,0F,0F,0.0500F,0.3000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.4000F,0F,0F,0.4500F,0.3000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0F,0F,0.4000F,0.3000F,0.0500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0F,0.4000F,0.4000F,0.3000F,0.4500F); renderer.func_147784_q(Clay, x, y, z);
			renderer.func_147782_a(0.0500F,0.2400F,0.0500F,0.4000F,0.2500F,0.4000F); renderer.func_147784_q(waterBlock, x, y, z);
			renderer.func_147782_a(0.2080F,0.2500F,0.2080F,0.2420F,0.8200F,0.2420F); renderer.func_147784_q(blockFlow, x, y, z);
			renderer.func_147782_a(0.1900F,0.8200F,0.1900F,0.7500F,0.8600F,0.2600F); renderer.func_147784_q(blockEnder, x, y, z);
			renderer.func_147782_a(0.7500F,0F,0.1500F,0.9000F,0.9200F,0.3000F); renderer.func_147784_q(blockReed, x, y, z);
			renderer.func_147782_a(0.7500F,0.9200F,0.1500F,0.9000F,0.9500F,0.3000F); renderer.func_147784_q(blockEnder, x, y, z);
			renderer.func_147782_a(0.2000F,0F,0.6000F,0.4000F,0.0500F,0.7500F); renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(0.7000F,0F,0.7000F,0.9000F,0.1000F,0.9000F); renderer.func_147784_q(block, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				renderer.func_147782_a(0.0002F, y1, 0.0002F, 0.5000F,0F, 0.5000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.1500F, y1, 0.5500F, 0.4500F,0F, 0.8000F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.6500F, y1, 0.6500F, 0.9500F,0F, 0.9500F); renderer.func_147784_q(zenSand, x, y, z);
				// This box uses Clay, not zenSand, and matches the blockReed column's 0.75..0.9 by
				// 0.15..0.3 footprint below its base. It is drawn only when ZenSands lies below.
				renderer.func_147782_a(0.75F, y1, 0.15F, 0.9F, 0, 0.3F); renderer.func_147784_q(Clay, x, y, z);
			}
		}
		// Three blockWax boxes of different heights (0.35, 0.7 and 0.5), each with a small
		// blockEnder box 0.04 wide and 0.1 tall resting on its top face.
		if ( pebbleMeta == 14 ) {
			Block blockWax = Blocks.field_150425_aM;
			Block blockEnder = Blocks.field_150377_bs;
			renderer.func_147782_a(23F/200F, 0F, 31F/80F, 49F/100F,0.35F,59F/80F); renderer.func_147784_q(blockWax, x, y, z);
			renderer.func_147782_a(0.2854999899864197F, 0.35F, 0.5425000190734863F, 0.3255000114440918F,0.45F,0.5824999809265137F); renderer.func_147784_q(blockEnder, x, y, z);
			renderer.func_147782_a(0.5000F,0F,0.2300F,0.8750F,0.7000F,0.5425F); renderer.func_147784_q(blockWax, x, y, z);
			// Centred on the wax box below: x 0.5..0.875 has its middle at 0.6875, and
			// 0.6675..0.7075 is 0.02 either side; z 0.23..0.5425 likewise centres on 0.38625.
			renderer.func_147782_a(0.6675F,0.7000F,0.36625F,0.7075F,0.8000F,0.40625F); renderer.func_147784_q(blockEnder, x, y, z);
			renderer.func_147782_a(52F/100F,0F,9F/16F,0.8325F,0.5F,0.875F); renderer.func_147784_q(blockWax, x, y, z);
			renderer.func_147782_a(21F/32F,0.5F,0.69875F,0.69625F,0.60F,0.73875F); renderer.func_147784_q(blockEnder, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				float y1 = -.60F;
				// The sand boxes reuse the three wax footprints exactly, with no margin.
				renderer.func_147782_a(23F/200F, y1, 31F/80F, 49F/100F, 0F, 59F/80F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(0.5000F,y1,0.2300F,0.8750F, 0F, 0.5425F); renderer.func_147784_q(zenSand, x, y, z);
				renderer.func_147782_a(52F/100F,y1,9F/16F,0.8325F, 0F, 0.875F); renderer.func_147784_q(zenSand, x, y, z);
			}
		}
		// A stepped column of block1 up to the top of the block. It has slabs, two full-width 0..1
		// bands at 0.37..0.47 and 0.75..0.79, four corner posts between the bands, and a taper up
		// to a 0.04-wide tip at 1.
		if ( pebbleMeta == 15 ) {
			Block block1 = Blocks.field_150348_b;
			renderer.func_147782_a(0.05F, 0F, 0.05F, 0.95F,0.06F, 0.95F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.20F, 0.06F, 0.20F, 0.80F,0.34F, 0.80F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.05F, 0.34F, 0.05F, 0.95F,0.37F, 0.95F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.0000F, 0.3700F, 0.0000F, 1.0000F, 0.4700F, 1.0000F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.05F, 0.47F, 0.05F, 0.95F, 0.50F, 0.95F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.1F, 0.5F, 0.1F, 0.3F,0.72F, 0.3F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.1F, 0.5F, 0.7F, 0.3F,0.72F, 0.9F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.7F, 0.5F, 0.7F, 0.9F,0.72F, 0.9F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.7F, 0.5F, 0.1F, 0.9F,0.72F, 0.3F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.05F, 0.72F, 0.05F, 0.95F, 0.75F, 0.95F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.0000F, 0.7500F, 0.0000F, 1.0000F, 0.7900F, 1.0000F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.15F, 0.79F, 0.15F, 0.85F, 0.83F, 0.85F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.3F, 0.83F, 0.3F, 0.7F, 0.86F, 0.7F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.4F, 0.86F, 0.4F, 0.6F, 0.9F, 0.6F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.45F, 0.9F, 0.45F, 0.55F, 0.95F, 0.55F); renderer.func_147784_q(block1, x, y, z);
			renderer.func_147782_a(0.48F, 0.95F, 0.48F, 0.52F, 1F, 0.52F); renderer.func_147784_q(block1, x, y, z);
			zenSand = renderer.field_147845_a.func_147439_a(x, y - 1, z);
			if(zenSand instanceof ZenSands){
				// Only 0.05 deep, against 0.60 in the other branches, and it covers the full 0..1
				// square.
				float y1 = -.05F;
				renderer.func_147782_a(0F, y1, 0F, 1F,0F, 1F); renderer.func_147784_q(zenSand, x, y, z);
			}			
		}

		// Reached after whichever branch ran, or none, since no branch returns early. The method
		// then reports true whatever pebbleMeta held.
		renderer.field_147837_f = false;
		return true;
	}

	/**
	 * Side test for branch 10: true when the block at z+1 is a ZenPebbles whose func_72805_g value
	 * is 10. The value is read only after the instanceof check passes.
	 */
	private boolean zPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x, y, z+1) == 10;
	}

	/**
	 * Same test as zPosSide, at z-1.
	 */
	private boolean zNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x, y, z-1) == 10;
	}

	/**
	 * Same test, at x-1.
	 */
	private boolean xNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x-1, y, z) == 10;
	}

	/**
	 * Same test, at x+1.
	 */
	private boolean xPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x+1, y, z) == 10;
	}

	/**
	 * Corner test: true only when the x-1 and z-1 side tests pass and the diagonal at x-1, z-1 is
	 * also a ZenPebbles holding 10. The && chain stops at the first failing check.
	 */
	private boolean xNegzNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xNegSide(world, x, y, z, block, renderer) && zNegSide(world, x, y, z, block, renderer) && renderer.field_147845_a.func_147439_a(x - 1, y, z - 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x-1, y, z-1) == 10 ;
	}

	/**
	 * Corner test for x+1 and z+1 plus their diagonal, built the same way as xNegzNegSide.
	 */
	private boolean xPoszPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xPosSide(world, x, y, z, block, renderer) && zPosSide(world, x, y, z, block, renderer) && renderer.field_147845_a.func_147439_a(x + 1, y, z + 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x+1, y, z+1) == 10;
	}

	/**
	 * Corner test for x+1 and z-1 plus their diagonal.
	 */
	private boolean xPoszNegSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xPosSide(world, x, y, z, block, renderer) && zNegSide(world, x, y, z, block, renderer) && renderer.field_147845_a.func_147439_a(x + 1, y, z - 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x+1, y, z-1) == 10;
	}

	/**
	 * Corner test for x-1 and z+1 plus their diagonal.
	 */
	private boolean xNegzPosSide(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return xNegSide(world, x, y, z, block, renderer) && zPosSide(world, x, y, z, block, renderer) && renderer.field_147845_a.func_147439_a(x - 1, y, z + 1) instanceof ZenPebbles && renderer.field_147845_a.func_72805_g(x-1, y, z+1) == 10;
	}

	/**
	 * Cross test for branch 11: accepts a ZenPebbles at z-1 holding either 10 or 11. The value is
	 * read once for each comparison.
	 */
	private boolean zNegCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof ZenPebbles && (renderer.field_147845_a.func_72805_g(x, y, z-1) == 10 || renderer.field_147845_a.func_72805_g(x, y, z-1) == 11);
	}

	/**
	 * Same cross test, at z+1.
	 */
	private boolean zPosCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof ZenPebbles && (renderer.field_147845_a.func_72805_g(x, y, z+1) == 10 || renderer.field_147845_a.func_72805_g(x, y, z+1) == 11);
	}

	/**
	 * Same cross test, at x-1.
	 */
	private boolean xNegCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof ZenPebbles && (renderer.field_147845_a.func_72805_g(x-1, y, z) == 10 || renderer.field_147845_a.func_72805_g(x-1, y, z) == 11);
	}

	/**
	 * Same cross test, at x+1.
	 */
	private boolean xPosCross(IBlockAccess world, int x, int y, int z, Block block, RenderBlocks renderer) {
		return renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof ZenPebbles && (renderer.field_147845_a.func_72805_g(x+1, y, z) == 10 || renderer.field_147845_a.func_72805_g(x+1, y, z) == 11);
	}


	/**
	 * Returns false for every model id.
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		// The value fixed in blockPebbleID. It does not change after class load.
		return blockPebbleID;
	}
}
