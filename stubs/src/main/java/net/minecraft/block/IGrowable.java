// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;

/** A plant that bonemeal grows. */
public interface IGrowable {

	/** func_149851_a: true while the plant can still grow */
	boolean func_149851_a(World world, int x, int y, int z, boolean isRemote);

	/** func_149852_a: whether this bonemeal use grows it */
	boolean func_149852_a(World world, Random random, int x, int y, int z);

	/** func_149853_b: grows it a step */
	void func_149853_b(World world, Random random, int x, int y, int z);
}
