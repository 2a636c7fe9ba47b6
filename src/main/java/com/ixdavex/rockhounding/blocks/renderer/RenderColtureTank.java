package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityColtureTank;
import com.ixdavex.rockhounding.contents.ModFluids;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the colture tank: its glass shell from the block's bounds and icon and, while the metadata
 * is above 0, the solution it holds (damage metadata - 1, in the order of ModArray.coltureTypes)
 * as a box of that solution's fluid just inside the shell. The tank reports
 * TileEntityColtureTank.seedingTankID.
 */
public class RenderColtureTank implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		int metadata = renderer.field_147845_a.func_72805_g(x, y, z);
		// Set for this call only and cleared before returning, so other blocks drawn by the same
		// renderer are not affected.
		renderer.field_147837_f = true;
		renderer.func_147775_a(block);
		renderer.func_147784_q(block, x, y, z);
		if(metadata > 0){
			Block[] solutions = {
				ModFluids.copperSulfateBlock, ModFluids.potashAlumBlock, ModFluids.saltyWaterBlock, ModFluids.nickelSulfateBlock,
				ModFluids.amethystBlock, ModFluids.ferricyanideBlock, ModFluids.chromeAlumBlock, ModFluids.apatiteBlock};
			// Metadata 1 to 8 picks an entry; a larger value throws.
			Block fluid = solutions[metadata - 1];
			// 0.02 inside the shell on every side, so no face shares a plane with it.
			renderer.func_147782_a(block.func_149704_x() + 0.02D, block.func_149665_z() + 0.02D, block.func_149706_B() + 0.02D,
					block.func_149753_y() - 0.02D, block.func_149669_A() - 0.02D, block.func_149693_C() - 0.02D);
			// Every face of the inner box takes the fluid's icon for side 1, metadata 0. The
			// override is cleared at once, so later drawing uses normal icons.
			renderer.func_147757_a(renderer.func_147787_a(fluid, 1, 0));
			renderer.func_147784_q(fluid, x, y, z);
			renderer.func_147771_a();
		}
		renderer.field_147837_f = false;
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return false; }

	@Override
	public int getRenderId() { return TileEntityColtureTank.seedingTankID; }
}
