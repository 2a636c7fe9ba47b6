package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.renderer.RenderAmberCollector;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Collector that a neighbouring amber crucible pours into. Meta is the amber level, 0 to 15; a
 * full collector holds a block of amber, which a click takes out, emptying it.
 */
public class AmberCollector extends Block {

	public AmberCollector() {
		super(Material.field_151576_e);
		this.func_149658_d("glass");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@Override
	public int func_149645_b() {
		return RenderAmberCollector.amberCollectorID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		// Render pass 1 draws it with the translucent blocks.
		return 1;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only a full collector, meta 15, responds. At lower levels the click returns false and
		// does nothing.
		if(world.func_72805_g(x, y, z) == 15){
			// Emptied first, with flag 2 so clients see the level drop to 0.
			world.func_72921_c(x, y, z, 0, 2);
			// The amber block is entry 0 of the blur blocks.
			if(!player.field_71071_by.func_70441_a(new ItemStack(ModBuilding.blurBlocks, 1, 0))){
				// With no room in the inventory, the block is dropped at the player instead, so it
				// is not lost.
				player.func_71019_a(new ItemStack(ModBuilding.blurBlocks, 1, 0), false);
			}
			return true;
		}
		return false;
	}
}
