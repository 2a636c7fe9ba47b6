/*
 * Draws a tile entity as a shell of the unit cube (four side faces, a top and a floor quad at
 * height 0.02) around a smaller inner box whose image is picked by the tile entity's metadata.
 * func_147500_a translates to the given offset, turns lighting off and alpha blending on, then
 * runs four passes in a fixed order: sides, top, bottom, fluid. Each pass builds a
 * ResourceLocation into the shared blocktexture field, passes it to func_147499_a and calls one
 * draw method. Each draw method opens a batch on the static Tessellator instance with
 * func_78382_b, emits corners with func_78374_a and closes it with func_78381_a, so batches never
 * overlap.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RendererCannonTank extends TileEntitySpecialRenderer{
	/**
	 * Reassigned at the start of every pass in func_147500_a; it only carries each new location to
	 * func_147499_a and keeps the fluid location between frames.
	 */
	ResourceLocation blocktexture;
	ResourceLocation[] bricktexture = new ResourceLocation[16];
	/**
	 * One sixteenth, so 16F * blocksize is 1.0 and 0F * blocksize is 0; the last two arguments of
	 * every func_78374_a call below are therefore 0 or 1.
	 */
	float blocksize = 1F / 16F;

	/**
	 * Receives the tile entity and its offset from the render origin; after the translation below,
	 * all geometry is given in block-local units from 0 to 1.
	 */
	@Override
	public void func_147500_a(TileEntity tileentity, double posX, double posY, double posZ, float partialTicks) {
		// meta indexes ModArray.cannonArray when the fluid path is built, so it must lie within
		// that array's bounds; otherwise the lookup throws ArrayIndexOutOfBoundsException after
		// the bottom pass and before the fluid is drawn.
		int meta = tileentity.func_145832_p();
		// Pushing first lets glPopMatrix at the end discard this translation, so later rendering
		// starts from the same matrix.
		GL11.glPushMatrix();
		GL11.glTranslated(posX, posY, posZ);
		// Standard source-alpha blending: texels with alpha below 1 mix with what is already drawn
		// instead of replacing it.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable( GL11.GL_BLEND );
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		// Each pass hands its image to func_147499_a immediately before its draw call, so the
		// image and the geometry of a pass stay paired; the same set-then-draw order repeats
		// below.
		blocktexture = new ResourceLocation("sampleauthor_rockhounding","textures/blocks/" + "cannon_empty_side.png");
		func_147499_a(blocktexture);	
		this.drawSides(tileentity);

		blocktexture = new ResourceLocation("sampleauthor_rockhounding","textures/blocks/" + "cannon_empty_top.png");
		func_147499_a(blocktexture);	
		this.drawTop(tileentity);

		blocktexture = new ResourceLocation("sampleauthor_rockhounding","textures/blocks/" + "cannon_bottom.png");
		func_147499_a(blocktexture);	
		this.drawBottom(tileentity);

		// The fluid image name comes from the metadata entry, so an entry "x" gives
		// textures/blocks/cannon_x_fluid.png; this pass runs last, after the whole shell.
		blocktexture = new ResourceLocation("sampleauthor_rockhounding","textures/blocks/" + "cannon_"+ModArray.cannonArray[meta]+"_fluid.png");
		func_147499_a(blocktexture);	
		this.drawFluid(tileentity);

		// Undoes the blend and lighting changes and the translation; glPopMatrix then restores the
		// matrix pushed at the start, keeping the stack balanced.
		GL11.glDisable( GL11.GL_BLEND );
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glTranslated(-posX, -posY, -posZ);
		GL11.glPopMatrix();
	}

	/**
	 * 0 + 1D is 1 and 1-1D is 0, so every corner lies on the unit cube. The 32 corners form eight
	 * faces in four pairs: the first four trace z = 1 and the next four trace the same face in
	 * reverse order. With back-face culling on, GL keeps only the winding that faces the camera,
	 * so each pair shows its wall from outside and inside. The pairs cover z = 1, x = 1, z = 0 and
	 * x = 0, in that order.
	 */
	public void drawSides(TileEntity tileentity){
		// The static instance is shared by all four draw methods, which is why each one opens and
		// closes its own batch.
		Tessellator tesselletor = Tessellator.field_78398_a;
		tesselletor.func_78382_b();
		tesselletor.func_78374_a(0 + 1D, 1-1D, 0 + 1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 0 + 1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D,  0+1D, 0 + 1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D,   1-1D, 0 + 1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D,   1-1D, 0 + 1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D,  0+1D, 0 + 1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 0 + 1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 0 + 1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 1-1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 1-1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 0 + 1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 0 + 1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 0 + 1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 0 + 1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 1-1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 1-1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D, 1-1D, 1-1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D, 0+1D, 1-1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 1-1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 1-1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 1-1D, 1-1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 1-1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D, 0+1D, 1-1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D, 1-1D, 1-1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D, 1-1D, 0 + 1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D, 0+1D, 0 + 1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D, 0+1D, 1-1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D, 1-1D, 1-1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D, 1-1D, 1-1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D, 0+1D, 1-1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D, 0+1D, 0 + 1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D, 1-1D, 0 + 1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78381_a(); 
	}
	/**
	 * Same two-sided pairing for the single face at y = 1: corners (1,1,1), (1,1,0), (0,1,0),
	 * (0,1,1), then those four reversed.
	 */
	public void drawTop(TileEntity tileentity) {
		Tessellator tesselletor = Tessellator.field_78398_a;
		tesselletor.func_78382_b();
		tesselletor.func_78374_a(0 + 1D, 0+1D, 0 + 1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 1-1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D,  0+1D, 1-1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1-1D,   0+1D, 0 + 1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D,   0+1D, 0 + 1D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1-1D,  0+1D, 1-1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 1-1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0 + 1D, 0+1D, 0 + 1D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78381_a();
	}
	/**
	 * A floor face pair with opposite windings, placed at y = 0.02 rather than 0 so it lies just
	 * inside the cube; the 0F x values widen to double.
	 */
	public void drawBottom(TileEntity tileentity) {
		Tessellator tesselletor = Tessellator.field_78398_a;
		tesselletor.func_78382_b();
		tesselletor.func_78374_a(0F,0.02D, 1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0F,0.02D, 0D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1D, 0.02D, 0D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(1D, 0.02D, 1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1D, 0.02D, 1D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(1D, 0.02D, 0D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0F,0.02D, 0D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0F,0.02D, 1D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78381_a();
	}	
	/**
	 * Six faces of a box inset from the shell: x and z run from 0.02 to 0.98 and y from 0.04 to
	 * 0.98, so the box is 0.96 wide and deep and 0.94 tall, with its base 0.02 above the floor
	 * quad. Faces come in the order z = 0.98, x = 0.98, z = 0.02, x = 0.02, top, bottom; unlike
	 * the shell, each is emitted once in a single vertex order.
	 */
	public void drawFluid(TileEntity tileentity) {
		
		Tessellator tesselletor = Tessellator.field_78398_a;
		tesselletor.func_78382_b();
		tesselletor.func_78374_a(0.98D, 0.04D, 0.98D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.98D, 0.98D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.98D, 0.98D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.04D, 0.98D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.04D, 0.02D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.98D, 0.02D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.98D, 0.98D, 0F * blocksize,  0F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.04D, 0.98D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.04D, 0.02D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.98D, 0.02D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.98D, 0.02D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.04D, 0.02D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.04D, 0.98D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.98D, 0.98D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.98D, 0.02D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.04D, 0.02D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.98D, 0.98D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.98D, 0.02D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.98D, 0.02D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.98D, 0.98D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.04D, 0.98D, 16F * blocksize, 0F * blocksize);
		tesselletor.func_78374_a(0.02D, 0.04D, 0.02D, 16F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.04D, 0.02D, 0F * blocksize, 16F * blocksize);
		tesselletor.func_78374_a(0.98D, 0.04D, 0.98D, 0F * blocksize, 0F * blocksize);
		tesselletor.func_78381_a(); 
		
	}
}
