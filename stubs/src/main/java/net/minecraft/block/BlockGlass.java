// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

/** Glass: drops nothing. */
public class BlockGlass extends BlockBreakable {

	public BlockGlass(Material material, boolean showSimilarFaces) {
		super("glass", material, showSimilarFaces);
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public boolean func_149686_d() {
		return false;
	}
}
