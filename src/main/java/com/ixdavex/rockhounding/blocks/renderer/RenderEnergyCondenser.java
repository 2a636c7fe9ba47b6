/*
 * Builds a fixed-shape block model from stacked boxes: a cross-shaped foot, pad, stem and plate
 * textured like one vanilla block, then an open-topped box of floor, four walls and four corner
 * posts textured like another. When the block's metadata is above zero, a fill of the essence
 * block is added inside the box. The render id is taken once from the registry and reported by
 * getRenderId, and nothing is drawn for inventory items.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.contents.ModGemology;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderEnergyCondenser implements ISimpleBlockRenderingHandler{

	/**
	 * Assigned once when the class is loaded; getRenderId returns this same value.
	 */
	public static int energyCondenserID = RenderingRegistry.getNextAvailableRenderId();

	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer){}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer){
	    // Metadata is read through the renderer's own block access rather than the world argument;
	    // any value above zero shows the filling.
	    int metadata = renderer.field_147845_a.func_72805_g(x, y, z);
	    Block base = Blocks.field_150402_ci;
	    Block pot = Blocks.field_150339_S;
	    Block essence = ModGemology.essenceBlocks;

	   // Makes each box draw all six faces even where it touches neighbours or overlaps other
	   // boxes; it is reset at the end because the renderer is shared.
	   renderer.field_147837_f = true;

	   // Each pair of calls sets box bounds as minX, minY, minZ, maxX, maxY, maxZ in block units,
	   // then draws the box with the given block's textures; these first two flat strips cross
	   // under the centre.
	   renderer.func_147782_a(0F, 0, 0.40F, 1F, 0.05F, 0.60F);
	   renderer.func_147784_q(base, x, y, z);

	   renderer.func_147782_a(0.40F, 0, 0, 0.60F, 0.05F, 1F);
	   renderer.func_147784_q(base, x, y, z);

	   renderer.func_147782_a(0.30F, 0, 0.30F, 0.70F, 0.10F, 0.70F);
	   renderer.func_147784_q(base, x, y, z);

	   renderer.func_147782_a(0.40F, 0.1F, 0.40F, 0.60F, 0.35F, 0.60F);
	   renderer.func_147784_q(base, x, y, z);

	   renderer.func_147782_a(0.20F, 0.35F, 0.20F, 0.80F, 0.40F, 0.80F);
	   renderer.func_147784_q(base, x, y, z);

	   // The pot floor spans 0.40 to 0.45; the walls and posts that follow start at 0.45 and rise
	   // to the top of the block.
	   renderer.func_147782_a(0.05F, 0.40F, 0.05F, 0.95F, 0.45F, 0.95F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0, 0.45F, 0.05F, 0.05F, 1F, 0.95F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.95F, 0.45F, 0.05F, 1F, 1F, 0.95F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.05F, 0.45F, 0.00F, 0.95F, 1F, 0.05F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.05F, 0.45F, 0.95F, 0.95F, 1F, 1F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.05F, 0.45F, 0.05F, 0.10F, 1F, 0.10F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.90F, 0.45F, 0.90F, 0.95F, 1F, 0.95F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.05F, 0.45F, 0.90F, 0.10F, 1F, 0.95F);
	   renderer.func_147784_q(pot, x, y, z);

	   renderer.func_147782_a(0.90F, 0.45F, 0.05F, 0.95F, 1F, 0.10F);
	   renderer.func_147784_q(pot, x, y, z);

	   if(metadata > 0){
		   // Starts at 0.4501, just above the floor at 0.45, so the two faces do not overlap and
		   // flicker; it stops 0.05 below the rim.
		   renderer.func_147782_a(0.05F, 0.4501F, 0.05F, 0.95F, 0.95F, 0.95F);
		   renderer.func_147784_q(essence, x, y, z);
	   }


	   renderer.field_147837_f = false;
	   // True reports that the block drew geometry.
	   return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId){
		return false;
	}

	@Override
	public int getRenderId(){
		return this.energyCondenserID;
	}


}
