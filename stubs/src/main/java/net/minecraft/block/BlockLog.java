// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/** A log: side and top icons per type, kept in the two arrays subclasses fill and read. */
public abstract class BlockLog extends BlockRotatedPillar {

	/** The side icons by type. */
	protected IIcon[] field_150167_a;
	/** The top icons by type. */
	protected IIcon[] field_150166_b;

	public BlockLog() {
		super(Material.field_151575_d);
		func_149711_c(2.0F);
		func_149672_a(field_149766_f);
	}

	public boolean isWood(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
