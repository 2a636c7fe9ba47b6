/*
 * Builds a fixed 27-part model from ModelRenderer pieces and draws it with a caller-supplied
 * scale. The constructor creates every part once, in a 64 by 64 texture layout. The Shape fields
 * are the only state, and both draw methods read them. The ModelBase override runs the superclass
 * and func_78087_a before drawing, while renderModel draws the same parts directly. func_78087_a
 * here only forwards to the superclass, so nothing in this class moves the parts after
 * construction.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelItemDivinator extends ModelBase implements MachineModel {

	/**
	 * Each Shape field holds one part. A new part needs a field, a construction block, and a line
	 * in both func_78088_a and renderModel, or it will not be drawn. If a part is drawn but never
	 * assigned here, the draw throws a NullPointerException.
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
	ModelRenderer Shape10;
	ModelRenderer Shape11;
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
	ModelRenderer Shape27;
	

	/**
	 * Every part follows one recipe. It is constructed with a texture offset, then func_78789_a
	 * gets a zero offset and three integer sizes, and func_78793_a gets three coordinates. After
	 * that func_78787_b gets 64, 64, field_78809_i is set to true, and setRotation zeroes its
	 * three angles.
	 */
	public ModelItemDivinator() {
		// These 64s match the 64, 64 that every part passes to func_78787_b, so keep them in step
		// when the layout changes.
		field_78090_t = 64;
		field_78089_u = 64;

		Shape1 = new ModelRenderer(this, 0, 0);
		// For Shape1, func_78789_a gets x and z sizes of 16, and func_78793_a gets −8 for x and z,
		// half of 16 negated, so it spans −8 to 8 around zero. Shapes 2, 3, 4, 9, 14 and 15 follow
		// the same rule: 12 with −6, 4 with −2, 8 with −4, 6 with −3, 4 with −2 and 2 with −1.
		Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape1.func_78793_a(-8F, 23F, -8F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 0, 17);
		Shape2.func_78789_a(0F, 0F, 0F, 12, 2, 12);
		Shape2.func_78793_a(-6F, 21F, -6F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 48, 17);
		Shape3.func_78789_a(0F, 0F, 0F, 4, 2, 4);
		Shape3.func_78793_a(-2F, 19F, -2F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 31);
		Shape4.func_78789_a(0F, 0F, 0F, 8, 1, 8);
		Shape4.func_78793_a(-4F, 17F, -4F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 32, 31);
		// Shapes 5 to 8 share texture offset 32,31 and sizes 1,9,1, and differ only in x and z.
		// Between them they take all four pairings of 4 and −5. A size-1 part at −5 spans −5 to
		// −4, and one at 4 spans 4 to 5, so the four sit as mirror images across zero.
		Shape5.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Shape5.func_78793_a(4F, 10F, -5F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 32, 31);
		Shape6.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Shape6.func_78793_a(-5F, 10F, -5F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 32, 31);
		Shape7.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Shape7.func_78793_a(-5F, 10F, 4F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 32, 31);
		Shape8.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		Shape8.func_78793_a(4F, 10F, 4F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 36, 31);
		Shape9.func_78789_a(0F, 0F, 0F, 6, 1, 6);
		Shape9.func_78793_a(-3F, 18F, -3F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		
		Shape10 = new ModelRenderer(this, 48, 23);
		// Shapes 10 to 13 are size 2 at every pairing of −6 and 4, so they span −6 to −4 and 4 to
		// 6 on each axis, again symmetric about zero.
		Shape10.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape10.func_78793_a(-6F, 8F, -6F);
		Shape10.func_78787_b(64, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		
		Shape11 = new ModelRenderer(this, 48, 23);
		Shape11.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape11.func_78793_a(4F, 8F, -6F);
		Shape11.func_78787_b(64, 64);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);

		Shape12 = new ModelRenderer(this, 48, 23);
		Shape12.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape12.func_78793_a(-6F, 8F, 4F);
		Shape12.func_78787_b(64, 64);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);

		Shape13 = new ModelRenderer(this, 48, 23);
		Shape13.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		Shape13.func_78793_a(4F, 8F, 4F);
		Shape13.func_78787_b(64, 64);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);

		Shape14 = new ModelRenderer(this, 0, 40);
		Shape14.func_78789_a(0F, 0F, 0F, 4, 4, 4);
		Shape14.func_78793_a(-2F, 12F, -2F);
		Shape14.func_78787_b(64, 64);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 0F, 0F);

		Shape15 = new ModelRenderer(this, 56, 23);
		Shape15.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Shape15.func_78793_a(-1F, 16F, -1F);
		Shape15.func_78787_b(64, 64);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 0F);
		
		Shape16 = new ModelRenderer(this, 48, 27);
		Shape16.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// Shapes 16 to 19 are size 1 at −8 and 7, spanning −8 to −7 and 7 to 8. These are the
		// outer corners of Shape1's −8 to 8 span.
		Shape16.func_78793_a(-8F, 22F, 7F);
		Shape16.func_78787_b(64, 64);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);

		Shape17 = new ModelRenderer(this, 48, 27);
		Shape17.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape17.func_78793_a(-8F, 22F, -8F);
		Shape17.func_78787_b(64, 64);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, 0F);

		Shape18 = new ModelRenderer(this, 48, 27);
		Shape18.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape18.func_78793_a(7F, 22F, 7F);
		Shape18.func_78787_b(64, 64);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);

		Shape19 = new ModelRenderer(this, 48, 27);
		Shape19.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape19.func_78793_a(7F, 22F, -8F);
		Shape19.func_78787_b(64, 64);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);

		Shape20 = new ModelRenderer(this, 48, 27);
		Shape20.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// Shapes 20 to 23 use −6 and 5 at height 20, spanning −6 to −5 and 5 to 6. These match the
		// edges of Shape2's −6 to 6 span.
		Shape20.func_78793_a(5F, 20F, -6F);
		Shape20.func_78787_b(64, 64);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 0F, 0F);

		Shape21 = new ModelRenderer(this, 48, 27);
		Shape21.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape21.func_78793_a(5F, 20F, 5F);
		Shape21.func_78787_b(64, 64);
		Shape21.field_78809_i = true;
		setRotation(Shape21, 0F, 0F, 0F);

		Shape22 = new ModelRenderer(this, 48, 27);
		Shape22.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape22.func_78793_a(-6F, 20F, -6F);
		Shape22.func_78787_b(64, 64);
		Shape22.field_78809_i = true;
		setRotation(Shape22, 0F, 0F, 0F);

		Shape23 = new ModelRenderer(this, 48, 27);
		Shape23.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		Shape23.func_78793_a(-6F, 20F, 5F);
		Shape23.func_78787_b(64, 64);
		Shape23.field_78809_i = true;
		setRotation(Shape23, 0F, 0F, 0F);

		Shape24 = new ModelRenderer(this, 56, 26);
		Shape24.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		// Shapes 24 to 27 are size 2 with one coordinate at −1 and the other at −4 or 2. This
		// places one part on each side of centre, covering −4 to −2 or 2 to 4.
		Shape24.func_78793_a(-1F, 20F, -4F);
		Shape24.func_78787_b(64, 64);
		Shape24.field_78809_i = true;
		setRotation(Shape24, 0F, 0F, 0F);

		Shape25 = new ModelRenderer(this, 56, 26);
		Shape25.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Shape25.func_78793_a(2F, 20F, -1F);
		Shape25.func_78787_b(64, 64);
		Shape25.field_78809_i = true;
		setRotation(Shape25, 0F, 0F, 0F);

		Shape26 = new ModelRenderer(this, 56, 26);
		Shape26.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Shape26.func_78793_a(-4F, 20F, -1F);
		Shape26.func_78787_b(64, 64);
		Shape26.field_78809_i = true;
		setRotation(Shape26, 0F, 0F, 0F);

		Shape27 = new ModelRenderer(this, 56, 26);
		Shape27.func_78789_a(0F, 0F, 0F, 2, 1, 2);
		Shape27.func_78793_a(-1F, 20F, 2F);
		Shape27.func_78787_b(64, 64);
		Shape27.field_78809_i = true;
		setRotation(Shape27, 0F, 0F, 0F);

	}
	
	/**
	 * Draws the parts in field order after the superclass call and the func_78087_a pass.
	 * Reordering is harmless here because no part depends on another.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This class's func_78087_a only forwards to the superclass, so it changes none of the
		// parts' values set in the constructor.
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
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
		Shape27.func_78785_a(scale);
	}

	/**
	 * Draws the same 27 parts in the same order as func_78088_a. It skips the superclass call and
	 * func_78087_a, so it needs no Entity or motion arguments, only the scale.
	 */
	public void renderModel(float scale){
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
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
		Shape27.func_78785_a(scale);
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
	 * Every call in the constructor passes zeros.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Adds nothing beyond the superclass call. Any per-part changes made between frames would have
	 * to be made here, since func_78088_a calls it just before drawing.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
