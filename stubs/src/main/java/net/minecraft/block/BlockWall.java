// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

/** A wall made of another block. */
public class BlockWall extends Block {

	public BlockWall(Block block) {
		super(block.func_149688_o());
		func_149711_c(block.getHardness());
		func_149672_a(block.field_149762_H);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 32;
	}
}
