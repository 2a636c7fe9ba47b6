package com.ixdavex.rockhounding.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a column: the shaft is the block's own bounds, with a wider two-step base under it and a
 * matching capital on top, all in the block's icons.
 */
public class RenderColumn implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once, when the class is first loaded. The column blocks report this same id.
	 */
	public static int blockColumnID = RenderingRegistry.getNextAvailableRenderId();

	/**
	 * Nothing is drawn for the inventory, which matches shouldRender3DInInventory returning false.
	 */
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// This flag stays set on the caller's renderer for every box below. It is cleared before
		// returning so it does not carry over to whatever the caller draws next.
		renderer.field_147837_f = true;
		// base: a full plinth and a narrower step
		renderer.func_147782_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		renderer.func_147784_q(block, x, y, z);
		// The step is inset 1/16 on each side and sits on the plinth, from 1/16 to 1/8 high.
		renderer.func_147782_a(0.0625F, 0.0625F, 0.0625F, 0.9375F, 0.125F, 0.9375F);
		renderer.func_147784_q(block, x, y, z);
		// shaft, from the block's bounds
		renderer.func_147782_a(block.func_149704_x(), 0.125F, block.func_149706_B(), block.func_149753_y(), 0.875F, block.func_149693_C());
		// Only x and z come from the block's bounds. The shaft always runs from 0.125 to 0.875,
		// meeting the top of the base and the bottom of the capital.
		renderer.func_147784_q(block, x, y, z);
		// capital: the same two steps upside down
		renderer.func_147782_a(0.0625F, 0.875F, 0.0625F, 0.9375F, 0.9375F, 0.9375F);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.0F, 0.9375F, 0.0F, 1.0F, 1.0F, 1.0F);
		renderer.func_147784_q(block, x, y, z);
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return blockColumnID; }
}
