package com.ixdavex.rockhounding.blocks.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a carved brick or carved glass: the base rock from the block's own bounds and icons, then
 * the carved pattern of its metadata (the dummy brick's icon) over every face that shows.
 */
public class RenderCarvedBrick implements ISimpleBlockRenderingHandler {

	/**
	 * Shared by CarvedBricks and CarvedGlass, which both report it.
	 */
	public static int carvedBrickID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Read through the renderer's world, not the world argument. It selects the pattern icon
		// for every face.
		int metadata = renderer.field_147845_a.func_72805_g(x, y, z);
		renderer.func_147775_a(block);
		// The base rock is drawn first so the pattern faces land over it.
		renderer.func_147784_q(block, x, y, z);

		// The dummy brick holds one pattern icon per brick type, in metadata order.
		Block pattern = GameRegistry.findBlock("ixdavex_rockhounding", "dummyBrick");
		// Without the dummy brick, only the base rock is drawn.
		if(pattern != null){
			// Every pattern face takes the block's brightness at this position and a plain white
			// colour, so the icon is not tinted.
			Tessellator.field_78398_a.func_78380_c(block.func_149677_c(world, x, y, z));
			Tessellator.field_78398_a.func_78386_a(1.0F, 1.0F, 1.0F);
			// A face is drawn only when the block reports that side as showing against its
			// neighbour. Sides 0 to 5 are down, up, north, south, west, east.
			if(block.func_149646_a(world, x, y - 1, z, 0)) renderer.func_147768_a(block, x, y, z, pattern.func_149691_a(0, metadata));
			if(block.func_149646_a(world, x, y + 1, z, 1)) renderer.func_147806_b(block, x, y, z, pattern.func_149691_a(1, metadata));
			if(block.func_149646_a(world, x, y, z - 1, 2)) renderer.func_147761_c(block, x, y, z, pattern.func_149691_a(2, metadata));
			if(block.func_149646_a(world, x, y, z + 1, 3)) renderer.func_147734_d(block, x, y, z, pattern.func_149691_a(3, metadata));
			if(block.func_149646_a(world, x - 1, y, z, 4)) renderer.func_147798_e(block, x, y, z, pattern.func_149691_a(4, metadata));
			if(block.func_149646_a(world, x + 1, y, z, 5)) renderer.func_147764_f(block, x, y, z, pattern.func_149691_a(5, metadata));
		}
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return carvedBrickID; }
}
