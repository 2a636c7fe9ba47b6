// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A carpet: one sixteenth high, one colour per metadata. */
public class BlockCarpet extends Block {

	protected BlockCarpet() {
		super(Material.carpet);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149692_a(int meta) {
		return meta;
	}
}
