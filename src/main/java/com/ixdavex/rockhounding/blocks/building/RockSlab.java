package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockSlabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Slab of every variant of a base block, shaped as the rock slabs: here the metadata is the
 * variant (looks and drop), and the slab position lives in TileEntityRockSlabs.
 */
public class RockSlab extends RockSlabs implements ITileEntityProvider {

	private Block materialBlock;
	private String[] slabTypes;

	public RockSlab(Block baseBlock, String[] types) {
		// Passing meta 0 stores this slab under the key (baseBlock, 0) in the shared map. It
		// replaces any slab already registered under that key.
		super(baseBlock, 0);
		materialBlock = baseBlock;
		slabTypes = types;
		// The tool is read from the base block at metadata 0 and applied at level 0.
		setHarvestLevel(baseBlock.getHarvestTool(0), 0);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return materialBlock.func_149691_a(side, metadata);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < slabTypes.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		TileEntity tile = blockAccess.func_147438_o(x, y, z);
		// Without a TileEntityRockSlabs, the bounds stay as they were last set for this block
		// instance.
		if (tile instanceof TileEntityRockSlabs) {
			this.func_149797_b(((TileEntityRockSlabs) tile).slabPosition);
		}
	}

	/**
	 * The placed metadata stays the item's variant; SlabsIB keeps the side in the tile entity.
	 */
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		return metadata;
	}

	/**
	 * The wrench turns only the slabs whose metadata is their position.
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * The drop keeps the variant; the position is not part of the item.
	 */
	public int func_149692_a(int meta) {return meta;}

	/**
	 * Returns 0 rather than the parent's RenderRocksSlab id.
	 */
	public int func_149645_b() {return 0;}

	public TileEntity func_149915_a(World world, int metadata) {
		// Each placed slab gets its own tile entity. Its slabPosition drives the bounds above.
		return new TileEntityRockSlabs();
	}
}
