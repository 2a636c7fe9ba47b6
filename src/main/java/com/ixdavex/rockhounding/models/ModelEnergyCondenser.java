/*
 * Builds a fixed 25-part block model on a 64x64 texture and draws it. The constructor creates
 * every part once, giving each a box size, a pivot point and angles through setRotation. No code
 * here changes those angles afterwards, because the pose hook adds no movement of its own. Both
 * draw methods render the same parts in the same order at a scale chosen by the caller. The
 * entity-based one runs the parent render and the pose hook first, while renderModel needs only
 * the scale.
 */
package com.ixdavex.rockhounding.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEnergyCondenser extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape12;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    /**
     * A 10x10 sheet one unit thick, spanning x and z from -5 to 5 at y 11 to 12, inside the four
     * walls that run from y 10 to 17.
     */
    ModelRenderer LavaLayer;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
  
  public ModelEnergyCondenser()
  {
    // The model's 64x64 texture size is set before any part is created, and each part repeats it
    // below; the two numbers in each constructor call, such as (0, 21), are pixel offsets on this
    // sheet.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // With a zero box offset a box starts at its pivot: Shape1, an 8x1x1 bar pivoted at (-4, 23,
      // -8), spans x -4 to 4, y 23 to 24 and z -8 to -7, and Shape2 repeats it at z 7 to 8.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape1.func_78793_a(-4F, 23F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape2.func_78793_a(-4F, 23F, 7F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape3.func_78793_a(-8F, 23F, 4F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      // A Y turn of 1.570796 radians (90 degrees) swings the bar about its pivot so its 8-unit
      // length lies along Z, running from z 4 to z -4 with its 1-unit depth at x -8 to -7; Shape4,
      // pivoted at x 7, is its partner at x 7 to 8.
      setRotation(Shape3, 0F, 1.570796F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape4.func_78793_a(7F, 23F, 4F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 1.570796F, 0F);
      // Shape5 and Shape6 are 16x1x2 bars at y 22 to 23: Shape5 spans x -8 to 8 and z -1 to 1,
      // while Shape6, pivoted at (-1, 22, 8) and turned 90 degrees, spans z 8 to -8 and x -1 to 1,
      // so the two form a cross.
      Shape5 = new ModelRenderer(this, 18, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 2);
      Shape5.func_78793_a(-8F, 22F, -1F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 18, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 16, 1, 2);
      Shape6.func_78793_a(-1F, 22F, 8F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 1.570796F, 0F);
      Shape7 = new ModelRenderer(this, 0, 3);
      // The box offset (-4, 0, -4) centres this 8x8 plate on its pivot (0, 21, 0), so the
      // 45-degree turn spins it in place into a diamond; with a zero offset, as the other parts
      // use, it would swing around a corner instead.
      Shape7.func_78789_a(-4F, 0F, -4F, 8, 1, 8);
      Shape7.func_78793_a(0F, 21F, 0F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0.7853982F, 0F);
      // Shape12, Shape22, Shape23 and Shape24 are 2x2x1 blocks at y 19 to 21 sharing texture
      // offset (8, 3): Shape22 and Shape12 sit at z -4 to -3 and z 3 to 4, and the turned Shape23
      // and Shape24 sit at x -4 to -3 and x 3 to 4.
      Shape12 = new ModelRenderer(this, 8, 3);
      Shape12.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape12.func_78793_a(-1F, 19F, 3F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      // An 8x8 plate at y 18 to 19 over x and z -4 to 4; Shape9, Shape10, Shape11 and Shape13
      // frame its four edges one unit above it, at y 17 to 18.
      Shape8 = new ModelRenderer(this, 28, 12);
      Shape8.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Shape8.func_78793_a(-4F, 18F, -4F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 32, 9);
      Shape9.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape9.func_78793_a(-4F, 17F, -5F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 32, 9);
      Shape10.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape10.func_78793_a(-4F, 17F, 4F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 32, 9);
      Shape11.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape11.func_78793_a(4F, 17F, 4F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 1.570796F, 0F);
      Shape13 = new ModelRenderer(this, 32, 9);
      Shape13.func_78789_a(0F, 0F, 0F, 8, 1, 1);
      Shape13.func_78793_a(-5F, 17F, 4F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 1.570796F, 0F);
      // These four 10x7x1 walls span y 10 to 17. A box's texture strip is 2*(width+depth) pixels
      // wide, here 2*(10+1) = 22 from u 0, which is where the corner posts' offset (22, 12)
      // begins.
      Shape14 = new ModelRenderer(this, 0, 12);
      Shape14.func_78789_a(0F, 0F, 0F, 10, 7, 1);
      Shape14.func_78793_a(-5F, 10F, -6F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 12);
      Shape15.func_78789_a(0F, 0F, 0F, 10, 7, 1);
      Shape15.func_78793_a(-5F, 10F, 5F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 12);
      Shape16.func_78789_a(0F, 0F, 0F, 10, 7, 1);
      Shape16.func_78793_a(-6F, 10F, 5F);
      Shape16.func_78787_b(64, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 1.570796F, 0F);
      Shape17 = new ModelRenderer(this, 0, 12);
      Shape17.func_78789_a(0F, 0F, 0F, 10, 7, 1);
      Shape17.func_78793_a(5F, 10F, 5F);
      Shape17.func_78787_b(64, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 1.570796F, 0F);
      // The 1x7x1 corner posts stand just inside the walls, at x and z of -5 to -4 or 4 to 5, over
      // the same y 10 to 17.
      Shape18 = new ModelRenderer(this, 22, 12);
      Shape18.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      Shape18.func_78793_a(4F, 10F, -5F);
      Shape18.func_78787_b(64, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 22, 12);
      Shape19.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      Shape19.func_78793_a(4F, 10F, 4F);
      Shape19.func_78787_b(64, 64);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 22, 12);
      Shape20.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      Shape20.func_78793_a(-5F, 10F, 4F);
      Shape20.func_78787_b(64, 64);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 22, 12);
      Shape21.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      Shape21.func_78793_a(-5F, 10F, -5F);
      Shape21.func_78787_b(64, 64);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      LavaLayer = new ModelRenderer(this, 0, 21);
      LavaLayer.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      LavaLayer.func_78793_a(-5F, 11F, -5F);
      LavaLayer.func_78787_b(64, 64);
      LavaLayer.field_78809_i = true;
      setRotation(LavaLayer, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 8, 3);
      Shape22.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape22.func_78793_a(-1F, 19F, -4F);
      Shape22.func_78787_b(64, 64);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 8, 3);
      Shape23.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape23.func_78793_a(-4F, 19F, 1F);
      Shape23.func_78787_b(64, 64);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 1.570796F, 0F);
      Shape24 = new ModelRenderer(this, 8, 3);
      Shape24.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape24.func_78793_a(3F, 19F, 1F);
      Shape24.func_78787_b(64, 64);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 1.570796F, 0F);
  }
  
  /**
   * Full render path: runs the pose hook first, then draws every part at the given scale, which is
   * normally 1/16.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The draw order follows the field order, with Shape12 after Shape7 and LavaLayer between
    // Shape21 and Shape22; renderModel repeats this order exactly.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape18.func_78785_a(scale);
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    LavaLayer.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape24.func_78785_a(scale);
  }

	/**
	 * Draws the same 25 parts in the same order as the entity-based render, but without an entity,
	 * the parent render or the pose hook, so only the constructor's angles apply.
	 */
	public void renderModel(float scale){
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape15.func_78785_a(scale);
		Shape16.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape21.func_78785_a(scale);
		LavaLayer.func_78785_a(scale);
		Shape22.func_78785_a(scale);
		Shape23.func_78785_a(scale);
		Shape24.func_78785_a(scale);
	}

  /**
   * Stores the three angles in radians on the part and replaces any earlier values; every part in
   * this model passes through here, 15 of the 25 with all three angles at zero.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Adds no movement of its own and only defers to the parent, so each part keeps the angles set
   * in the constructor.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
