/*
 * Checks what tiered ores drop when broken and that the truffle foods are registered in the ore
 * dictionary. A helper places one ore at 0, 30, 0, breaks it with drops and returns the first item
 * dropped; the truffle test reads OreDictionary entries by name and position.
 */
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
import net.minecraftforge.oredict.OreDictionary;

public class TiersTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	private static ItemStack dropOf(World world, int meta, net.minecraft.block.Block ore) {
		// Clearing entities first means the returned stack comes only from this break; null if
		// nothing dropped.
		world.field_72996_f.clear();
		world.func_147465_d(0, 30, 0, ore, meta, 3);
		world.func_147480_a(0, 30, 0, true);
		for (Entity entity : world.field_72996_f) if (entity instanceof EntityItem) return ((EntityItem) entity).func_92059_d();
		return null;
	}

	@Test
	public void coalOresDropTheirTierItemsAndIronOresThemselves() {
		World world = new World(7L);
		// Coal ore metadata 0 to 4 each drop a tierItems stack of the same damage, so the item
		// damage mirrors the ore's metadata.
		for (int meta = 0; meta < 5; meta++) {
			ItemStack drop = dropOf(world, meta, ModTiers.coalOres);
			assertSame(ModTiers.tierItems, drop.func_77973_b());
			assertEquals(meta, drop.func_77960_j());
		}
		// Iron ore of metadata 3 drops its own block item with the metadata kept, unlike coal ore.
		ItemStack iron = dropOf(world, 3, ModTiers.ironOres);
		assertSame(Item.func_150898_a(ModTiers.ironOres), iron.func_77973_b());
		assertEquals(3, iron.func_77960_j());
	}

	@Test
	public void trufflesExistForTheOreDictionary() {
		// metadata 0 to 3 are the truffles, 4 the olive oil
		java.util.List<ItemStack> truffles = OreDictionary.getOres("cropTruffle");
		// The cropTruffle list must hold exactly four entries, in damage order 0 to 3.
		assertEquals(4, truffles.size());
		for (int meta = 0; meta < 4; meta++) {
			assertSame(ModTruffles.truffleItems, truffles.get(meta).func_77973_b());
			assertEquals(meta, truffles.get(meta).func_77960_j());
		}
		// Only the first entry of each remaining name is checked, and the olive oil entry only for
		// damage 4.
		assertEquals(4, OreDictionary.getOres("foodOliveoil").get(0).func_77960_j());
		assertSame(ModTruffles.truffleSlices, OreDictionary.getOres("foodTruffle").get(0).func_77973_b());
		assertSame(ModTruffles.truffleRice, OreDictionary.getOres("foodTrufflerice").get(0).func_77973_b());
		assertSame(ModTruffles.truffleVodka, OreDictionary.getOres("foodTrufflevodka").get(0).func_77973_b());
		assertSame(ModTruffles.truffleVodka, GameRegistry.findItem("ixdavex_rockhounding", "truffleVodka"));
	}
}
