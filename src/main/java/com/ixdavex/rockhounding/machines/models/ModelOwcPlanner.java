/*
 * Builds a fixed, block-sized model from nine ModelRenderer parts and draws them. The constructor
 * sets every part's size, position and rotation once, and nothing changes them afterwards, so both
 * draw paths show the same static shape. func_78088_a runs the ModelBase step through super and
 * then func_78087_a before drawing the parts. renderModel draws the same nine parts in the same
 * order, given only a scale.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOwcPlanner extends ModelBase implements MachineModel {
	/**
	 * Both render methods draw the parts in this order. Adding a part needs a field, a constructor
	 * block and a draw call in both func_78088_a and renderModel.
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

    public ModelOwcPlanner() {
    	// These 64s match the 64, 64 passed to every part's func_78787_b below. Changing one
    	// without the others makes them disagree.
    	field_78090_t = 64;
    	field_78089_u = 64;

        // Shape1 to Shape4 share offset 0, 0 and the 2 by 12 by 2 size, and differ only in
        // position. With x and z each at -7 or 5 they sit at the four corners, and starting at y
        // 12 with a height of 12 they reach y 24.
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
        // The 16 by 3 by 16 slab spans x and z from -8 to 8 and y from 9 to 12, so it ends exactly
        // where the corner parts begin.
        Shape5 = new ModelRenderer(this, 0, 14);
        Shape5.func_78789_a(0F, 0F, 0F, 16, 3, 16);
        Shape5.func_78793_a(-8F, 9F, -8F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        // Shape6 to Shape9 are four 16 by 1 by 1 rails at y 8, one unit above the slab. Shape6 and
        // Shape7 lie unturned at z 7 and z -8, forming the two edges along x.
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
        // 1.570796 is about π/2, a quarter turn about y. Shape8 and Shape9 therefore run along z
        // instead, starting at x -8 and x 7, which closes the other two edges of the frame.
        setRotation(Shape8, 0F, 1.570796F, 0F);
        Shape9 = new ModelRenderer(this, 8, 0);
        Shape9.func_78789_a(0F, 0F, 0F, 16, 1, 1);
        Shape9.func_78793_a(7F, 8F, 8F);
        Shape9.func_78787_b(64, 64);
        Shape9.field_78809_i = true;
        setRotation(Shape9, 0F, 1.570796F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, 
    		                 float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The ModelBase step and func_78087_a run before any part is drawn. renderModel skips both
        // and only draws.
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
     * Uses the caller's scale and skips the super call and func_78087_a, so the result depends
     * only on what the constructor set.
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
     * Writes the three angles straight onto the part. The constructor passes zeros for every part
     * except Shape8 and Shape9, which get a quarter turn about y.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, 
    		                 float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Adds nothing over ModelBase, so no part moves with the entity or the motion arguments.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
