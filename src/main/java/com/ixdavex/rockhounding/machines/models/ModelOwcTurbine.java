/*
 * Builds a fixed block model out of 27 ModelRenderer parts and draws them. The constructor creates
 * every part once, giving each a texture offset, the numbers passed to func_78789_a and
 * func_78793_a, and three angles through setRotation; nothing in this class changes them
 * afterwards. Two draw paths share those parts: the overridden func_78088_a runs the parent call
 * and func_78087_a first, while renderModel takes only a scale and draws the same parts in the
 * same order.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOwcTurbine extends ModelBase implements MachineModel {
	/**
	 * Parts are named by number but declared, built and drawn in another order, with Shape27 among
	 * the low numbers. Each part must appear in the constructor and in both draw methods: a part
	 * left unbuilt stays null and its draw call throws, and a part built but not listed is never
	 * shown.
	 */
	ModelRenderer Shape3;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape2;
	ModelRenderer Shape27;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape11;
	ModelRenderer Shape1;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape15;
	ModelRenderer Shape16;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape21;
	ModelRenderer Shape22;
	ModelRenderer Shape23;
	ModelRenderer Shape24;
	ModelRenderer Shape25;
	ModelRenderer Shape26;

	public ModelOwcTurbine() {
		// Both are set to 64, the same pair every part later passes to func_78787_b; keep the two
		// in step when changing the texture size.
		field_78090_t = 64;
		field_78089_u = 64;

		// Shape3 and Shape10 share the arguments 16, 1, 16 and the texture offset 0, 24. They
		// differ only in the middle func_78793_a value, 23 against 8, giving two copies 15 units
		// apart on that axis.
		Shape3 = new ModelRenderer(this, 0, 24);
		Shape3.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape3.func_78793_a(-8F, 23F, -8F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape6.func_78793_a(-7F, 8F, -8F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		// 1.570796 is about π/2, a quarter turn in radians, here on the third angle. Shape6,
		// Shape7, Shape8 and Shape9 share it and the arguments 16, 1, 1. Their first and third
		// func_78793_a values, (-7, -8), (8, -8), (-7, 7) and (8, 7), cover the four combinations
		// of -7 or 8 with -8 or 7.
		setRotation(Shape6, 0F, 0F, 1.570796F);
		Shape7 = new ModelRenderer(this, 0, 0);
		Shape7.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape7.func_78793_a(8F, 8F, -8F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 1.570796F);
		Shape8 = new ModelRenderer(this, 0, 0);
		Shape8.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape8.func_78793_a(-7F, 8F, 7F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 1.570796F);
		Shape9 = new ModelRenderer(this, 0, 0);
		Shape9.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape9.func_78793_a(8F, 8F, 7F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 1.570796F);
		Shape10 = new ModelRenderer(this, 0, 24);
		Shape10.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape10.func_78793_a(-8F, 8F, -8F);
		Shape10.func_78787_b(64, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		// Shape2 takes 8, 14, 8 with texture offset 0, 2, no rotation, and func_78793_a values of
		// -4 on the first and third axes.
		Shape2 = new ModelRenderer(this, 0, 2);
		Shape2.func_78789_a(0F, 0F, 0F, 8, 14, 8);
		Shape2.func_78793_a(-4F, 9F, -4F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		// Shape27, Shape4, Shape5 and Shape11 repeat the Shape6 arguments and quarter turn. Their
		// first and third values are 5 or -4 and -5 or 4, instead of 8 or -7 and -8 or 7.
		Shape27 = new ModelRenderer(this, 0, 0);
		Shape27.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape27.func_78793_a(5F, 8F, -5F);
		Shape27.func_78787_b(64, 64);
		Shape27.field_78809_i = true;
		setRotation(Shape27, 0F, 0F, 1.570796F);
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape4.func_78793_a(5F, 8F, 4F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 1.570796F);
		Shape5 = new ModelRenderer(this, 0, 0);
		Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape5.func_78793_a(-4F, 8F, 4F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 1.570796F);
		Shape11 = new ModelRenderer(this, 0, 0);
		Shape11.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape11.func_78793_a(-4F, 8F, -5F);
		Shape11.func_78787_b(64, 64);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 1.570796F);
		// Shape1 and Shape12 use offset 34, 0 and the arguments 8, 10, 2 with no rotation. They
		// differ only in the third func_78793_a value, -6 against 4.
		Shape1 = new ModelRenderer(this, 34, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape1.func_78793_a(-4F, 11F, -6F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 34, 0);
		Shape12.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape12.func_78793_a(-4F, 11F, 4F);
		Shape12.func_78787_b(64, 64);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 34, 0);
		Shape13.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape13.func_78793_a(-6F, 11F, 4F);
		Shape13.func_78787_b(64, 64);
		Shape13.field_78809_i = true;
		// Shape13 and Shape14 take the same arguments as Shape1 but turn a quarter on the second
		// angle, so the same piece is reused crosswise; they sit at -6 and 4 on the first value.
		setRotation(Shape13, 0F, 1.570796F, 0F);
		Shape14 = new ModelRenderer(this, 34, 0);
		Shape14.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape14.func_78793_a(4F, 11F, 4F);
		Shape14.func_78787_b(64, 64);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 1.570796F, 0F);
		// Shape15 to Shape26 are twelve pieces of 1, 8, 1 at offset 54, 0, none rotated, three per
		// group. Third value -7 with first 0, 3, -3; first -7 with third -1, -4, 2; first 6 with
		// third 0, -3, 3; third 6 with first 2, -1, -4.
		Shape15 = new ModelRenderer(this, 54, 0);
		Shape15.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape15.func_78793_a(0F, 12F, -7F);
		Shape15.func_78787_b(64, 64);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		Shape16 = new ModelRenderer(this, 54, 0);
		Shape16.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape16.func_78793_a(3F, 12F, -7F);
		Shape16.func_78787_b(64, 64);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 54, 0);
		Shape17.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape17.func_78793_a(-3F, 12F, -7F);
		Shape17.func_78787_b(64, 64);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 54, 0);
		Shape18.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape18.func_78793_a(-7F, 12F, -1F);
		Shape18.func_78787_b(64, 64);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 54, 0);
		Shape19.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape19.func_78793_a(-7F, 12F, -4F);
		Shape19.func_78787_b(64, 64);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 54, 0);
		Shape20.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape20.func_78793_a(-7F, 12F, 2F);
		Shape20.func_78787_b(64, 64);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 0F, 0F);
		Shape21 = new ModelRenderer(this, 54, 0);
		Shape21.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape21.func_78793_a(6F, 12F, 0F);
		Shape21.func_78787_b(64, 64);
		Shape21.field_78809_i = true;
		setRotation(Shape21, 0F, 0F, 0F);
		Shape22 = new ModelRenderer(this, 54, 0);
		Shape22.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape22.func_78793_a(6F, 12F, -3F);
		Shape22.func_78787_b(64, 64);
		Shape22.field_78809_i = true;
		setRotation(Shape22, 0F, 0F, 0F);
		Shape23 = new ModelRenderer(this, 54, 0);
		Shape23.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape23.func_78793_a(6F, 12F, 3F);
		Shape23.func_78787_b(64, 64);
		Shape23.field_78809_i = true;
		setRotation(Shape23, 0F, 0F, 0F);
		Shape24 = new ModelRenderer(this, 54, 0);
		Shape24.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape24.func_78793_a(2F, 12F, 6F);
		Shape24.func_78787_b(64, 64);
		Shape24.field_78809_i = true;
		setRotation(Shape24, 0F, 0F, 0F);
		Shape25 = new ModelRenderer(this, 54, 0);
		Shape25.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape25.func_78793_a(-1F, 12F, 6F);
		Shape25.func_78787_b(64, 64);
		Shape25.field_78809_i = true;
		setRotation(Shape25, 0F, 0F, 0F);
		Shape26 = new ModelRenderer(this, 54, 0);
		Shape26.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape26.func_78793_a(-4F, 12F, 6F);
		Shape26.func_78787_b(64, 64);
		Shape26.field_78809_i = true;
		setRotation(Shape26, 0F, 0F, 0F);
	}

	/**
	 * Draws every part in the constructor's order after the parent call and func_78087_a. Keep
	 * this list identical to the one in renderModel so both paths show the same model.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The parent call and setRotationAngles run before any part is drawn, so any per-frame
		// angles would take effect in the same frame. scale is passed to every part.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Shape3.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape27.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape1.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape21.func_78785_a(scale);
		Shape22.func_78785_a(scale);
		Shape23.func_78785_a(scale);
		Shape24.func_78785_a(scale);
		Shape25.func_78785_a(scale);
		Shape26.func_78785_a(scale);
	}
	
	/**
	 * Draws the same 27 parts as func_78088_a, but without the parent call or func_78087_a, so it
	 * needs no entity. The angles in effect are whatever the parts hold at that moment, which in
	 * this class are the constructor values.
	 */
	public void renderModel(float scale){
		Shape3.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape27.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape1.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape21.func_78785_a(scale);
		Shape22.func_78785_a(scale);
		Shape23.func_78785_a(scale);
		Shape24.func_78785_a(scale);
		Shape25.func_78785_a(scale);
		Shape26.func_78785_a(scale);
	}

	/**
	 * Writes the three angles straight into the part, overwriting any earlier value. Every part
	 * here goes through it exactly once, with 0 or 1.570796 on each axis.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing to the parent call, so this class recomputes no angle per frame.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
