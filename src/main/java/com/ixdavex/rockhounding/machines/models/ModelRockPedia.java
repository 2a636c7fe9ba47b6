/*
 * Builds a fixed nine-box model and draws it at a given scale. The constructor places each box
 * once, and no method changes it later because func_78087_a only defers to the base class. Both
 * func_78088_a and renderModel draw the same boxes in the same order.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelRockPedia extends ModelBase implements MachineModel{
  
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;

	public ModelRockPedia(){
		field_78090_t = 64;
		field_78089_u = 64;

		// Base plate: 10 by 1 by 10 at -5, 23, -5 spans x and z from -5 to 5 and y from 23 to 24.
		Shape1 = new ModelRenderer(this, 0, 1);
		Shape1.func_78789_a(0F, 0F, 0F, 10, 1, 10);
		Shape1.func_78793_a(-5F, 23F, -5F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Column from y 13 to 22, with Shape3 filling y 22 to 23 between it and the base plate.
		Shape2 = new ModelRenderer(this, 0, 12);
		Shape2.func_78789_a(0F, 0F, 0F, 4, 9, 4);
		Shape2.func_78793_a(-2F, 13F, -2F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 40, 0);
		Shape3.func_78789_a(0F, 0F, 0F, 6, 1, 6);
		Shape3.func_78793_a(-3F, 22F, -3F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		// Shape4 (y 11 to 13) and Shape5 (a full 16 by 16 at y 10 to 11) cap the column. Shape6, a
		// 14 by 6 by 5 block, rests on them from y 4 to 10 and z 1 to 6.
		Shape4 = new ModelRenderer(this, 0, 0);
		Shape4.func_78789_a(0F, 0F, 0F, 10, 2, 10);
		Shape4.func_78793_a(-5F, 11F, -5F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 0, 25);
		Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape5.func_78793_a(-8F, 10F, -8F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 0, 42);
		Shape6.func_78789_a(0F, 0F, 0F, 14, 6, 5);
		Shape6.func_78793_a(-7F, 4F, 1F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		// Shape7, Shape8 and Shape9 are thin 5 by 1 by 6 sheets turned only about y, by 0.3490659,
		// -0.5235988 and 1.22173 radians (20, -30 and 70 degrees). They lie flat at slightly
		// different heights, and Shape7 and Shape9 share a texture offset.
		Shape7 = new ModelRenderer(this, 16, 12);
		Shape7.func_78789_a(0F, 0F, 0F, 5, 1, 6);
		Shape7.func_78793_a(0F, 9F, -6F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0.3490659F, 0F);
		Shape8 = new ModelRenderer(this, 38, 12);
		Shape8.func_78789_a(0F, 0F, 0F, 5, 1, 6);
		Shape8.func_78793_a(-5F, 9F, -7F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, -0.5235988F, 0F);
		Shape9 = new ModelRenderer(this, 16, 12);
		Shape9.func_78789_a(0F, 0F, 0F, 5, 1, 6);
		Shape9.func_78793_a(-3F, 8F, -2F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 1.22173F, 0F);
}

  /**
   * Renders every box at the passed scale; this must list the same boxes as renderModel.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Shape1.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shape3.func_78785_a(scale);
    this.Shape4.func_78785_a(scale);
    this.Shape5.func_78785_a(scale);
    this.Shape6.func_78785_a(scale);
    this.Shape7.func_78785_a(scale);
    this.Shape8.func_78785_a(scale);
    this.Shape9.func_78785_a(scale);
  }
  
  /**
   * Skips the base-class call and the angle step; the result matches func_78088_a because no angle
   * moves.
   */
  public void renderModel(float scale)
  {
    this.Shape1.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shape3.func_78785_a(scale);
    this.Shape4.func_78785_a(scale);
    this.Shape5.func_78785_a(scale);
    this.Shape6.func_78785_a(scale);
    this.Shape7.func_78785_a(scale);
    this.Shape8.func_78785_a(scale);
    this.Shape9.func_78785_a(scale);
  }

	/**
	 * Only the constructor calls this, so the angles it writes stay fixed.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z){
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override 
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
	}
}
