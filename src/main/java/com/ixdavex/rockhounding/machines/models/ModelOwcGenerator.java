/*
 * Describes a fixed machine model of eighteen box parts on a 64 by 64 texture, for the Minecraft
 * client model classes. The constructor creates, sizes, places and angles every part once, using
 * setRotation, and after that the parts are only read. func_78088_a runs the superclass step and
 * the angle hook before drawing, while renderModel draws the same parts in the same order with
 * nothing run first. No state changes between draws, so either method can be called again with any
 * scale.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOwcGenerator extends ModelBase implements MachineModel
{
  /**
   * Each field holds one box part, assigned only in the constructor and read by both draw methods;
   * a field left unassigned there would throw a NullPointerException on the first draw.
   */
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape10;
  ModelRenderer Shape11;
  ModelRenderer Shape12;
  ModelRenderer Shape13;
  ModelRenderer Shape14;
  ModelRenderer Shape15;
  ModelRenderer Shape16;
  ModelRenderer Shape17;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  ModelRenderer Shape8;
  ModelRenderer Shape9;
  ModelRenderer Shape18;
  
  public ModelOwcGenerator()
  {
    // Each part below repeats this 64, 64 size in its own call, so a texture resize must change
    // every one of those calls as well.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // Shape1 to Shape4 share size 16, 1, 1, texture offset 0, 0 and height 8. Shape1 and Shape2
      // differ only in the third placement value, -8 and 7. Shape3 and Shape4 are the same bar
      // turned 1.570796, which is π/2 radians, about the second axis.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape1.func_78793_a(-8F, 8F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape2.func_78793_a(-8F, 8F, 7F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape3.func_78793_a(-8F, 8F, 8F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 1.570796F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape4.func_78793_a(7F, 8F, 8F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 1.570796F, 0F);
      // The body is 12 wide, from -6 to 6, and 10 tall, from 13 to 23, so it ends exactly where
      // the base plate at 23 starts.
      Shape5 = new ModelRenderer(this, 0, 2);
      Shape5.func_78789_a(0F, 0F, 0F, 12, 10, 12);
      Shape5.func_78793_a(-6F, 13F, -6F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // Shape10 and Shape18 share offset 0, 24 and size 16, 1, 16, so both show the same texture
      // area; only their heights, 23 and 15, differ.
      Shape10 = new ModelRenderer(this, 0, 24);
      Shape10.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape10.func_78793_a(-8F, 23F, -8F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      // Shape11, Shape12 and Shape17 are centred by placing each at minus half its width; for
      // example, -5 for width 10 gives -5 to 5.
      Shape11 = new ModelRenderer(this, 0, 41);
      Shape11.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      Shape11.func_78793_a(-5F, 12F, -5F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 52);
      Shape12.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Shape12.func_78793_a(-4F, 11F, -4F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      // Shape13 to Shape16 sit at the four combinations of -3 and 2 in the first and third values;
      // a 1-wide piece at 2 ends at 3, matching -3 on the other side.
      Shape13 = new ModelRenderer(this, 48, 16);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape13.func_78793_a(-3F, 8F, 2F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 48, 16);
      Shape14.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape14.func_78793_a(2F, 8F, -3F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 48, 16);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape15.func_78793_a(-3F, 8F, -3F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 48, 16);
      Shape16.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape16.func_78793_a(2F, 8F, 2F);
      Shape16.func_78787_b(64, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 32, 52);
      Shape17.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Shape17.func_78793_a(-4F, 9F, -4F);
      Shape17.func_78787_b(64, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // Shape6 to Shape9 turn the same 16, 1, 1 bar about the third axis instead, and their first
      // placement values are -7 and 8, each one higher than the -8 and 7 of the unturned bars.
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
      // Shape18 at height 15 lies inside the body's 13 to 23 span, so only its ends beyond the
      // body's -6 to 6 reach out to -8 and 8.
      Shape18 = new ModelRenderer(this, 0, 24);
      Shape18.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape18.func_78793_a(-8F, 15F, -8F);
      Shape18.func_78787_b(64, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
  }
  
  /**
   * The superclass call and the angle hook run first. Then every part is drawn with the passed scale. Any
   * part added to the constructor must also be added here and to renderModel, or it is never
   * shown.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The hook in this class only forwards to the superclass and sets no part angle, so the
    // rotations from the constructor are what get drawn.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Draw order follows declaration order, with Shape6 to Shape9 after Shape17 and Shape18 last;
    // renderModel repeats that order exactly.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape18.func_78785_a(scale);
  }

  public void renderModel(float scale)
  {
    // Nothing runs before the parts here, so any angle change added to the hook would not reach
    // this path.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape18.func_78785_a(scale);

  }
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Writes the three angles, in radians, directly to the part in x, y, z order.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
