/*
 * Builds a fixed model out of 28 ModelRenderer parts in the constructor and draws them at a scale
 * the caller passes. Each part goes through one recipe: it is constructed with this and two ints,
 * then func_78789_a gets six numbers, func_78793_a gets three, func_78787_b gets 64 and 64,
 * field_78809_i is set to true, and setRotation gets three angles. func_78088_a runs the
 * superclass hook and func_78087_a before drawing, while renderModel draws the same parts in the
 * same order with no entity. No method in this class changes a part after construction, so the
 * constructor alone fixes the shape.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The Shape fields are package-private, each assigned once in the constructor and read by both
 * render methods in numeric order. A new part needs a field, a constructor block and a line in
 * each render list, or the two renders will differ.
 */
public class ModelCrawlerA extends ModelBase implements MachineModel
{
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

  /**
   * field_78090_t and field_78089_u are set to 64 before any part is built, and every part later
   * gets the same 64, 64 pair through func_78787_b, so the model and all 28 parts carry one pair.
   */
  public ModelCrawlerA()
  {
    field_78090_t = 64;
    field_78089_u = 64;

      // Shape1 and Shape2 share their ints, their func_78789_a arguments (0, 0, 0, 11, 1, 3) and
      // the y angle 1.570796, which is about π/2. They differ only in the first func_78793_a
      // value, -5 against 2, which sets them 7 apart.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 11, 1, 3);
      Shape1.func_78793_a(-5F, 23F, 8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 1.570796F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 11, 1, 3);
      Shape2.func_78793_a(2F, 23F, 8F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 1.570796F, 0F);
      // Shape3's first func_78793_a value is minus half its fourth func_78789_a argument (6 gives
      // -3). Shape4, Shape7, Shape8, Shape9, Shape10, Shape11 and Shape22 follow the same rule;
      // for example, 2 gives -1 on Shape9 and 8 gives -4 on Shape22.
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
      // Shape5 and Shape6 repeat the Shape1 pattern: same ints (0, 9), same func_78789_a arguments
      // and y angle, and first func_78793_a values 3 and -4, again 7 apart.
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
      // Unturned parts from here on come in pairs whose first func_78793_a values are a and -(a +
      // w), with w the fourth func_78789_a argument; here a = 2 and w = 1 give 2 and -3.
      // Shape14/15, Shape16/17, Shape18/19, Shape20/21 and Shape23/24 keep the rule, e.g. Shape19
      // at 1 and Shape18 at -(1 + 1) = -2.
      Shape12 = new ModelRenderer(this, 22, 4);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape12.func_78793_a(2F, 19F, 3F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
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
      // Shape20 and Shape21 pass 0 as the last func_78789_a argument, the only parts in this model
      // that do; every other part uses 1 or more there.
      Shape20 = new ModelRenderer(this, 20, 9);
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
      // Shape25 to Shape28 share ints (12, 12), func_78789_a arguments and a y angle of 0.7853982,
      // half of the 1.570796 used on Shape1. Their first and second func_78793_a values take each
      // of the four pairs from {-3, 2} and {20, 22}, following the a and -(a + 1) rule, all at
      // third value -9 like Shape22.
      Shape25 = new ModelRenderer(this, 12, 12);
      Shape25.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape25.func_78793_a(-3F, 20F, -9F);
      Shape25.func_78787_b(64, 64);
      Shape25.field_78809_i = true;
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
  }

  /**
   * Calls the superclass version first, then func_78087_a with the same values but entity moved to
   * the end, then draws each part at scale in field order. Only scale reaches the parts; the other
   * arguments go only to those two calls.
   */
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
    Shape28.func_78785_a(scale);
  }
  
  /**
   * Draws the same 28 parts in the same order as func_78088_a but makes neither the superclass
   * call nor the func_78087_a call, so no Entity is needed. The two lists must be edited together.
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
  }

  /**
   * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h of the given part,
   * changing it in place. The constructor calls it once per part, so even the 0, 0, 0 calls
   * overwrite all three fields.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only forwards to the superclass, so this class adds no per-call change to any part and the
   * constructor's angles are the only ones it sets.
   */
  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
