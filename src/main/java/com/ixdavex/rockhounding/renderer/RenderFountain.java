package com.ixdavex.rockhounding.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a fountain: a stem on a plinth carrying a basin as wide as the block's bounds, with a
 * water surface inside. Stone parts use the block's icons, the surface the water icon.
 */
public class RenderFountain implements ISimpleBlockRenderingHandler {

	/**
	 * Taken once, when the class is first loaded. The fountain blocks report this same id.
	 */
	public static int blockFountainID = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// The basin follows the block's x and z bounds. The plinth and stem use fixed 0.2..0.8 and
		// 0.35..0.65 squares whatever those bounds are.
		float minX = (float)block.func_149704_x(), minZ = (float)block.func_149706_B();
		float maxX = (float)block.func_149753_y(), maxZ = (float)block.func_149693_C();
		// With bounds of 0..1, the walls span 0..0.1 and 0.9..1, which leaves the water 0.1..0.9.
		float wall = 0.1F;
		renderer.field_147837_f = true;
		// plinth and stem
		renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.125F, 0.8F);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(0.35F, 0.125F, 0.35F, 0.65F, 0.5F, 0.65F);
		renderer.func_147784_q(block, x, y, z);
		// basin floor and its four walls
		renderer.func_147782_a(minX, 0.5F, minZ, maxX, 0.625F, maxZ);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(minX, 0.625F, minZ, minX + wall, 1.0F, maxZ);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(maxX - wall, 0.625F, minZ, maxX, 1.0F, maxZ);
		renderer.func_147784_q(block, x, y, z);
		// The z walls are cut to minX + wall .. maxX - wall so they meet the x walls without
		// covering the corners twice.
		renderer.func_147782_a(minX + wall, 0.625F, minZ, maxX - wall, 1.0F, minZ + wall);
		renderer.func_147784_q(block, x, y, z);
		renderer.func_147782_a(minX + wall, 0.625F, maxZ - wall, maxX - wall, 1.0F, maxZ);
		renderer.func_147784_q(block, x, y, z);
		// water surface just below the rim
		renderer.func_147782_a(minX + wall, 0.625F, minZ + wall, maxX - wall, 0.9F, maxZ - wall);
		// The water takes an icon from Blocks.field_150355_j instead of this block's icons.
		// Brightness and a white tint are set on the shared tessellator by hand first.
		Tessellator.field_78398_a.func_78380_c(block.func_149677_c(world, x, y, z));
		Tessellator.field_78398_a.func_78386_a(1.0F, 1.0F, 1.0F);
		renderer.func_147806_b(block, x, y, z, renderer.func_147787_a(Blocks.field_150355_j, 1, 0));
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return blockFountainID; }
}
