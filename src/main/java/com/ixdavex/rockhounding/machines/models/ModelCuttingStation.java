/*
 * Builds a fixed machine model out of box parts and draws them at the scale passed in. The
 * constructor creates each ModelRenderer once with the same five-step sequence and sets its angles
 * through setRotation. Nothing here changes a part after construction. There are two draw paths:
 * renderModel draws the nineteen body parts, while func_78088_a first calls the superclass and
 * func_78087_a, then draws the body plus both indicator parts.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelCuttingStation extends ModelBase implements MachineModel {

	/**
	 * These body parts are package-private and are only assigned in the constructor. Several of
	 * them share texture offset 46,17, so they all draw the same texture region.
	 */
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer saw;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape10;
	ModelRenderer Shape13;
	ModelRenderer Shape14;
	ModelRenderer Shape17;
	ModelRenderer Shape18;
	ModelRenderer Shape19;
	ModelRenderer Shape20;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape5;
	/**
	 * ledon and ledoff are the only public parts and the only ones renderModel skips. Their boxes
	 * and placement are identical; they differ only in texture offset (44,38 versus 36,38), so
	 * each shows the same cube with a different texture.
	 */
	public ModelRenderer ledon;
	public ModelRenderer ledoff;

	public ModelCuttingStation() {
		// Both values are 64, the same pair every part receives in its func_78787_b call, so
		// changing the texture dimensions means changing all of them together.
		field_78090_t = 64;
		field_78089_u = 64;

		Shape1 = new ModelRenderer(this, 0, 0);
		// A 16 by 1 by 16 box placed at (-8, 23, -8) spans x and z from -8 to 8 and y from 23 to
		// 24, covering the full footprint in one layer.
		Shape1.func_78789_a(0F, 0F, 0F, 16, 1, 16);
		Shape1.func_78793_a(-8F, 23F, -8F);
		Shape1.func_78787_b(64, 64);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		// Shape2 and Shape3 form a pair with the same box and texture. Their x of 7 and -8 puts
		// 1-wide walls at the two outer edges, 7 to 8 and -8 to -7.
		Shape2 = new ModelRenderer(this, 50, 17);
		Shape2.func_78789_a(0F, 0F, 0F, 1, 9, 5);
		Shape2.func_78793_a(7F, 13F, -7F);
		Shape2.func_78787_b(64, 64);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 50, 17);
		Shape3.func_78789_a(0F, 0F, 0F, 1, 9, 5);
		Shape3.func_78793_a(-8F, 13F, -7F);
		Shape3.func_78787_b(64, 64);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 0, 17);
		Shape4.func_78789_a(0F, 0F, 0F, 16, 5, 7);
		Shape4.func_78793_a(-8F, 8F, -8F);
		Shape4.func_78787_b(64, 64);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		// Unlike the other parts, the saw box runs from -3 to 3 on y and z, so it is a flat 6 by 6
		// sheet of zero width centred on its own origin.
		saw = new ModelRenderer(this, 0, 29);
		saw.func_78789_a(0F, -3F, -3F, 0, 6, 6);
		saw.func_78793_a(0F, 13F, 3F);
		saw.func_78787_b(64, 64);
		saw.field_78809_i = true;
		setRotation(saw, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 12, 29);
		Shape6.func_78789_a(0F, 0F, 0F, 4, 5, 8);
		Shape6.func_78793_a(-2F, 8F, -1F);
		Shape6.func_78787_b(64, 64);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 46, 17);
		Shape7.func_78789_a(0F, 0F, 0F, 1, 14, 1);
		Shape7.func_78793_a(7F, 9F, 7F);
		Shape7.func_78787_b(64, 64);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 46, 17);
		Shape10.func_78789_a(0F, 0F, 0F, 1, 14, 1);
		Shape10.func_78793_a(-8F, 9F, 7F);
		Shape10.func_78787_b(64, 64);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 46, 17);
		Shape13.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape13.func_78793_a(7F, 9F, -1F);
		Shape13.func_78787_b(64, 64);
		Shape13.field_78809_i = true;
		// 1.570796 is a quarter turn in radians. Turning Shape13 about x lays its 8-long box along
		// z instead of upright, and Shape14, Shape8 and Shape9 use the same turn.
		setRotation(Shape13, 1.570796F, 0F, 0F);
		Shape14 = new ModelRenderer(this, 46, 17);
		Shape14.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		Shape14.func_78793_a(-8F, 9F, -1F);
		Shape14.func_78787_b(64, 64);
		Shape14.field_78809_i = true;
		setRotation(Shape14, 1.570796F, 0F, 0F);
		Shape17 = new ModelRenderer(this, 0, 41);
		Shape17.func_78789_a(0F, 0F, 0F, 1, 3, 5);
		Shape17.func_78793_a(2F, 9F, -1F);
		Shape17.func_78787_b(64, 64);
		Shape17.field_78809_i = true;
		setRotation(Shape17, 0F, 0F, 0F);
		Shape18 = new ModelRenderer(this, 0, 41);
		Shape18.func_78789_a(0F, 0F, 0F, 1, 3, 5);
		Shape18.func_78793_a(-3F, 9F, -1F);
		Shape18.func_78787_b(64, 64);
		Shape18.field_78809_i = true;
		setRotation(Shape18, 0F, 0F, 0F);
		Shape19 = new ModelRenderer(this, 46, 17);
		Shape19.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape19.func_78793_a(7F, 9F, -1F);
		Shape19.func_78787_b(64, 64);
		Shape19.field_78809_i = true;
		setRotation(Shape19, 0F, 0F, 0F);
		Shape20 = new ModelRenderer(this, 46, 17);
		Shape20.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		Shape20.func_78793_a(-8F, 9F, -1F);
		Shape20.func_78787_b(64, 64);
		Shape20.field_78809_i = true;
		setRotation(Shape20, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 46, 17);
		Shape8.func_78789_a(0F, 0F, 0F, 1, 15, 1);
		Shape8.func_78793_a(7F, 23F, -8F);
		Shape8.func_78787_b(64, 64);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 1.570796F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 46, 17);
		Shape9.func_78789_a(0F, 0F, 0F, 1, 15, 1);
		Shape9.func_78793_a(-8F, 23F, -8F);
		Shape9.func_78787_b(64, 64);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 1.570796F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 46, 17);
		Shape11.func_78789_a(0F, 0F, 0F, 1, 16, 1);
		Shape11.func_78793_a(8F, 8F, 7F);
		Shape11.func_78787_b(64, 64);
		Shape11.field_78809_i = true;
		// A quarter turn about z lays Shape11's 16-long box along x, so it forms a horizontal bar
		// across the top rear.
		setRotation(Shape11, 0F, 0F, 1.570796F);
		Shape12 = new ModelRenderer(this, 36, 29);
		Shape12.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Shape12.func_78793_a(-1F, 14F, 4F);
		Shape12.func_78787_b(64, 64);
		Shape12.field_78809_i = true;
		// Shape12 is the only part turned on two axes, a quarter turn about both x and y.
		setRotation(Shape12, 1.570796F, 1.570796F, 0F);
		Shape5 = new ModelRenderer(this, 36, 29);
		Shape5.func_78789_a(0F, 0F, 0F, 2, 3, 1);
		Shape5.func_78793_a(-1F, 9F, 7F);
		Shape5.func_78787_b(64, 64);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);

		// ledon and ledoff are given the same box and point, so they overlap exactly when both are
		// drawn.
		ledon = new ModelRenderer(this, 44, 38);
		ledon.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		ledon.func_78793_a(-6F, 6F, -5F);
		ledon.func_78787_b(64, 64);
		ledon.field_78809_i = true;
		setRotation(ledon, 0F, 0F, 0F);

		ledoff = new ModelRenderer(this, 36, 38);
		ledoff.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		ledoff.func_78793_a(-6F, 6F, -5F);
		ledoff.func_78787_b(64, 64);
		ledoff.field_78809_i = true;
		setRotation(ledoff, 0F, 0F, 0F);
	}
	/**
	 * Draws only the nineteen body parts at the given scale, with no superclass call and no
	 * func_78087_a. The two indicator parts are left to the caller.
	 */
	public void renderModel(float scale){
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		saw.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape5.func_78785_a(scale);
	}
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass render and func_78087_a run before any part is drawn. The nineteen body
		// parts then follow in the same order as renderModel.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		saw.func_78785_a(scale);
		Shape6.func_78785_a(scale);
		Shape7.func_78785_a(scale);
		Shape10.func_78785_a(scale);
		Shape13.func_78785_a(scale);
		Shape14.func_78785_a(scale);
		Shape17.func_78785_a(scale);
		Shape18.func_78785_a(scale);
		Shape19.func_78785_a(scale);
		Shape20.func_78785_a(scale);
		Shape8.func_78785_a(scale);
		Shape9.func_78785_a(scale);
		Shape11.func_78785_a(scale);
		Shape12.func_78785_a(scale);
		Shape5.func_78785_a(scale);

		// Both indicator parts are drawn here in the same spot.
		ledon.func_78785_a(scale);
		ledoff.func_78785_a(scale);
	}
	/**
	 * Each call overwrites the three angle fields rather than adding to them, so a second call
	 * replaces the earlier rotation.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		// Adds nothing beyond the superclass call.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
