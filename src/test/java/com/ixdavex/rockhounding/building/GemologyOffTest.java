/*
 * Starts the mod with the enableGemology feature off and sifts red sand through the iron sieve
 * many times, checking that every dropped stack has an item. Thirty rounds of refill and 15 ticks
 * give the sieve's drops many chances to show a stack with no item.
 */
package com.ixdavex.rockhounding.building;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class GemologyOffTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start("features {\n    B:enableGemology=false\n}\n");
	}

	@Test
	public void ironSieveGivesNoNullDropFromRedSand() {
		World world = new World(3L);
		world.func_147465_d(0, 64, 0, ModBuilding.ironSieve, 0, 3);
		for (int i = 0; i < 30; i++) {
			world.func_147465_d(0, 65, 0, Blocks.field_150354_m, 1, 3);
			for (int t = 0; t < 15; t++) world.tick();
		}
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		// Every entity is cast to EntityItem, so only item drops may be in the world here.
		for (Entity entity : world.field_72996_f) assertNotNull(((EntityItem) entity).func_92059_d().func_77973_b());
	}
}
