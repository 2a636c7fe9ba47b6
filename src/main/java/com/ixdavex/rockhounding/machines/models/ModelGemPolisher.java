/*
 * Builds a fixed machine model from fifteen box parts and draws them at the scale passed in. The
 * constructor sets up each part once, including its angles through setRotation. func_78088_a calls
 * the superclass and func_78087_a, then draws every part. renderModel draws the same fifteen parts
 * in the same order without those two calls.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGemPolisher extends ModelBase implements MachineModel {

	/**
	 * Every part is package-private and only assigned in the constructor. The four legs and two
	 * sides share texture offset 0,0.
	 */
	ModelRenderer side2;
	ModelRenderer leg3;
	ModelRenderer leg2;
	ModelRenderer leg4;
	ModelRenderer base;
	ModelRenderer node1;
	ModelRenderer plate;
	ModelRenderer logic;
	ModelRenderer arm2;
	ModelRenderer arm1;
	ModelRenderer node3;
	ModelRenderer engine;
	ModelRenderer leg1;
	ModelRenderer side1;
	ModelRenderer node2;

	public ModelGemPolisher() {
		// Both values are 64, matching the 64 pair each part gets in its func_78787_b call.
		field_78090_t = 64;
		field_78089_u = 64;

		side2 = new ModelRenderer(this, 0, 0);
		side2.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		side2.func_78793_a(-8F, 12F, -5F);
		side2.func_78787_b(64, 64);
		side2.field_78809_i = true;
		// A quarter turn about x lays side2's 9-long box flat along z. side1 gets the same turn at
		// x 7, giving a pair on both edges.
		setRotation(side2, 1.570796F, 0F, 0F);
		leg3 = new ModelRenderer(this, 0, 0);
		leg3.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		// The four legs sit at the corner points (±8 or 7 on x and z), each 9 tall from y 15 to
		// 24, directly under the base.
		leg3.func_78793_a(-8F, 15F, 7F);
		leg3.func_78787_b(64, 64);
		leg3.field_78809_i = true;
		setRotation(leg3, 0F, 0F, 0F);
		leg2 = new ModelRenderer(this, 0, 0);
		leg2.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		leg2.func_78793_a(-8F, 15F, -8F);
		leg2.func_78787_b(64, 64);
		leg2.field_78809_i = true;
		setRotation(leg2, 0F, 0F, 0F);
		leg4 = new ModelRenderer(this, 0, 0);
		leg4.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		leg4.func_78793_a(7F, 15F, 7F);
		leg4.func_78787_b(64, 64);
		leg4.field_78809_i = true;
		setRotation(leg4, 0F, 0F, 0F);
		base = new ModelRenderer(this, 0, 10);
		// The base spans y 12 to 15, so its underside meets the tops of the legs.
		base.func_78789_a(0F, 0F, 0F, 16, 3, 16);
		base.func_78793_a(-8F, 12F, -8F);
		base.func_78787_b(64, 64);
		base.field_78809_i = true;
		setRotation(base, 0F, 0F, 0F);
		node1 = new ModelRenderer(this, 36, 0);
		// The box starts at -0.5 on each axis, so the 2-wide cube sits half a unit back from its
		// point. node2 repeats this five units further along z.
		node1.func_78789_a(-0.5F, -0.5F, -0.5F, 2, 2, 2);
		node1.func_78793_a(-6F, 9F, -6F);
		node1.func_78787_b(64, 64);
		node1.field_78809_i = true;
		setRotation(node1, 0F, 0F, 0F);

		plate = new ModelRenderer(this, 4, 0);
		// The 8 by 8 plate runs from -4 to 4 around its point, so the 0.7853982 turn about y spins
		// it in place about its centre.
		plate.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 1, 8);
		plate.func_78793_a(0F, 11F, 0F);
		plate.func_78787_b(64, 64);
		plate.field_78809_i = true;
		setRotation(plate, 0.0F, 0.7853982F, 0.0F);
		logic = new ModelRenderer(this, 0, 44);
		logic.func_78789_a(0F, 0F, 0F, 16, 4, 3);
		logic.func_78793_a(-8F, 8F, -8F);
		logic.func_78787_b(64, 64);
		logic.field_78809_i = true;
		setRotation(logic, 0F, 0F, 0F);
		arm2 = new ModelRenderer(this, 50, 29);
		// Only arm2 combines a small tilt about x with a large turn about y. Its box starts at z
		// -0.5.
		arm2.func_78789_a(0F, 0F, -0.5F,1, 1, 6);
		arm2.func_78793_a(-5F, 9F, 0F);
		arm2.func_78787_b(64, 64);
		arm2.field_78809_i = true;
		setRotation(arm2, -0.1221730f, 1.396263f, 0F);
		arm1 = new ModelRenderer(this, 2, 31);
		arm1.func_78789_a(0F, 0F, 0F, 1, 1, 4);
		arm1.func_78793_a(-6F, 9F, -5F);
		arm1.func_78787_b(64, 64);
		arm1.field_78809_i = true;
		setRotation(arm1, 0F, 0F, 0F);
		node3 = new ModelRenderer(this, 44, 0);
		node3.func_78789_a(-1F, 0F, -1F, 2, 1, 2);
		// node3 shares the plate's point and y turn, so its centred 2 by 1 by 2 box sits at the
		// plate's middle.
		node3.func_78793_a(0F, 11F, 0F);
		node3.func_78787_b(64, 64);
		node3.field_78809_i = true;
		setRotation(node3, 0F, 0.7853982F, 0F);
		engine = new ModelRenderer(this, 14, 29);
		engine.func_78789_a(0F, 0F, 0F, 6, 3, 12);
		engine.func_78793_a(-3F, 15F, -8F);
		engine.func_78787_b(64, 64);
		engine.field_78809_i = true;
		setRotation(engine, 0F, 0F, 0F);
		leg1 = new ModelRenderer(this, 0, 0);
		leg1.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		leg1.func_78793_a(7F, 15F, -8F);
		leg1.func_78787_b(64, 64);
		leg1.field_78809_i = true;
		setRotation(leg1, 0F, 0F, 0F);
		side1 = new ModelRenderer(this, 0, 0);
		side1.func_78789_a(0F, 0F, 0F, 1, 9, 1);
		side1.func_78793_a(7F, 12F, -5F);
		side1.func_78787_b(64, 64);
		side1.field_78809_i = true;
		setRotation(side1, 1.570796F, 0F, 0F);
		node2 = new ModelRenderer(this, 36, 0);
		node2.func_78789_a(-0.5F, -0.5F, -0.5F, 2, 2, 2);
		node2.func_78793_a(-6F, 9F, -1F);
		node2.func_78787_b(64, 64);
		node2.field_78809_i = true;
		setRotation(node2, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// The superclass render and func_78087_a run before the parts are drawn.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

		side2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg4.func_78785_a(scale);
		base.func_78785_a(scale);
		node1.func_78785_a(scale);
		plate.func_78785_a(scale);
		logic.func_78785_a(scale);
		arm2.func_78785_a(scale);
		arm1.func_78785_a(scale);
		node3.func_78785_a(scale);
		engine.func_78785_a(scale);
		leg1.func_78785_a(scale);
		side1.func_78785_a(scale);
		node2.func_78785_a(scale);
	}
	/**
	 * Draws the same parts as func_78088_a but skips the superclass call and func_78087_a.
	 */
	public void renderModel(float scale){
		side2.func_78785_a(scale);
		leg3.func_78785_a(scale);
		leg2.func_78785_a(scale);
		leg4.func_78785_a(scale);
		base.func_78785_a(scale);
		node1.func_78785_a(scale);
		plate.func_78785_a(scale);
		logic.func_78785_a(scale);
		arm2.func_78785_a(scale);
		arm1.func_78785_a(scale);
		node3.func_78785_a(scale);
		engine.func_78785_a(scale);
		leg1.func_78785_a(scale);
		side1.func_78785_a(scale);
		node2.func_78785_a(scale);
	}

	/**
	 * Each call overwrites the three angle fields, so repeating it replaces any earlier rotation.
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
