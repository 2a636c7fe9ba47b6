package com.ixdavex.rockhounding.chemistry;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.contents.ModTruffles;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TiersTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	private static ItemStack dropOf(World world, int meta, net.minecraft.block.Block ore) {
		world.field_72996_f.clear();
		world.func_147465_d(0, 30, 0, ore, meta, 3);
		world.func_147480_a(0, 30, 0, true);
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityItem) return ((EntityItem) entity).func_92059_d();
		return null;
	}

	@Test
	public void coalOresDropTheirTierItemsAndIronOresThemselves() {
		World world = new World(7L);
		for (int meta = 0; meta < 5; meta++) {
			ItemStack drop = dropOf(world, meta, ModTiers.coalOres);
			assertSame(ModTiers.tierItems, drop.func_77973_b());
			assertEquals(meta, drop.func_77960_j());
		}
		ItemStack iron = dropOf(world, 3, ModTiers.ironOres);
		assertSame(Item.func_150898_a(ModTiers.ironOres), iron.func_77973_b());
		assertEquals(3, iron.func_77960_j());
	}

	@Test
	public void trufflesExistForTheOreDictionary() {
		assertSame(ModTruffles.truffleItems, GameRegistry.findItem("ixdavex_rockhounding", "truffleItems"));
		assertSame(ModTruffles.truffleSlices, GameRegistry.findItem("ixdavex_rockhounding", "truffleSlices"));
		assertSame(ModTruffles.truffleRice, GameRegistry.findItem("ixdavex_rockhounding", "truffleRice"));
		assertSame(ModTruffles.truffleVodka, GameRegistry.findItem("ixdavex_rockhounding", "truffleVodka"));
		// the four truffles and the olive oil are told apart by metadata
		assertNotEquals(ModTruffles.truffleItems.func_77667_c(new ItemStack(ModTruffles.truffleItems, 1, 3)), ModTruffles.truffleItems.func_77667_c(new ItemStack(ModTruffles.truffleItems, 1, 4)));
	}
}
