package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityIronSieve;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the iron sieve within the block's bounds, all in its own icon: four corner legs, a frame
 * round the top and the mesh inside it, on which the block being sieved rests. The sieve reports
 * TileEntityIronSieve.sieveID.
 */
public class RenderIronSieve implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// All parts are placed from the block's bounds, so they follow any change to those bounds.
		float minX = (float)block.func_149704_x(), minY = (float)block.func_149665_z(), minZ = (float)block.func_149706_B();
		float maxX = (float)block.func_149753_y(), maxY = (float)block.func_149669_A(), maxZ = (float)block.func_149693_C();
		// With full-block bounds, the legs take 0 to 0.125 and 0.875 to 1 on x and z.
		float leg = 0.125F;
		// The frame fills the top quarter; the mesh hangs 0.0625 thick one eighth below the top.
		float frame = maxY - 0.25F;
		// Set for this call only and cleared before returning.
		renderer.field_147837_f = true;
		// legs, the full height at the four corners
		drawPart(block, x, y, z, renderer, minX, minY, minZ, minX + leg, maxY, minZ + leg);
		drawPart(block, x, y, z, renderer, maxX - leg, minY, minZ, maxX, maxY, minZ + leg);
		drawPart(block, x, y, z, renderer, minX, minY, maxZ - leg, minX + leg, maxY, maxZ);
		drawPart(block, x, y, z, renderer, maxX - leg, minY, maxZ - leg, maxX, maxY, maxZ);
		// frame bars between the legs
		drawPart(block, x, y, z, renderer, minX + leg, frame, minZ, maxX - leg, maxY, minZ + leg);
		drawPart(block, x, y, z, renderer, minX + leg, frame, maxZ - leg, maxX - leg, maxY, maxZ);
		drawPart(block, x, y, z, renderer, minX, frame, minZ + leg, minX + leg, maxY, maxZ - leg);
		drawPart(block, x, y, z, renderer, maxX - leg, frame, minZ + leg, maxX, maxY, maxZ - leg);
		// mesh
		drawPart(block, x, y, z, renderer, minX + leg, maxY - 0.125F, minZ + leg, maxX - leg, maxY - 0.0625F, maxZ - leg);
		renderer.field_147837_f = false;
		return true;
	}

	/**
	 * Leaves the renderer's bounds at the last part drawn.
	 */
	private void drawPart(Block block, int x, int y, int z, RenderBlocks renderer, float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
		renderer.func_147782_a(minX, minY, minZ, maxX, maxY, maxZ);
		renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return TileEntityIronSieve.sieveID; }
}
