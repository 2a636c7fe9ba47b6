// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Leaves' base: not an opaque cube. */
public class BlockLeavesBase extends Block {

	protected BlockLeavesBase(Material material, boolean fancy) {
		super(material);
	}

	public boolean func_149662_c() {
		return false;
	}
}
