// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/**
 * A pillar: metadata & 3 is the type, metadata & 12 the axis (0 up, 4 east-west, 8 north-south);
 * the faces across the axis show the top icon, the others the side icon.
 */
public abstract class BlockRotatedPillar extends Block {

	protected BlockRotatedPillar(Material material) {
		super(material);
	}

	public IIcon func_149691_a(int side, int meta) {
		int axis = meta & 12;
		int type = meta & 3;
		boolean end = axis == 0 && side < 2 || axis == 4 && side > 3 || axis == 8 && (side == 2 || side == 3);
		return end ? func_150161_d(type) : func_150163_b(type);
	}

	/** The side icon of a type. */
	protected abstract IIcon func_150163_b(int type);

	/** The top icon of a type. */
	protected IIcon func_150161_d(int type) {
		return blockIcon;
	}

	public int func_149692_a(int meta) {
		return meta & 3;
	}

	public int func_149645_b() {
		return 31;
	}
}
