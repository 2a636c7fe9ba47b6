/*
 * Draws an amber collector: a stone frame of twelve bars around a glass box, and a molten amber
 * fill whose top rises with the metadata. Inventory drawing does nothing, and the render id is
 * taken once when the class loads.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.contents.ModBuilding;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderAmberCollector implements ISimpleBlockRenderingHandler {

	public static int amberCollectorID = RenderingRegistry.getNextAvailableRenderId();
	private boolean isDropping;
	public static boolean dropOnce;
	/**
	 * The fill top is levelStep times metadata: 1 gives 0.06, 5 gives 0.30 and 15 gives 0.90,
	 * level with the top of the posts.
	 */
	float levelStep = 0.06F;

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block b, int modelId, RenderBlocks renderer) {
		final int meta = renderer.field_147845_a.func_72805_g(x, y, z);
		Block glass = Blocks.field_150359_w;
		Block stone = Blocks.field_150402_ci;
		Block moltenAmber = ModBuilding.miscBlocks;
		renderer.field_147837_f = true;

		//_______________________________________HULL____________________________________
		renderer.func_147782_a(0, 0.10f, 0, 0.10f, 0.90f, 0.10f);renderer.func_147784_q(stone, x, y, z);
		// Four corner posts from 0.10 to 0.90, then a bottom ring below 0.10 and a top ring above
		// 0.90, each ring as four bars.
		renderer.func_147782_a(0, 0.10f, 0.90f, 0.10f, 0.90f, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.90f, 0.10f, 0, 1, 0.90f, 0.10f);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.90f, 0.10f, 0.90f, 1, 0.90f, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0, 0, 0, 0.10f, 0.10f, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.90f, 0, 0, 1, 0.10f, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.10f, 0, 0, 0.90f, 0.10f, 0.10f);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.10f, 0, 0.90f, 0.90f, 0.10f, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0, 0.90f, 0, 0.10f, 1, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.90f, 0.90f, 0, 1, 1, 1);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.10f, 0.90f, 0, 0.90f, 1, 0.10f);renderer.func_147784_q(stone, x, y, z);
		renderer.func_147782_a(0.10f, 0.90f, 0.90f, 0.90f, 1, 1);renderer.func_147784_q(stone, x, y, z);
		// The glass box fills 0.05 to 0.95 inside the frame and is drawn after it.
		renderer.func_147782_a(0.05f, 0, 0.05f, 0.95f, 0.95f, 0.95f);renderer.func_147784_q(glass, x, y, z);

        if (meta > 0) {
        	float fill = levelStep * meta;
        	// The fill starts at 0.05, on the glass floor, and stays inside 0.10 to 0.90. Metadata
        	// 0 skips it, so no box is drawn with a top below its bottom.
        	renderer.func_147782_a(0.10f, 0.05f, 0.10f, 0.90f, fill, 0.90f);
        	// The molten amber is entry 0 of the misc blocks, whatever the level here.
        	renderer.func_147757_a(renderer.func_147787_a(moltenAmber, 0, 0));
        	renderer.func_147784_q(moltenAmber, x, y, z);
        	// Paired with the call two lines up that picks misc entry 0, so that choice covers
        	// only the fill.
        	renderer.func_147771_a();
        }

		// Reset before returning, as in the crucible renderer.
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return amberCollectorID;
	}

}
