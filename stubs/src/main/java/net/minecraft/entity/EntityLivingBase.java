// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A living entity: health (20 at most) that damage takes down; dead at 0. */
public abstract class EntityLivingBase extends Entity {

	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	/** setHealth */
	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, 20.0F));
	}

	/** attackEntityFrom: on the server, takes the damage off the health. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K) return false;
		if (field_70128_L || health <= 0.0F) return false;
		// Minecraft first reduces the amount by armor and the hurt cooldown.
		func_70606_j(health - amount);
		if (health <= 0.0F) func_70106_y();
		return true;
	}
}
