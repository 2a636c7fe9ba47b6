/*
 * Draws the salt pot in the world as an open tray built from boxes: a floor, four walls and corner
 * pillars in the pot's own block, then a rim drawn with deco. Metadata then picks an optional
 * fill: 1 adds water up to 0.30, 2 adds a thin salt layer up to 0.10, and any other value leaves
 * the pot empty. The item has no 3D form, since the inventory hook is empty and
 * shouldRender3DInInventory returns false.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntitySaltPot;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class RenderSaltPot implements ISimpleBlockRenderingHandler 
{
	/**
	 * Copied from TileEntitySaltPot.saltPotID once, when this class loads.
	 */
	public static int saltPotID = TileEntitySaltPot.saltPotID;
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess blockaccess, int i, int j, int k, Block block, int modelId, RenderBlocks renderblocks)
    {
        int metadata = renderblocks.field_147845_a.func_72805_g(i, j, k);
        Block pot = block;
        Block water = Blocks.field_150355_j;
        Block salt = Blocks.field_150433_aE;
        Block deco = Blocks.field_150348_b;

    	// Set for the whole pot and cleared before returning, so other blocks drawn with this
    	// renderer are unaffected.
    	renderblocks.field_147837_f = true;
		
        // Floor plate 0.05 thick, inset 0.05 on each side; the walls that follow sit on the outer
        // 0.05 strips from 0.05 up to 0.35, closing a 0.90 square.
        renderblocks.func_147782_a(0.05F, 0.00F, 0.05F, 0.95F, 0.05F, 0.95F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.00F, 0.05F, 0.05F, 0.05F, 0.35F, 0.95F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.95F, 0.05F, 0.05F, 1.00F, 0.35F, 0.95F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.05F, 0.05F, 0.00F, 0.95F, 0.35F, 0.05F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.05F, 0.05F, 0.95F, 0.95F, 0.35F, 1.00F);
        renderblocks.func_147784_q(pot, i, j, k);

        // Corner pillars fill the inside corners from 0.10 to 0.35.
        renderblocks.func_147782_a(0.05F, 0.10F, 0.05F, 0.10F, 0.35F, 0.10F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.90F, 0.10F, 0.90F, 0.95F, 0.35F, 0.95F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.05F, 0.10F, 0.90F, 0.10F, 0.35F, 0.95F);
        renderblocks.func_147784_q(pot, i, j, k);
        renderblocks.func_147782_a(0.90F, 0.10F, 0.05F, 0.95F, 0.35F, 0.10F);
        renderblocks.func_147784_q(pot, i, j, k);

        // Rim of deco boxes at 0.35 to 0.38, capping the walls and then the corner pillars.
        renderblocks.func_147782_a(0.00F, 0.35F, 0.05F, 0.05F, 0.38F, 0.95F);
        renderblocks.func_147784_q(deco, i, j, k);
        renderblocks.func_147782_a(0.95F, 0.35F, 0.05F, 1.00F, 0.38F, 0.95F);
        renderblocks.func_147784_q(deco, i, j, k);
        renderblocks.func_147782_a(0.05F, 0.35F, 0.00F, 0.95F, 0.38F, 0.05F);
        renderblocks.func_147784_q(deco, i, j, k);
        renderblocks.func_147782_a(0.05F, 0.35F, 0.95F, 0.95F, 0.38F, 1.00F);
        renderblocks.func_147784_q(deco, i, j, k);

        renderblocks.func_147782_a(0.05F, 0.35F, 0.05F, 0.10F, 0.38F, 0.10F);
        renderblocks.func_147784_q(deco, i, j, k);
        renderblocks.func_147782_a(0.90F, 0.35F, 0.90F, 0.95F, 0.38F, 0.95F);
        renderblocks.func_147784_q(deco, i, j, k);
        renderblocks.func_147782_a(0.05F, 0.35F, 0.90F, 0.10F, 0.38F, 0.95F);
        renderblocks.func_147784_q(deco, i, j, k);
        renderblocks.func_147782_a(0.90F, 0.35F, 0.05F, 0.95F, 0.38F, 0.10F);
        renderblocks.func_147784_q(deco, i, j, k);
        
        // metadata 1: filled with water, 2: salt deposit
        if(metadata == 1){
	        // Fill starts at 0.051, just above the floor's top at 0.05, so its bottom face does
	        // not share the floor's plane; water stops at 0.30, below the rim.
	        renderblocks.func_147782_a(0.05F, 0.051F, 0.05F, 0.95F, 0.30F, 0.95F);
	        renderblocks.func_147784_q(water, i, j, k);
        }
        if(metadata == 2){
	        renderblocks.func_147782_a(0.05F, 0.051F, 0.05F, 0.95F, 0.10F, 0.95F);
	        renderblocks.func_147784_q(salt, i, j, k);
        }
        
        renderblocks.field_147837_f = false;
        return true;
    }
 
    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return false;
    }
 
    @Override
    public int getRenderId() {
        return saltPotID;
    }
}
