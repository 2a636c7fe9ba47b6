// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** A thrown entity; what it does when it hits something is its func_70184_a (onImpact). */
public abstract class EntityThrowable extends Entity {

	public EntityThrowable(World world) {
		super(world);
	}

	/** Thrown by an entity: starts at its eyes and flies the way it faces at speed 1.5. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.field_70177_z = thrower.field_70177_z;
		this.field_70125_A = thrower.field_70125_A;
		float yaw = field_70177_z / 180.0F * (float) Math.PI;
		float pitch = field_70125_A / 180.0F * (float) Math.PI;
		this.func_70107_b(thrower.field_70165_t - Math.cos(yaw) * 0.16D, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v - Math.sin(yaw) * 0.16D);
		// No random spread is added here, unlike the game, which scatters each throw slightly.
		this.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 1.5D;
		this.field_70181_x = -Math.sin(pitch) * 1.5D;
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		this.func_70107_b(x, y, z);
	}

	/**
	 * onUpdate: flies its motion in steps of at most 0.25, and the first step that enters a block
	 * with a collision box is a hit on that block's side facing it (onImpact); then gravity 0.03 and
	 * drag 0.99 act on the motion.
	 */
	public void func_70071_h_() {
		double length = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		// Only blocks with a collision box are hit in this stub; the game's throwable also hits
		// entities and slows to 0.8 rather than 0.99 in water.
		for (int i = 0; i < steps && !field_70128_L; i++) {
			int oldX = (int) Math.floor(field_70165_t), oldY = (int) Math.floor(field_70163_u), oldZ = (int) Math.floor(field_70161_v);
			func_70107_b(field_70165_t + field_70159_w / steps, field_70163_u + field_70181_x / steps, field_70161_v + field_70179_y / steps);
			int x = (int) Math.floor(field_70165_t), y = (int) Math.floor(field_70163_u), z = (int) Math.floor(field_70161_v);
			Block block = field_70170_p.func_147439_a(x, y, z);
			if (block.func_149668_a(field_70170_p, x, y, z) != null) {
				int side = y < oldY ? 1 : y > oldY ? 0 : x < oldX ? 5 : x > oldX ? 4 : z < oldZ ? 3 : 2;
				func_70184_a(new MovingObjectPosition(x, y, z, side));
			}
		}
		field_70181_x -= 0.03D;
		field_70159_w *= 0.99D;
		field_70181_x *= 0.99D;
		field_70179_y *= 0.99D;
	}

	/** onImpact */
	protected abstract void func_70184_a(MovingObjectPosition target);
}
