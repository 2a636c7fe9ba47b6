package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.renderer.RenderAmberCrucible;
import com.ixdavex.rockhounding.blocks.tileentity.TileEntityAmberCrucible;
import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Crucible that melts amber shards dropped on top into a collector beside it. Meta 0 is out, 1
 * lit and melting, 2 to 5 pouring (see TileEntityAmberCrucible). A flint and steel lights it;
 * any click on a lit crucible puts it out.
 */
public class AmberCrucible extends Block implements ITileEntityProvider {

	public AmberCrucible() {
		super(Material.field_151576_e);
		this.func_149658_d("coal_block");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@Override
	public int func_149645_b() {
		return RenderAmberCrucible.amberCrucibleID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Every meta other than 0 counts as lit, so a click during pouring (2 to 5) also puts it
		// out.
		int blockMeta = world.func_72805_g(x, y, z);
		if(blockMeta == 0){
			// Checking the held stack for null comes first. Only flint and steel lights an unlit
			// crucible.
			if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == Items.field_151033_d){
				world.func_72921_c(x, y, z, 1, 2);
				// Uses one point of the flint and steel's durability.
				player.func_70694_bm().func_77972_a(1, player);
				world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, 1.0F);
				return true;
			}
			// Returning false with any other item lets that item's own use go ahead.
			return false;
		}
		// Any click on a lit crucible, with or without an item, sets it back to 0.
		world.func_72921_c(x, y, z, 0, 2);
		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAmberCrucible();
	}
}
