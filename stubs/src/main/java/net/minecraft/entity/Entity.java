// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** Something in a world at a position, with a motion and a facing; dead once set so. */
public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70131_O = 1.8F;
	/** onGround */
	public boolean field_70122_E;
	/** fallDistance */
	public float field_70143_R;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	/** onUpdate: once a tick while in a world; a plain entity does nothing. */
	public void func_70071_h_() {
	}

	/** setDead */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * moveEntity: moves by the offsets, a fall stopping on the top of the first block box below, then
	 * touches the blocks its body is in (onEntityCollidedWithBlock). Stand-in: the entity is a point
	 * wide and only falls are stopped.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		int x = MathHelper.func_76128_c(field_70165_t + dx);
		int z = MathHelper.func_76128_c(field_70161_v + dz);
		double y = field_70163_u + dy;
		for (int by = MathHelper.func_76128_c(field_70163_u); by >= y - 1; by--) {
			AxisAlignedBB box = field_70170_p.func_147439_a(x, by, z).func_149668_a(field_70170_p, x, by, z);
			if (box != null && box.maxY <= field_70163_u && box.maxY > y) y = box.maxY;
		}
		// Minecraft updates onGround and fallDistance after a move, but this stub leaves both
		// unchanged.
		func_70107_b(field_70165_t + dx, y, field_70161_v + dz);
		for (int by = MathHelper.func_76128_c(y + 0.001D); by <= MathHelper.func_76128_c(y + field_70131_O - 0.001D); by++) {
			field_70170_p.func_147439_a(x, by, z).func_149670_a(field_70170_p, x, by, z, this);
		}
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** attackEntityFrom: a plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
