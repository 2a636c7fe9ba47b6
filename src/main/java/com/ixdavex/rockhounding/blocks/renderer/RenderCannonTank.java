/*
 * Renders a tank block as an outer shell with a smaller box inside it. func_147500_a sets up GL
 * state and then, for each of four parts, builds a texture location, passes it to func_147499_a
 * and calls one draw method. drawSides, drawTop and drawBottom form the shell, which spans 0.1 to
 * 0.9 on x and z. drawFluid draws the inner box, whose texture name comes from
 * ModArray.cannonArray indexed by the block's metadata. The draw methods share only the blocksize
 * field and the static Tessellator.field_78398_a.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCannonTank extends TileEntitySpecialRenderer {
    /**
     * Holds only the latest texture location; func_147500_a reassigns it before each part, so it
     * carries nothing from one frame to the next.
     */
    ResourceLocation blocktexture;
    /**
     * One sixteenth, so 16F*blocksize is 1.0 and 0F*blocksize is 0.0, and the texture coordinates
     * below span the full 0 to 1 range of each image.
     */
    float blocksize = 1F/16f;

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks){
        // Used only as the index into ModArray.cannonArray for the fluid texture; a value outside
        // that array's bounds throws ArrayIndexOutOfBoundsException before the fluid is drawn.
        int meta = tile.func_145832_p();
        // The push here and the pop at the end keep the translation to (x, y, z) from reaching
        // later rendering, so the draw methods can use coordinates from 0 to 1 relative to the
        // block's corner.
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        // Lighting is turned off and standard alpha blending (source alpha, one minus source
        // alpha) is turned on for every part drawn below.
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        blocktexture = new ResourceLocation("ixdavex_rockhounding", "textures/blocks/cannon_empty_side.png");
		func_147499_a(blocktexture);
			drawSides(tile);
		blocktexture = new ResourceLocation("ixdavex_rockhounding", "textures/blocks/cannon_empty_top.png");
		func_147499_a(blocktexture);
			drawTop(tile);
		blocktexture = new ResourceLocation("ixdavex_rockhounding", "textures/blocks/cannon_bottom.png");
		func_147499_a(blocktexture);
			drawBottom(tile);
		// The fluid texture is the only one that varies: its path is cannon_ plus the metadata's
		// entry in ModArray.cannonArray plus _fluid.png.
		blocktexture = new ResourceLocation("ixdavex_rockhounding", "textures/blocks/cannon_"+ModArray.cannonArray[meta]+"_fluid.png");
		func_147499_a(blocktexture);
			drawFluid(tile);

        // Reverses the lighting and blend changes made at the start.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glTranslated(-x, -y, -z);
        GL11.glPopMatrix();
    }

	/**
	 * Draws four walls, each one block tall (y from 0 to 1), on the planes z=0.9, x=0.9, z=0.1 and
	 * x=0.1, which leaves a 0.1 margin to each block edge. Every wall is listed twice. One copy is
	 * labelled as usual and the other is labelled inverted, with the same four corners in reverse
	 * order.
	 */
	public void drawSides(TileEntity tile){
	    Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
			//Front
			tessellator.func_78374_a(0.9D, 0D, 0.9D, 16F*blocksize, 16F*blocksize);//bottom right
			tessellator.func_78374_a(0.9D, 1D, 0.9D, 16F*blocksize, 0F*blocksize);//top right
			tessellator.func_78374_a(0.1D, 1D, 0.9D, 0F*blocksize, 0F*blocksize);//top left
			tessellator.func_78374_a(0.1D, 0D, 0.9D, 0F*blocksize, 16F*blocksize);//bottom left 
			//Front inverted
			tessellator.func_78374_a(0.1D, 0D, 0.9D, 16F*blocksize, 16F*blocksize);
			tessellator.func_78374_a(0.1D, 1D, 0.9D, 16F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.9D, 1D, 0.9D, 0F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.9D, 0D, 0.9D, 0F*blocksize, 16F*blocksize);
			//Right inverted
			tessellator.func_78374_a(0.9D, 0D, 0.1D, 16F*blocksize, 16F*blocksize);
			tessellator.func_78374_a(0.9D, 1D, 0.1D, 16F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.9D, 1D, 0.9D, 0F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.9D, 0D, 0.9D, 0F*blocksize, 16F*blocksize);
			//Right
			tessellator.func_78374_a(0.9D, 0D, 0.9D, 16F*blocksize, 16F*blocksize);//bottom behind
			tessellator.func_78374_a(0.9D, 1D, 0.9D, 16F*blocksize, 0F*blocksize);//top behind
			tessellator.func_78374_a(0.9D, 1D, 0.1D, 0F*blocksize, 0F*blocksize);//top front
			tessellator.func_78374_a(0.9D, 0D, 0.1D, 0F*blocksize, 16F*blocksize);//bottom front
			//Left inverted
			tessellator.func_78374_a(0.1D, 0D, 0.1D, 16F*blocksize, 16F*blocksize);
			tessellator.func_78374_a(0.1D, 1D, 0.1D, 16F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.9D, 1D, 0.1D, 0F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.9D, 0D, 0.1D, 0F*blocksize, 16F*blocksize);
			//Left
			tessellator.func_78374_a(0.9D, 0D, 0.1D, 16F*blocksize, 16F*blocksize);//bottom front
			tessellator.func_78374_a(0.9D, 1D, 0.1D, 16F*blocksize, 0F*blocksize);//top front
			tessellator.func_78374_a(0.1D, 1D, 0.1D, 0F*blocksize, 0F*blocksize);//top behind
			tessellator.func_78374_a(0.1D, 0D, 0.1D, 0F*blocksize, 16F*blocksize);//bottom behind
			//Back inverted
			tessellator.func_78374_a(0.1D, 0D, 0.9D, 16F*blocksize, 16F*blocksize);
			tessellator.func_78374_a(0.1D, 1D, 0.9D, 16F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.1D, 1D, 0.1D, 0F*blocksize, 0F*blocksize);
			tessellator.func_78374_a(0.1D, 0D, 0.1D, 0F*blocksize, 16F*blocksize);
			//Back
			tessellator.func_78374_a(0.1D, 0D, 0.1D, 16F*blocksize, 16F*blocksize);//bottom left
			tessellator.func_78374_a(0.1D, 1D, 0.1D, 16F*blocksize, 0F*blocksize);//top left
			tessellator.func_78374_a(0.1D, 1D, 0.9D, 0F*blocksize, 0F*blocksize);//top right
			tessellator.func_78374_a(0.1D, 0D, 0.9D, 0F*blocksize, 16F*blocksize);//bottom right
	    tessellator.func_78381_a();  
	}


	/**
	 * Draws a single square lid at y=1 spanning 0.1 to 0.9 on x and z, listed once in each corner
	 * order in the same way as the walls.
	 */
	public void drawTop(TileEntity tile){
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.9D, 1D, 0.9D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.9D, 1D, 0.1D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.1D, 1D, 0.1D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.1D, 1D, 0.9D, 0F*blocksize, 16F*blocksize);
		//inverted
		tessellator.func_78374_a(0.1D, 1D, 0.9D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.1D, 1D, 0.1D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.9D, 1D, 0.1D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.9D, 1D, 0.9D, 0F*blocksize, 16F*blocksize);
		tessellator.func_78381_a();
	}

	/**
	 * The floor sits at y=0.02 instead of 0, just above the lower edge of the walls, and like the
	 * lid it is listed once in each corner order.
	 */
	public void drawBottom(TileEntity tile){
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.1D, 0.02D, 0.9D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.1D, 0.02D, 0.1D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.9D, 0.02D, 0.1D, 0F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.9D, 0.02D, 0.9D, 0F*blocksize, 0F*blocksize);
		//inverted
		tessellator.func_78374_a(0.9D, 0.02D, 0.9D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.9D, 0.02D, 0.1D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.1D, 0.02D, 0.1D, 0F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.1D, 0.02D, 0.9D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78381_a();
	}

	/**
	 * Draws a closed inner box, inset from the shell, with x and z from 0.12 to 0.88 and y from
	 * 0.04 to 0.98. This places it 0.02 inside each wall, 0.02 above the floor and 0.02 below the
	 * lid. Unlike the shell, each of its six faces is listed only once, in the order four sides,
	 * upper, bottom.
	 */
	public void drawFluid(TileEntity tile){
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		//Side1
		tessellator.func_78374_a(0.88D, 0.04D, 0.88D, 16F*blocksize, 16F*blocksize);//bottom right
		tessellator.func_78374_a(0.88D, 0.98D, 0.88D, 16F*blocksize, 0F*blocksize);//top right
		tessellator.func_78374_a(0.12D, 0.98D, 0.88D, 0F*blocksize, 0F*blocksize);//top left
		tessellator.func_78374_a(0.12D, 0.04D, 0.88D, 0F*blocksize, 16F*blocksize);//bottom left 
		//Side2
		tessellator.func_78374_a(0.88D, 0.04D, 0.12D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.88D, 0.98D, 0.12D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.88D, 0.98D, 0.88D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.88D, 0.04D, 0.88D, 0F*blocksize, 16F*blocksize);
		//Side3
		tessellator.func_78374_a(0.12D, 0.04D, 0.12D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.12D, 0.98D, 0.12D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.88D, 0.98D, 0.12D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.88D, 0.04D, 0.12D, 0F*blocksize, 16F*blocksize);
		//Side4
		tessellator.func_78374_a(0.12D, 0.04D, 0.88D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.12D, 0.98D, 0.88D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.12D, 0.98D, 0.12D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.12D, 0.04D, 0.12D, 0F*blocksize, 16F*blocksize);
		//Upper
		tessellator.func_78374_a(0.88D, 0.98D, 0.88D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.88D, 0.98D, 0.12D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.12D, 0.98D, 0.12D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.12D, 0.98D, 0.88D, 0F*blocksize, 16F*blocksize);
		//Bottom
		tessellator.func_78374_a(0.12D, 0.04D, 0.88D, 16F*blocksize, 0F*blocksize);
		tessellator.func_78374_a(0.12D, 0.04D, 0.12D, 16F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.88D, 0.04D, 0.12D, 0F*blocksize, 16F*blocksize);
		tessellator.func_78374_a(0.88D, 0.04D, 0.88D, 0F*blocksize, 0F*blocksize);
		tessellator.func_78381_a();
	}
}
