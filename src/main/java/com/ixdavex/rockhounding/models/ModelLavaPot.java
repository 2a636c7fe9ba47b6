/*
 * Builds a block model of a square pot from nine fixed frame parts and eight stacked fill layers.
 * All parts are created once in the constructor against a 64 by 64 texture and reused for every
 * draw. renderModel always draws the frame, and draws each fill layer only when its matching
 * static flag on RendererLavaPot is true, so the caller picks the visible level by setting those
 * flags first. The inherited func_78088_a path draws all seventeen parts and checks no flags.
 */
package com.ixdavex.rockhounding.models;

import com.ixdavex.rockhounding.machines.renderer.RendererLavaPot;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLavaPot extends ModelBase {
	/**
	 * Shape1 to Shape9 are the frame that is always drawn; lava01 to lava08 are the fill layers,
	 * each tied to one flag in renderModel.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer lava01;
	ModelRenderer lava02;
	ModelRenderer lava03;
	ModelRenderer lava04;
	ModelRenderer lava05;
	ModelRenderer lava06;
	ModelRenderer lava07;
	ModelRenderer lava08;

	public ModelLavaPot() {
		// These sizes match the 64, 64 that every part below passes to func_78787_b, so change
		// both places together or the texture will not line up.
		field_78090_t = 64;
		field_78089_u = 64;
		
		// The two ints are the texture offset; all four wall panels read the same region at 0,0.
		Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(0F, 0F, 0F, 14, 15, 1);
		this.Shape1.func_78793_a(-7F, 8F, -8F);
		this.Shape1.func_78787_b(64, 64);
		this.Shape1.field_78809_i = true;
		setRotation(this.Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		this.Shape2.func_78789_a(0F, 0F, 0F, 14, 15, 1);
		this.Shape2.func_78793_a(-7F, 8F, 7F);
		this.Shape2.func_78787_b(64, 64);
		this.Shape2.field_78809_i = true;
		setRotation(this.Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		this.Shape3.func_78789_a(0F, 0F, 0F, 14, 15, 1);
		// Shape3 and Shape4 reuse the panel values, but setRotation gives them 1.570796 (about
		// pi/2, a quarter turn) on the middle axis. Their first coordinates, -8 and 7, mirror the
		// third coordinates of Shape1 and Shape2, so the same box closes the other two sides.
		this.Shape3.func_78793_a(-8F, 8F, 7F);
		this.Shape3.func_78787_b(64, 64);
		this.Shape3.field_78809_i = true;
		setRotation(this.Shape3, 0F, 1.570796F, 0F);
		Shape4 = new ModelRenderer(this, 0, 0);
		this.Shape4.func_78789_a(0F, 0F, 0F, 14, 15, 1);
		this.Shape4.func_78793_a(7F, 8F, 7F);
		this.Shape4.func_78787_b(64, 64);
		this.Shape4.field_78809_i = true;
		setRotation(this.Shape4, 0F, 1.570796F, 0F);
		// Shape5 is the only frame part with offset 0,17; its middle extent of 1 at position 23
		// matches the layer boxes below.
		Shape5 = new ModelRenderer(this, 0, 17);
		this.Shape5.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.Shape5.func_78793_a(-7F, 23F, -7F);
		this.Shape5.func_78787_b(64, 64);
		this.Shape5.field_78809_i = true;
		setRotation(this.Shape5, 0F, 0F, 0F);
		// Shape6 to Shape9 share offset 30,0, and their positions cover each pairing of -7 and 6
		// on the first and third coordinates, one part per pairing.
		Shape6 = new ModelRenderer(this, 30, 0);
		this.Shape6.func_78789_a(0F, 0F, 0F, 1, 15, 1);
		this.Shape6.func_78793_a(-7F, 8F, -7F);
		this.Shape6.func_78787_b(64, 64);
		this.Shape6.field_78809_i = true;
		setRotation(this.Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 30, 0);
		this.Shape7.func_78789_a(0F, 0F, 0F, 1, 15, 1);
		this.Shape7.func_78793_a(6F, 8F, -7F);
		this.Shape7.func_78787_b(64, 64);
		this.Shape7.field_78809_i = true;
		setRotation(this.Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 30, 0);
		this.Shape8.func_78789_a(0F, 0F, 0F, 1, 15, 1);
		this.Shape8.func_78793_a(-7F, 8F, 6F);
		this.Shape8.func_78787_b(64, 64);
		this.Shape8.field_78809_i = true;
		setRotation(this.Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 30, 0);
		this.Shape9.func_78789_a(0F, 0F, 0F, 1, 15, 1);
		this.Shape9.func_78793_a(6F, 8F, 6F);
		this.Shape9.func_78787_b(64, 64);
		this.Shape9.field_78809_i = true;
		setRotation(this.Shape9, 0F, 0F, 0F);
		// The eight layers differ only in the second func_78793_a value: 21, 19, 17, 15 and 13
		// step by 2, then 11, 10 and 9 step by 1. renderModel pairs lavaN with hasLavaN, so
		// reordering these values changes which level each flag shows.
		lava01 = new ModelRenderer(this, 0, 32);
		this.lava01.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava01.func_78793_a(-7F, 21F, -7F);
		this.lava01.func_78787_b(64, 64);
		this.lava01.field_78809_i = true;
		setRotation(this.lava01, 0F, 0F, 0F);
		lava02 = new ModelRenderer(this, 0, 32);
		this.lava02.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava02.func_78793_a(-7F, 19F, -7F);
		this.lava02.func_78787_b(64, 64);
		this.lava02.field_78809_i = true;
		setRotation(this.lava02, 0F, 0F, 0F);
		lava03 = new ModelRenderer(this, 0, 32);
		this.lava03.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava03.func_78793_a(-7F, 17F, -7F);
		this.lava03.func_78787_b(64, 64);
		this.lava03.field_78809_i = true;
		setRotation(this.lava03, 0F, 0F, 0F);
		lava04 = new ModelRenderer(this, 0, 32);
		this.lava04.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava04.func_78793_a(-7F, 15F, -7F);
		this.lava04.func_78787_b(64, 64);
		this.lava04.field_78809_i = true;
		setRotation(this.lava04, 0F, 0F, 0F);
		lava05 = new ModelRenderer(this, 0, 32);
		this.lava05.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava05.func_78793_a(-7F, 13F, -7F);
		this.lava05.func_78787_b(64, 64);
		this.lava05.field_78809_i = true;
		setRotation(this.lava05, 0F, 0F, 0F);
		lava06 = new ModelRenderer(this, 0, 32);
		this.lava06.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava06.func_78793_a(-7F, 11F, -7F);
		this.lava06.func_78787_b(64, 64);
		this.lava06.field_78809_i = true;
		setRotation(this.lava06, 0F, 0F, 0F);
		lava07 = new ModelRenderer(this, 0, 32);
		this.lava07.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava07.func_78793_a(-7F, 10F, -7F);
		this.lava07.func_78787_b(64, 64);
		this.lava07.field_78809_i = true;
		setRotation(this.lava07, 0F, 0F, 0F);
		lava08 = new ModelRenderer(this, 0, 32);
		this.lava08.func_78789_a(0F, 0F, 0F, 14, 1, 14);
		this.lava08.func_78793_a(-7F, 9F, -7F);
		this.lava08.func_78787_b(64, 64);
		this.lava08.field_78809_i = true;
		setRotation(this.lava08, 0F, 0F, 0F);
	}
	
	/**
	 * Draws every part, including all eight layers whatever the RendererLavaPot flags hold; super
	 * and func_78087_a run before any part is drawn.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);    
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale,entity);    
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.lava01.func_78785_a(scale);
		this.lava02.func_78785_a(scale);
		this.lava03.func_78785_a(scale);
		this.lava04.func_78785_a(scale);
		this.lava05.func_78785_a(scale);
		this.lava06.func_78785_a(scale);
		this.lava07.func_78785_a(scale);
		this.lava08.func_78785_a(scale);
	}
	
	/**
	 * The flags are read at call time and are static, so one setting applies to every pot drawn
	 * until it changes. The layers are independent: any mix of flags may be on, and no flag turns
	 * on another.
	 */
	public void renderModel(float scale){
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		if(RendererLavaPot.hasLava1) this.lava01.func_78785_a(scale);
		if(RendererLavaPot.hasLava2) this.lava02.func_78785_a(scale);
		if(RendererLavaPot.hasLava3) this.lava03.func_78785_a(scale);
		if(RendererLavaPot.hasLava4) this.lava04.func_78785_a(scale);
		if(RendererLavaPot.hasLava5) this.lava05.func_78785_a(scale);
		if(RendererLavaPot.hasLava6) this.lava06.func_78785_a(scale);
		if(RendererLavaPot.hasLava7) this.lava07.func_78785_a(scale);
		if(RendererLavaPot.hasLava8) this.lava08.func_78785_a(scale);
	}

	/**
	 * Writes the three angles in radians, as the 1.570796 calls show; every part stays at 0,0,0
	 * except the two turned panels.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only passes the arguments to super; func_78088_a calls it before drawing.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
