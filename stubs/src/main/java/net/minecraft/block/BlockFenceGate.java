// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** A fence gate. */
public class BlockFenceGate extends Block {

	public BlockFenceGate() {
		super(Material.field_151575_d);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
}
