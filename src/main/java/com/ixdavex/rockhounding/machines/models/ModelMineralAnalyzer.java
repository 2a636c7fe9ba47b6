/*
 * Builds a fixed, unanimated 3D shape out of twenty-three named ModelRenderer parts and draws
 * them. The constructor creates every part once and stores it in a field. For each part it sets a
 * texture offset, box sizes through func_78789_a, a position through func_78793_a, a 64 by 64
 * texture size, the field_78809_i flag, and fixed angles through setRotation. Drawing comes
 * through func_78088_a, which first runs the superclass and func_78087_a, or through renderModel,
 * which takes only a scale. Both walk the same list of parts in the same order, so the two lists
 * must be kept in step.
 */
package com.ixdavex.rockhounding.machines.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMineralAnalyzer extends ModelBase implements MachineModel {
	/**
	 * Several parts come in numbered sets. tank1 to tank3 and node1 to node3 differ only in z (0,
	 * -4, -8). The pipe pieces a, b and c of sets 1 to 3 differ only in z as well (1, -3, -7).
	 */
	ModelRenderer tower;
	ModelRenderer base;
	ModelRenderer tank3;
	ModelRenderer tank1;
	ModelRenderer tank2;
	ModelRenderer pipe2c;
	ModelRenderer pipe3c;
	ModelRenderer pipe1c;
	ModelRenderer leg1;
	ModelRenderer engine;
	ModelRenderer basin;
	ModelRenderer pipe3b;
	ModelRenderer pipe1a;
	ModelRenderer led;
	ModelRenderer pipe2a;
	ModelRenderer staff;
	ModelRenderer pipe2b;
	ModelRenderer leg2;
	ModelRenderer pipe3a;
	ModelRenderer pipe1b;
	ModelRenderer node3;
	ModelRenderer node1;
	ModelRenderer node2;
  
	/**
	 * Must run before either draw method, because both dereference every field without a null
	 * check. The 64 values match each part's func_78787_b(64, 64) call and must change together.
	 */
	public ModelMineralAnalyzer()	
	{
		field_78090_t = 64;
		field_78089_u = 64;
		// tower and base both span the full 16 units in x, at -8; base starts at y 15 and reaches
		// z -8 to 4, where tower begins.
		tower = new ModelRenderer(this, 0, 0);
		tower.func_78789_a(0F, 0F, 0F, 16, 16, 4);
		tower.func_78793_a(-8F, 8F, 4F);
		tower.func_78787_b(64, 64);
		tower.field_78809_i = true;
		setRotation(tower, 0F, 0F, 0F);
		base = new ModelRenderer(this, 0, 20);
		base.func_78789_a(0F, 0F, 0F, 16, 5, 12);
		base.func_78793_a(-8F, 15F, -8F);
		base.func_78787_b(64, 64);
		base.field_78809_i = true;
		setRotation(base, 0F, 0F, 0F);
		// The three tanks share texture offset 48, 10 and sizes 4, 4, 3, so they draw the same
		// texture region.
		tank3 = new ModelRenderer(this, 48, 10);
		tank3.func_78789_a(0F, 0F, 0F, 4, 4, 3);
		tank3.func_78793_a(-8F, 11F, -8F);
		tank3.func_78787_b(64, 64);
		tank3.field_78809_i = true;
		setRotation(tank3, 0F, 0F, 0F);
		tank1 = new ModelRenderer(this, 48, 10);
		tank1.func_78789_a(0F, 0F, 0F, 4, 4, 3);
		tank1.func_78793_a(-8F, 11F, 0F);
		tank1.func_78787_b(64, 64);
		tank1.field_78809_i = true;
		setRotation(tank1, 0F, 0F, 0F);
		tank2 = new ModelRenderer(this, 48, 10);
		tank2.func_78789_a(0F, 0F, 0F, 4, 4, 3);
		tank2.func_78793_a(-8F, 11F, -4F);
		tank2.func_78787_b(64, 64);
		tank2.field_78809_i = true;
		setRotation(tank2, 0F, 0F, 0F);
		pipe2c = new ModelRenderer(this, 56, 22);
		pipe2c.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		pipe2c.func_78793_a(-1F, 9F, -3F);
		pipe2c.func_78787_b(64, 64);
		pipe2c.field_78809_i = true;
		setRotation(pipe2c, 0F, 0F, 0F);
		pipe3c = new ModelRenderer(this, 56, 22);
		pipe3c.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		pipe3c.func_78793_a(-1F, 9F, -7F);
		pipe3c.func_78787_b(64, 64);
		pipe3c.field_78809_i = true;
		setRotation(pipe3c, 0F, 0F, 0F);
		pipe1c = new ModelRenderer(this, 56, 22);
		pipe1c.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		pipe1c.func_78793_a(-1F, 9F, 1F);
		pipe1c.func_78787_b(64, 64);
		pipe1c.field_78809_i = true;
		setRotation(pipe1c, 0F, 0F, 0F);
		// leg1 and leg2 are identical apart from x (6 versus -8), which places them at the two
		// front corners at z -8.
		leg1 = new ModelRenderer(this, 40, 10);
		leg1.func_78789_a(0F, 0F, 0F, 2, 4, 2);
		leg1.func_78793_a(6F, 20F, -8F);
		leg1.func_78787_b(64, 64);
		leg1.field_78809_i = true;
		setRotation(leg1, 0F, 0F, 0F);
		engine = new ModelRenderer(this, 40, 0);
		engine.func_78789_a(0F, 0F, 0F, 6, 4, 6);
		engine.func_78793_a(-3F, 20F, -4F);
		engine.func_78787_b(64, 64);
		engine.field_78809_i = true;
		setRotation(engine, 0F, 0F, 0F);
		basin = new ModelRenderer(this, 0, 37);
		basin.func_78789_a(0F, 0F, 0F, 10, 4, 11);
		basin.func_78793_a(-2F, 11F, -8F);
		basin.func_78787_b(64, 64);
		basin.field_78809_i = true;
		setRotation(basin, 0F, 0F, 0F);
		// Each pipe set is built from three pieces. The b piece is a 7 by 1 by 1 run at y 8
		// covering x -7 to -1. The a piece is a 1 by 2 by 1 drop at x -7, and the c piece is a 1
		// by 1 by 1 stub at x -1. Both sit at y 9, directly under the two end cells of b.
		pipe3b = new ModelRenderer(this, 40, 18);
		pipe3b.func_78789_a(0F, 0F, 0F, 7, 1, 1);
		pipe3b.func_78793_a(-7F, 8F, -7F);
		pipe3b.func_78787_b(64, 64);
		pipe3b.field_78809_i = true;
		setRotation(pipe3b, 0F, 0F, 0F);
		pipe1a = new ModelRenderer(this, 56, 22);
		pipe1a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		pipe1a.func_78793_a(-7F, 9F, 1F);
		pipe1a.func_78787_b(64, 64);
		pipe1a.field_78809_i = true;
		setRotation(pipe1a, 0F, 0F, 0F);
		led = new ModelRenderer(this, 56, 18);
		led.func_78789_a(0F, 0F, 0F, 2, 2, 2);
		led.func_78793_a(5F, 9F, -7F);
		led.func_78787_b(64, 64);
		led.field_78809_i = true;
		setRotation(led, 0F, 0F, 0F);
		pipe2a = new ModelRenderer(this, 56, 22);
		pipe2a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		pipe2a.func_78793_a(-7F, 9F, -3F);
		pipe2a.func_78787_b(64, 64);
		pipe2a.field_78809_i = true;
		setRotation(pipe2a, 0F, 0F, 0F);
		staff = new ModelRenderer(this, 44, 37);
		staff.func_78789_a(0F, 0F, 0F, 5, 1, 2);
		staff.func_78793_a(5F, 10F, 4F);
		staff.func_78787_b(64, 64);
		staff.field_78809_i = true;
		// staff is the only rotated part in this model. It is turned by 1.570796, which is π/2 or
		// a quarter turn in radians, about the second angle.
		setRotation(staff, 0F, 1.570796F, 0F);
		pipe2b = new ModelRenderer(this, 40, 18);
		pipe2b.func_78789_a(0F, 0F, 0F, 7, 1, 1);
		pipe2b.func_78793_a(-7F, 8F, -3F);
		pipe2b.func_78787_b(64, 64);
		pipe2b.field_78809_i = true;
		setRotation(pipe2b, 0F, 0F, 0F);
		leg2 = new ModelRenderer(this, 40, 10);
		leg2.func_78789_a(0F, 0F, 0F, 2, 4, 2);
		leg2.func_78793_a(-8F, 20F, -8F);
		leg2.func_78787_b(64, 64);
		leg2.field_78809_i = true;
		setRotation(leg2, 0F, 0F, 0F);
		pipe3a = new ModelRenderer(this, 56, 22);
		pipe3a.func_78789_a(0F, 0F, 0F, 1, 2, 1);
		pipe3a.func_78793_a(-7F, 9F, -7F);
		pipe3a.func_78787_b(64, 64);
		pipe3a.field_78809_i = true;
		setRotation(pipe3a, 0F, 0F, 0F);
		pipe1b = new ModelRenderer(this, 40, 18);
		pipe1b.func_78789_a(0F, 0F, 0F, 7, 1, 1);
		pipe1b.func_78793_a(-7F, 8F, 1F);
		pipe1b.func_78787_b(64, 64);
		pipe1b.field_78809_i = true;
		setRotation(pipe1b, 0F, 0F, 0F);
		// Each node is a flat 3 by 1 by 3 part at y 10 and x -2, and uses the same z as the tank
		// of the same number.
		node3 = new ModelRenderer(this, 44, 40);
		node3.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		node3.func_78793_a(-2F, 10F, -8F);
		node3.func_78787_b(64, 64);
		node3.field_78809_i = true;
		setRotation(node3, 0F, 0F, 0F);
		node1 = new ModelRenderer(this, 44, 40);
		node1.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		node1.func_78793_a(-2F, 10F, 0F);
		node1.func_78787_b(64, 64);
		node1.field_78809_i = true;
		setRotation(node1, 0F, 0F, 0F);
		node2 = new ModelRenderer(this, 44, 40);
		node2.func_78789_a(0F, 0F, 0F, 3, 1, 3);
		node2.func_78793_a(-2F, 10F, -4F);
		node2.func_78787_b(64, 64);
		node2.field_78809_i = true;
		setRotation(node2, 0F, 0F, 0F);
	}


	/**
	 * Follows the entity-based path: the superclass call and func_78087_a run before any part is
	 * drawn. Then all twenty-three parts are drawn at the given scale.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		tower.func_78785_a(scale);
		base.func_78785_a(scale);
		tank3.func_78785_a(scale);
		tank1.func_78785_a(scale);
		tank2.func_78785_a(scale);
		pipe2c.func_78785_a(scale);
		pipe3c.func_78785_a(scale);
		pipe1c.func_78785_a(scale);
		leg1.func_78785_a(scale);
		engine.func_78785_a(scale);
		basin.func_78785_a(scale);
		pipe3b.func_78785_a(scale);
		pipe1a.func_78785_a(scale);
		led.func_78785_a(scale);
		pipe2a.func_78785_a(scale);
		staff.func_78785_a(scale);
		pipe2b.func_78785_a(scale);
		leg2.func_78785_a(scale);
		pipe3a.func_78785_a(scale);
		pipe1b.func_78785_a(scale);
		node3.func_78785_a(scale);
		node1.func_78785_a(scale);
		node2.func_78785_a(scale);
	}	
	
    /**
     * Draws the same parts in the same order as func_78088_a, but skips the superclass and
     * func_78087_a calls. The result therefore rests only on the constructor's fixed angles.
     */
    public void renderModel(float scale){        
        tower.func_78785_a(scale);
        base.func_78785_a(scale);
        tank3.func_78785_a(scale);
        tank1.func_78785_a(scale);
        tank2.func_78785_a(scale);
        pipe2c.func_78785_a(scale);
        pipe3c.func_78785_a(scale);
        pipe1c.func_78785_a(scale);
        leg1.func_78785_a(scale);
        engine.func_78785_a(scale);
        basin.func_78785_a(scale);
        pipe3b.func_78785_a(scale);
        pipe1a.func_78785_a(scale);
        led.func_78785_a(scale);
        pipe2a.func_78785_a(scale);
        staff.func_78785_a(scale);
        pipe2b.func_78785_a(scale);
        leg2.func_78785_a(scale);
        pipe3a.func_78785_a(scale);
        pipe1b.func_78785_a(scale);
        node3.func_78785_a(scale);
        node1.func_78785_a(scale);
        node2.func_78785_a(scale);
	}
	
	/**
	 * Writes the three angle fields of a part in x, y, z order. It is used only by the
	 * constructor, so angles never change afterwards within this class.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Passes every argument unchanged to the superclass and adds no motion of its own.
	 */
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}
}
