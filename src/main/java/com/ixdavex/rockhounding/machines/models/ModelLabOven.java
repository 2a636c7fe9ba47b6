/*
 * Builds a fixed, unanimated 3D shape out of twenty-one ModelRenderer parts and draws them. The
 * constructor creates every part once and stores it in a field. For each part it sets a texture
 * offset, box sizes through func_78789_a, a position through func_78793_a, a 64 by 64 texture size
 * through func_78787_b, the field_78809_i flag, and fixed angles through setRotation. Drawing has
 * two entry points. func_78088_a first runs the superclass and func_78087_a with the entity
 * arguments. renderModel needs only a scale. Both draw the same parts in the same order, so a part
 * added to one list must also be added to the other.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLabOven extends ModelBase implements MachineModel {

	/**
	 * Each field holds one part of the model. The numbering does not follow creation or draw
	 * order: Shape4 is built and drawn before Shape3.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape4;
	ModelRenderer Shape3;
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


  
  /**
   * Must run before either draw method, because both dereference every Shape field without a null
   * check. The two 64 values here match the func_78787_b(64, 64) call on each part, so changing
   * the texture size means changing all of them together.
   */
  public ModelLabOven()
  {
    field_78090_t = 64;
    field_78089_u = 64;
    // The two numbers after this are the texture offset. Shape1 reads from 0, 0, while the thin
    // parts created with 52, 0 (Shape3, Shape4, Shape9, Shape10 and Shape15 to Shape20) all share
    // one region of the texture.
    Shape1 = new ModelRenderer(this, 0, 0);
    Shape1.func_78789_a(0F, 0F, 0F, 16, 12, 10);
    Shape1.func_78793_a(-8F, 12F, -2F);
    Shape1.func_78787_b(64, 64);
    // field_78809_i is set to true on every part, so this flag is uniform across the whole model.
    Shape1.field_78809_i = true;
    setRotation(Shape1, 0F, 0F, 0F);
    Shape2 = new ModelRenderer(this, 0, 22);
    Shape2.func_78789_a(0F, 0F, 0F, 11, 10, 5);
    Shape2.func_78793_a(-3F, 8F, -7F);
    Shape2.func_78787_b(64, 64);
    Shape2.field_78809_i = true;
    setRotation(Shape2, 0F, 0F, 0F);
    Shape4 = new ModelRenderer(this, 52, 0);
    Shape4.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape4.func_78793_a(7F, 12F, -2F);
    Shape4.func_78787_b(64, 64);
    Shape4.field_78809_i = true;
    // 1.570796 is π/2, a quarter turn when read as radians. Shape4 and Shape3 share sizes 1, 10, 1
    // and this angle, and differ only in x position (7 versus -8), which makes them a matched
    // pair.
    setRotation(Shape4, 1.570796F, 0F, 0F);
    Shape3 = new ModelRenderer(this, 52, 0);
    Shape3.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape3.func_78793_a(-8F, 12F, -2F);
    Shape3.func_78787_b(64, 64);
    Shape3.field_78809_i = true;
    setRotation(Shape3, 1.570796F, 0F, 0F);
    Shape5 = new ModelRenderer(this, 52, 11);
    Shape5.func_78789_a(0F, 0F, 0F, 3, 2, 3);
    Shape5.func_78793_a(3F, 10F, 4F);
    Shape5.func_78787_b(64, 64);
    Shape5.field_78809_i = true;
    setRotation(Shape5, 0F, 0F, 0F);
    Shape6 = new ModelRenderer(this, 0, 37);
    Shape6.func_78789_a(0F, 0F, 0F, 3, 2, 9);
    Shape6.func_78793_a(3F, 8F, -2F);
    Shape6.func_78787_b(64, 64);
    Shape6.field_78809_i = true;
    setRotation(Shape6, 0F, 0F, 0F);
    Shape7 = new ModelRenderer(this, 52, 16);
    Shape7.func_78789_a(0F, 0F, 0F, 2, 4, 4);
    Shape7.func_78793_a(-3F, 18F, -6F);
    Shape7.func_78787_b(64, 64);
    Shape7.field_78809_i = true;
    // Shape7 and Shape8 are identical apart from x position (-3 versus 6), as are Shape9 and
    // Shape10 below (0 versus 4).
    setRotation(Shape7, 0F, 0F, 0F);
    Shape8 = new ModelRenderer(this, 52, 16);
    Shape8.func_78789_a(0F, 0F, 0F, 2, 4, 4);
    Shape8.func_78793_a(6F, 18F, -6F);
    Shape8.func_78787_b(64, 64);
    Shape8.field_78809_i = true;
    setRotation(Shape8, 0F, 0F, 0F);
    Shape9 = new ModelRenderer(this, 52, 0);
    Shape9.func_78789_a(0F, 0F, 0F, 1, 6, 1);
    Shape9.func_78793_a(0F, 18F, -3F);
    Shape9.func_78787_b(64, 64);
    Shape9.field_78809_i = true;
    setRotation(Shape9, 0F, 0F, 0F);
    Shape10 = new ModelRenderer(this, 52, 0);
    Shape10.func_78789_a(0F, 0F, 0F, 1, 6, 1);
    Shape10.func_78793_a(4F, 18F, -3F);
    Shape10.func_78787_b(64, 64);
    Shape10.field_78809_i = true;
    setRotation(Shape10, 0F, 0F, 0F);
    Shape11 = new ModelRenderer(this, 32, 22);
    Shape11.func_78789_a(0F, 0F, 0F, 4, 2, 2);
    Shape11.func_78793_a(-7F, 15F, -6F);
    Shape11.func_78787_b(64, 64);
    Shape11.field_78809_i = true;
    setRotation(Shape11, 0F, 0F, 0F);
    Shape12 = new ModelRenderer(this, 32, 26);
    Shape12.func_78789_a(0F, 0F, 0F, 7, 2, 2);
    Shape12.func_78793_a(-5F, 8F, -6F);
    Shape12.func_78787_b(64, 64);
    Shape12.field_78809_i = true;
    // Shape12 is the only part turned about the third angle, again by π/2.
    setRotation(Shape12, 0F, 0F, 1.570796F);
    Shape13 = new ModelRenderer(this, 32, 30);
    Shape13.func_78789_a(0F, 0F, 0F, 4, 2, 4);
    Shape13.func_78793_a(-8F, 6F, -7F);
    Shape13.func_78787_b(64, 64);
    Shape13.field_78809_i = true;
    setRotation(Shape13, 0F, 0F, 0F);
    Shape14 = new ModelRenderer(this, 50, 24);
    Shape14.func_78789_a(0F, 0F, 0F, 2, 1, 4);
    Shape14.func_78793_a(-2F, 11F, -2F);
    Shape14.func_78787_b(64, 64);
    Shape14.field_78809_i = true;
    setRotation(Shape14, 0F, 0F, 0F);
    // Shape15 to Shape20 share sizes 1, 10, 1 and the same y, z position 8, -8. Only x differs (1,
    // 7, 5, -1, -3, 3), so sorted they form a row of six bars spaced 2 apart from -3 to 7.
    Shape15 = new ModelRenderer(this, 52, 0);
    Shape15.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape15.func_78793_a(1F, 8F, -8F);
    Shape15.func_78787_b(64, 64);
    Shape15.field_78809_i = true;
    setRotation(Shape15, 0F, 0F, 0F);
    Shape16 = new ModelRenderer(this, 52, 0);
    Shape16.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape16.func_78793_a(7F, 8F, -8F);
    Shape16.func_78787_b(64, 64);
    Shape16.field_78809_i = true;
    setRotation(Shape16, 0F, 0F, 0F);
    Shape17 = new ModelRenderer(this, 52, 0);
    Shape17.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape17.func_78793_a(5F, 8F, -8F);
    Shape17.func_78787_b(64, 64);
    Shape17.field_78809_i = true;
    setRotation(Shape17, 0F, 0F, 0F);
    Shape18 = new ModelRenderer(this, 52, 0);
    Shape18.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape18.func_78793_a(-1F, 8F, -8F);
    Shape18.func_78787_b(64, 64);
    Shape18.field_78809_i = true;
    setRotation(Shape18, 0F, 0F, 0F);
    Shape19 = new ModelRenderer(this, 52, 0);
    Shape19.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape19.func_78793_a(-3F, 8F, -8F);
    Shape19.func_78787_b(64, 64);
    Shape19.field_78809_i = true;
    setRotation(Shape19, 0F, 0F, 0F);
    Shape20 = new ModelRenderer(this, 52, 0);
    Shape20.func_78789_a(0F, 0F, 0F, 1, 10, 1);
    Shape20.func_78793_a(3F, 8F, -8F);
    Shape20.func_78787_b(64, 64);
    Shape20.field_78809_i = true;
    setRotation(Shape20, 0F, 0F, 0F);
    Shape21 = new ModelRenderer(this, 24, 37);
    Shape21.func_78789_a(0F, 0F, 0F, 9, 1, 3);
    Shape21.func_78793_a(-2F, 7F, -6F);
    Shape21.func_78787_b(64, 64);
    Shape21.field_78809_i = true;
    setRotation(Shape21, 0F, 0F, 0F);
  }
  
  
	/**
	 * Follows the entity-based path: the superclass call and func_78087_a run first, so any angle
	 * logic there happens before the parts are drawn. Then every part is drawn at the given scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape3.func_78785_a(scale);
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
	}	

    /**
     * Draws the same twenty-one parts as func_78088_a, but skips the superclass call and
     * func_78087_a. It therefore depends only on the angles set in the constructor.
     */
    public void renderModel(float scale){        
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape3.func_78785_a(scale);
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
    }	
    
	/**
	 * Writes the three angle fields of the given part in x, y, z order. It is called only from the
	 * constructor, so each part's angles are set once.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
	  model.field_78795_f = x;
	  model.field_78796_g = y;
	  model.field_78808_h = z;
	}
	
	/**
	 * Forwards every argument unchanged to the superclass and adds no motion of its own.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
