/*
 * Builds a fixed model out of 35 box parts, all created once in the constructor and drawn in a set
 * order. The constructor gives each part a texture offset, a box size, a position, the 64 by 64
 * sheet size, a mirror flag and a starting rotation through setRotation. Drawing goes either
 * through func_78088_a, which first calls the base method and the pose step, or through
 * renderModel, which draws the same list with only a scale. This class moves no part after
 * construction, so each draw shows the same shape.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The MachineModel side is served by renderModel, which needs no Entity, while the ModelBase side
 * is served by func_78088_a.
 */
public class ModelCrawlerB extends ModelBase implements MachineModel
{ 
	/**
	 * The parts have no access modifier, so code in the same package can reach and change them
	 * between draws. Each one is set only in the constructor, so none is null once construction
	 * ends.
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
	ModelRenderer Shape28;
	ModelRenderer Shape29;
	ModelRenderer Shape30;
	ModelRenderer Shape31;
	ModelRenderer Shape32;
	ModelRenderer Shape33;
	ModelRenderer Shape34;
	ModelRenderer Shape35;
  /**
   * Parts are built in one pass. A new part needs its own field, a block here, and a line in both
   * draw lists below, or it will be missing from the path that lacks it.
   */
  public ModelCrawlerB()
  {
    // Both values are 64, the same 64, 64 passed to func_78787_b for every part, so the model and
    // each of its parts state the same sheet size.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // The two ints after this are the part's texture offset. Shape1 and Shape2 both use 0, 0
      // with the same 11, 1, 3 size, so they share one region of the sheet.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 11, 1, 3);
      // With a height of 1 placed at y 23, this part's lowest face reaches y 24, the same bottom
      // line that Shape22 reaches from y 19 with a height of 5.
      Shape1.func_78793_a(-5F, 23F, 8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      // Rotations are in radians, so 1.570796 is about pi over 2, a quarter turn about the y axis.
      // The same turn is used for Shape2, Shape5 and Shape6, so those long boxes run along z
      // instead of x.
      setRotation(Shape1, 0F, 1.570796F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 11, 1, 3);
      // Shape1 and Shape2 are a pair, like most later parts. The left one sits at a negative x and
      // the right one at a positive x, so the two sides sit on either side of x 0.
      Shape2.func_78793_a(2F, 23F, 8F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 1.570796F, 0F);
      // Shape3 is the largest box, 6 by 5 by 6. It sits from x -3 to 3, so it is centred on x 0
      // and needs no partner.
      Shape3 = new ModelRenderer(this, 28, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 6, 5, 6);
      Shape3.func_78793_a(-3F, 17F, -4F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 4);
      Shape4.func_78789_a(0F, 0F, 0F, 4, 1, 1);
      Shape4.func_78793_a(-2F, 18F, 3F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 9);
      Shape5.func_78789_a(0F, 0F, 0F, 9, 2, 1);
      Shape5.func_78793_a(3F, 21F, 7F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 1.570796F, 0F);
      Shape6 = new ModelRenderer(this, 0, 9);
      Shape6.func_78789_a(0F, 0F, 0F, 9, 2, 1);
      Shape6.func_78793_a(-4F, 21F, 7F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 1.570796F, 0F);
      Shape7 = new ModelRenderer(this, 10, 4);
      Shape7.func_78789_a(0F, 0F, 0F, 4, 3, 2);
      Shape7.func_78793_a(-2F, 19F, 4F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 12);
      Shape8.func_78789_a(0F, 0F, 0F, 4, 2, 2);
      Shape8.func_78793_a(-2F, 20F, 6F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 52, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape9.func_78793_a(-1F, 21F, 8F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 52, 2);
      Shape10.func_78789_a(0F, 0F, 0F, 4, 4, 2);
      Shape10.func_78793_a(-2F, 18F, -6F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 28, 11);
      Shape11.func_78789_a(0F, 0F, 0F, 6, 4, 1);
      Shape11.func_78793_a(-3F, 18F, 2F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 22, 4);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape12.func_78793_a(2F, 19F, 3F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      // Shape12 spans x 2 to 3 and Shape13 spans x -3 to -2, a width-1 pair that mirrors across x
      // 0. Shape14 and 15, 16 and 17, and 23 and 24 follow the same pattern, for example 3 to 4
      // against -4 to -3 for Shape23 and Shape24.
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 22, 4);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape13.func_78793_a(-3F, 19F, 3F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 6);
      Shape14.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape14.func_78793_a(2F, 20F, 4F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 6);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape15.func_78793_a(-3F, 20F, 4F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 4, 6);
      Shape16.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape16.func_78793_a(2F, 21F, 5F);
      Shape16.func_78787_b(64, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 4, 6);
      Shape17.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape17.func_78793_a(-3F, 21F, 5F);
      Shape17.func_78787_b(64, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 58, 0);
      Shape18.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape18.func_78793_a(-2F, 16F, -6F);
      Shape18.func_78787_b(64, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 58, 0);
      Shape19.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape19.func_78793_a(1F, 16F, -6F);
      Shape19.func_78787_b(64, 64);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 20, 9);
      // The depth given here is 0, so this part has no thickness along z. Shape21 matches it at x
      // -2, so the pair sits 1 unit either side of x 0 with the 1-wide box.
      Shape20.func_78789_a(0F, 0F, 0F, 1, 3, 0);
      Shape20.func_78793_a(1F, 16F, -5F);
      Shape20.func_78787_b(64, 64);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 20, 9);
      Shape21.func_78789_a(0F, 0F, 0F, 1, 3, 0);
      Shape21.func_78793_a(-2F, 16F, -5F);
      Shape21.func_78787_b(64, 64);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      // Shape22 and Shape29 share texture offset 0, 16 and the size 8, 5, 1, so both draw the same
      // region of the sheet. They differ only in position and in Shape29's tilt.
      Shape22 = new ModelRenderer(this, 0, 16);
      Shape22.func_78789_a(0F, 0F, 0F, 8, 5, 1);
      Shape22.func_78793_a(-4F, 19F, -9F);
      Shape22.func_78787_b(64, 64);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 18, 16);
      Shape23.func_78789_a(0F, 0F, 0F, 1, 1, 5);
      Shape23.func_78793_a(3F, 21F, -8F);
      Shape23.func_78787_b(64, 64);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 18, 16);
      Shape24.func_78789_a(0F, 0F, 0F, 1, 1, 5);
      Shape24.func_78793_a(-4F, 21F, -8F);
      Shape24.func_78787_b(64, 64);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 12, 12);
      Shape25.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape25.func_78793_a(-3F, 20F, -9F);
      Shape25.func_78787_b(64, 64);
      Shape25.field_78809_i = true;
      // 0.7853982 is about pi over 4, an eighth turn. Shapes 25 to 28 are four 1-unit cubes at z
      // -9, turned 45 degrees about y, at the corners x -3 and 2 by y 20 and 22. All four share
      // texture offset 12, 12.
      setRotation(Shape25, 0F, 0.7853982F, 0F);
      Shape26 = new ModelRenderer(this, 12, 12);
      Shape26.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape26.func_78793_a(2F, 20F, -9F);
      Shape26.func_78787_b(64, 64);
      Shape26.field_78809_i = true;
      setRotation(Shape26, 0F, 0.7853982F, 0F);
      Shape27 = new ModelRenderer(this, 12, 12);
      Shape27.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape27.func_78793_a(-3F, 22F, -9F);
      Shape27.func_78787_b(64, 64);
      Shape27.field_78809_i = true;
      setRotation(Shape27, 0F, 0.7853982F, 0F);
      Shape28 = new ModelRenderer(this, 12, 12);
      Shape28.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape28.func_78793_a(2F, 22F, -9F);
      Shape28.func_78787_b(64, 64);
      Shape28.field_78809_i = true;
      setRotation(Shape28, 0F, 0.7853982F, 0F);
      Shape29 = new ModelRenderer(this, 0, 16);
      Shape29.func_78789_a(0F, 0F, 0F, 8, 5, 1);
      Shape29.func_78793_a(-4F, 11F, -6F);
      Shape29.func_78787_b(64, 64);
      Shape29.field_78809_i = true;
      // A negative eighth turn about x tilts this plate. Shape30 and Shape31 get the same
      // -0.7853982 tilt, so the two side rails stay in line with the plate.
      setRotation(Shape29, -0.7853982F, 0F, 0F);
      Shape30 = new ModelRenderer(this, 30, 16);
      Shape30.func_78789_a(0F, 0F, 0F, 1, 1, 7);
      Shape30.func_78793_a(3F, 13F, -7F);
      Shape30.func_78787_b(64, 64);
      Shape30.field_78809_i = true;
      setRotation(Shape30, -0.7853982F, 0F, 0F);
      Shape31 = new ModelRenderer(this, 30, 16);
      Shape31.func_78789_a(0F, 0F, 0F, 1, 1, 7);
      Shape31.func_78793_a(-4F, 13F, -7F);
      Shape31.func_78787_b(64, 64);
      Shape31.field_78809_i = true;
      setRotation(Shape31, -0.7853982F, 0F, 0F);
      Shape32 = new ModelRenderer(this, 12, 12);
      Shape32.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      // Shapes 32 to 35 reuse the 1-unit cube and texture offset 12, 12 with no rotation. This
      // pair uses half-unit positions of 11.5 and -7.5, and the next pair sits at y 13, z -9.
      Shape32.func_78793_a(2F, 11.5F, -7.5F);
      Shape32.func_78787_b(64, 64);
      Shape32.field_78809_i = true;
      setRotation(Shape32, 0F, 0F, 0F);
      Shape33 = new ModelRenderer(this, 12, 12);
      Shape33.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape33.func_78793_a(-3F, 11.5F, -7.5F);
      Shape33.func_78787_b(64, 64);
      Shape33.field_78809_i = true;
      setRotation(Shape33, 0F, 0F, 0F);
      Shape34 = new ModelRenderer(this, 12, 12);
      Shape34.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape34.func_78793_a(2F, 13F, -9F);
      Shape34.func_78787_b(64, 64);
      Shape34.field_78809_i = true;
      setRotation(Shape34, 0F, 0F, 0F);
      Shape35 = new ModelRenderer(this, 12, 12);
      Shape35.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape35.func_78793_a(-3F, 13F, -9F);
      Shape35.func_78787_b(64, 64);
      Shape35.field_78809_i = true;
      setRotation(Shape35, 0F, 0F, 0F);
  }
  
  /**
   * Standard render entry point. It applies the base behaviour and the empty pose step, then draws
   * every part with the passed scale. A part left out of this list, or out of renderModel, will not be
   * drawn on that path.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The base call runs first, then the pose step, and only then the parts. Any pose that the
    // step sets would therefore be in place before the first part is drawn.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Parts are drawn in field order, 1 to 35, each with the same scale. This list must stay in
    // step with renderModel so that both paths show the same parts.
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
    Shape28.func_78785_a(scale);
    Shape29.func_78785_a(scale);
    Shape30.func_78785_a(scale);
    Shape31.func_78785_a(scale);
    Shape32.func_78785_a(scale);
    Shape33.func_78785_a(scale);
    Shape34.func_78785_a(scale);
    Shape35.func_78785_a(scale);
  }

	/**
	 * Draws the same 35 parts in the same order as func_78088_a, but skips the base call and the
	 * pose step. It needs only a scale, so a caller without an Entity can still draw the whole
	 * model.
	 */
	public void renderModel(float scale) {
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
	    Shape28.func_78785_a(scale);
	    Shape29.func_78785_a(scale);
	    Shape30.func_78785_a(scale);
	    Shape31.func_78785_a(scale);
	    Shape32.func_78785_a(scale);
	    Shape33.func_78785_a(scale);
	    Shape34.func_78785_a(scale);
	    Shape35.func_78785_a(scale);
	}
  
  /**
   * Writes all three angles, in radians, straight into the part. Each part passes through here
   * once in the constructor, and a zero on an axis clears any earlier turn on that axis.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only hands every argument on to the base method and changes no part. As a result, the angles
   * that setRotation set in the constructor stay as they are on every draw through func_78088_a.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
