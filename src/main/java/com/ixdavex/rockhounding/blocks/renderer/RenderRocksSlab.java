package com.ixdavex.rockhounding.blocks.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a slab in the shape its metadata gives: the block sets its bounds for this position, and
 * that box is drawn with the block's icons.
 */
public class RenderRocksSlab implements ISimpleBlockRenderingHandler {

	/**
	 * Shared by the rock, wood, mob and juicestone slabs, which all report it.
	 */
	public static int rockSlabID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * Draws nothing; shouldRender3DInInventory returns false, so there is no inventory drawing.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// The block sets its bounds for this position first, and the renderer then takes that box
		// from the block. Swapping these two lines would draw whatever bounds the block held
		// before this call.
		block.func_149719_a(world, x, y, z);
		renderer.func_147775_a(block);
		return renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return rockSlabID; }
}
