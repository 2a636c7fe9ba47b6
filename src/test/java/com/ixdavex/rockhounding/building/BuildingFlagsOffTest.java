/*
 * Starts the mod with the slabs, stairs, bricks and new dyes flags off and checks that each of
 * those groups leaves its fields null and registers nothing under its names, while the columns,
 * plates and walls still register.
 */
package com.ixdavex.rockhounding.building;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBricks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModBuildingStairs;

import cpw.mods.fml.common.registry.GameRegistry;

public class BuildingFlagsOffTest {

	@BeforeClass
	public static void start() throws Exception {
		// All four keys sit in the building category; keys left out keep their defaults.
		TestMod.start("building {\n    B:enableSlabs=false\n    B:enableStairs=false\n    B:enableBricks=false\n    B:enableNewDyes=false\n}\n");
	}

	@Test
	public void aGroupWhoseFlagIsOffIsLeftOut() {
		assertFalse(ModBuilding.enableSlabs);
		assertNull(ModBuildingSlabs.jetSlab);
		assertNull(GameRegistry.findBlock("ixdavex_rockhounding", "jetSlab"));
		assertNull(ModBuildingStairs.jetStairs);
		assertNull(GameRegistry.findBlock("ixdavex_rockhounding", "jetStairs"));
		// With bricks off, dummyBrick is null as well as the per-rock bricks.
		assertNull(ModBricks.dummyBrick);
		assertNull(GameRegistry.findBlock("ixdavex_rockhounding", "jetBricks"));
		// The new dyes flag covers wool, clay blocks and the clay shapes such as newClayColumns.
		assertNull(ModBuilding.newWool);
		assertNull(ModBuilding.newClayBlocks);
		assertNull(GameRegistry.findBlock("ixdavex_rockhounding", "newClayColumns"));
		// the flags that stay on keep their groups
		assertSame(ModBuilding.blackColumns, GameRegistry.findBlock("ixdavex_rockhounding", "blackColumns"));
		assertSame(ModBuilding.blackPlates, GameRegistry.findBlock("ixdavex_rockhounding", "blackPlates"));
		assertSame(ModBuilding.blackWalls, GameRegistry.findBlock("ixdavex_rockhounding", "blackWalls"));
	}
}
