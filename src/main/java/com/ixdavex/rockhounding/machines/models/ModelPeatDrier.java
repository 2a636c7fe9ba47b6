/*
 * Builds a flat block model from seven boards, each 16 units long and one unit thick, laid at
 * height 22 or 23 and turned about the vertical axis into a frame. The constructor creates every
 * part once. Both draw methods then draw the same seven parts at the given scale: the entity-based
 * one first runs the base model's steps and the angle hook, while the other takes no entity.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPeatDrier extends ModelBase {
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;

	public ModelPeatDrier() {
		// Texture size is 64 by 64, matching the size each part is given below so that its texture
		// coordinates line up.
		field_78090_t = 64;
		field_78089_u = 64;

		// Each part gets its box size, its pivot, the texture size, the mirror flag and then a
		// rotation. The box is placed from the pivot, and the rotation turns it around that point.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shape1.func_78793_a(5F, 23F, 8F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		// The values 1.570796 and 3.141593 are a quarter turn and a half turn in radians. Boards 1
		// and 7 take opposite quarter turns, boards 2, 3 and 6 take a half turn, and boards 4 and
		// 5 are not turned.
		setRotation(Shape1, 0F, 1.570796F, 0F);
		Shape2 = new ModelRenderer(this, 0, 0);
		Shape2.func_78789_a(0F, 0F, 0F, 16, 1, 3);
		Shape2.func_78793_a(8F, 22F, -5F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 3.141593F, 0F);
		Shape3 = new ModelRenderer(this, 0, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shape3.func_78793_a(8F, 22F, 4F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 3.141593F, 0F);
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shape4.func_78793_a(-8F, 22F, -1F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 0);
		Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 3);
		Shape5.func_78793_a(-8F, 22F, 5F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shape6.func_78793_a(8F, 22F, -2F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 3.141593F, 0F);
		Shape7 = new ModelRenderer(this, 0, 0);
		Shape7.func_78789_a(0F, 0F, 0F, 16, 1, 2);
		Shape7.func_78793_a(-5F, 23F, -8F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, -1.570796F, 0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The parts are drawn after the angle hook, so any angles it set apply in this frame.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
	}	
	
	/**
	 * Draws the parts without an entity, at the passed scale.
	 */
	public void renderModel(float scale){
		// Draws in the same order as the entity-based method but skips the angle hook, which here
		// only defers to the base class.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
	}

	/**
	 * Writes the X, Y and Z angles in radians straight onto the part, replacing any earlier values
	 * rather than adding to them.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}	
}
