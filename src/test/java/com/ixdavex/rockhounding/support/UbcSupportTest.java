/*
 * Registers igneousStone, metamorphicStone and sedimentaryStone under the UndergroundBiomes id
 * with that mod loaded. It then checks that the mod registers six shapes for each of the three
 * families, 18 blocks in all, and 24 blocks whose names end in UbcBrick. One shape and one brick
 * are also compared by identity with the fields UbcSupport exposes.
 */
package com.ixdavex.rockhounding.support;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** UndergroundBiomes is loaded with its three stone blocks. */
public class UbcSupportTest {

	@BeforeClass
	public static void start() throws Exception {
		Loader.addLoadedMod("UndergroundBiomes");
		Loader.setActiveMod("UndergroundBiomes");
		for (String name : new String[]{"igneousStone", "metamorphicStone", "sedimentaryStone"}) {
			GameRegistry.registerBlock(new Block(Material.field_151576_e){}, name);
		}
		Loader.setActiveMod(null);
		TestMod.start(null);
	}

	@Test
	public void shapesAndBricksOfTheThreeStonesAreRegistered() {
		assertTrue(UbcSupport.ubcSupported());
		for (String family : new String[]{"igneous", "metamorphic", "sedimentary"}) {
			for (String shape : new String[]{"Columns", "Pillars", "Clusters", "Segments", "Fountains", "Plates"}) {
				assertNotNull(family + shape, GameRegistry.findBlock("ixdavex_rockhounding", family + shape));
			}
		}
		assertSame(UbcSupport.igneousColumns, GameRegistry.findBlock("ixdavex_rockhounding", "igneousColumns"));
		int bricks = 0;
		for (String name : GameRegistry.getBlocks().keySet()) {
			if (name.startsWith("ixdavex_rockhounding:") && name.endsWith("UbcBrick")) bricks++;
		}
		// Only names under ixdavex_rockhounding that end in UbcBrick are counted, so blocks from
		// other ids cannot change the total.
		assertEquals(24, bricks);
		assertSame(UbcSupport.marbleUbcBrick, GameRegistry.findBlock("ixdavex_rockhounding", "marbleUbcBrick"));
	}
}
