/*
 * Describes a fixed machine model of twenty-five box parts on a 64 by 64 texture: an open frame of
 * 16-long bars, stacked slabs, two upright blocks and small posts. The constructor builds and
 * places every part once and sets its angles through setRotation. func_78088_a runs the superclass
 * step and the angle hook before drawing each part, and renderModel draws the same parts in the
 * same order with nothing run first. The hook only forwards to the superclass, so part angles
 * never change after construction.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOwcInverter extends ModelBase implements MachineModel
{
  /**
   * Each field holds one part, assigned only in the constructor; both draw methods call every one
   * of them, so each needs a value before the first draw.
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
  
  public ModelOwcInverter()
  {
    // Every part repeats 64, 64 in its own call below, so a texture resize has to change all
    // twenty-five of those calls as well.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // Shape1 to Shape4 form the bottom ring at height 23 from the 16, 1, 1 bar. Shape1 and
      // Shape2 sit at third values -8 and 7, and Shape3 and Shape4 are turned 1.570796, which is
      // π/2 radians, about the second axis.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape1.func_78793_a(-8F, 23F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape2.func_78793_a(-8F, 23F, 7F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape3.func_78793_a(-8F, 23F, 8F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 1.570796F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape4.func_78793_a(7F, 23F, 8F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 1.570796F, 0F);
      // Shape5 to Shape8 turn the bar about the third axis instead, with first values -7 and 8,
      // one higher than the -8 and 7 of the unturned bars, at third values -8 and 7.
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape5.func_78793_a(-7F, 8F, -8F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 1.570796F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape6.func_78793_a(-7F, 8F, 7F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 1.570796F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape7.func_78793_a(8F, 8F, 7F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 1.570796F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape8.func_78793_a(8F, 8F, -8F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 1.570796F);
      // Shape9 to Shape12 repeat the bottom ring at height 8 in a different order: Shape9 matches
      // Shape2's placement, Shape10 matches Shape3, Shape11 matches Shape1 and Shape12 matches
      // Shape4.
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape9.func_78793_a(-8F, 8F, 7F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape10.func_78793_a(-8F, 8F, 8F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 1.570796F, 0F);
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape11.func_78793_a(-8F, 8F, -8F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape12.func_78793_a(7F, 8F, 8F);
      Shape12.func_78787_b(64, 64);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 1.570796F, 0F);
      // Shape13 and Shape24 share size 14, 2, 14 and offset 0, 2, just as Shape14 and Shape25
      // share 12, 1, 12 and 0, 21. Each thin slab rests on a thick one: Shape14 runs from 17 to 18
      // onto Shape13 at 18, and Shape25 runs from 20 to 21 onto Shape24 at 21. Shape24 ends at 23,
      // where the bottom ring sits.
      Shape13 = new ModelRenderer(this, 0, 2);
      Shape13.func_78789_a(0F, 0F, 0F, 14, 2, 14);
      Shape13.func_78793_a(-7F, 18F, -7F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 21);
      Shape14.func_78789_a(0F, 0F, 0F, 12, 1, 12);
      Shape14.func_78793_a(-6F, 17F, -6F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      // Shape15 and Shape16 span 2 to 5 and -5 to -2 across, mirrored about the centre, and 8 to
      // 17 in height, so their lower ends meet the top of Shape14 at 17.
      Shape15 = new ModelRenderer(this, 48, 21);
      Shape15.func_78789_a(0F, 0F, 0F, 3, 9, 4);
      Shape15.func_78793_a(2F, 8F, -2F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 48, 21);
      Shape16.func_78789_a(0F, 0F, 0F, 3, 9, 4);
      Shape16.func_78793_a(-5F, 8F, -2F);
      Shape16.func_78787_b(64, 64);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      // Placed at -1 with width 2, this piece covers -1 to 1 across and reaches from 16 to 17, the
      // top of Shape14.
      Shape17 = new ModelRenderer(this, 56, 2);
      Shape17.func_78789_a(0F, 0F, 0F, 2, 1, 2);
      Shape17.func_78793_a(-1F, 16F, -1F);
      Shape17.func_78787_b(64, 64);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // Shape18 to Shape21 are 1, 4, 1 posts from 13 to 17 at the four combinations of -4 and 3
      // across and -3 and 2 deep, so each pair is symmetric, such as -4 to -3 against 3 to 4.
      Shape18 = new ModelRenderer(this, 56, 5);
      Shape18.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape18.func_78793_a(-4F, 13F, 2F);
      Shape18.func_78787_b(64, 64);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 56, 5);
      Shape19.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape19.func_78793_a(3F, 13F, 2F);
      Shape19.func_78787_b(64, 64);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 56, 5);
      Shape20.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape20.func_78793_a(3F, 13F, -3F);
      Shape20.func_78787_b(64, 64);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 56, 5);
      Shape21.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape21.func_78793_a(-4F, 13F, -3F);
      Shape21.func_78787_b(64, 64);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      // Shape22 and Shape23 turn the 16-long bar about the second axis at height 9, with first
      // values 3 and -4, which fall inside the 2 to 5 and -5 to -2 ranges of Shape15 and Shape16.
      Shape22 = new ModelRenderer(this, 0, 0);
      Shape22.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape22.func_78793_a(3F, 9F, 8F);
      Shape22.func_78787_b(64, 64);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 1.570796F, 0F);
      Shape23 = new ModelRenderer(this, 0, 0);
      Shape23.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape23.func_78793_a(-4F, 9F, 8F);
      Shape23.func_78787_b(64, 64);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 1.570796F, 0F);
      Shape24 = new ModelRenderer(this, 0, 2);
      Shape24.func_78789_a(0F, 0F, 0F, 14, 2, 14);
      Shape24.func_78793_a(-7F, 21F, -7F);
      Shape24.func_78787_b(64, 64);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
      Shape25 = new ModelRenderer(this, 0, 21);
      Shape25.func_78789_a(0F, 0F, 0F, 12, 1, 12);
      Shape25.func_78793_a(-6F, 20F, -6F);
      Shape25.func_78787_b(64, 64);
      Shape25.field_78809_i = true;
      setRotation(Shape25, 0F, 0F, 0F);
  }
  
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The hook only forwards to the superclass and sets no part angle, so the rotations from the
    // constructor are what get drawn.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Parts are drawn in numeric order, Shape1 to Shape25; renderModel must list the same parts,
    // or a part drawn on one path will be missing on the other.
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
  }

  public void renderModel(float scale)
  {
    // Neither the superclass step nor the hook runs here, so angle changes added to the hook would
    // not reach this path.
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

  }
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Writes the three angles directly to the part in x, y, z order.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
