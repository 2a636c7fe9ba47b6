/*
 * Builds a fixed block model of fourteen boxes and draws it. The constructor sets each part's
 * size, position, texture offset and rotation once, and no later code moves them. func_78088_a and
 * renderModel both draw all fourteen parts in the same order at the given scale; renderModel just
 * skips the parent call and func_78087_a, which here only forwards to the parent. The field
 * numbering jumps from Shape11 to Shape13.
 */
package com.ixdavex.rockhounding.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelStoneProspector extends ModelBase
{
  //fields
	
    ModelRenderer Shape1;
    /**
     * Parts are package-private and are reached only through the two render methods below.
     */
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
    ModelRenderer Shape14;
    ModelRenderer Shape15;
  
  public ModelStoneProspector()
  {
    // 64 by 64 must match the func_78787_b arguments on every part.
    field_78090_t = 64;
    field_78089_u = 64;
    
      // Shape1 to Shape4 are 1,11,1 posts at the corners (7,-8), (7,7), (-8,7) and (-8,-8), each
      // starting at y 13; all four use texture offset 0,0, so they show the same pixels.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      Shape1.func_78793_a(7F, 13F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      Shape2.func_78793_a(7F, 13F, 7F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      Shape3.func_78793_a(-8F, 13F, 7F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 11, 1);
      Shape4.func_78793_a(-8F, 13F, -8F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      // At y 12 this one-unit slab lies directly on the posts' start at 13 and covers the full 16
      // by 16 from -8 to 8.
      Shape5 = new ModelRenderer(this, 0, 12);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape5.func_78793_a(-8F, 12F, -8F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // Shape6 and Shape7 are 16,5,1 panels from y 7 to 12 on the z -8 and z 7 faces only; the
      // other two faces have no panel.
      Shape6 = new ModelRenderer(this, 4, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 16, 5, 1);
      Shape6.func_78793_a(-8F, 7F, -8F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 4, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 16, 5, 1);
      Shape7.func_78793_a(-8F, 7F, 7F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape9 at y 13, this 6,4,6 box from 14 to 18, and Shape14 from 18 to 24 stack into a
      // centred column; the 10-wide parts start at -5 and this 6-wide one at -3 so all stay
      // centred on 0.
      Shape8 = new ModelRenderer(this, 0, 29);
      Shape8.func_78789_a(0F, 0F, 0F, 6, 4, 6);
      Shape8.func_78793_a(-3F, 14F, -3F);
      Shape8.func_78787_b(64, 64);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 24, 29);
      Shape9.func_78789_a(0F, 0F, 0F, 10, 1, 10);
      Shape9.func_78793_a(-5F, 13F, -5F);
      Shape9.func_78787_b(64, 64);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      // Shape10, Shape11, Shape13 and Shape15 are single cubes at y 12 near the four corners
      // (3,-4), (3,3), (-4,3) and (-4,-4), sharing texture offset 4,6.
      Shape10 = new ModelRenderer(this, 4, 6);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape10.func_78793_a(3F, 12F, -4F);
      Shape10.func_78787_b(64, 64);
      Shape10.field_78809_i = true;
      // 0.7853982 is π/4 rounded, an eighth turn about x, applied alike to all four small cubes.
      setRotation(Shape10, 0.7853982F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 4, 6);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape11.func_78793_a(3F, 12F, 3F);
      Shape11.func_78787_b(64, 64);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0.7853982F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 4, 6);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape13.func_78793_a(-4F, 12F, 3F);
      Shape13.func_78787_b(64, 64);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0.7853982F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 40);
      Shape14.func_78789_a(0F, 0F, 0F, 10, 6, 10);
      Shape14.func_78793_a(-5F, 18F, -5F);
      Shape14.func_78787_b(64, 64);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 4, 6);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape15.func_78793_a(-4F, 12F, -4F);
      Shape15.func_78787_b(64, 64);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0.7853982F, 0F, 0F);
  }


  @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // Draw order matches renderModel; adding a part means adding it to both lists.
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
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
  }
  
  /**
   * Same fourteen calls as func_78088_a but without the parent call or func_78087_a, so it needs
   * no Entity.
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
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    
  }

  /**
   * Copies x, y and z into the part's three angle fields; only the small cubes get a non-zero x.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only forwards to the parent; nothing here animates, so the constructor's angles stay in force.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
}
