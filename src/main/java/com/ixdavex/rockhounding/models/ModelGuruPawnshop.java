/*
 * Builds a fixed seven-part model on a 64x64 texture and draws it at the caller's scale. The
 * constructor fixes each part's box and pivot and sets every angle to zero through setRotation.
 * Both draw methods render the parts in field order. The entity-based one first calls the parent
 * render and a pose hook that adds nothing.
 */
package com.ixdavex.rockhounding.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGuruPawnshop extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;

  public ModelGuruPawnshop()
  {
    field_78090_t = 64;
    field_78089_u = 64;

      // Shape1 and Shape2 are 16x1x16 slabs at y 23 to 24 and y 8 to 9. Together with Shape3's
      // 16x14x16 block at y 9 to 23, they fill a full 16-unit cube.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape1.func_78793_a(-8F, 23F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape2.func_78793_a(-8F, 8F, -8F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      // A box's texture area is 2*(width+depth) by depth+height pixels. For Shape3 that is 64 by
      // 30 starting at v 17, so it ends at v 47, where Shape4 and the shelves begin; the caps' 64
      // by 17 area starts at v 0 and ends at v 17.
      Shape3 = new ModelRenderer(this, 0, 17);
      Shape3.func_78789_a(0F, 0F, 0F, 16, 14, 16);
      Shape3.func_78793_a(-8F, 9F, -8F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // The 2x2 column sits in the centre, at x and z -1 to 1, over the same y 9 to 23 as Shape3;
      // its 8x16 texture area ends at u 8, where the shelves' offset starts.
      Shape4 = new ModelRenderer(this, 0, 47);
      Shape4.func_78789_a(0F, 0F, 0F, 2, 14, 2);
      Shape4.func_78793_a(-1F, 9F, -1F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // Three 12x12 shelves at y 20, 16 and 12, each spanning x and z -6 to 6; they share texture
      // offset (8, 47), whose 48x13 area ends at u 56 and v 60, inside the sheet.
      Shape5 = new ModelRenderer(this, 8, 47);
      Shape5.func_78789_a(0F, 0F, 0F, 12, 1, 12);
      Shape5.func_78793_a(-6F, 20F, -6F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 8, 47);
      Shape6.func_78789_a(0F, 0F, 0F, 12, 1, 12);
      Shape6.func_78793_a(-6F, 16F, -6F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 8, 47);
      Shape7.func_78789_a(0F, 0F, 0F, 12, 1, 12);
      Shape7.func_78793_a(-6F, 12F, -6F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    // With no angles set by the pose hook, every part is drawn in the position the constructor
    // gave it.
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
  }

    /**
     * Same parts and order as the entity-based render, minus the parent render and the pose hook.
     */
    public void renderModel(float scale){
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape5.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
	}

  /**
   * Writes the three angles in radians; every part here passes zeros.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }

}
