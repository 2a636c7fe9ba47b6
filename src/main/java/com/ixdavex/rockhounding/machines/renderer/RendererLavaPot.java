/*
 * Draws the lava pot model at a tile's position, first turning the tile's metadata into eight
 * public static hasLava flags. The flags are static, so every pot writes the same set, and they
 * hold whatever the most recently rendered pot set. The model is then drawn under a pushed matrix
 * with the pot texture applied.
 */
package com.ixdavex.rockhounding.machines.renderer;

import com.ixdavex.rockhounding.models.ModelLavaPot;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RendererLavaPot extends TileEntitySpecialRenderer{

	/**
	 * Built once per renderer and reused for every pot it draws.
	 */
	private ModelLavaPot model;
	public RendererLavaPot(){
		model = new ModelLavaPot();
	}
	private static final ResourceLocation texture = new ResourceLocation("ixdavex_rockhounding" ,"textures/models/modellavapot.png");
	/**
	 * After any render with metadata 0 to 15, at most one flag is true; the flags are shared by
	 * the class, not stored per tile.
	 */
	public static boolean hasLava1;
	public static boolean hasLava2;
	public static boolean hasLava3;
	public static boolean hasLava4;
	public static boolean hasLava5;
	public static boolean hasLava6;
	public static boolean hasLava7;
	public static boolean hasLava8;

	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		
		int meta = tile.func_145832_p();
		// Metadata 0 clears every flag, and each later pair selects one level: metadata 6 sets
		// only hasLava3, and 15 alone sets hasLava8. A value outside 0 to 15 leaves the flags as
		// they were.
		if (meta == 0){	hasLava1 = false;hasLava2 = false;hasLava3 = false;hasLava4 = false;hasLava5 = false;hasLava6 = false;hasLava7 = false;hasLava8 = false;}
		else if(meta == 1 || meta == 2){			hasLava1 = true;hasLava2 = false;hasLava3 = false;hasLava4 = false;hasLava5 = false;hasLava6 = false;hasLava7 = false;hasLava8 = false;}
		else if(meta == 3 || meta == 4){			hasLava1 = false;hasLava2 = true;hasLava3 = false;hasLava4 = false;hasLava5 = false;hasLava6 = false;hasLava7 = false;hasLava8 = false;}
		else if(meta == 5 || meta == 6){			hasLava1 = false;hasLava2 = false;hasLava3 = true;hasLava4 = false;hasLava5 = false;hasLava6 = false;hasLava7 = false;hasLava8 = false;}
		else if(meta == 7 || meta == 8){			hasLava1 = false;hasLava2 = false;hasLava3 = false;hasLava4 = true;hasLava5 = false;hasLava6 = false;hasLava7 = false;hasLava8 = false;}
		else if(meta == 9 || meta == 10){			hasLava1 = false;hasLava2 = false;hasLava3 = false;hasLava4 = false;hasLava5 = true;hasLava6 = false;hasLava7 = false;hasLava8 = false;}
		else if(meta == 11 || meta == 12){			hasLava1 = false;hasLava2 = false;hasLava3 = false;hasLava4 = false;hasLava5 = false;hasLava6 = true;hasLava7 = false;hasLava8 = false;}
		else if(meta == 13 || meta == 14){			hasLava1 = false;hasLava2 = false;hasLava3 = false;hasLava4 = false;hasLava5 = false;hasLava6 = false;hasLava7 = true;hasLava8 = false;}
		else if(meta == 15){						hasLava1 = false;hasLava2 = false;hasLava3 = false;hasLava4 = false;hasLava5 = false;hasLava6 = false;hasLava7 = false;hasLava8 = true;}

		GL11.glPushMatrix();
		// Moves to the block's horizontal center, 1.5 blocks up; the 180 degree turn about Z below
		// flips the model around this point.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		this.func_147499_a(texture);
		GL11.glPushMatrix();
			// 0.0625 is 1/16, so each model unit is one sixteenth of a block.
			model.renderModel(0.0625F);
		GL11.glPopMatrix();
		// Both pops restore the matrix stack so later rendering starts from the untouched
		// transform.
		GL11.glPopMatrix();
	}
}
