/*
 * Walls share the juicestone cooling rule: placement, a neighbour change and a random tick each
 * run JsBlocks.cool on the wall's position, so water on any face turns a hot metadata 0-7 into its
 * cooled twin.
 */
package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.building.RockWalls;
import com.ixdavex.rockhounding.handlers.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Juicestone walls: one per juicestone metadata, with its look, glowing, hot or cooled like the
 * block (JsBlocks.cool).
 */
public class JsWalls extends RockWalls{

	public JsWalls(Block block, String[] types) {
		super(block, types);
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149715_a(1.0F);
		// Random ticks let a wall that missed a neighbour change still cool later.
		this.func_149675_a(true);
		this.func_149647_a(Reference.RockhoundingGemology);
	}

	public void func_149726_b(World world, int x, int y, int z) {
		JsBlocks.cool(world, x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		JsBlocks.cool(world, x, y, z);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		JsBlocks.cool(world, x, y, z);
	}
}
