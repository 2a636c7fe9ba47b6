package com.ixdavex.rockhounding.blocks.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a pot: a floor and four walls in the block's empty icon (metadata 0), and, while the
 * metadata (the level, 1 to 15) is above 0, a surface in its full icon (metadata 15) that rises
 * with the level. The lava pot and the milk pot both report this id.
 */
public class RenderLavaPot implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once when the class loads. The block must report this same id, as getRenderId does,
	 * for this handler to be used.
	 */
	public static int lavaPotID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		int metadata = renderer.field_147845_a.func_72805_g(x, y, z);
		float wall = 0.125F;
		// Faces drawn one by one take the light of this position, untinted.
		Tessellator.field_78398_a.func_78380_c(block.func_149677_c(world, x, y, z));
		Tessellator.field_78398_a.func_78386_a(1.0F, 1.0F, 1.0F);
		// Set for the drawing and cleared before returning, so it holds only while this pot is
		// drawn.
		renderer.field_147837_f = true;
		drawBox(block, x, y, z, renderer, 0.0F, 0.0F, 0.0F, 1.0F, wall, 1.0F);
		// The two x walls span the full depth on z. The two z walls fill only wall to 1 - wall
		// between them, so no walls overlap.
		drawBox(block, x, y, z, renderer, 0.0F, wall, 0.0F, wall, 1.0F, 1.0F);
		drawBox(block, x, y, z, renderer, 1.0F - wall, wall, 0.0F, 1.0F, 1.0F, 1.0F);
		drawBox(block, x, y, z, renderer, wall, wall, 0.0F, 1.0F - wall, 1.0F, wall);
		drawBox(block, x, y, z, renderer, wall, wall, 1.0F - wall, 1.0F - wall, 1.0F, 1.0F);
		if(metadata > 0){
			// Level 15 reaches just under the rim.
			float level = wall + (0.99F - wall) * metadata / 15.0F;
			// At metadata 1 the top is 0.125 + 0.865 / 15, about 0.18. Only the side-1 face is
			// drawn, with the metadata-15 icon.
			renderer.func_147782_a(wall, wall, wall, 1.0F - wall, level, 1.0F - wall);
			renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, 15));
		}
		renderer.field_147837_f = false;
		return true;
	}

	/**
	 * One part of the pot: a box with the block's empty icon on all six faces.
	 */
	private void drawBox(Block block, int x, int y, int z, RenderBlocks renderer, float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
		renderer.func_147782_a(minX, minY, minZ, maxX, maxY, maxZ);
		renderer.func_147768_a(block, x, y, z, renderer.func_147787_a(block, 0, 0));
		renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(block, 1, 0));
		renderer.func_147761_c(block, x, y, z, renderer.func_147787_a(block, 2, 0));
		renderer.func_147734_d(block, x, y, z, renderer.func_147787_a(block, 3, 0));
		renderer.func_147798_e(block, x, y, z, renderer.func_147787_a(block, 4, 0));
		renderer.func_147764_f(block, x, y, z, renderer.func_147787_a(block, 5, 0));
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return lavaPotID; }
}
