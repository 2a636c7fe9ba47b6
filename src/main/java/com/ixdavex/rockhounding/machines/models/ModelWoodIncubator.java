/*
 * Builds a block model from five unrotated boxes: a 14-unit cube, with two flat pieces on top and
 * a plate on its back and another on its side. Both draw methods draw all five at the given scale;
 * only the entity-based one runs the base steps and the angle hook first.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWoodIncubator extends ModelBase {
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape4;
	ModelRenderer Shape3;
	ModelRenderer Shape5;

	public ModelWoodIncubator() {
		// Texture size is 64 by 64; every part's texture region below must fit inside it.
		field_78090_t = 64;
		field_78089_u = 64;
		
		// Each part takes its own texture offset. A box of width w, height h and depth d covers
		// 2(d+w) by d+h texture pixels. So the cube at 0,0 uses 56 by 28, the 2x8x8 box at 0,28
		// uses 20 by 16, and the 6x1x6 slab at 0,44 uses 24 by 7, all inside the texture without
		// overlap.
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.func_78793_a(-8F, 10F, -8F);
		// The last argument is zero, so the box is drawn at its stated size with no inflation.
		Shape1.func_78790_a(0F, 0F, 0F, 14, 14, 14, 0F);
		Shape4 = new ModelRenderer(this, 0, 44);
		Shape4.func_78793_a(-1F, 9F, -7F);
		Shape4.func_78790_a(0F, 0F, 0F, 6, 1, 6, 0F);
		Shape3 = new ModelRenderer(this, 20, 28);
		Shape3.func_78793_a(-6F, 10F, 6F);
		Shape3.func_78790_a(0F, 0F, 0F, 10, 10, 2, 0F);
		Shape5 = new ModelRenderer(this, 0, 51);
		Shape5.func_78793_a(-8F, 8F, 0F);
		Shape5.func_78790_a(0F, 0F, 0F, 14, 2, 6, 0F);
		Shape2 = new ModelRenderer(this, 0, 28);
		Shape2.func_78793_a(6F, 13F, -5F);
		Shape2.func_78790_a(0F, 0F, 0F, 2, 8, 8, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// Every part is drawn at the same scale, so the parts keep their places relative to one
		// another.
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape5.func_78785_a(scale);
	}	

	public void renderModel(float scale){
		Shape1.func_78785_a(scale);
		Shape2.func_78785_a(scale);
		Shape4.func_78785_a(scale);
		Shape3.func_78785_a(scale);
		Shape5.func_78785_a(scale);
	}	
	
	private void setRotation(ModelRenderer model, float x, float y, float z) {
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
