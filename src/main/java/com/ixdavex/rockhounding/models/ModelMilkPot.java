/*
 * Builds a pot-shaped block model from ten fixed parts and eight fill blocks, all created once in
 * the constructor against a 64 by 64 texture. renderModel always draws the fixed parts, and draws
 * each fill block only when its matching static flag on RendererMilkPot is true. Callers must
 * therefore set those flags before each draw. The inherited func_78088_a path draws all eighteen
 * parts and checks no flags.
 */
package com.ixdavex.rockhounding.models;

import com.ixdavex.rockhounding.machines.renderer.RendererMilkPot;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMilkPot extends ModelBase {
	/**
	 * Shape1 to Shape11 are the fixed parts, with no Shape9 field; Milk01 to Milk08 are the fill
	 * blocks, each tied to one flag in renderModel.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Milk01;
	ModelRenderer Milk02;
	ModelRenderer Milk03;
	ModelRenderer Milk04;
	ModelRenderer Milk05;
	ModelRenderer Milk06;
	ModelRenderer Milk07;
	ModelRenderer Milk08;

	public ModelMilkPot() {
		// These sizes match the 64, 64 that every part passes to func_78787_b, so keep the two in
		// step.
		field_78090_t = 64;
		field_78089_u = 64;
		
		Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(0F, 0F, 0F, 12, 1, 12);
		this.Shape1.func_78793_a(-6F, 23F, -6F);
		this.Shape1.func_78787_b(64, 64);
		this.Shape1.field_78809_i = true;
		setRotation(this.Shape1, 0F, 0F, 0F);
		// Shape2 to Shape5 share offset 0,13 and the same 10, 10, 1 box. Shape4 and Shape5 are
		// turned by 1.570796 on the middle axis, and their first coordinates, -6 and 5, mirror the
		// third coordinates of Shape2 and Shape3, so one box serves all four sides.
		Shape2 = new ModelRenderer(this, 0, 13);
		this.Shape2.func_78789_a(0F, 0F, 0F, 10, 10, 1);
		this.Shape2.func_78793_a(-5F, 13F, -6F);
		this.Shape2.func_78787_b(64, 64);
		this.Shape2.field_78809_i = true;
		setRotation(this.Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 0, 13);
		this.Shape3.func_78789_a(0F, 0F, 0F, 10, 10, 1);
		this.Shape3.func_78793_a(-5F, 13F, 5F);
		this.Shape3.func_78787_b(64, 64);
		this.Shape3.field_78809_i = true;
		setRotation(this.Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 13);
		this.Shape4.func_78789_a(0F, 0F, 0F, 10, 10, 1);
		this.Shape4.func_78793_a(-6F, 13F, 5F);
		this.Shape4.func_78787_b(64, 64);
		this.Shape4.field_78809_i = true;
		setRotation(this.Shape4, 0F, 1.570796F, 0F);
		Shape5 = new ModelRenderer(this, 0, 13);
		this.Shape5.func_78789_a(0F, 0F, 0F, 10, 10, 1);
		this.Shape5.func_78793_a(5F, 13F, 5F);
		this.Shape5.func_78787_b(64, 64);
		this.Shape5.field_78809_i = true;
		setRotation(this.Shape5, 0F, 1.570796F, 0F);
		// Shape6 has its own offset 0,33 and is the only part turned on the first axis, by
		// 1.570796.
		Shape6 = new ModelRenderer(this, 0, 33);
		this.Shape6.func_78789_a(0F, 0F, 0F, 10, 10, 1);
		this.Shape6.func_78793_a(-5F, 13F, -5F);
		this.Shape6.func_78787_b(64, 64);
		this.Shape6.field_78809_i = true;
		setRotation(this.Shape6, 1.570796F, 0F, 0F);
		// Shape7 at 11 and Shape8 at 8 sit above the panels, which start at 13; each has its own
		// texture region.
		Shape7 = new ModelRenderer(this, 22, 13);
		this.Shape7.func_78789_a(0F, 0F, 0F, 8, 1, 8);
		this.Shape7.func_78793_a(-4F, 11F, -4F);
		this.Shape7.func_78787_b(64, 64);
		this.Shape7.field_78809_i = true;
		setRotation(this.Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 0, 24);
		this.Shape8.func_78789_a(0F, 0F, 0F, 6, 3, 6);
		this.Shape8.func_78793_a(-3F, 8F, -3F);
		this.Shape8.func_78787_b(64, 64);
		this.Shape8.field_78809_i = true;
		setRotation(this.Shape8, 0F, 0F, 0F);
		// Shape10 and Shape11 share offset 48,0 and the same 4, 1, 1 box, placed at -4 and 3 on
		// the third coordinate.
		Shape10 = new ModelRenderer(this, 48, 0);
		this.Shape10.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		this.Shape10.func_78793_a(-2F, 9F, -4F);
		this.Shape10.func_78787_b(64, 64);
		this.Shape10.field_78809_i = true;
		setRotation(this.Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 48, 0);
		this.Shape11.func_78789_a(0F, 0F, 0F, 4, 1, 1);
		this.Shape11.func_78793_a(-2F, 9F, 3F);
		this.Shape11.func_78787_b(64, 64);
		this.Shape11.field_78809_i = true;
		setRotation(this.Shape11, 0F, 0F, 0F);
		// All eight fill blocks share offset 24,22 and the same first and third values, and they
		// differ only in the middle. The func_78793_a middle value plus the fifth func_78789_a
		// value is 23 for every block: 21+2, 19+4, 18+5, and so on to 13+10. Changing one without
		// the other breaks that shared 23 edge, which is also where Shape1 sits.
		Milk01 = new ModelRenderer(this, 24, 22);
		this.Milk01.func_78789_a(0F, 0F, 0F, 10, 2, 10);
		this.Milk01.func_78793_a(-5F, 21F, -5F);
		this.Milk01.func_78787_b(64, 64);
		this.Milk01.field_78809_i = true;
		setRotation(this.Milk01, 0F, 0F, 0F);
		Milk02 = new ModelRenderer(this, 24, 22);
		this.Milk02.func_78789_a(0F, 0F, 0F, 10, 4, 10);
		this.Milk02.func_78793_a(-5F, 19F, -5F);
		this.Milk02.func_78787_b(64, 64);
		this.Milk02.field_78809_i = true;
		setRotation(this.Milk02, 0F, 0F, 0F);
		Milk03 = new ModelRenderer(this, 24, 22);
		this.Milk03.func_78789_a(0F, 0F, 0F, 10, 5, 10);
		this.Milk03.func_78793_a(-5F, 18F, -5F);
		this.Milk03.func_78787_b(64, 64);
		this.Milk03.field_78809_i = true;
		setRotation(this.Milk03, 0F, 0F, 0F);
		Milk04 = new ModelRenderer(this, 24, 22);
		this.Milk04.func_78789_a(0F, 0F, 0F, 10, 6, 10);
		this.Milk04.func_78793_a(-5F, 17F, -5F);
		this.Milk04.func_78787_b(64, 64);
		this.Milk04.field_78809_i = true;
		setRotation(this.Milk04, 0F, 0F, 0F);
		Milk05 = new ModelRenderer(this, 24, 22);
		this.Milk05.func_78789_a(0F, 0F, 0F, 10, 7, 10);
		this.Milk05.func_78793_a(-5F, 16F, -5F);
		this.Milk05.func_78787_b(64, 64);
		this.Milk05.field_78809_i = true;
		setRotation(this.Milk05, 0F, 0F, 0F);
		Milk06 = new ModelRenderer(this, 24, 22);
		this.Milk06.func_78789_a(0F, 0F, 0F, 10, 8, 10);
		this.Milk06.func_78793_a(-5F, 15F, -5F);
		this.Milk06.func_78787_b(64, 64);
		this.Milk06.field_78809_i = true;
		setRotation(this.Milk06, 0F, 0F, 0F);
		Milk07 = new ModelRenderer(this, 24, 22);
		this.Milk07.func_78789_a(0F, 0F, 0F, 10, 9, 10);
		this.Milk07.func_78793_a(-5F, 14F, -5F);
		this.Milk07.func_78787_b(64, 64);
		this.Milk07.field_78809_i = true;
		setRotation(this.Milk07, 0F, 0F, 0F);
		Milk08 = new ModelRenderer(this, 24, 22);
		// The largest block, at 13 with a middle extent of 10, matches the range of the side
		// panels.
		this.Milk08.func_78789_a(0F, 0F, 0F, 10, 10, 10);
		this.Milk08.func_78793_a(-5F, 13F, -5F);
		this.Milk08.func_78787_b(64, 64);
		this.Milk08.field_78809_i = true;
		setRotation(this.Milk08, 0F, 0F, 0F);
	}
	
	/**
	 * Draws every part, including all eight fill blocks whatever the RendererMilkPot flags hold.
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
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		this.Milk01.func_78785_a(scale);
		this.Milk02.func_78785_a(scale);
		this.Milk03.func_78785_a(scale);
		this.Milk04.func_78785_a(scale);
		this.Milk05.func_78785_a(scale);
		this.Milk06.func_78785_a(scale);
		this.Milk07.func_78785_a(scale);
		this.Milk08.func_78785_a(scale);
	}
	
	/**
	 * Fixed parts are drawn unconditionally. The flags are static and read at call time, so one
	 * setting applies to every pot drawn until it changes.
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
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
		// Each block spans the range of every lower-numbered one, so with more than one flag on,
		// the drawn boxes overlap rather than stack.
		if(RendererMilkPot.hasMilk1) this.Milk01.func_78785_a(scale);
		if(RendererMilkPot.hasMilk2) this.Milk02.func_78785_a(scale);
		if(RendererMilkPot.hasMilk3) this.Milk03.func_78785_a(scale);
		if(RendererMilkPot.hasMilk4) this.Milk04.func_78785_a(scale);
		if(RendererMilkPot.hasMilk5) this.Milk05.func_78785_a(scale);
		if(RendererMilkPot.hasMilk6) this.Milk06.func_78785_a(scale);
		if(RendererMilkPot.hasMilk7) this.Milk07.func_78785_a(scale);
		if(RendererMilkPot.hasMilk8) this.Milk08.func_78785_a(scale);
	}

	/**
	 * Writes the three angles in radians; only Shape4, Shape5 and Shape6 get a nonzero value.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Only passes the arguments to super; func_78088_a calls it before drawing any part.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
