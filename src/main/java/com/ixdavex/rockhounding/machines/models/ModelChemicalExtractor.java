/*
 * Builds a 20-box machine model for the game's client renderer on a 64x64 texture and draws it at
 * a given scale. The constructor creates every box once and fixes its size, pivot, texture offset
 * and rotation. Both draw methods then render the boxes in the same order. The overridden angle
 * hook only calls the base class, so nothing moves after construction.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChemicalExtractor extends ModelBase implements MachineModel{

  /**
   * Each part is created and positioned only in the constructor and is never changed afterwards,
   * so all poses here are fixed.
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
  
  public ModelChemicalExtractor(){
    // The texture size is set on the model and again on every part (64, 64); all of them must
    // match the actual texture image, or the texture will be mapped wrongly.
    field_78090_t = 64;
    field_78089_u = 64;

    // The base is a 16x10x16 box pivoted at (-8, 14, -8), so it spans x -8 to 8 and y 14 to 24.
    // Its box layout on the texture is 2*(16+16) = 64 wide and 16+10 = 26 tall, which is why the
    // next texture row starts at v = 26.
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78789_a(0F, 0F, 0F, 16, 10, 16);
    Shape1.func_78793_a(-8F, 14F, -8F);
    Shape1.func_78787_b(64, 64);
    // Every part sets this mirror flag to true, so the texture is flipped the same way on all of
    // them.
    Shape1.field_78809_i = true;
    setRotation(Shape1, 0F, 0F, 0F);
    // A 6x6x6 box at texture (0, 26) takes 24 by 12 texels, ending at v = 38, where Shape9 starts.
    Shape2 = new ModelRenderer(this, 0, 26);
    Shape2.func_78789_a(0F, 0F, 0F, 6, 6, 6);
    Shape2.func_78793_a(-3F, 8F, 2F);
    Shape2.func_78787_b(64, 64);
    Shape2.field_78809_i = true;
    setRotation(Shape2, 0F, 0F, 0F);
    // Shapes 3 to 6 are the same 1x3x1 box with one shared texture offset, placed in a row at x =
    // -6 with z stepping -1, -3, -5, -7 (2 units apart).
    Shape3 = new ModelRenderer(this, 24, 26);
    Shape3.func_78789_a(0F, 0F, 0F, 1, 3, 1);
    Shape3.func_78793_a(-6F, 9F, -1F);
    Shape3.func_78787_b(64, 64);
    Shape3.field_78809_i = true;
    setRotation(Shape3, 0F, 0F, 0F);
    Shape4 = new ModelRenderer(this, 24, 26);
    Shape4.func_78789_a(0F, 0F, 0F, 1, 3, 1);
    Shape4.func_78793_a(-6F, 9F, -3F);
    Shape4.func_78787_b(64, 64);
    Shape4.field_78809_i = true;
    setRotation(Shape4, 0F, 0F, 0F);
    Shape5 = new ModelRenderer(this, 24, 26);
    Shape5.func_78789_a(0F, 0F, 0F, 1, 3, 1);
    Shape5.func_78793_a(-6F, 9F, -5F);
    Shape5.func_78787_b(64, 64);
    Shape5.field_78809_i = true;
    setRotation(Shape5, 0F, 0F, 0F);
    Shape6 = new ModelRenderer(this, 24, 26);
    Shape6.func_78789_a(0F, 0F, 0F, 1, 3, 1);
    Shape6.func_78793_a(-6F, 9F, -7F);
    Shape6.func_78787_b(64, 64);
    Shape6.field_78809_i = true;
    setRotation(Shape6, 0F, 0F, 0F);
    Shape7 = new ModelRenderer(this, 24, 37);
    Shape7.func_78789_a(0F, 0F, 0F, 3, 4, 5);
    Shape7.func_78793_a(4F, 10F, -6F);
    Shape7.func_78787_b(64, 64);
    Shape7.field_78809_i = true;
    setRotation(Shape7, 0F, 0F, 0F);
    Shape8 = new ModelRenderer(this, 40, 26);
    Shape8.func_78789_a(0F, 0F, 0F, 3, 2, 9);
    Shape8.func_78793_a(-7F, 12F, -8F);
    Shape8.func_78787_b(64, 64);
    Shape8.field_78809_i = true;
    setRotation(Shape8, 0F, 0F, 0F);
    Shape9 = new ModelRenderer(this, 0, 38);
    Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 4);
    Shape9.func_78793_a(-2F, 13F, -2F);
    Shape9.func_78787_b(64, 64);
    Shape9.field_78809_i = true;
    setRotation(Shape9, 0F, 0F, 0F);
    Shape10 = new ModelRenderer(this, 10, 38);
    Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 6);
    Shape10.func_78793_a(1F, 13F, -4F);
    Shape10.func_78787_b(64, 64);
    Shape10.field_78809_i = true;
    setRotation(Shape10, 0F, 0F, 0F);
    Shape11 = new ModelRenderer(this, 34, 26);
    Shape11.func_78789_a(0F, 0F, 0F, 2, 1, 1);
    Shape11.func_78793_a(2F, 13F, -4F);
    Shape11.func_78787_b(64, 64);
    Shape11.field_78809_i = true;
    setRotation(Shape11, 0F, 0F, 0F);
    // Shapes 11 and 12, and likewise 13 and 14, each reuse one texture offset, so each pair shows
    // the same texels.
    Shape12 = new ModelRenderer(this, 34, 26);
    Shape12.func_78789_a(0F, 0F, 0F, 2, 1, 1);
    Shape12.func_78793_a(-4F, 13F, -2F);
    Shape12.func_78787_b(64, 64);
    Shape12.field_78809_i = true;
    setRotation(Shape12, 0F, 0F, 0F);
    Shape13 = new ModelRenderer(this, 30, 28);
    Shape13.func_78789_a(0F, 0F, 0F, 1, 4, 4);
    Shape13.func_78793_a(-4F, 9F, 3F);
    Shape13.func_78787_b(64, 64);
    Shape13.field_78809_i = true;
    setRotation(Shape13, 0F, 0F, 0F);
    Shape14 = new ModelRenderer(this, 30, 28);
    Shape14.func_78789_a(0F, 0F, 0F, 1, 4, 4);
    Shape14.func_78793_a(3F, 9F, 3F);
    Shape14.func_78787_b(64, 64);
    Shape14.field_78809_i = true;
    setRotation(Shape14, 0F, 0F, 0F);
    Shape15 = new ModelRenderer(this, 24, 30);
    Shape15.func_78789_a(0F, 0F, 0F, 1, 4, 1);
    Shape15.func_78793_a(6F, 10F, 5F);
    Shape15.func_78787_b(64, 64);
    Shape15.field_78809_i = true;
    setRotation(Shape15, 0F, 0F, 0F);
    // Shares Shape15's pivot (6, 10, 5) and is turned a quarter turn (pi/2 radians) about z, so
    // the two boxes meet at that point at a right angle.
    Shape16 = new ModelRenderer(this, 24, 30);
    Shape16.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape16.func_78793_a(6F, 10F, 5F);
    Shape16.func_78787_b(64, 64);
    Shape16.field_78809_i = true;
    setRotation(Shape16, 0F, 0F, 1.570796F);
    Shape17 = new ModelRenderer(this, 24, 30);
    Shape17.func_78789_a(0F, 0F, 0F, 1, 4, 1);
    Shape17.func_78793_a(-7F, 10F, 3F);
    Shape17.func_78787_b(64, 64);
    Shape17.field_78809_i = true;
    setRotation(Shape17, 0F, 0F, 0F);
    Shape18 = new ModelRenderer(this, 24, 30);
    Shape18.func_78789_a(0F, 0F, 0F, 1, 4, 1);
    Shape18.func_78793_a(-7F, 10F, 6F);
    Shape18.func_78787_b(64, 64);
    Shape18.field_78809_i = true;
    setRotation(Shape18, 0F, 0F, 0F);
    // Shapes 19 and 20 are turned -pi/2 about z from pivots one unit in x and one in y from Shapes
    // 17 and 18 (z = 3 and 6). This sets the short boxes sideways next to those posts.
    Shape19 = new ModelRenderer(this, 24, 30);
    Shape19.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape19.func_78793_a(-6F, 11F, 3F);
    Shape19.func_78787_b(64, 64);
    Shape19.field_78809_i = true;
    setRotation(Shape19, 0F, 0F, -1.570796F);
    Shape20 = new ModelRenderer(this, 24, 30);
    Shape20.func_78789_a(0F, 0F, 0F, 1, 2, 1);
    Shape20.func_78793_a(-6F, 11F, 6F);
    Shape20.func_78787_b(64, 64);
    Shape20.field_78809_i = true;
    setRotation(Shape20, 0F, 0F, -1.570796F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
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
  }

  /**
   * Draws the same 20 parts in the same order without an entity or the angle hook. A caller must
   * set up any transform before calling it. A new part has to be added here and in the entity
   * render method.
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
  }

  /**
   * The angles are in radians and are stored straight into the part's x, y and z rotation fields,
   * replacing any earlier values.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z){
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn){
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
  }
}
