package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.gemology.LampTables;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a table lamp: the lamp is the block's own bounds in the icon of its metadata (unlit or
 * lit), standing on an iron stem and a base plate as wide as the lamp. The lamps report
 * LampTables.tableLampsID.
 */
public class RenderTableLamps implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		Block iron = Blocks.field_150339_S;
		float minX = (float)block.func_149704_x(), minY = (float)block.func_149665_z(), minZ = (float)block.func_149706_B();
		float maxX = (float)block.func_149753_y(), maxZ = (float)block.func_149693_C();
		float midX = (minX + maxX) / 2.0F, midZ = (minZ + maxZ) / 2.0F;
		float base = 0.0625F;
		renderer.field_147837_f = true;
		renderer.func_147782_a(minX, 0.0F, minZ, maxX, base, maxZ);
		renderer.func_147784_q(iron, x, y, z);
		renderer.func_147782_a(midX - base, base, midZ - base, midX + base, minY, midZ + base);
		renderer.func_147784_q(iron, x, y, z);
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return LampTables.tableLampsID; }
}
