// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** A texture region: its u and v range. */
public interface IIcon {

	/** getMinU */
	float func_94209_e();

	/** getMaxU */
	float func_94212_f();

	/** getMinV */
	float func_94206_g();

	/** getMaxV */
	float func_94210_h();

	/** getInterpolatedU: u at a sixteenth position across. */
	float func_94214_a(double sixteenths);

	/** getInterpolatedV: v at a sixteenth position down. */
	float func_94207_b(double sixteenths);
}
