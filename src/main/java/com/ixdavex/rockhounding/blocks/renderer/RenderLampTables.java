/*
 * Draws the table lamp block as a stack of boxes, both as an item and when placed in the world.
 * The inventory path builds the shade, stem and base one box at a time, emitting all six faces of
 * each box with explicit normals inside one blended pass. The world path chooses a hanging or a
 * standing shape from the blocks above and below, then draws each box through renderblocks.
 * getRenderId ties the handler to the lamps through lampTablesID.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.gemology.LampTables;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Stateless apart from the shared renderer it is handed, so one instance can serve every lamp.
 */
public class RenderLampTables implements ISimpleBlockRenderingHandler 
{
	/**
	 * The id the lamp blocks report as their render type, so that this handler draws them.
	 */
	public static int lampTablesID = LampTables.tableLampsID;
	float hMin, hMax;

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
    	// Pass counter: 0 is the shade, 1 the stem, 2 the base, so the loop runs exactly three
    	// times.
    	int ib = 0;
        Tessellator tessellator = Tessellator.field_78398_a;
        // Blending stays on for all three passes and is switched off only after the loop.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// three parts: lamp shade, stem and base
		while(ib <= 2)
		{
			// Shade box spans 0.10 to 0.90 across and 0.35 to 0.95 in height, drawn with the block
			// that was passed in.
			if (ib == 0) {
		        float hMin = 0.35F;
		        float hMax = 0.95F;
		        float ps = 0.90F;
		        float sp = 0.10F;
		        renderer.func_147782_a(sp, hMin, sp, ps, hMax, ps);
			}
			if (ib == 1) {
		        // Stem is a thin 0.10-wide column from 0.05 up to 0.35, meeting the shade's
		        // bottom.
		        float hMin = 0.05F;
		        float hMax = 0.35F;
		        float ps = 0.55F;
		        float sp = 0.45F;
		        // block is reassigned here and never restored, so pass 2 reuses it and only the
		        // shade keeps the lamp's own block.
		        block = Blocks.field_150348_b;
		        renderer.func_147782_a(sp, hMin, sp, ps, hMax, ps);
			}
			if (ib == 2) {
				block = Blocks.field_150348_b;
		        // Base is a 0.05-thick plate under the stem, as wide as the shade.
		        float hMin = 0.00F;
		        float hMax = 0.05F;
		        float ps = 0.90F;
		        float sp = 0.10F;
		        renderer.func_147782_a(sp, hMin, sp, ps, hMax, ps);
			}
	        // Boxes lie in 0..1, so shifting by -0.5 centres the item on the origin; the +0.5 at
	        // the end of the pass undoes it, so every pass starts from the same transform.
	        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		    // Six begin/draw pairs, one per face in the order -Y, +Y, -Z, +Z, -X, +X; each sets a
		    // matching normal and passes face index 0 to 5 with metadata to func_147787_a to pick
		    // that face's texture.
		    tessellator.func_78382_b();
		    tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		    renderer.func_147768_a(block, 0.0, 0.0, 0.0, renderer.func_147787_a(block, 0, metadata));
		    tessellator.func_78381_a();
		
		    tessellator.func_78382_b();
		    tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		    renderer.func_147806_b(block, 0.0, 0.0, 0.0, renderer.func_147787_a(block, 1, metadata));
		    tessellator.func_78381_a();
		
		    tessellator.func_78382_b();
		    tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		    renderer.func_147761_c(block, 0.0, 0.0, 0.0, renderer.func_147787_a(block, 2, metadata));
		    tessellator.func_78381_a();
		
		    tessellator.func_78382_b();
		    tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		    renderer.func_147734_d(block, 0.0, 0.0, 0.0, renderer.func_147787_a(block, 3, metadata));
		    tessellator.func_78381_a();
		
		    tessellator.func_78382_b();
		    tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		    renderer.func_147798_e(block, 0.0, 0.0, 0.0, renderer.func_147787_a(block, 4, metadata));
		    tessellator.func_78381_a();
		
		    tessellator.func_78382_b();
		    tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		    renderer.func_147764_f(block, 0.0, 0.0, 0.0, renderer.func_147787_a(block, 5, metadata));
		    tessellator.func_78381_a();
	        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
			ib++;
		}
        GL11.glDisable(GL11.GL_BLEND);
        // Leaves the renderer holding a fixed 0.15..0.85 by 0..1 box instead of the thin base box
        // from the last pass.
        renderer.func_147782_a(0.15F, 0.00F, 0.15F, 0.85F, 1.00F, 0.85F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess blockaccess, int i, int j, int k, Block block, int modelId, RenderBlocks renderblocks)
    {
        int metadata = blockaccess.func_72805_g(i, j, k);
        Block mainMaterial = Blocks.field_150339_S;
        // Set before any box is drawn and cleared again just before returning, so later draws
        // through the same renderer do not inherit it.
        renderblocks.field_147837_f = true;
        
        // hanging variant: air below and a block above
        if(renderblocks.field_147845_a.func_147439_a(i, j-1, k) == Blocks.field_150350_a && renderblocks.field_147845_a.func_147439_a(i, j+ 1, k) != Blocks.field_150350_a){
        	// Hanging shape: a rod from 0.70 to the block's top at 1.00, a cap below it, the shade
        	// from 0.05 to 0.65, then a small plate under the shade.
        	renderblocks.func_147782_a(0.45F, 0.70F, 0.45F, 0.55F, 1.00F, 0.55F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.35F, 0.65F, 0.35F, 0.65F, 0.70F, 0.65F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.10F, 0.05F, 0.10F, 0.9F, 0.65F, 0.90F);
	        renderblocks.func_147784_q(block, i, j, k);
	        renderblocks.func_147782_a(0.35F, 0.00F, 0.35F, 0.65F, 0.05F, 0.65F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	
	        // Lower frame ring at 0.02 to 0.08: four bars 0.06 thick at 0.07..0.13 and 0.87..0.93,
	        // just outside the shade's edges at 0.10 and 0.90.
	        renderblocks.func_147782_a(0.07F, 0.02F, 0.13F, 0.13F, 0.08F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.87F, 0.02F, 0.13F, 0.93F, 0.08F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.02F, 0.07F, 0.87F, 0.08F, 0.13F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.02F, 0.87F, 0.87F, 0.08F, 0.93F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	
	        // Upper frame ring, same layout at 0.62 to 0.68, level with the shade's top.
	        renderblocks.func_147782_a(0.07F, 0.62F, 0.13F, 0.13F, 0.68F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.87F, 0.62F, 0.13F, 0.93F, 0.68F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.62F, 0.07F, 0.87F, 0.68F, 0.13F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.62F, 0.87F, 0.87F, 0.68F, 0.93F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        
	        // Corner posts from 0.02 to 0.68 join the two rings at the four corners.
	        renderblocks.func_147782_a(0.07F, 0.02F, 0.07F, 0.13F, 0.68F, 0.13F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.87F, 0.02F, 0.87F, 0.93F, 0.68F, 0.93F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.07F, 0.02F, 0.87F, 0.13F, 0.68F, 0.93F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.87F, 0.02F, 0.07F, 0.93F, 0.68F, 0.13F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
        }else{

            // Standing shape: the same frame of four posts and two rings, raised to span 0.32 to
            // 0.98.
            renderblocks.func_147782_a(0.07F, 0.32F, 0.07F, 0.13F, 0.98F, 0.13F);
            renderblocks.func_147784_q(mainMaterial, i, j, k);
            renderblocks.func_147782_a(0.87F, 0.32F, 0.87F, 0.93F, 0.98F, 0.93F);
            renderblocks.func_147784_q(mainMaterial, i, j, k);
            renderblocks.func_147782_a(0.07F, 0.32F, 0.87F, 0.13F, 0.98F, 0.93F);
            renderblocks.func_147784_q(mainMaterial, i, j, k);
            renderblocks.func_147782_a(0.87F, 0.32F, 0.07F, 0.93F, 0.98F, 0.13F);
            renderblocks.func_147784_q(mainMaterial, i, j, k);
	
	        renderblocks.func_147782_a(0.07F, 0.92F, 0.13F, 0.13F, 0.98F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.87F, 0.92F, 0.13F, 0.93F, 0.98F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.92F, 0.07F, 0.87F, 0.98F, 0.13F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.92F, 0.87F, 0.87F, 0.98F, 0.93F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        
	        renderblocks.func_147782_a(0.07F, 0.32F, 0.13F, 0.13F, 0.38F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.87F, 0.32F, 0.13F, 0.93F, 0.38F, 0.87F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.32F, 0.07F, 0.87F, 0.38F, 0.13F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.13F, 0.32F, 0.87F, 0.87F, 0.38F, 0.93F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	
	        // Worked example: the standing shade spans 0.35 to 0.95 and the hanging one 0.05 to
	        // 0.65, the same 0.60 height moved down by 0.30, so it sits on the stem here and hangs
	        // below the rod there.
	        renderblocks.func_147782_a(0.35F, 0.90F, 0.35F, 0.65F, 1.00F, 0.65F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.10F, 0.35F, 0.10F, 0.9F, 0.95F, 0.90F);
	        renderblocks.func_147784_q(block, i, j, k);
	        renderblocks.func_147782_a(0.35F, 0.30F, 0.35F, 0.65F, 0.35F, 0.65F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.45F, 0.05F, 0.45F, 0.55F, 0.30F, 0.55F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
	        renderblocks.func_147782_a(0.10F, 0.00F, 0.10F, 0.9F, 0.05F, 0.90F);
	        renderblocks.func_147784_q(mainMaterial, i, j, k);
        }
    	
        renderblocks.field_147837_f = false;
        // Reports true whichever shape was drawn.
        return true;
    }
 
    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        // True, so the item is drawn through renderInventoryBlock rather than as a flat icon.
        return true;
    }
 
    @Override
    public int getRenderId() {
        // lampTablesID is copied from LampTables.tableLampsID when this class loads, so a later
        // change to that field is not seen here.
        return lampTablesID;
    }
}
