package com.ixdavex.rockhounding.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a gabion: the stone filling in the block's icons, held by a cage of twelve thin iron
 * edges.
 */
public class RenderGabion implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once, when the class is first loaded. The gabion blocks report this same id.
	 */
	public static int blockGabionID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		Block cage = Blocks.field_150339_S;
		// e is 1/16, the cage thickness. The filling is inset by e on every side so the edges fill
		// the outer shell.
		float e = 0.0625F;
		renderer.field_147837_f = true;
		// filling
		renderer.func_147782_a(e, e, e, 1.0F - e, 1.0F - e, 1.0F - e);
		renderer.func_147784_q(block, x, y, z);
		// four vertical edges
		renderer.func_147782_a(0.0F, 0.0F, 0.0F, e, 1.0F, e);
		renderer.func_147784_q(cage, x, y, z);
		renderer.func_147782_a(1.0F - e, 0.0F, 0.0F, 1.0F, 1.0F, e);
		renderer.func_147784_q(cage, x, y, z);
		renderer.func_147782_a(0.0F, 0.0F, 1.0F - e, e, 1.0F, 1.0F);
		renderer.func_147784_q(cage, x, y, z);
		renderer.func_147782_a(1.0F - e, 0.0F, 1.0F - e, 1.0F, 1.0F, 1.0F);
		renderer.func_147784_q(cage, x, y, z);
		// four edges along x and four along z, at the bottom and at the top
		for(int i = 0; i < 2; i++){
			// With i = 0 the ring is at the bottom, and with i = 1 it runs from 15/16 to 1. The
			// horizontal edges span only e to 1 - e, so they stop at the vertical posts.
			float minY = i == 0 ? 0.0F : 1.0F - e;
			renderer.func_147782_a(e, minY, 0.0F, 1.0F - e, minY + e, e);
			renderer.func_147784_q(cage, x, y, z);
			renderer.func_147782_a(e, minY, 1.0F - e, 1.0F - e, minY + e, 1.0F);
			renderer.func_147784_q(cage, x, y, z);
			renderer.func_147782_a(0.0F, minY, e, e, minY + e, 1.0F - e);
			renderer.func_147784_q(cage, x, y, z);
			renderer.func_147782_a(1.0F - e, minY, e, 1.0F, minY + e, 1.0F - e);
			renderer.func_147784_q(cage, x, y, z);
		}
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return blockGabionID; }
}
