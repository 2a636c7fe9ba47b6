package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntitySaltPot;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Evaporation pot. Meta 0 is empty, 1 holds water, 2 holds salt (TileEntitySaltPot moves it along
 * with the weather). A click on a pot of salt gives the salt and empties it.
 */
public class SaltPot extends Block implements ITileEntityProvider {

	public SaltPot() {
		super(Material.field_151576_e);
		// The texture name is "stone" for every meta.
		this.func_149658_d("stone");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@Override
	public int func_149645_b() {
		// Render id is taken from TileEntitySaltPot.saltPotID, so the two stay in step.
		return TileEntitySaltPot.saltPotID;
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
		// Only meta 2 reacts; clicks at 0 or 1 return false and change nothing.
		if(world.func_72805_g(x, y, z) == 2){
			// The pot is emptied to 0 before the item is handed over, so each salt state gives
			// exactly one item.
			world.func_72921_c(x, y, z, 0, 2);
			// The item is damage 12 of miningItems, dropped at the player when the inventory is
			// full.
			if(!player.field_71071_by.func_70441_a(new ItemStack(ModItems.miningItems, 1, 12))){
				player.func_71019_a(new ItemStack(ModItems.miningItems, 1, 12), false);
			}
			return true;
		}
		return false;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySaltPot();
	}
}
