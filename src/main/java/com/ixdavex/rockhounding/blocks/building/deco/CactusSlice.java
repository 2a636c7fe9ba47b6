/*
 * Placing the block schedules one update, and when that update runs it replaces the block with the
 * fiber block.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.handlers.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

/**
 * Decorative desert block cut from cactus; dryTime ticks after it is placed it dries into cactus
 * fiber.
 */
public class CactusSlice extends Block {

	/**
	 * Delay in ticks before the slice dries; 100 ticks is five seconds at 20 ticks per second.
	 */
	private int dryTime = 100;

	public CactusSlice() {
		super(Material.field_151575_d);
		this.func_149658_d("ixdavex_rockhounding:cactusSlice");
		this.func_149647_a(Reference.RockhoundingBuilding);
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149766_f);
		this.setHarvestLevel("axe", 0);
	}

	/**
	 * Schedules one update for this position and block, dryTime ticks later.
	 */
	public void func_149726_b(World world, int x, int y, int z) {
		world.func_147464_a(x, y, z, this, dryTime);
	}

	/**
	 * Sets cactusFiber at metadata 0 with flag 3, so neighbours are notified and clients get the
	 * change.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		world.func_147465_d(x, y, z, ModBeaches.cactusFiber, 0, 3);
	}

}
