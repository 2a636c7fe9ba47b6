// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

/** Read access to the blocks of a world. */
public interface IBlockAccess {

	/** getBlock */
	Block func_147439_a(int x, int y, int z);

	/** getBlockMetadata */
	int func_72805_g(int x, int y, int z);

	/** getTileEntity */
	TileEntity func_147438_o(int x, int y, int z);
}
