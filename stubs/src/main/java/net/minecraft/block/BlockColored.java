// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A block with one colour per metadata (wool, stained clay). */
public class BlockColored extends Block {

	public BlockColored(Material material) {
		super(material);
	}

	public int func_149692_a(int meta) {
		return meta;
	}
}
