// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/** A see-through block (glass); unless told otherwise it hides its faces against its own kind. */
public class BlockBreakable extends Block {

	private final boolean showSimilarFaces;

	protected BlockBreakable(String textureName, Material material, boolean showSimilarFaces) {
		super(material);
		this.showSimilarFaces = showSimilarFaces;
		func_149658_d(textureName);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		if (!showSimilarFaces && world.func_147439_a(x, y, z) == this) return false;
		return super.func_149646_a(world, x, y, z, side);
	}
}
