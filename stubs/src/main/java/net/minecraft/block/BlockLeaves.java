// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/** Leaves: four types (metadata & 3), icons by graphics level and type. */
public abstract class BlockLeaves extends BlockLeavesBase implements IShearable {

	/** Icons: [graphics level][type]. */
	protected IIcon[][] field_150129_M = new IIcon[2][];
	/** The graphics level, an index into field_150129_M. */
	protected int field_150127_b;

	public BlockLeaves() {
		super(Material.leaves, false);
		// Random ticks do nothing here; Minecraft's leaves decay when no log is near.
		func_149675_a(true);
		func_149711_c(0.2F);
		func_149713_g(1);
	}

	/** The chance, one in this, that the leaves drop a sapling. */
	protected int func_150123_b(int meta) {
		return 20;
	}

	/** Drops further items (one in chance) when leaves go. */
	protected void func_150124_c(World world, int x, int y, int z, int meta, int chance) {
	}

	/** The names of the leaf types. */
	public abstract String[] func_150125_e();

	public int func_149692_a(int meta) {
		return meta & 3;
	}

	public boolean isFoliage(IBlockAccess world, int x, int y, int z) {
		return true;
	}
}
