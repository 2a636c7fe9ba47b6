// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Coloured glass (the mod only tests for it). */
public class BlockStainedGlass extends BlockBreakable {

	public BlockStainedGlass(Material material) {
		super("glass", material, false);
	}
}
