/*
 * Builds a fixed block model out of nineteen textured boxes and draws it at a given scale. The
 * constructor sets each box's size, pivot, texture offset and angles once, and nothing changes
 * them afterwards because func_78087_a only defers to the base class. Both func_78088_a and
 * renderModel draw the same boxes in the same order. A box added to the constructor must also be
 * added to both lists, or it is built but never drawn. Parts have no parent links, so each is
 * placed on its own from the model origin.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOwcValve extends ModelBase implements MachineModel{
	ModelRenderer Shape3;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape15;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape11;
	ModelRenderer Shape1;
	ModelRenderer Shape12;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape16;
	ModelRenderer Shape2;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;

	public ModelOwcValve(){
		// Every box repeats this 64 by 64 size through func_78787_b, so the two must be kept in
		// agreement.
		field_78090_t = 64;
		field_78089_u = 64;

		// Base slab: a 16 by 1 by 16 box at -8, 23, -8 spans x and z from -8 to 8 and y from 23 to
		// 24. That makes it the lowest layer, one block wide at 1/16 scale.
		Shape3 = new ModelRenderer(this, 0, 24);
		Shape3.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape3.func_78793_a(-8F, 23F, -8F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		// Shape6 to Shape9 are 16 by 1 by 1 bars given a quarter turn about z (1.570796 is about
		// pi/2 radians), so their 16-unit length runs vertically from a pivot at y 8. Pivots at x
		// -7 or 8 and z -8 or 7 put one bar at each corner.
		Shape6 = new ModelRenderer(this, 0, 0);
		Shape6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape6.func_78793_a(-7F, 8F, -8F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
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
		// Top plate from y 8 to 9, with the same footprint as the base slab but its own texture
		// region at 0, 41.
		Shape10 = new ModelRenderer(this, 0, 41);
		Shape10.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape10.func_78793_a(-8F, 8F, -8F);
		Shape10.func_78787_b(64, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		// Four more upright bars with the same quarter turn, pivoted at x -4 or 5 and z -5 or 4,
		// form an inner ring of posts.
		Shape15 = new ModelRenderer(this, 0, 0);
		Shape15.func_78789_a(0F, 0F, 0F, 16, 1, 1);
		Shape15.func_78793_a(5F, 8F, -5F);
		Shape15.func_78787_b(64, 64);
		Shape15.field_78809_i = true;
		setRotation(Shape15, 0F, 0F, 1.570796F);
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
		// Four 8 by 10 by 2 panels span y 13 to 23. Shape1 and Shape12 sit at z -6 and z 4, while
		// Shape13 and Shape14 take a quarter turn about y so their 8-unit width runs along z
		// instead, closing a square.
		Shape1 = new ModelRenderer(this, 34, 0);
		Shape1.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape1.func_78793_a(-4F, 13F, -6F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 34, 0);
		Shape12.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape12.func_78793_a(-4F, 13F, 4F);
		Shape12.func_78787_b(64, 64);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 34, 0);
		Shape13.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape13.func_78793_a(-6F, 13F, 4F);
		Shape13.func_78787_b(64, 64);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 1.570796F, 0F);
		Shape14 = new ModelRenderer(this, 34, 0);
		Shape14.func_78789_a(0F, 0F, 0F, 8, 10, 2);
		Shape14.func_78793_a(4F, 13F, 4F);
		Shape14.func_78787_b(64, 64);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 0F, 1.570796F, 0F);
		// Middle plate at y 12 reuses the base slab's texture offset 0, 24, so both show the same
		// texture region.
		Shape16 = new ModelRenderer(this, 0, 24);
		Shape16.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape16.func_78793_a(-8F, 12F, -8F);
		Shape16.func_78787_b(64, 64);
		Shape16.field_78809_i = true;
		setRotation(Shape16, 0F, 0F, 0F);
		// Shape2, Shape17, Shape18 and Shape19 are 8 by 1 by 3 strips tilted 0.2617994 radians (15
		// degrees) about x, with opposite signs within each pair. Shape18 and Shape19 also take a
		// quarter turn about y so they lie along the other axis.
		Shape2 = new ModelRenderer(this, 0, 2);
		Shape2.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		Shape2.func_78793_a(-4F, 9F, 4F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, -0.2617994F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 2);
		Shape17.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		Shape17.func_78793_a(-4F, 10F, -7F);
		Shape17.func_78787_b(64, 64);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0.2617994F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 0, 2);
		Shape18.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		Shape18.func_78793_a(-8F, 10F, 4F);
		Shape18.func_78787_b(64, 64);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0.2617994F, 1.570796F, 0F);
		Shape19 = new ModelRenderer(this, 0, 2);
		Shape19.func_78789_a(0F, 0F, 0F, 8, 1, 3);
		Shape19.func_78793_a(4F, 9F, 4F);
		Shape19.func_78787_b(64, 64);
		Shape19.field_78809_i = true;
		setRotation(Shape19, -0.2617994F, 1.570796F, 0F);
	}

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Boxes are drawn with the passed scale, usually 1/16 per unit.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // Runs only the base-class behaviour, leaving every angle as the constructor set it.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    this.Shape3.func_78785_a(scale);
    this.Shape6.func_78785_a(scale);
    this.Shape7.func_78785_a(scale);
    this.Shape8.func_78785_a(scale);
    this.Shape9.func_78785_a(scale);
    this.Shape10.func_78785_a(scale);
    this.Shape15.func_78785_a(scale);
    this.Shape4.func_78785_a(scale);
    this.Shape5.func_78785_a(scale);
    this.Shape11.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Shape12.func_78785_a(scale);
    this.Shape13.func_78785_a(scale);
    this.Shape14.func_78785_a(scale);
    this.Shape16.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shape17.func_78785_a(scale);
    this.Shape18.func_78785_a(scale);
    this.Shape19.func_78785_a(scale);
  }
  
  /**
   * Draws the same nineteen boxes but skips the base-class call and the angle step, needing only a
   * scale. Because no angle is animated, the output matches func_78088_a.
   */
  public void renderModel(float scale)
  {
    this.Shape3.func_78785_a(scale);
    this.Shape6.func_78785_a(scale);
    this.Shape7.func_78785_a(scale);
    this.Shape8.func_78785_a(scale);
    this.Shape9.func_78785_a(scale);
    this.Shape10.func_78785_a(scale);
    this.Shape15.func_78785_a(scale);
    this.Shape4.func_78785_a(scale);
    this.Shape5.func_78785_a(scale);
    this.Shape11.func_78785_a(scale);
    this.Shape1.func_78785_a(scale);
    this.Shape12.func_78785_a(scale);
    this.Shape13.func_78785_a(scale);
    this.Shape14.func_78785_a(scale);
    this.Shape16.func_78785_a(scale);
    this.Shape2.func_78785_a(scale);
    this.Shape17.func_78785_a(scale);
    this.Shape18.func_78785_a(scale);
    this.Shape19.func_78785_a(scale);
  }

	/**
	 * Writes the three angles, in radians, onto a part. Only the constructor calls it, so angles
	 * are fixed after construction.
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
