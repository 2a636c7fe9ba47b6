/*
 * Draws the milk pot model at a tile's position after mapping the tile's metadata onto eight
 * public static hasMilk flags. Because the flags are static, all milk pots share them, and their
 * values come from whichever pot rendered last. Drawing happens inside a pushed matrix with the
 * milk pot texture applied first.
 */
package com.ixdavex.rockhounding.machines.renderer;

import com.ixdavex.rockhounding.models.ModelMilkPot;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RendererMilkPot extends TileEntitySpecialRenderer{

	/**
	 * Created in the constructor and reused for each pot this renderer draws.
	 */
	private ModelMilkPot model;
	public RendererMilkPot(){
		model = new ModelMilkPot();
	}
	private static final ResourceLocation texture = new ResourceLocation("ixdavex_rockhounding" ,"textures/models/modelmilkpot.png");
	/**
	 * The flags belong to the class, so they never describe more than the last pot rendered; at
	 * most one is true after a render with metadata 0 to 15.
	 */
	public static boolean hasMilk1;
	public static boolean hasMilk2;
	public static boolean hasMilk3;
	public static boolean hasMilk4;
	public static boolean hasMilk5;
	public static boolean hasMilk6;
	public static boolean hasMilk7;
	public static boolean hasMilk8;

	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		
		int meta = tile.func_145832_p();
		// Metadata 0 clears all flags, and each following pair picks one level: metadata 9 or 10
		// sets only hasMilk5, and 15 sets only hasMilk8. Values above 15 leave the previous flags
		// in place.
		if (meta == 0){	hasMilk1 = false;hasMilk2 = false;hasMilk3 = false;hasMilk4 = false;hasMilk5 = false;hasMilk6 = false;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 1 || meta == 2){			hasMilk1 = true;hasMilk2 = false;hasMilk3 = false;hasMilk4 = false;hasMilk5 = false;hasMilk6 = false;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 3 || meta == 4){			hasMilk1 = false;hasMilk2 = true;hasMilk3 = false;hasMilk4 = false;hasMilk5 = false;hasMilk6 = false;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 5 || meta == 6){			hasMilk1 = false;hasMilk2 = false;hasMilk3 = true;hasMilk4 = false;hasMilk5 = false;hasMilk6 = false;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 7 || meta == 8){			hasMilk1 = false;hasMilk2 = false;hasMilk3 = false;hasMilk4 = true;hasMilk5 = false;hasMilk6 = false;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 9 || meta == 10){			hasMilk1 = false;hasMilk2 = false;hasMilk3 = false;hasMilk4 = false;hasMilk5 = true;hasMilk6 = false;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 11 || meta == 12){			hasMilk1 = false;hasMilk2 = false;hasMilk3 = false;hasMilk4 = false;hasMilk5 = false;hasMilk6 = true;hasMilk7 = false;hasMilk8 = false;}
		else if(meta == 13 || meta == 14){			hasMilk1 = false;hasMilk2 = false;hasMilk3 = false;hasMilk4 = false;hasMilk5 = false;hasMilk6 = false;hasMilk7 = true;hasMilk8 = false;}
		else if(meta == 15){						hasMilk1 = false;hasMilk2 = false;hasMilk3 = false;hasMilk4 = false;hasMilk5 = false;hasMilk6 = false;hasMilk7 = false;hasMilk8 = true;}

		GL11.glPushMatrix();
		// Centers the model horizontally and raises it 1.5 blocks before the flip.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);

		// Turning 180 degrees about Z draws the model upside down around the translated point.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		this.func_147499_a(texture);
		GL11.glPushMatrix();
			// A scale of 1/16 makes each model unit one sixteenth of a block.
			model.renderModel(0.0625F);
		GL11.glPopMatrix();
		// Popping both levels leaves the matrix stack as it was on entry.
		GL11.glPopMatrix();
	}
}
