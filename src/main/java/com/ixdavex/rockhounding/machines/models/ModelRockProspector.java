/*
 * Builds a fixed, block-shaped model out of 32 boxes and draws them. The constructor creates every
 * part once, giving each a texture region, a box size, a position and a fixed rotation through
 * setRotation. The pose-setup override only calls the superclass, so nothing here changes the
 * parts after construction. There are two draw paths: the entity render override runs the
 * superclass render and the pose setup before drawing, while renderModel draws the same parts
 * given only a scale. Both paths draw the parts in the same order with one shared scale.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The numbers in the part names follow neither declaration nor drawing order (Shape31 and Shape32
 * sit among the low numbers). When adding or removing a part, keep the field list, the constructor
 * and both draw methods in step. A part that is built but not drawn is invisible, and a part that
 * is drawn but never built throws a NullPointerException.
 */
public class ModelRockProspector extends ModelBase implements MachineModel {
    //fields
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
    ModelRenderer Shape13;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape31;
    ModelRenderer Shape12;
    ModelRenderer Shape14;
    ModelRenderer Shape32;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape30;
    ModelRenderer Shape23;
    ModelRenderer Shape22;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
    ModelRenderer Shape26;
    ModelRenderer Shape27;
    ModelRenderer Shape28;
    ModelRenderer Shape29;
  
  public ModelRockProspector()
  {
    // The texture sheet size is 64 x 64, and every part repeats 64, 64 in its own func_78787_b
    // call. Changing the sheet size therefore means changing it here and in all 32 part setups.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // These are the corner legs: four 1 x 5 x 1 boxes sharing texture offset (0,0), placed at y
      // 19 with x and z each -8 or 7. A box one unit wide at -8 fills -8..-7 and one at 7 fills
      // 7..8, so each leg sits in a corner of a 16-wide footprint.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Shape1.func_78793_a(7F, 19F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Shape2.func_78793_a(7F, 19F, 7F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Shape3.func_78793_a(-8F, 19F, 7F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 5, 1);
      Shape4.func_78793_a(-8F, 19F, -8F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // This base slab is 16 x 1 x 16 from (-8,18,-8), so it spans -8..8 in x and z and y 18..19,
      // directly above the legs, which start at y 19.
      Shape5 = new ModelRenderer(this, 0, 12);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape5.func_78793_a(-8F, 18F, -8F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // Shape6 and Shape7 use the same 14 x 3 x 1 box and texture offset (8,0) as Shape16 and
      // Shape17. The quarter turn (1.570796 rad, π/2) about the vertical axis makes them run along
      // z on the x = 7 and x = -8 sides instead of along x.
      Shape6 = new ModelRenderer(this, 8, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 14, 3, 1);
      Shape6.func_78793_a(7F, 15F, 7F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 1.570796F, 0F);
      Shape7 = new ModelRenderer(this, 8, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 14, 3, 1);
      Shape7.func_78793_a(-8F, 15F, 7F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 1.570796F, 0F);
      // This centre block is 6 x 4 x 6 from (-3,20,-3), so it spans -3..3 in x and z, centred
      // under the base slab.
      Shape8 = new ModelRenderer(this, 0, 29);
      Shape8.func_78789_a(0F, 0F, 0F, 6, 4, 6);
      Shape8.func_78793_a(-3F, 20F, -3F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      // The top slab has the same texture region and size as Shape5 but is placed at z 8 and
      // turned by π about x. The half turn flips the box from y 10 up to 10, down to 9, and from z
      // 8 to -8, so it covers the same 16 x 16 area as the base slab, at y 9..10.
      Shape9 = new ModelRenderer(this, 0, 12);
      Shape9.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape9.func_78793_a(-8F, 10F, 8F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 3.141593F, 0F, 0F);
      // These four unit cubes are tilted by π/4 about x and sit at x and z of 2 or -3, at y 18.
      // Those are the corners of the centre block, which spans -3..3.
      Shape10 = new ModelRenderer(this, 0, 6);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape10.func_78793_a(2F, 18F, -3F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0.7853982F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 6);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape11.func_78793_a(2F, 18F, 2F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0.7853982F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 6);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape13.func_78793_a(-3F, 18F, 2F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0.7853982F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 6);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape15.func_78793_a(-3F, 18F, -3F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0.7853982F, 0F, 0F);
      // These rails start at x -7 and are 14 long, so they end at 7 and fit between the corner
      // posts at -8 and 7, on the z = -8 and z = 7 sides.
      Shape16 = new ModelRenderer(this, 8, 0);
      Shape16.func_78789_a(0F, 0F, 0F, 14, 3, 1);
      Shape16.func_78793_a(-7F, 15F, -8F);
      Shape16.func_78787_b(64, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 8, 0);
      Shape17.func_78789_a(0F, 0F, 0F, 14, 3, 1);
      Shape17.func_78793_a(-7F, 15F, 7F);
      Shape17.func_78787_b(64, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // These short 1 x 4 x 1 posts run from y 14 to 18, ending on the top face of the base slab
      // at 18 above each corner leg.
      Shape31 = new ModelRenderer(this, 4, 0);
      Shape31.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape31.func_78793_a(7F, 14F, 7F);
      Shape31.func_78787_b(64, 64);
      Shape31.field_78809_i = true;
      setRotation(Shape31, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 4, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape12.func_78793_a(-8F, 14F, 7F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 4, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape14.func_78793_a(7F, 14F, -8F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape32 = new ModelRenderer(this, 4, 0);
      Shape32.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape32.func_78793_a(-8F, 14F, -8F);
      Shape32.func_78787_b(64, 64);
      Shape32.field_78809_i = true;
      setRotation(Shape32, 0F, 0F, 0F);
      // These tall 1 x 14 x 1 rods run from y 7 to 21 at x and z of -6 or 5, passing through both
      // the top slab (9..10) and the base slab (18..19).
      Shape18 = new ModelRenderer(this, 0, 39);
      Shape18.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      Shape18.func_78793_a(-6F, 7F, 5F);
      Shape18.func_78787_b(64, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 0, 39);
      Shape19.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      Shape19.func_78793_a(-6F, 7F, -6F);
      Shape19.func_78787_b(64, 64);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 0, 39);
      Shape20.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      Shape20.func_78793_a(5F, 7F, 5F);
      Shape20.func_78787_b(64, 64);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 0, 39);
      Shape21.func_78789_a(0F, 0F, 0F, 1, 14, 1);
      Shape21.func_78793_a(5F, 7F, -6F);
      Shape21.func_78787_b(64, 64);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      // This 10 x 1 x 10 plate spans -5..5 at y 19..20, between the base slab above and the centre
      // block, which starts at y 20.
      Shape30 = new ModelRenderer(this, 24, 29);
      Shape30.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      Shape30.func_78793_a(-5F, 19F, -5F);
      Shape30.func_78787_b(64, 64);
      Shape30.field_78809_i = true;
      setRotation(Shape30, 0F, 0F, 0F);
      // The 3 x 1 x 3 pads share texture (38,0): four at y 19 and four at y 8 (Shape26 to
      // Shape29). Each pad sits at x and z of -7 or 4, spanning -7..-4 or 4..7, which encloses the
      // tall rods at -6 and 5.
      Shape23 = new ModelRenderer(this, 38, 0);
      Shape23.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape23.func_78793_a(-7F, 19F, 4F);
      Shape23.func_78787_b(64, 64);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 38, 0);
      Shape22.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape22.func_78793_a(4F, 19F, 4F);
      Shape22.func_78787_b(64, 64);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 38, 0);
      Shape24.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape24.func_78793_a(4F, 19F, -7F);
      Shape24.func_78787_b(64, 64);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 38, 0);
      Shape25.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape25.func_78793_a(-7F, 19F, -7F);
      Shape25.func_78787_b(64, 64);
      Shape25.field_78809_i = true;
      setRotation(Shape25, 0F, 0F, 0F);
      Shape26 = new ModelRenderer(this, 38, 0);
      Shape26.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape26.func_78793_a(-7F, 8F, -7F);
      Shape26.func_78787_b(64, 64);
      Shape26.field_78809_i = true;
      setRotation(Shape26, 0F, 0F, 0F);
      Shape27 = new ModelRenderer(this, 38, 0);
      Shape27.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape27.func_78793_a(4F, 8F, -7F);
      Shape27.func_78787_b(64, 64);
      Shape27.field_78809_i = true;
      setRotation(Shape27, 0F, 0F, 0F);
      Shape28 = new ModelRenderer(this, 38, 0);
      Shape28.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape28.func_78793_a(-7F, 8F, 4F);
      Shape28.func_78787_b(64, 64);
      Shape28.field_78809_i = true;
      setRotation(Shape28, 0F, 0F, 0F);
      Shape29 = new ModelRenderer(this, 38, 0);
      Shape29.func_78789_a(0F, 0F, 0F, 3, 1, 3);
      Shape29.func_78793_a(4F, 8F, 4F);
      Shape29.func_78787_b(64, 64);
      Shape29.field_78809_i = true;
      setRotation(Shape29, 0F, 0F, 0F);
  }
  
  /**
   * This is the entity render path. The superclass render and the pose call run before any part is
   * drawn. Since func_78087_a here only defers to the superclass, the parts are drawn with the
   * rotations fixed in the constructor.
   */
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Every part is drawn with the same scale. A part given a different value would render out
    // of proportion with the rest.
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
    Shape13.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape31.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape32.func_78785_a(scale);
    Shape18.func_78785_a(scale);
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    Shape30.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape25.func_78785_a(scale);
    Shape26.func_78785_a(scale);
    Shape27.func_78785_a(scale);
    Shape28.func_78785_a(scale);
    Shape29.func_78785_a(scale);
  }

  /**
   * This entity-free draw path uses the same part list and order as func_78088_a but skips the
   * superclass render and the pose step. Adding a part to one method and not the other makes the
   * two paths draw different shapes.
   */
  public void renderModel(float scale)
  {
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
    Shape13.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape31.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape32.func_78785_a(scale);
    Shape18.func_78785_a(scale);
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    Shape30.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape25.func_78785_a(scale);
    Shape26.func_78785_a(scale);
    Shape27.func_78785_a(scale);
    Shape28.func_78785_a(scale);
    Shape29.func_78785_a(scale);
  }
  
  
  
  /**
   * This writes the three angles straight onto the part, in radians as ModelRenderer uses them.
   * The constructor passes only 0, π/4 (0.7853982), π/2 (1.570796) or π (3.141593).
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * This adds no pose change of its own, so the limb, age and head arguments do not move any part
   * of this model.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
