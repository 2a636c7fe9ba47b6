package com.ixdavex.rockhounding.blocks.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the wood fences in the world: a centre post, and two bars toward each side the fence
 * joins, every box with the fence's own icons for its metadata.
 */
public class RenderWoodFences implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once when the class loads; WoodFences reports this same id.
	 */
	public static int fenceID = RenderingRegistry.getNextAvailableRenderId();

	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer){}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer){
		// The cast throws ClassCastException for any block that is not a BlockFence, so only
		// BlockFence blocks may report fenceID.
		BlockFence fence = (BlockFence)block;
		float postMin = 0.375F;
		float postMax = 0.625F;
		renderer.func_147782_a(postMin, 0.0F, postMin, postMax, 1.0F, postMax);
		renderer.func_147784_q(block, x, y, z);

		// A side joins only when func_149826_e accepts that neighbour's position. These four
		// results decide which bars are drawn below.
		boolean west = fence.func_149826_e(world, x - 1, y, z);
		boolean east = fence.func_149826_e(world, x + 1, y, z);
		boolean north = fence.func_149826_e(world, x, y, z - 1);
		boolean south = fence.func_149826_e(world, x, y, z + 1);
		float barMin = 0.4375F;
		float barMax = 0.5625F;
		// Two bars each way, one high and one low, from the post to the joined sides.
		if(west || east){
			// A side that does not join stops at the post face instead of the block edge. With
			// west only, the bar runs from 0.0 to 0.625.
			float minX = west ? 0.0F : postMin;
			float maxX = east ? 1.0F : postMax;
			renderer.func_147782_a(minX, 0.75F, barMin, maxX, 0.9375F, barMax);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(minX, 0.375F, barMin, maxX, 0.5625F, barMax);
			renderer.func_147784_q(block, x, y, z);
		}
		if(north || south){
			float minZ = north ? 0.0F : postMin;
			float maxZ = south ? 1.0F : postMax;
			renderer.func_147782_a(barMin, 0.75F, minZ, barMax, 0.9375F, maxZ);
			renderer.func_147784_q(block, x, y, z);
			renderer.func_147782_a(barMin, 0.375F, minZ, barMax, 0.5625F, maxZ);
			renderer.func_147784_q(block, x, y, z);
		}
		// Puts the bounds back to the full block, so the last bar's box is not left set in the
		// renderer.
		renderer.func_147782_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		return true;
	}

	/**
	 * The item is drawn flat, with the fence's icon for its metadata.
	 */
	@Override
	public boolean shouldRender3DInInventory(int modelId){
		return false;
	}

	@Override
	public int getRenderId(){
		return fenceID;
	}
}
