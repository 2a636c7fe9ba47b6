package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntitySaltPot;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the salt pot: a shallow basin in the block's own icon, within its bounds, holding what the
 * metadata says (0 empty, 1 water, 2 salt). The pot reports TileEntitySaltPot.saltPotID.
 */
public class RenderEvaporationPot implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		int metadata = renderer.field_147845_a.func_72805_g(x, y, z);
		float minX = (float)block.func_149704_x(), minY = (float)block.func_149665_z(), minZ = (float)block.func_149706_B();
		float maxX = (float)block.func_149753_y(), maxZ = (float)block.func_149693_C();
		float wall = 0.0625F;
		float rim = minY + 0.375F;
		renderer.field_147837_f = true;
		// floor and four walls
		drawPart(block, x, y, z, renderer, minX, minY, minZ, maxX, minY + wall, maxZ);
		drawPart(block, x, y, z, renderer, minX, minY + wall, minZ, minX + wall, rim, maxZ);
		drawPart(block, x, y, z, renderer, maxX - wall, minY + wall, minZ, maxX, rim, maxZ);
		drawPart(block, x, y, z, renderer, minX + wall, minY + wall, minZ, maxX - wall, rim, minZ + wall);
		drawPart(block, x, y, z, renderer, minX + wall, minY + wall, maxZ - wall, maxX - wall, rim, maxZ);
		if(metadata == 1){
			// rain water up to one wall's thickness under the rim, in the still water icon
			renderer.func_147782_a(minX + wall, minY + wall, minZ + wall, maxX - wall, rim - wall, maxZ - wall);
			renderer.func_147757_a(renderer.func_147787_a(Blocks.field_150355_j, 1, 0));
			renderer.func_147784_q(Blocks.field_150355_j, x, y, z);
			renderer.func_147771_a();
		}else if(metadata == 2){
			// the salt left by the water, a white crust on the floor
			drawPart(Blocks.field_150433_aE, x, y, z, renderer, minX + wall, minY + wall, minZ + wall, maxX - wall, minY + wall * 2, maxZ - wall);
		}
		renderer.field_147837_f = false;
		return true;
	}

	private void drawPart(Block block, int x, int y, int z, RenderBlocks renderer, float minX, float minY, float minZ, float maxX, float maxY, float maxZ){
		renderer.func_147782_a(minX, minY, minZ, maxX, maxY, maxZ);
		renderer.func_147784_q(block, x, y, z);
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return TileEntitySaltPot.saltPotID; }
}
