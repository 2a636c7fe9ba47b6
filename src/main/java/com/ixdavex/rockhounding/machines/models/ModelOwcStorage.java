/*
 * Builds a fixed, block-sized model from twenty ModelRenderer parts and draws them. The
 * constructor sets every part's size, position and rotation once, and nothing changes them later,
 * so the shape is static. The parts form a framed box: a base plate, edge rails and corner posts,
 * four capped columns in the quadrants, and a central cross under a small cap. func_78088_a runs
 * the ModelBase step through super and then func_78087_a before drawing. renderModel draws the
 * same parts in the same order, given only a scale.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Declared Shape10 comes between Shape4 and Shape6, and Shape5 after Shape9. Both render methods
 * follow this declared order, not numeric order.
 */
public class ModelOwcStorage extends ModelBase implements MachineModel {
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape10;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape5;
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

    public ModelOwcStorage() {
    	// These 64s match the 64, 64 passed to every part's func_78787_b. Keep all of them equal
    	// when editing.
    	field_78090_t = 64;
    	field_78089_u = 64;
        // Shape1 to Shape4 are 16 by 1 by 1 rails at y 8. Shape1 and Shape2 lie along x at z -8
        // and z 7. Shape3 and Shape4 are turned a quarter turn about y so they run along z,
        // starting at x -8 and x 7, which closes the top frame.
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
        // The base plate is 16 by 1 by 16 at y 23, so it fills y 23 to 24 under everything else.
        Shape10 = new ModelRenderer(this, 0, 24);
        Shape10.func_78789_a(0F, 0F, 0F, 16, 1, 16);
        Shape10.func_78793_a(-8F, 23F, -8F);
        Shape10.func_78787_b(64, 64);
        Shape10.field_78809_i = true;
        setRotation(Shape10, 0F, 0F, 0F);
        // A quarter turn about z, 1.570796 being about π/2, stands these 16-long rails upright
        // from y 8 to 24. Pivots at x -7 and x 8 put each post's one-unit width inside the -8 to 8
        // footprint, for example -8 to -7 for Shape6, giving the four corner posts.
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
        // Shape5, Shape11, Shape12 and Shape13 are 5 by 14 by 5 columns spanning y 9 to 23, ending
        // on the base plate. With x and z each at 2 or -7, one column fills each quadrant, for
        // example 2 to 7 on both axes for Shape5.
        Shape5 = new ModelRenderer(this, 0, 2);
        Shape5.func_78789_a(0F, 0F, 0F, 5, 14, 5);
        Shape5.func_78793_a(2F, 9F, 2F);
        Shape5.func_78787_b(64, 64);
        Shape5.field_78809_i = true;
        setRotation(Shape5, 0F, 0F, 0F);
        Shape11 = new ModelRenderer(this, 0, 2);
        Shape11.func_78789_a(0F, 0F, 0F, 5, 14, 5);
        Shape11.func_78793_a(2F, 9F, -7F);
        Shape11.func_78787_b(64, 64);
        Shape11.field_78809_i = true;
        setRotation(Shape11, 0F, 0F, 0F);
        Shape12 = new ModelRenderer(this, 0, 2);
        Shape12.func_78789_a(0F, 0F, 0F, 5, 14, 5);
        Shape12.func_78793_a(-7F, 9F, -7F);
        Shape12.func_78787_b(64, 64);
        Shape12.field_78809_i = true;
        setRotation(Shape12, 0F, 0F, 0F);
        Shape13 = new ModelRenderer(this, 0, 2);
        Shape13.func_78789_a(0F, 0F, 0F, 5, 14, 5);
        Shape13.func_78793_a(-7F, 9F, 2F);
        Shape13.func_78787_b(64, 64);
        Shape13.field_78809_i = true;
        setRotation(Shape13, 0F, 0F, 0F);
        // The 3 by 1 by 3 caps fill y 8 to 9, just above the columns, at x and z of 3 or -6. Each
        // is centred on one column: 3 to 6 and 2 to 7 share a centre of 4.5, and -6 to -3 and -7
        // to -2 share a centre of -4.5. Shape14 sits on Shape11, Shape15 on Shape13, Shape16 on
        // Shape5 and Shape17 on Shape12.
        Shape14 = new ModelRenderer(this, 20, 2);
        Shape14.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape14.func_78793_a(3F, 8F, -6F);
        Shape14.func_78787_b(64, 64);
        Shape14.field_78809_i = true;
        setRotation(Shape14, 0F, 0F, 0F);
        Shape15 = new ModelRenderer(this, 20, 2);
        Shape15.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape15.func_78793_a(-6F, 8F, 3F);
        Shape15.func_78787_b(64, 64);
        Shape15.field_78809_i = true;
        setRotation(Shape15, 0F, 0F, 0F);
        Shape16 = new ModelRenderer(this, 20, 2);
        Shape16.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape16.func_78793_a(3F, 8F, 3F);
        Shape16.func_78787_b(64, 64);
        Shape16.field_78809_i = true;
        setRotation(Shape16, 0F, 0F, 0F);
        Shape17 = new ModelRenderer(this, 20, 2);
        Shape17.func_78789_a(0F, 0F, 0F, 3, 1, 3);
        Shape17.func_78793_a(-6F, 8F, -6F);
        Shape17.func_78787_b(64, 64);
        Shape17.field_78809_i = true;
        setRotation(Shape17, 0F, 0F, 0F);
        // Shape18 is a 10 by 13 by 4 slab covering x -5 to 5 and z -2 to 2, from y 10 to 23.
        Shape18 = new ModelRenderer(this, 20, 6);
        Shape18.func_78789_a(0F, 0F, 0F, 10, 13, 4);
        Shape18.func_78793_a(-5F, 10F, -2F);
        Shape18.func_78787_b(64, 64);
        Shape18.field_78809_i = true;
        setRotation(Shape18, 0F, 0F, 0F);
        Shape19 = new ModelRenderer(this, 20, 6);
        Shape19.func_78789_a(0F, 0F, 0F, 10, 13, 4);
        // Shape19 is the same slab turned a quarter turn about y from pivot z 5, so it covers z 5
        // to -5 and x -2 to 2. Together with Shape18 it forms a cross whose arms overlap in the
        // centre.
        Shape19.func_78793_a(-2F, 10F, 5F);
        Shape19.func_78787_b(64, 64);
        Shape19.field_78809_i = true;
        setRotation(Shape19, 0F, 1.570796F, 0F);
        // The 4 by 2 by 4 block fills x and z -2 to 2 and y 8 to 10, capping the overlap of the
        // two cross slabs.
        Shape20 = new ModelRenderer(this, 48, 6);
        Shape20.func_78789_a(0F, 0F, 0F, 4, 2, 4);
        Shape20.func_78793_a(-2F, 8F, -2F);
        Shape20.func_78787_b(64, 64);
        Shape20.field_78809_i = true;
        setRotation(Shape20, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, 
    		                 float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The ModelBase step and func_78087_a run before any part is drawn. renderModel skips
        // both.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape5.func_78785_a(scale);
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
     * Draws the same twenty parts in the same order with the caller's scale, so the result depends
     * only on what the constructor set.
     */
    public void renderModel(float scale){
        Shape1.func_78785_a(scale);
        Shape2.func_78785_a(scale);
        Shape3.func_78785_a(scale);
        Shape4.func_78785_a(scale);
        Shape10.func_78785_a(scale);
        Shape6.func_78785_a(scale);
        Shape7.func_78785_a(scale);
        Shape8.func_78785_a(scale);
        Shape9.func_78785_a(scale);
        Shape5.func_78785_a(scale);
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
     * Writes the three angles straight onto the part. Rotated parts get about π/2 on y (Shape3,
     * Shape4 and Shape19) or on z (Shape6 to Shape9), and every other part gets zeros.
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
