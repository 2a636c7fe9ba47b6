// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A block that falls (sand, gravel): when it is placed or a neighbour changes, an update is due
 * after 2 ticks; then, with air, fire or a fluid below, it moves down (keeping its metadata) to
 * rest on the first block that holds it.
 */
public class BlockFalling extends Block {

	public BlockFalling(Material material) {
		super(material);
	}

	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, 2);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		world.func_147464_a(x, y, z, this, 2);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (world.field_72995_K || y <= 0 || !canFallInto(world, x, y - 1, z)) return;
		int meta = world.func_72805_g(x, y, z);
		// Moves the block straight down; Minecraft spawns a falling entity unless falling
		// instantly.
		world.func_147468_f(x, y, z);
		int to = y - 1;
		while (to > 0 && canFallInto(world, x, to - 1, z)) to--;
		world.func_147465_d(x, to, z, this, meta, 3);
	}

	private static boolean canFallInto(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		return block == Blocks.field_150350_a || block instanceof BlockFire || block.func_149688_o().func_76224_d();
	}
}
