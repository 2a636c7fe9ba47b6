package com.ixdavex.rockhounding.blocks.itemblocks;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockSlabs;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Item form of the slabs of every variant (RockSlab): the damage is the variant, named from the
 * slab's type array, and the clicked side gives the slab position kept in the placed slab's tile
 * entity.
 */
public class SlabsIB extends ModIB {

	public SlabsIB(Block block) {
		super(block);
	}

	/**
	 * As the other slabs turn the side into their metadata: the underside of a block gives the
	 * upper half (1), its top the lower half (0), and sides 2 to 5 keep their number.
	 */
	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		// Nothing is written when normal placement fails.
		if (!super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, metadata)) {
			return false;
		}
		// The cast requires the placed block's tile entity to be a TileEntityRockSlabs; a missing
		// one is skipped.
		TileEntityRockSlabs slabTile = (TileEntityRockSlabs)world.func_147438_o(x, y, z);
		if (slabTile != null) {
			// Example: clicking a block's top, side 1, stores 0.
			slabTile.slabPosition = side == 0 ? 1 : side == 1 ? 0 : side;
			world.func_147458_c(x, y, z, x + 1, y + 1, z + 1);
		}
		return true;
	}
}
