/*
 * Builds a fixed nine-part model on a 64x64 texture: four 1x10x1 posts under a 16x2x16 slab, with
 * smaller blocks and one tilted bar above the slab. The constructor sets each part's box, pivot
 * and angles once through setRotation. The two draw methods render the same parts in field order
 * at a given scale. The entity-based one first runs the parent render and a pose hook that adds no
 * movement.
 */
package com.ixdavex.rockhounding.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGemPolisher extends ModelBase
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
  
  public ModelGemPolisher()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      // The posts run from y 14 to 24 at the corners, where x and z are -6 to -5 or 5 to 6, just
      // inside the slab's x and z range of -8 to 8.
      Shape1.func_78789_a(0F, 0F, 0F, 1, 10, 1);
      Shape1.func_78793_a(5F, 14F, -6F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 10, 1);
      Shape2.func_78793_a(-6F, 14F, 5F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 10, 1);
      Shape3.func_78793_a(-6F, 14F, -6F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 10, 1);
      Shape4.func_78793_a(5F, 14F, 5F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // The slab spans y 12 to 14, so the tops of the posts, at y 14, meet it.
      Shape5 = new ModelRenderer(this, 0, 11);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape5.func_78793_a(-8F, 12F, -8F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 36, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      Shape6.func_78793_a(-1F, 10F, 2F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 4, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 8, 1, 8);
      Shape7.func_78793_a(-4F, 10F, -1F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape8 spans x -7 to -1, y 8 to 12 and z -7 to -3, so it reaches down to the slab at y 12.
      Shape8 = new ModelRenderer(this, 44, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 6, 4, 4);
      Shape8.func_78793_a(-7F, 8F, -7F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 29);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 6);
      Shape9.func_78793_a(-1F, 8F, -5F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      // A -0.1745329 radian (-10 degree) turn about X tilts this 6-long bar about its pivot (-1,
      // 8, -5): its far end moves from z 1, y 8 to about z 0.91, y 9.04, roughly one unit further
      // along +Y.
      setRotation(Shape9, -0.1745329F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // The pose hook runs before any part is drawn, so any angle it set would take effect on this
    // same call; here it sets none.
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
  }

  	/**
  	 * Draws the same parts in the same order as the entity-based render, without the parent render
  	 * or the pose hook, so only a scale is needed.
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
	}

  /**
   * Writes the three angles in radians onto the part; only Shape9 is given a non-zero angle.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Only defers to the parent, so the constructor's angles stay in place.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
