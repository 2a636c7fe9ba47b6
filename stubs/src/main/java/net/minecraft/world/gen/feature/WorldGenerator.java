// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

/** Places a feature in a world. */
public abstract class WorldGenerator {

	/** generate */
	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
