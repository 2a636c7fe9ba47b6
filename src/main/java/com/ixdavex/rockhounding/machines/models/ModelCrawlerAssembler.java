/*
 * Builds a nine-part model in the constructor with the same part recipe, two render methods and
 * setRotation helper as ModelCrawlerA, and draws it at a scale the caller passes. Shape1 to Shape4
 * are identical but for placement, Shape5 alone uses 16, 3, 16, and Shape6 to Shape9 share the
 * arguments 16, 1, 1, with two of them turned by the y angle 1.570796. No method here changes a
 * part after construction.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCrawlerAssembler extends ModelBase implements MachineModel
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
  
  /**
   * Uses the same 64 by 64 pair as ModelCrawlerA, set on the model first and then on each part
   * through func_78787_b.
   */
  public ModelCrawlerAssembler()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    
      // Shape1 to Shape4 take every combination of -7 and 5 for the first and third func_78793_a
      // values. With the func_78789_a argument 2 on both of those axes, -7 equals -(5 + 2), the
      // same pairing rule as in ModelCrawlerA.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      Shape1.func_78793_a(-7F, 12F, -7F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      Shape2.func_78793_a(-7F, 12F, 5F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      Shape3.func_78793_a(5F, 12F, -7F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 2, 12, 2);
      Shape4.func_78793_a(5F, 12F, 5F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // Shape5's first and third func_78793_a values, -8, are minus half of its two 16 arguments.
      Shape5 = new ModelRenderer(this, 0, 14);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 3, 16);
      Shape5.func_78793_a(-8F, 9F, -8F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // Shape6 and Shape7 differ only in the third func_78793_a value, 7 and -8, which is -(7 + 1)
      // with the last func_78789_a argument 1. Shape8 and Shape9 do the same on the first value,
      // -8 and 7, but add the y angle 1.570796.
      Shape6 = new ModelRenderer(this, 8, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape6.func_78793_a(-8F, 8F, 7F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 8, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape7.func_78793_a(-8F, 8F, -8F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 8, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape8.func_78793_a(-8F, 8F, 8F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 1.570796F, 0F);
      Shape9 = new ModelRenderer(this, 8, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Shape9.func_78793_a(7F, 8F, 8F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 1.570796F, 0F);
  }
  
  /**
   * Same order as in ModelCrawlerA: the superclass call, then func_78087_a, then each of the nine
   * parts at scale in field order.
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
  }
  
  /**
   * Renders the parts at the passed scale without an entity or animation hook. Keep this list in step with
   * the full render method.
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
  }

  /**
   * Assigns x, y and z to the three fields of the given part in place; the constructor calls it
   * once for each part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  

  /**
   * Forwards only to the superclass, leaving the constructor's angles as the only ones this class
   * sets.
   */
  @Override
public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
}
