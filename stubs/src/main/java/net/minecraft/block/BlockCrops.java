// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/** A crop whose metadata is its stage, 0 to 7 (ripe); bonemeal adds 2 to 5 stages. */
public class BlockCrops extends Block implements IGrowable {

	public BlockCrops() {
		super(Material.field_151585_k);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote) {
		return world.func_72805_g(x, y, z) != 7;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
		return true;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z) {
		world.func_72921_c(x, y, z, Math.min(7, world.func_72805_g(x, y, z) + 2 + random.nextInt(4)), 2);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
}
