/*
 * Builds small stone layouts in a MachineWorld and ticks mine crawlers placed on them, checking
 * when and where each crawler moves, what its face drops, and where it refuses to move. fill
 * places a cuboid of one block at metadata 0. dropped totals the stack sizes of the item entities
 * in the world whose item comes from the given block. The last two tests open the crawler
 * assembler and check which crawler a driller and a number of hoepicks make.
 */
package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModMachines;
import com.ixdavex.rockhounding.machines.container.ContainerCrawlerAssembler;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Mine crawlers and their assembler, with the default digging speed 10. */
public class CrawlersTest extends MachineWorld {

	public CrawlersTest() {
		super(5L);
	}

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	private void fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
		for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) world.func_147465_d(x, y, z, block, 0, 3);
	}

	private int dropped(Block block) {
		int n = 0;
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(block)) n += ((EntityItem) entity).func_92059_d().field_77994_a;
		}
		return n;
	}

	@Test
	public void crawlerDBoresAThreeByTwoFaceAndSealsTheLiquidsAroundIt() {
		// A stone floor under the path and a stone face 3 wide and 2 high at z 1, for the crawler
		// facing +Z to bore.
		fill(-3, 63, -1, 3, 63, 3, Blocks.field_150348_b);
		fill(-1, 64, 1, 1, 65, 1, Blocks.field_150348_b);
		world.func_147465_d(0, 64, 0, ModMachines.mineCrawlerD, 2, 3); // toward +Z
		world.func_147465_d(2, 65, 1, Blocks.field_150355_j, 0, 3); // beside the face
		world.func_147465_d(-1, 66, 1, Blocks.field_150353_l, 0, 3); // over the face
		// At the default speed of 10 the crawler stays put for 40 ticks and moves on the 41st,
		// keeping its facing metadata 2.
		ticks(40);
		assertSame("not before digginSpeed * 4 + 1 ticks", ModMachines.mineCrawlerD, world.func_147439_a(0, 64, 0));
		world.tick();
		assertSame(ModMachines.mineCrawlerD, world.func_147439_a(0, 64, 1));
		assertEquals(2, world.func_72805_g(0, 64, 1));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		// The whole face from x -1 to 1 and y 64 to 65 is cleared, except (0, 64, 1) where the
		// crawler now stands. Its 6 stone blocks drop 6 cobblestone, and the water beside the face
		// and the lava above it become cobblestone.
		for (int x = -1; x <= 1; x++) {
			if (x != 0) assertSame(Blocks.field_150350_a, world.func_147439_a(x, 64, 1));
			assertSame(Blocks.field_150350_a, world.func_147439_a(x, 65, 1));
		}
		assertSame(Blocks.field_150347_e, world.func_147439_a(2, 65, 1));
		assertSame(Blocks.field_150347_e, world.func_147439_a(-1, 66, 1));
		assertEquals("stone breaks into cobblestone", 6, dropped(Blocks.field_150347_e));
		assertTrue(world.func_147438_o(0, 64, 1) instanceof com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerD);
	}

	@Test
	public void theDoubleCrawlerKeepsTheBlocksWholeWhereTheSingleBreaksThem() {
		fill(-2, 63, -3, 0, 63, 3, Blocks.field_150348_b);
		world.func_147465_d(-1, 64, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(-1, 64, 2, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 64, 0, ModMachines.mineCrawlerAA, 5, 3); // toward -X
		world.func_147465_d(0, 64, 2, ModMachines.mineCrawlerA, 5, 3);
		// Both crawlers face -X and have moved after 11 ticks; the AA drops its block as stone and
		// the A drops cobblestone, one item each.
		ticks(11);
		assertSame(ModMachines.mineCrawlerAA, world.func_147439_a(-1, 64, 0));
		assertSame(ModMachines.mineCrawlerA, world.func_147439_a(-1, 64, 2));
		assertEquals(1, dropped(Blocks.field_150348_b));
		assertEquals(1, dropped(Blocks.field_150347_e));
	}

	@Test
	public void aCrawlerStopsOverAGapAndAtBedrock() {
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(0, 64, 0, ModMachines.mineCrawlerB, 2, 3); // nothing under (0, 64, 1)
		world.func_147465_d(5, 63, 1, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(5, 64, 1, Blocks.field_150357_h, 0, 3);
		world.func_147465_d(5, 64, 0, ModMachines.mineCrawlerB, 2, 3);
		// Neither crawler moves: the first has no block under its next position, and the second
		// has bedrock in front of it.
		ticks(60);
		assertSame(ModMachines.mineCrawlerB, world.func_147439_a(0, 64, 0));
		assertSame(ModMachines.mineCrawlerB, world.func_147439_a(5, 64, 0));
		assertSame(Blocks.field_150357_h, world.func_147439_a(5, 64, 1));
	}

	@Test
	public void aCrawlerDropsNothingForAirAndLeavesBedrockInItsFace() {
		fill(-2, 63, -1, 2, 63, 1, Blocks.field_150348_b);
		world.func_147465_d(0, 64, 1, Blocks.field_150348_b, 0, 3); // air over it
		world.func_147465_d(0, 64, 0, ModMachines.mineCrawlerBB, 2, 3);
		world.func_147465_d(2, 64, 1, Blocks.field_150348_b, 0, 3);
		world.func_147465_d(2, 65, 1, Blocks.field_150357_h, 0, 3);
		world.func_147465_d(2, 64, 0, ModMachines.mineCrawlerB, 2, 3);
		// After 21 ticks the BB has moved into a face whose upper half is air, and the B into one
		// whose upper half is bedrock, which stays. No item entity may hold a null item, so the
		// air dropped nothing.
		ticks(21);
		assertSame(ModMachines.mineCrawlerBB, world.func_147439_a(0, 64, 1));
		assertSame(ModMachines.mineCrawlerB, world.func_147439_a(2, 64, 1));
		assertSame(Blocks.field_150357_h, world.func_147439_a(2, 65, 1));
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem) assertNotNull(((EntityItem) entity).func_92059_d().func_77973_b());
		}
	}

	@Test
	public void aPlacedCrawlerFacesTheWayItsPlacerLooks() {
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		player.field_70177_z = 270.0F; // looking toward +X
		ItemStack crawler = new ItemStack(ModMachines.mineCrawlerC);
		// Placing the item against the top (side 1) of the stone at (0, 63, 0) puts the crawler at
		// (0, 64, 0), and a yaw of 270 gives facing metadata 4.
		crawler.func_77973_b().func_77648_a(crawler, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(ModMachines.mineCrawlerC, world.func_147439_a(0, 64, 0));
		assertEquals(4, world.func_72805_g(0, 64, 0));
	}

	@Test
	public void theAssemblerMakesTheCrawlerOfItsDrillerAndHoepicks() {
		world.func_147465_d(0, 64, 0, ModMachines.crawlerAssembler, 0, 3);
		assertTrue(ModMachines.crawlerAssembler.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		Container c = player.field_71070_bA;
		assertTrue(c instanceof ContainerCrawlerAssembler);
		assertFalse("the crawler slot takes nothing", c.func_75139_a(2).func_75214_a(new ItemStack(ModChemistry.diamondHoepick)));
		c.func_75139_a(0).func_75215_d(new ItemStack(ModGemology.catalyzedDrill, 1, 1)); // coring driller
		c.func_75139_a(1).func_75215_d(new ItemStack(ModChemistry.diamondHoepick, 4));
		// With 4 hoepicks beside the coring driller nothing is made; taking one out leaves 3,
		// which make a CC crawler and use up both inputs on the next tick.
		world.tick();
		assertNull("4 hoepicks fit no crawler", c.func_75139_a(2).func_75211_c());
		c.func_75139_a(1).func_75209_a(1);
		world.tick();
		ItemStack made = c.func_75139_a(2).func_75211_c();
		assertSame(Item.func_150898_a(ModMachines.mineCrawlerCC), made.func_77973_b());
		assertNull(c.func_75139_a(0).func_75211_c());
		assertNull(c.func_75139_a(1).func_75211_c());
	}

	@Test
	public void hoepicksStackInTheAssemblerForTheBiggerCrawlers() {
		Container c = open(ModMachines.crawlerAssembler, 0);
		for (int i = 9; i <= 10; i++) {
			player.field_71071_by.func_70299_a(i, new ItemStack(ModChemistry.diamondHoepick));
			// Player slots 9 and 10 sit at container indices 3 and 4, and both shift-clicked
			// hoepicks stack in slot 1; two of them with driller metadata 0 make a B crawler.
			c.func_82846_b(player, i - 6); // after the 3 assembler slots
		}
		put(c, 0, new ItemStack(ModGemology.catalyzedDrill, 1, 0));
		world.tick();
		assertSame(Item.func_150898_a(ModMachines.mineCrawlerB), get(c, 2).func_77973_b());
	}
}
