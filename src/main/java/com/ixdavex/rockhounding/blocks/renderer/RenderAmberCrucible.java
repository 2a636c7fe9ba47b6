/*
 * Draws a crucible block in the world from stacked cuboids: four thin legs, a basin with walls
 * placed in the block space above, and an optional fire box and molten fill chosen by the block's
 * metadata. It also draws spout arms over neighbouring AmberCollector blocks. renderWorldBlock
 * does all the world drawing and calls drawMolten for the basin contents and drawFlow for a stream
 * into the one collector that the metadata selects. Each shape is drawn by setting a box on the
 * shared RenderBlocks and then drawing, so every draw call uses the box set just before it.
 * Nothing is drawn for the inventory form.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.devices.AmberCollector;
import com.ixdavex.rockhounding.contents.ModBuilding;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderAmberCrucible implements ISimpleBlockRenderingHandler {
	
	/**
	 * Taken once when the class loads, and getRenderId reports it.
	 */
	public static int amberCrucibleID = RenderingRegistry.getNextAvailableRenderId();
	/**
	 * One sixteenth of a block, so blocksize * 12 is 0.75 and blocksize * 17.6 is 1.1.
	 */
	float blocksize = 0.0625F;
	
	@Override
	public void renderInventoryBlock(final Block block, final int metadata, final int modelId, final RenderBlocks renderer) {}

	@Override
	public boolean renderWorldBlock(final IBlockAccess world, final int x, final int y, final int z, final Block block, final int modelId, final RenderBlocks renderer) {
		// Metadata decides which parts appear: 1 or more adds the fire, 2 or more adds the molten
		// fill, and each value from 2 to 5 picks one side for the stream.
		int metadata = renderer.field_147845_a.func_72805_g(x, y, z);
		Block net = Blocks.field_150480_ab;
		Block tex = Blocks.field_150402_ci;
		Block arm = Blocks.field_150348_b;
		Block lid = Blocks.field_150402_ci;
		// Set for the whole method and cleared just before returning, so it does not carry over to
		// later draws with the same renderer.
		renderer.field_147837_f = true;
		if(metadata > 0){
			// The fire box spans 0.25 to 0.75 across and reaches 0.75 high, centred under the
			// basin.
			renderer.func_147782_a(blocksize * 4.0F, 0.0F, blocksize * 4.0F, blocksize * 12.0F, blocksize * 12.0F, blocksize * 12.0F);
			renderer.func_147801_a((BlockFire)net, x, y, z);
		}

		// four corner legs
		for (int b = 0; b < 4; b++) {
			float axisX = 0, axisY = 0;
			switch (b) {
				case 0: axisX=0.0F; axisY=0.0F; break;
				case 1: axisX=0.0F; axisY=0.9F; break;
				case 2: axisX=0.9F; axisY=0.0F; break;
				case 3: axisX=0.9F; axisY=0.9F; break;
			}
			// Each leg is 0.1 square at one corner and 1.1 high, so it reaches 0.1 into the block
			// above and meets the basin floor that starts at 0.1 there.
			renderer.func_147782_a(axisX, 0.0F, axisY, axisX + 0.1F, blocksize * 17.6F, axisY + 0.1F);
			renderer.func_147784_q(tex, x, y, z);
		}

		// basin bottom and walls, drawn in the block above
		renderer.func_147782_a(blocksize * 0, blocksize * 1.6F, blocksize * 0, blocksize * 16, 0.313F, blocksize * 16);
		// Drawing at y + 1 puts the basin floor from 0.1 to 0.313 of the block above, not inside
		// the crucible's own cell.
		renderer.func_147784_q(lid, x, y + 1, z);
        // The walls rise from the floor top at 0.313 to 0.5; the two x-side walls are full depth,
        // while the z-side walls fill only 0.1 to 0.9 so they do not overlap them.
        renderer.func_147782_a(blocksize * 0, 0.313F, blocksize * 0, 0.1F, blocksize * 8, blocksize * 16);
        renderer.func_147784_q(lid, x, y + 1, z);
        renderer.func_147782_a(0.9F, 0.313F, blocksize * 0, blocksize * 16, blocksize * 8, blocksize * 16);
        renderer.func_147784_q(lid, x, y + 1, z);
        renderer.func_147782_a(0.1F, 0.313F, blocksize * 0, 0.9F, blocksize * 8, 0.1F);
        renderer.func_147784_q(lid, x, y + 1, z);
        renderer.func_147782_a(0.1F, 0.313F, 0.9F, 0.9F, blocksize * 8, blocksize * 16);
        renderer.func_147784_q(lid, x, y + 1, z);
        if(metadata >= 2){
        	// The crucible's own coordinates are passed here; drawMolten adds the one-block lift
        	// itself.
        	drawMolten(ModBuilding.miscBlocks, x,y,z, renderer, block, world);
        }
        // spout arm reaching over each adjacent, unfinished collector
        if (   renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof AmberCollector){
        	if(renderer.field_147845_a.func_72805_g(x - 1, y, z) < 15){
				// Three plates, 0.6, 0.4 and 0.2 wide, stack from 0 to 0.3 in the block above the
				// collector, then a bar at 0.3 to 0.4 runs from the centre to the face touching
				// the crucible, here x = 1.0.
				renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.1F, 0.8F);
				renderer.func_147784_q(arm, x - 1, y + 1, z);
				renderer.func_147782_a(0.3F, 0.1F, 0.3F, 0.7F, 0.2F, 0.7F);
				renderer.func_147784_q(arm, x - 1, y + 1, z);
				renderer.func_147782_a(0.4F, 0.2F, 0.4F, 0.6F, 0.3F, 0.6F);
				renderer.func_147784_q(arm, x - 1, y + 1, z);
				renderer.func_147782_a(0.45F, 0.3F, 0.45F, 1.0F, 0.4F, 0.55F);
				renderer.func_147784_q(arm, x - 1, y + 1, z);
        	}
		}
        if (   renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof AmberCollector){
        	if(renderer.field_147845_a.func_72805_g(x, y, z - 1) < 15){
				renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.1F, 0.8F);
				renderer.func_147784_q(arm, x, y + 1, z - 1);
				renderer.func_147782_a(0.3F, 0.1F, 0.3F, 0.7F, 0.2F, 0.7F);
				renderer.func_147784_q(arm, x, y + 1, z - 1);
				renderer.func_147782_a(0.4F, 0.2F, 0.4F, 0.6F, 0.3F, 0.6F);
				renderer.func_147784_q(arm, x, y + 1, z - 1);
				// The bar reaches z = 1.0, toward the crucible that sits at z + 1 of this
				// collector.
				renderer.func_147782_a(0.45F, 0.3F, 0.45F, 0.55F, 0.4F, 1.0F);
				renderer.func_147784_q(arm, x, y + 1, z - 1);
				renderer.func_147782_a(0.45F, 0.0001F, 0.45F, 0.55F, 0.9998F, 0.55F);
        	}
		}
        if (   renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof AmberCollector){
        	if(renderer.field_147845_a.func_72805_g(x + 1, y, z) < 15){
				renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.1F, 0.8F);
				renderer.func_147784_q(arm, x + 1, y + 1, z);
				renderer.func_147782_a(0.3F, 0.1F, 0.3F, 0.7F, 0.2F, 0.7F);
				renderer.func_147784_q(arm, x + 1, y + 1, z);
				renderer.func_147782_a(0.4F, 0.2F, 0.4F, 0.6F, 0.3F, 0.6F);
				renderer.func_147784_q(arm, x + 1, y + 1, z);
				// The bar runs to x = 0.0 because the crucible lies on the lower-x side of this
				// collector.
				renderer.func_147782_a(0.0F, 0.3F, 0.45F, 0.55F, 0.4F, 0.55F);
				renderer.func_147784_q(arm, x + 1, y + 1, z);
				renderer.func_147782_a(0.45F, 0.0001F, 0.45F, 0.55F, 0.9998F, 0.55F);
        	}
		}
        if (   renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof AmberCollector){
        	if(renderer.field_147845_a.func_72805_g(x, y, z + 1) < 15){
				renderer.func_147782_a(0.2F, 0.0F, 0.2F, 0.8F, 0.1F, 0.8F);
				renderer.func_147784_q(arm, x, y + 1, z + 1);
				renderer.func_147782_a(0.3F, 0.1F, 0.3F, 0.7F, 0.2F, 0.7F);
				renderer.func_147784_q(arm, x, y + 1, z + 1);
				renderer.func_147782_a(0.4F, 0.2F, 0.4F, 0.6F, 0.3F, 0.6F);
				renderer.func_147784_q(arm, x, y + 1, z + 1);
				renderer.func_147782_a(0.45F, 0.3F, 0.0F, 0.55F, 0.4F, 0.55F);
				renderer.func_147784_q(arm, x, y + 1, z + 1);
				renderer.func_147782_a(0.45F, 0.0001F, 0.45F, 0.55F, 0.9998F, 0.55F);
        	}
		}
        // molten stream falling into the collector the crucible faces
        if(metadata == 2){
        	if(renderer.field_147845_a.func_147439_a(x - 1, y, z) instanceof AmberCollector){
        		if(renderer.field_147845_a.func_72805_g(x - 1, y, z) < 15){
        			drawFlow(ModBuilding.miscBlocks, x - 1,y,z, renderer, block, world);
        		}
        	}
        }else if(metadata == 3){
        	if(renderer.field_147845_a.func_147439_a(x, y, z - 1) instanceof AmberCollector){
        		if(renderer.field_147845_a.func_72805_g(x, y, z - 1) < 15){
	    			drawFlow(ModBuilding.miscBlocks, x,y,z - 1, renderer, block, world);
        		}
        	}
        }else if(metadata == 4){
        	if(renderer.field_147845_a.func_147439_a(x + 1, y, z) instanceof AmberCollector){
        		if(renderer.field_147845_a.func_72805_g(x + 1, y, z) < 15){
        			drawFlow(ModBuilding.miscBlocks, x + 1,y,z, renderer, block, world);
        		}
        	}
        }else if(metadata == 5){
        	if(renderer.field_147845_a.func_147439_a(x, y, z + 1) instanceof AmberCollector){
        		if(renderer.field_147845_a.func_72805_g(x, y, z + 1) < 15){
        			drawFlow(ModBuilding.miscBlocks, x,y,z + 1, renderer, block, world);
        		}
        	}
        }
		renderer.field_147837_f = false;
		return true;
	}

	private void drawMolten(Block mat,int xpos, int ypos, int zpos, RenderBlocks renderer, Block block, IBlockAccess world){
		// Lighting and colour come from block at the given coordinates, so the fill is tinted like
		// the rendering block, while its texture comes from mat.
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(world, xpos, ypos, zpos));
		int colour = block.func_149720_d(world, xpos, ypos, zpos);
		// Unpacks 0xRRGGBB; for 0xFF8000 this gives red 1.0, green about 0.502 and blue 0.
		float red = (colour >> 16 & 255) / 255.0F;
		float green = (colour >> 8 & 255) / 255.0F;
		float blue = (colour & 255) / 255.0F;
		
		// When this flag is set the channels are remixed; with red 1.0, green 0.502 and blue 0,
		// red becomes (30 + 29.6 + 0) / 100, about 0.596, green (30 + 35.1) / 100, about 0.651,
		// and blue 0.30.
		if (EntityRenderer.field_78517_a){
			float mixedRed = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
			float mixedGreen = (red * 30.0F + green * 70.0F) / 100.0F;
			float mixedBlue = (red * 30.0F + blue * 70.0F) / 100.0F;
			
			red = mixedRed;
			green = mixedGreen;
			blue = mixedBlue;
		}
		
		tessellator.func_78386_a(red, green, blue);
		
		IIcon texture = renderer.func_147787_a(mat, 0, 0);
		// The fill runs from 0.314, just above the floor top at 0.313, to 0.46, below the 0.5 wall
		// tops, and stays inside the 0.1 to 0.9 inner wall faces.
		renderer.func_147782_a(0.1F, 0.314F, 0.1F, 0.9F, 0.46F, 0.9F);
		// Only one face call is made for the fill, at ypos + 1 to match the basin.
		renderer.func_147806_b(block, xpos, ypos + 1, zpos, texture);
	}

	/**
	 * Uses the same lighting and colour setup as drawMolten but draws in the collector's own cell
	 * with no lift.
	 */
	private void drawFlow(Block mat, int xpos, int ypos, int zpos, RenderBlocks renderer, Block block, IBlockAccess world){
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(world, xpos, ypos, zpos));
		int colour = block.func_149720_d(world, xpos, ypos, zpos);
		float red = (colour >> 16 & 255) / 255.0F;
		float green = (colour >> 8 & 255) / 255.0F;
		float blue = (colour & 255) / 255.0F;
		
		if (EntityRenderer.field_78517_a){
			float mixedRed = (red * 30.0F + green * 59.0F + blue * 11.0F) / 100.0F;
			float mixedGreen = (red * 30.0F + green * 70.0F) / 100.0F;
			float mixedBlue = (red * 30.0F + blue * 70.0F) / 100.0F;
			
			red = mixedRed;
			green = mixedGreen;
			blue = mixedBlue;
		}
		
		tessellator.func_78386_a(red, green, blue);
		
		IIcon texture = renderer.func_147787_a(mat, 0, 0);
		
		// A column 0.1 wide at the centre of the cell, spanning almost its full height.
		renderer.func_147782_a(0.45F, 0.0001F, 0.45F, 0.55F, 0.9998F, 0.55F);
		// Six face calls follow, so every side of the column is drawn.
		renderer.func_147806_b(block, xpos, ypos, zpos, texture);
		renderer.func_147768_a(block, xpos, ypos, zpos, texture);
		renderer.func_147734_d(block, xpos, ypos, zpos, texture);
		
		renderer.func_147761_c(block, xpos, ypos, zpos, texture);
		renderer.func_147764_f(block, xpos, ypos, zpos, texture);
		renderer.func_147798_e(block, xpos, ypos, zpos, texture);
	}
	
	/**
	 * Returns false, which matches renderInventoryBlock drawing nothing.
	 */
	@Override
	public boolean shouldRender3DInInventory(final int modelId) { return false; }

	@Override
	public int getRenderId() { return amberCrucibleID; }

}
