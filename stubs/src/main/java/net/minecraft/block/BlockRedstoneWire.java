// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Wire lying on the ground. */
public class BlockRedstoneWire extends Block {

	public BlockRedstoneWire() {
		super(Material.field_151594_q);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	/** Whether the wire at x, y, z would join the block there: it does join other wire. */
	public static boolean func_150176_g(IBlockAccess world, int x, int y, int z, int side) {
		return world.func_147439_a(x, y, z) instanceof BlockRedstoneWire;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 5;
	}
}
