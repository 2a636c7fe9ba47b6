/*
 * Checks what mod initialisation leaves in the shared registries: tile entity names, fuel values,
 * ore dictionary entries, ore-generation and interaction event handlers, villager professions with
 * their trades, and entities. TestMod.start runs once for the class with a config that fixes the
 * mining-drop settings. Several tests then build worlds and post events on the Forge buses, and
 * read the results back from the returned events, the world's entity list or the stacks they
 * passed in.
 */
package com.ixdavex.rockhounding.handlers;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.items.chemistry.EntityFiringPellet;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityMineCrawlerBB;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityOwcConsolle;
import com.ixdavex.rockhounding.machines.tileentity.TileEntityTruffleAuction;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry.IVillageTradeHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.oredict.OreDictionary;

/** What init registers: tile entity names, fuel, ore dictionary, events, villagers and entities. */
public class RegistryTest {

	@BeforeClass
	public static void start() throws Exception {
		// Rarity 1 and a count of 2 make the dirt and sand drops predictable, so the drop test can
		// expect exactly 2 of each item.
		TestMod.start("villagers {\n    I:miningDropsRarity=1\n    I:miningDropsNum=2\n}\n");
	}

	@Test
	public void everyTileEntitySavesUnderItsNameAndReloadsAsItself() throws Exception {
		Map<String, Class<? extends TileEntity>> names = GameRegistry.getTileEntities();
		assertSame(TileEntityOwcConsolle.class, names.get("OwcConsolle"));
		assertSame(TileEntityMineCrawlerBB.class, names.get("MineCrawlerBB"));
		assertSame(TileEntityTruffleAuction.class, names.get("TruffleAuction"));
		// Every registered class must have a no-argument constructor that newInstance can reach,
		// or the test throws. A fresh instance is saved, its "id" must equal its map key, and
		// reloading from that data must give back the same class.
		for (Map.Entry<String, Class<? extends TileEntity>> entry : names.entrySet()) {
			NBTTagCompound nbt = new NBTTagCompound();
			entry.getValue().getDeclaredConstructor().newInstance().func_145841_b(nbt);
			assertEquals(entry.getKey(), nbt.func_74779_i("id"));
			assertSame(entry.getKey(), entry.getValue(), TileEntity.func_145827_c(nbt).getClass());
		}
	}

	@Test
	public void theFuelHandlerGivesItsBurnTimesAndNothingElse() {
		// Only these two stacks burn; a result of 0 means the handler gives no burn time for the
		// other items.
		assertEquals(16000, GameRegistry.getFuelValue(new ItemStack(ModItems.lavaBeaker)));
		assertEquals(28800, GameRegistry.getFuelValue(new ItemStack(ModTiers.coalBlocks, 1, 0)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ModTiers.tierItems, 1, 6)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151045_i)));
	}

	@Test
	public void theOreDictionaryHoldsTheModsStacks() {
		boolean jade = false;
		// The flag is OR-ed over all entries, so the test passes if any stack is greenRocks with
		// meta 4, wherever it sits in the list.
		for (ItemStack stack : OreDictionary.getOres("oreJade")) {
			jade |= stack.func_77973_b() == net.minecraft.item.Item.func_150898_a(ModBuilding.greenRocks) && stack.func_77960_j() == 4;
		}
		assertTrue(jade);
		// Only the first nuggetIron entry is checked, so this depends on the mod's stack being
		// registered before any other.
		assertSame(ModItems.miscItems, OreDictionary.getOres("nuggetIron").get(0).func_77973_b());
	}

	/**
	 * Every entity in the world is cast to EntityItem, so the world may contain only dropped
	 * items. The result adds up stack sizes, not entities: one stack of 2 counts as 2.
	 */
	private static int dropped(World world, int meta) {
		int n = 0;
		for (Entity entity : world.field_72996_f) {
			ItemStack stack = ((EntityItem) entity).func_92059_d();
			if (stack.func_77973_b() == ModItems.miscItems && stack.func_77960_j() == meta) n += stack.field_77994_a;
		}
		return n;
	}

	@Test
	public void brokenDirtAndSandGiveTheirMiningDrops() {
		World world = new World(4L);
		world.func_147465_d(0, 64, 0, Blocks.field_150346_d, 0, 3);
		world.func_147465_d(1, 64, 0, Blocks.field_150354_m, 0, 3);
		world.func_147465_d(2, 64, 0, Blocks.field_150348_b, 0, 3);
		world.func_147480_a(0, 64, 0, true);
		world.func_147480_a(1, 64, 0, true);
		world.func_147480_a(2, 64, 0, true);
		assertEquals(2, dropped(world, 4));
		assertEquals(2, dropped(world, 7));
		// Two of each extra item counted, but only five entities in total: the three blocks' own
		// drops plus two extras. So each extra item arrives as a single stack of 2.
		assertEquals("dirt, sand, their drops and cobblestone", 5, world.field_72996_f.size());
	}

	@Test
	public void withTheTiersOnVanillaCoalAndIronAreNotGenerated() {
		World world = new World(1L);
		GenerateMinable coal = new GenerateMinable(world, new Random(1L), 0, 0, EventType.COAL);
		GenerateMinable gold = new GenerateMinable(world, new Random(1L), 0, 0, EventType.GOLD);
		MinecraftForge.ORE_GEN_BUS.post(coal);
		MinecraftForge.ORE_GEN_BUS.post(gold);
		// With the tiers enabled by default, vanilla coal generation is denied while gold is left
		// at DEFAULT.
		assertEquals(Result.DENY, coal.getResult());
		assertEquals(Result.DEFAULT, gold.getResult());
	}

	@Test
	public void theGuruAndTheWildVillagerAreRegisteredWithTheirTrades() {
		assertTrue(VillagerRegistry.instance().getVillagerIds().contains(ModRegistry.guruID));
		assertTrue(VillagerRegistry.instance().getVillagerIds().contains(ModRegistry.wildID));
		World world = new World(2L);
		MerchantRecipeList guru = new MerchantRecipeList();
		// Every registered handler adds to the same list, with a fixed seed, so the expected count
		// of 3 covers all handlers together.
		for (IVillageTradeHandler handler : VillagerRegistry.instance().getTradeHandlers(ModRegistry.guruID)) {
			handler.manipulateTradesForVillager(new EntityVillager(world, ModRegistry.guruID), guru, new Random(3L));
		}
		assertEquals(3, guru.size());
		MerchantRecipe grid = guru.get(0);
		assertSame(Items.field_151166_bC, grid.func_77394_a().func_77973_b());
		assertSame(ModGemology.ampliGrids1, grid.func_77397_d().func_77973_b());
		assertEquals(0, grid.func_77397_d().func_77960_j());
		MerchantRecipeList wild = new MerchantRecipeList();
		for (IVillageTradeHandler handler : VillagerRegistry.instance().getTradeHandlers(ModRegistry.wildID)) {
			handler.manipulateTradesForVillager(new EntityVillager(world, ModRegistry.wildID), wild, new Random(3L));
		}
		assertTrue("the novice has no trade", wild.isEmpty());
	}

	/** The player uses (right-clicks) the villager holding the stack, as the host posts it. */
	private static void interact(World world, ItemStack held, EntityVillager villager) {
		// The stack is stored directly in slot 0, so any size change made by an event handler
		// shows up in the caller's own reference.
		EntityPlayer player = new EntityPlayer(world);
		player.field_71071_by.field_70462_a[0] = held;
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, villager));
	}

	@Test
	public void theGlobbyAppleTurnsALibrarianIntoTheGuruWithFreshTrades() {
		World world = new World(5L);
		EntityVillager librarian = new EntityVillager(world, 1);
		assertTrue(librarian.func_70934_b(null).isEmpty());
		ItemStack plain = new ItemStack(Items.field_151034_e);
		interact(world, plain, librarian);
		// A plain apple leaves the profession at 1 and the stack at 1. Only gemItems meta 4
		// converts the librarian, and it uses one of the two.
		assertEquals(1, librarian.func_70946_n());
		assertEquals(1, plain.field_77994_a);
		ItemStack apple = new ItemStack(ModGemology.gemItems, 2, 4);
		interact(world, apple, librarian);
		assertEquals(ModRegistry.guruID, librarian.func_70946_n());
		assertEquals(1, apple.field_77994_a);
		assertEquals(3, librarian.func_70934_b(null).size());
	}

	@Test
	public void paperTrainsTheNoviceIntoALibrarianOnly() {
		World world = new World(6L);
		EntityVillager novice = new EntityVillager(world, ModRegistry.wildID), farmer = new EntityVillager(world, 0);
		ItemStack paper = new ItemStack(Items.field_151121_aF, 2);
		// The farmer goes first, and the paper still ends at 1 of 2. So the farmer took none and
		// only the novice, now profession 1, used one sheet.
		interact(world, paper, farmer);
		interact(world, paper, novice);
		assertEquals(0, farmer.func_70946_n());
		assertEquals(1, novice.func_70946_n());
		assertEquals(1, paper.field_77994_a);
	}

	@Test
	public void theFiringPelletIsRegistered() {
		boolean found = false;
		// The check is OR-ed over all registrations and needs both the class and the name
		// "FiringPellet" on the same entry.
		for (EntityRegistry.EntityRegistration r : EntityRegistry.getRegistrations()) {
			found |= r.entityClass == EntityFiringPellet.class && r.entityName.equals("FiringPellet");
		}
		assertTrue(found);
	}
}
