// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * An ore vein: from the start it wanders number steps, one block in a random direction each, and
 * turns every target block it passes into the ore (with its metadata).
 */
public class WorldGenMinable {

	private final Block block;
	private final int meta;
	private final int number;
	private final Block target;

	public WorldGenMinable(Block block, int meta, int number, Block target) {
		this.block = block;
		this.meta = meta;
		this.number = number;
		this.target = target;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		// Real veins fill blobs along a line, not a random walk.
		for (int i = 0; i < number; i++) {
			if (world.func_147439_a(x, y, z) == target) world.func_147465_d(x, y, z, block, meta, 2);
			switch (random.nextInt(6)) {
				case 0: x--; break;
				case 1: x++; break;
				case 2: y--; break;
				case 3: y++; break;
				case 4: z--; break;
				default: z++; break;
			}
		}
		return true;
	}
}
