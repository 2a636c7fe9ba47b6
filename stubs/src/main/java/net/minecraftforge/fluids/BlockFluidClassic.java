// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * The block of a fluid: metadata 0 is a source, the rest flow. It is no cube, stops nothing and drops
 * nothing when broken (it does not spread in the stand-in).
 */
public class BlockFluidClassic extends Block {

	/**
	 * The fluid is ignored here; Forge's fluid block keeps it.
	 */
	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	public int func_149745_a(Random random) {
		return 0;
	}
}
