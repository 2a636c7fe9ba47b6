/*
 * Builds a fixed model out of seven boxes and draws it. The constructor sets up each ModelRenderer
 * once, giving it a size, position, texture offset and rotation, and no other method here changes
 * those values afterwards. func_78088_a draws all seven parts. renderModel always draws Shape1 to
 * Shape5 but draws Shape6 and Shape7 only while the static flags RendererSaltTank.showSalt and
 * RendererSaltTank.showWater are set, so a caller sets those flags before calling it.
 */
package com.ixdavex.rockhounding.models;

import com.ixdavex.rockhounding.machines.renderer.RendererSaltTank;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSaltTank extends ModelBase{
  //fields
	ModelRenderer Shape1;
	/**
	 * Shape1 is the 16,1,16 base; Shape2 to Shape5 are the four 16,6,1 sides; Shape6 and Shape7
	 * are the inner 14,1,14 layers.
	 */
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
  
	public ModelSaltTank()
  {
    // Both are 64 to match the 64,64 passed to func_78787_b for every part, so a change to one
    // must be made in all of these places.
    field_78090_t = 64;
    field_78089_u = 64;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Shape1.func_78793_a(-8F, 23F, -8F);
      Shape1.func_78787_b(64, 64);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Shape2 to Shape5 share texture offset 0,17 and the same box, and differ only in placement
      // and rotation.
      Shape2 = new ModelRenderer(this, 0, 17);
      Shape2.func_78789_a(0F, 0F, 0F, 16, 6, 1);
      Shape2.func_78793_a(-8F, 17F, -8F);
      Shape2.func_78787_b(64, 64);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 17);
      Shape3.func_78789_a(0F, 0F, 0F, 16, 6, 1);
      // At z 7 the one-unit-deep box ends at 8, the far edge of Shape1, which spans -8 to 8.
      Shape3.func_78793_a(-8F, 17F, 7F);
      Shape3.func_78787_b(64, 64);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 17);
      Shape4.func_78789_a(0F, 0F, 0F, 16, 6, 1);
      Shape4.func_78793_a(-8F, 17F, 8F);
      Shape4.func_78787_b(64, 64);
      Shape4.field_78809_i = true;
      // 1.570796 is π/2 rounded, a quarter turn about y, so this copy of the side box stands
      // across the ends of Shape2 and Shape3 instead of parallel to them.
      setRotation(Shape4, 0F, 1.570796F, 0F);
      Shape5 = new ModelRenderer(this, 0, 17);
      Shape5.func_78789_a(0F, 0F, 0F, 16, 6, 1);
      Shape5.func_78793_a(7F, 17F, 8F);
      Shape5.func_78787_b(64, 64);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 1.570796F, 0F);
      // Starting at -7 with width 14 leaves one unit inside each side; at y 22 it sits on the base
      // at 23, while Shape7 is placed higher at 18.
      Shape6 = new ModelRenderer(this, 0, 24);
      Shape6.func_78789_a(0F, 0F, 0F, 14, 1, 14);
      Shape6.func_78793_a(-7F, 22F, -7F);
      Shape6.func_78787_b(64, 64);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 39);
      Shape7.func_78789_a(0F, 0F, 0F, 14, 1, 14);
      Shape7.func_78793_a(-7F, 18F, -7F);
      Shape7.func_78787_b(64, 64);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
  }


  @Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // The parent call and func_78087_a run first, then every part is drawn with no condition.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
   * Unlike func_78088_a, this skips the parent render and func_78087_a; the flags are static, so
   * they are read at call time and affect every instance alike.
   */
  public void renderModel(float scale){
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    
    if(RendererSaltTank.showSalt){
    	Shape6.func_78785_a(scale);	
    }
    if(RendererSaltTank.showWater){
    	Shape7.func_78785_a(scale);
    }
    
  }

  /**
   * Copies x, y and z into the part's three angle fields; the constructor calls it once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  /**
   * Only forwards to the parent, so the parts keep the angles set in the constructor.
   */
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
  }
  
}
