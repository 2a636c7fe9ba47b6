// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

/** Coloured glass, one colour per metadata: drops nothing, drawn in the second pass. */
public class BlockStainedGlass extends BlockBreakable {

	public BlockStainedGlass(Material material) {
		super("glass", material, false);
	}

	public int func_149692_a(int meta) {
		return meta;
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public int func_149701_w() {
		return 1;
	}

	public boolean func_149686_d() {
		return false;
	}
}
