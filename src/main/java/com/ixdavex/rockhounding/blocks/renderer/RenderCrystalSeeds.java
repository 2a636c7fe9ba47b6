/*
 * Draws a crystal seed tile in the world with two texture passes: a crossed pair of double-sided
 * quads textured by the seed's growth stage, then a small textured box that grows with the same
 * countSteps value around the block centre. The render method moves the GL origin to the block,
 * switches lighting off and alpha blending on, binds each texture through the shared blocktexture
 * field and then calls drawSeed and drawBlock in that order. Each of those submits its own batch
 * of quads before the GL state is restored.
 */
package com.ixdavex.rockhounding.blocks.renderer;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
import com.ixdavex.rockhounding.handlers.ModArray;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderCrystalSeeds extends TileEntitySpecialRenderer{
	/**
	 * Rebuilt on every render call, once per texture pass, so it only holds the texture of the
	 * pass being drawn.
	 */
	ResourceLocation blocktexture;
	
	/**
	 * One sixteenth of a texture: 16 * blocksize gives the UV 1.0 and 0 * blocksize gives 0, so
	 * every quad below maps the whole texture.
	 */
	float blocksize = 0.0625F;

	public void func_147500_a(TileEntity tileentity, double posX, double posY, double posZ, float partialTicks){
		//get metadata
		tileentity.func_145832_p();
		// countSteps on this tile picks both the seed texture and the box size; a tile of any
		// other type would throw ClassCastException here.
		TileEntityCrystalSeeds crystalSeed = (TileEntityCrystalSeeds)tileentity;
		
		//start
		GL11.glPushMatrix();
		// Vertices below are given in block-local 0..1 units, offset by this translation.
		GL11.glTranslated(posX, posY, posZ);
		
		// Lighting is switched off so both textures draw unshaded, and source-alpha blending lets
		// transparent texels show what lies behind them.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			//draw seed
			this.blocktexture = new ResourceLocation("ixdavex_rockhounding", "textures/blocks/seed_stage" + crystalSeed.countSteps + ".png");
			// Binds the seed texture for the current stage, e.g. countSteps 2 selects
			// seed_stage2.png.
			func_147499_a(blocktexture);
			drawSeed();
			
			//draw plant block
			this.blocktexture = new ResourceLocation("ixdavex_rockhounding", "textures/blocks/" + ModArray.colturePrefix + "_" + ModArray.coltureTypes[tileentity.field_145847_g] + "_plain.png");
			// The plant texture name uses the tile's metadata as an index into
			// ModArray.coltureTypes, so that value must lie inside the array.
			func_147499_a(blocktexture);
			drawBlock(tileentity, crystalSeed);
			
		// Restores lighting and blending for whatever renders next, then the origin shift is
		// reversed before the matrix is popped.
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		
		GL11.glTranslated(-posX, -posY, -posZ);
		GL11.glPopMatrix();
		

	}
	
	/**
	 * Four quads form two diagonal planes crossing through the block, like a plant; each plane is
	 * sent twice with reversed vertex order so it shows from either side when back faces are
	 * culled.
	 */
	public void drawSeed(){
        Tessellator tesselletor = Tessellator.field_78398_a;
        tesselletor.func_78382_b();
        tesselletor.func_78374_a(1.0D, 0.0D, 1.0D, 16* blocksize, 16* blocksize);  
        tesselletor.func_78374_a(1.0D, 1.0D, 1.0D, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(0.0D, 1.0D, 0.0D, 0 * blocksize, 0 * blocksize);
        tesselletor.func_78374_a(0.0D, 0.0D, 0.0D, 0 * blocksize, 16* blocksize);
        tesselletor.func_78374_a(0.0D, 0.0D, 0.0D, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(0.0D, 1.0D, 0.0D, 16* blocksize, 0* blocksize);
        tesselletor.func_78374_a(1.0D, 1.0D, 1.0D, 0 * blocksize, 0 * blocksize);  
        tesselletor.func_78374_a(1.0D, 0.0D, 1.0D, 0 * blocksize, 16* blocksize);  
        tesselletor.func_78374_a(1.0D, 0.0D, 0.0D, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(1.0D, 1.0D, 0.0D, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(0.0D, 1.0D, 1.0D, 0 * blocksize, 0 * blocksize);  
        tesselletor.func_78374_a(0.0D, 0.0D, 1.0D, 0 * blocksize, 16* blocksize);  
        tesselletor.func_78374_a(0.0D, 0.0D, 1.0D, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(0.0D, 1.0D, 1.0D, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(1.0D, 1.0D, 0.0D, 0 * blocksize, 0 * blocksize);
        tesselletor.func_78374_a(1.0D, 0.0D, 0.0D, 0 * blocksize, 16* blocksize);
        tesselletor.func_78381_a();
	}
	
	public void drawBlock(TileEntity tileentity, TileEntityCrystalSeeds crystalSeed){
		// The box is centred on 0.5, widening by 0.09 on each side per step while its height rises
		// by 0.18: countSteps 0 gives 0.45..0.55 with top 0.1, and countSteps 5 gives 0.0..1.0
		// with top 1.0, filling the block.
		float low = 0.45F - (crystalSeed.countSteps * 0.09F);
		float high = 0.55F + (crystalSeed.countSteps * 0.09F);
		float top = 0.1F + (crystalSeed.countSteps * 0.09F * 2F);
		
        Tessellator tesselletor = Tessellator.field_78398_a;
        tesselletor.func_78382_b();
        // Six quads in order: the faces at z = high, x = high, z = low and x = low, the top at y =
        // top, and the bottom at y = 0, each mapped to the full texture.
        tesselletor.func_78374_a(high, 0.0D, high, 16* blocksize, 16* blocksize);  
        tesselletor.func_78374_a(high, top, high, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, top, high, 0 * blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, 0.0D, high, 0 * blocksize, 16* blocksize);
        tesselletor.func_78374_a(high, 0.0D, low, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(high, top, low, 16* blocksize, 0* blocksize);
        tesselletor.func_78374_a(high, top, high, 0 * blocksize, 0 * blocksize);  
        tesselletor.func_78374_a(high, 0.0D, high, 0 * blocksize, 16* blocksize);  
        tesselletor.func_78374_a(low, 0.0D, low, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(low, top, low, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(high, top, low, 0 * blocksize, 0 * blocksize);  
        tesselletor.func_78374_a(high, 0.0D, low, 0 * blocksize, 16* blocksize);  
        tesselletor.func_78374_a(low, 0.0D, high, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(low, top, high, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, top, low, 0 * blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, 0.0D, low, 0 * blocksize, 16* blocksize);
        tesselletor.func_78374_a(high, top, high, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(high, top, low, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, top, low, 0 * blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, top, high, 0 * blocksize, 16* blocksize);
        tesselletor.func_78374_a(low, 0.0D, high, 16* blocksize, 0 * blocksize);
        tesselletor.func_78374_a(low, 0.0D, low, 16* blocksize, 16* blocksize);
        tesselletor.func_78374_a(high, 0.0D, low, 0 * blocksize, 16* blocksize);
        tesselletor.func_78374_a(high, 0.0D, high, 0 * blocksize, 0 * blocksize);
        tesselletor.func_78381_a();
	}

}
