// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown entity; what it does when it hits something is its func_70184_a (onImpact). */
public abstract class EntityThrowable extends Entity {

	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
	}

	/** Thrown by an entity: starts at its eyes and flies the way it faces at speed 1.5. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		this.field_70177_z = thrower.field_70177_z;
		this.field_70125_A = thrower.field_70125_A;
		float yaw = field_70177_z / 180.0F * (float) Math.PI;
		float pitch = field_70125_A / 180.0F * (float) Math.PI;
		this.func_70107_b(thrower.field_70165_t - Math.cos(yaw) * 0.16D, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v - Math.sin(yaw) * 0.16D);
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		this.func_70107_b(x, y, z);
	}

	/** getThrower */
	public EntityLivingBase func_85052_h() {
		return thrower;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition target);
}
