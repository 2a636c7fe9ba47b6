// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

/** A fence: joins its own kind, gates, walls and full opaque blocks other than plants. */
public class BlockFence extends Block {

	public BlockFence(String textureName, Material material) {
		super(material);
		func_149658_d(textureName);
	}

	/** canConnectFenceTo */
	public boolean func_149826_e(IBlockAccess world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		// Minecraft joins only this fence and gates here, and excludes gourds.
		if (block == this || block instanceof BlockFence || block instanceof BlockFenceGate || block instanceof BlockWall) return true;
		return block.func_149688_o().func_76218_k() && block.func_149686_d() && block.func_149688_o() != Material.field_151585_k;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 11;
	}
}
