// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** A cause of damage. */
public class DamageSource {

	/** inFire */
	public static final DamageSource field_76372_a = new DamageSource();
	/** generic */
	public static final DamageSource field_76377_j = new DamageSource();
}
