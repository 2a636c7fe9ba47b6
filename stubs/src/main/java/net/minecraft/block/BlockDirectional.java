// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block facing one of four directions (metadata & 3). */
public class BlockDirectional extends Block {

	protected BlockDirectional(Material material) {
		super(material);
	}
}
