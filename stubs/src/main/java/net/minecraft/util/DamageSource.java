// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** A cause of damage. */
public class DamageSource {

	/** inFire */
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	/** generic */
	public static final DamageSource field_76377_j = new DamageSource("generic");

	/** Stand-in: the kind of damage. */
	public final String damageType;

	protected DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String toString() {
		return damageType;
	}
}
