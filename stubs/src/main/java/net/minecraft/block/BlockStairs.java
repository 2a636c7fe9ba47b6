// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

/** Stairs made of another block and its metadata. */
public class BlockStairs extends Block {

	protected BlockStairs(Block block, int meta) {
		super(block.func_149688_o());
		func_149711_c(block.getHardness());
		func_149672_a(block.field_149762_H);
		this.field_149783_u = true;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 10;
	}
}
