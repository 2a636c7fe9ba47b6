/*
 * Tests place the mod's blocks in a World, drive them with ticks, thrown items, held stacks and
 * block activation, then check the resulting metadata, NBT and dropped items. The static helpers
 * are shared by the tests: throwOnto and tickUntilMeta drive the energy condenser's item-fed
 * stages, holding and activate stand in for a player's right-click, and drops reads the results
 * back from the world's entity list. TestMod.start runs once before any test, so every test relies
 * on it having run.
 */
package com.ixdavex.rockhounding.gemology;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.ixdavex.rockhounding.TestMod;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.contents.ModItems;

import baubles.api.BaublesApi;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class GemologyTest {

	@BeforeClass
	public static void start() throws Exception {
		TestMod.start(null);
	}

	static List<ItemStack> drops(World world) {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Entities marked dead (field_70128_L) are skipped, so item entities the condenser used up
		// or removed do not appear among the drops.
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityItem && !entity.field_70128_L) stacks.add(((EntityItem) entity).func_92059_d());
		}
		return stacks;
	}

	static EntityPlayer holding(World world, ItemStack stack) {
		EntityPlayer player = new EntityPlayer(world);
		// The stack goes into the slot at the inventory's current index field_70461_c, which is
		// the slot the code under test reads as the held item.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return player;
	}

	/** Drops a stack on top of the block at x, y, z, as a player throwing it there. */
	static void throwOnto(World world, int x, int y, int z, ItemStack stack) {
		// Spawning at y + 1.2 and centred at +0.5 puts the entity inside the one-block box above
		// the block that the condenser scans each tick.
		world.func_72838_d(new EntityItem(world, x + 0.5D, y + 1.2D, z + 0.5D, stack));
	}

	static void tickUntilMeta(World world, int x, int y, int z, int meta) {
		// The loop stops as soon as the metadata matches, or after 5000 ticks, and the assertion
		// then fails if the stage was never reached. Each stage roll is 1 in 40, so about 40 ticks
		// are expected.
		for (int i = 0; i < 5000 && world.func_72805_g(x, y, z) != meta; i++) world.tick();
		assertEquals(meta, world.func_72805_g(x, y, z));
	}

	static boolean activate(World world, int x, int y, int z, EntityPlayer player) {
		// Side 1 with hit point 0.5, 1.0, 0.5 is a click in the middle of the top face.
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void energyCondenserRitualAdvancesOnDroppedItemsAndFillsEssenceJars() {
		World world = new World(1L);
		world.func_147465_d(0, 64, 0, ModGemology.energyCondenser, 0, 3);
		// miners sweat fills it, four fermented spider eyes brew the globby potion, an apple soaks it up
		throwOnto(world, 0, 64, 0, new ItemStack(ModGemology.gemItems, 1, 14));
		// Stage 0 takes only gemItems with damage 14 and then passes stage 1 on a 1-in-40 roll.
		tickUntilMeta(world, 0, 64, 0, 1);
		// Each unit has a 1-in-5 chance per tick to add to dropCount. Four units bring it to
		// exactly 4, which matches eyeMax and starts the roll that passes stage 2.
		throwOnto(world, 0, 64, 0, new ItemStack(Items.field_151071_bq, 4));
		tickUntilMeta(world, 0, 64, 0, 2);
		throwOnto(world, 0, 64, 0, new ItemStack(Items.field_151034_e, 1));
		// Stage 2 uses the apple, spawns gemItems with damage 4 at y + 1 and passes stage 0. Stage
		// 0 accepts only damage 14, so the new item is left alone and shows up in drops.
		tickUntilMeta(world, 0, 64, 0, 0);
		boolean globbyApple = false;
		// The |= keeps the flag true once any drop matches, whatever the order of the list.
		for (ItemStack stack : drops(world)) globbyApple |= stack.func_77973_b() == ModGemology.gemItems && stack.func_77960_j() == 4;
		assertTrue(globbyApple);

		// an essential bath (stage 5) infused with infusingGems purple gems (by ore name, here another
		// mod's amethyst) holds Essence of Divinity (6)
		Item amethyst = new Item().func_77655_b("otherAmethyst");
		// Stage 5 matches items by ore dictionary name, so the name must be registered before the
		// stack is thrown for the stack to count.
		OreDictionary.registerOre("gemAmethyst", amethyst);
		world.func_147465_d(2, 64, 0, ModGemology.energyCondenser, 5, 3);
		throwOnto(world, 2, 64, 0, new ItemStack(amethyst, ModGemology.infusingGems));
		// Meta 6 is the stage that the purple counter passes once it reaches infusingGems.
		tickUntilMeta(world, 2, 64, 0, 6);
		// gems already counted stay counted when the chunk unloads and the tile entity is read back
		ItemStack gems = new ItemStack(amethyst, ModGemology.infusingGems - 1);
		world.func_147465_d(4, 64, 0, ModGemology.energyCondenser, 5, 3);
		throwOnto(world, 4, 64, 0, gems);
		// This stops once the stack is empty or after 100 ticks, leaving purpleDrop at
		// infusingGems - 1 without reaching the goal.
		for (int i = 0; i < 100 && gems.field_77994_a > 0; i++) world.tick();
		NBTTagCompound saved = new NBTTagCompound();
		// func_145841_b writes every drop counter under its own key. Reading the tag into the
		// block's tile entity after removal brings purpleDrop back, so one more unit gives
		// infusingGems - 1 + 1 = infusingGems.
		world.func_147438_o(4, 64, 0).func_145841_b(saved);
		world.removeTileEntity(4, 64, 0);
		world.func_147438_o(4, 64, 0).func_145839_a(saved);
		throwOnto(world, 4, 64, 0, new ItemStack(amethyst, 1));
		tickUntilMeta(world, 4, 64, 0, 6);
		ItemStack jar = new ItemStack(ModGemology.essenceJars, 1, 0);
		// The created hook runs first, as in chargedDrill, because the assertions below read the
		// jar's tag compound.
		jar.func_77973_b().func_77622_d(jar, world, null);
		activate(world, 2, 64, 0, holding(world, jar));
		assertEquals(0, world.func_72805_g(2, 64, 0));
		assertEquals(1000, jar.field_77990_d.func_74762_e("essenceNum"));
		assertEquals("Essence of Divinity", jar.field_77990_d.func_74779_i("essenceName"));
		// a jar of another essence takes nothing; a full jar is left alone and the essence stays
		world.func_72921_c(2, 64, 0, 6, 2);
		ItemStack other = new ItemStack(ModGemology.essenceJars, 1, 1);
		other.func_77973_b().func_77622_d(other, world, null);
		activate(world, 2, 64, 0, holding(world, other));
		assertEquals(0, other.field_77990_d.func_74762_e("essenceNum"));
		// A jar already at 10000 is treated as full. The block keeps meta 6 and the count does not
		// change.
		jar.field_77990_d.func_74768_a("essenceNum", 10000);
		activate(world, 2, 64, 0, holding(world, jar));
		assertEquals(6, world.func_72805_g(2, 64, 0));
		assertEquals(10000, jar.field_77990_d.func_74762_e("essenceNum"));
		// 9500 + 1000 would be 10500, but the asserted result is 10000, so filling stops at 10000.
		jar.field_77990_d.func_74768_a("essenceNum", 9500);
		activate(world, 2, 64, 0, holding(world, jar));
		assertEquals(10000, jar.field_77990_d.func_74762_e("essenceNum"));
	}

	@Test
	public void tableLampsToggleOnAndOff() {
		World world = new World(2L);
		world.func_147465_d(0, 64, 0, ModGemology.lampTables, 3, 3);
		assertTrue(activate(world, 0, 64, 0, holding(world, null)));
		// One activation turns meta 3 into 11 with light 15, and a second turns it back to 3 with
		// light 0, a difference of 8 between off and on.
		assertEquals(11, world.func_72805_g(0, 64, 0));
		assertEquals(15, ModGemology.lampTables.getLightValue(world, 0, 64, 0));
		activate(world, 0, 64, 0, holding(world, null));
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(0, ModGemology.lampTables.getLightValue(world, 0, 64, 0));
	}

	@Test
	public void catalyzedDrillBreaksTheClickedFaceAndSpendsACharge() {
		World world = new World(3L);
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.func_147465_d(x, 10, z, Blocks.field_150348_b, 0, 3);
		// The corner of the 3x3 layer gets a different block, which must survive the drill. The
		// extra block at 0,9,0 below the centre checks that only the clicked layer is broken.
		world.func_147465_d(1, 10, 1, Blocks.field_150357_h, 0, 3);
		world.func_147465_d(0, 9, 0, Blocks.field_150348_b, 0, 3);
		ItemStack drill = chargedDrill(0, 1);
		EntityPlayer player = holding(world, drill);
		assertTrue(drill.func_77973_b().func_77648_a(drill, player, world, 0, 10, 0, 1, 0.5F, 1.0F, 0.5F));
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) {
			if (x == 1 && z == 1) assertSame(Blocks.field_150357_h, world.func_147439_a(x, 10, z));
			else assertTrue(world.func_147437_c(x, 10, z));
		}
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 9, 0));
		assertEquals(0, drill.field_77990_d.func_74762_e("uses"));
		// Nine positions minus the corner that stays gives 8 drops, and the first is the item of
		// Blocks.field_150347_e.
		assertEquals(8, drops(world).size());
		assertSame(Item.func_150898_a(Blocks.field_150347_e), drops(world).get(0).func_77973_b());
		// without a charge nothing breaks
		drill.func_77973_b().func_77648_a(drill, player, world, 0, 9, 0, 1, 0.5F, 1.0F, 0.5F);
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 9, 0));
		// the coring drill (meta 1) breaks a side face and drops the blocks themselves
		ItemStack coring = chargedDrill(1, 5);
		coring.func_77973_b().func_77648_a(coring, holding(world, coring), world, 0, 9, 0, 4, 0.0F, 0.5F, 0.5F);
		assertTrue(world.func_147437_c(0, 9, 0));
		// Index 8 is the first drop after the eight from the earlier break, and it is the block's
		// own item, not the one the meta 0 drill gave.
		assertSame(Item.func_150898_a(Blocks.field_150348_b), drops(world).get(8).func_77973_b());
		assertEquals(4, coring.field_77990_d.func_74762_e("uses"));
	}

	/** A drill as crafting gives it (onCreated), then charged with some uses. */
	static ItemStack chargedDrill(int meta, int uses) {
		ItemStack drill = new ItemStack(ModGemology.catalyzedDrill, 1, meta);
		drill.func_77973_b().func_77622_d(drill, null, null);
		drill.field_77990_d.func_74768_a("uses", uses);
		return drill;
	}

	@Test
	public void minersSweatFillsTheSatchelInTheFirstBaublesSlot() {
		World world = new World(4L);
		ItemStack sweat = new ItemStack(ModGemology.gemItems, 2, 14);
		EntityPlayer player = holding(world, sweat);
		ItemStack satchel = new ItemStack(ModItems.modSatchels, 1, 0);
		satchel.func_77982_d(new NBTTagCompound());
		BaublesApi.getBaubles(player).func_70299_a(0, satchel);
		ModGemology.gemItems.func_77659_a(sweat, world, player);
		// Integer division drops any remainder of 100 / sweatRarity before the * 10.
		int sweatAmount = (100 / ModItems.sweatRarity) * 10;
		assertEquals(sweatAmount, satchel.field_77990_d.func_74762_e("amount"));
		assertEquals(1, sweat.field_77994_a);
		// the satchel holds at most 1000; a full one takes nothing
		satchel.field_77990_d.func_74768_a("amount", 1000 - sweatAmount / 2);
		ModGemology.gemItems.func_77659_a(sweat, world, player);
		assertEquals(1000, satchel.field_77990_d.func_74762_e("amount"));
		assertEquals(0, sweat.field_77994_a);
		// With the satchel full, using sweat again leaves the stack at 1.
		sweat.field_77994_a = 1;
		ModGemology.gemItems.func_77659_a(sweat, world, player);
		assertEquals(1, sweat.field_77994_a);
	}

	@Test
	public void gemTrailItemPlacesTheTrailOfItsColour() {
		World world = new World(5L);
		world.func_147465_d(0, 63, 0, Blocks.field_150348_b, 0, 3);
		ItemStack trail = new ItemStack(ModGemology.gemTrail, 3, 1);
		EntityPlayer player = holding(world, trail);
		// Side 1 on the block at y 63 places the trail at y 64, and damage 1 gives the blue trail
		// block.
		assertTrue(trail.func_77973_b().func_77648_a(trail, player, world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		assertSame(ModGemology.gemTrailBlue, world.func_147439_a(0, 64, 0));
		assertEquals(2, trail.field_77994_a);
		// a trail needs ground under it, and goes with it, dropping its item
		trail.func_77973_b().func_77648_a(trail, player, world, 0, 63, 0, 5, 1.0F, 0.5F, 0.5F);
		assertTrue(world.func_147437_c(1, 63, 0));
		assertEquals(2, trail.field_77994_a);
		// The false flag breaks the block without its own drop, so the trail item is the first
		// entry in drops.
		world.func_147480_a(0, 63, 0, false);
		assertTrue(world.func_147437_c(0, 64, 0));
		ItemStack dropped = drops(world).get(0);
		assertSame(ModGemology.gemTrail, dropped.func_77973_b());
		assertEquals(1, dropped.func_77960_j());
	}

	@Test
	public void wandOfAncientsTurnsAHitMobIntoItsMobTree() {
		World world = new World(6L);
		ItemStack wand = new ItemStack(ModGemology.modWands, 1, 7);
		EntityPlayer player = holding(world, wand);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(zombie);
		// another wand does nothing to it
		ModGemology.modWands.func_111207_a(new ItemStack(ModGemology.modWands, 1, 0), player, zombie);
		assertFalse(zombie.field_70128_L);
		assertTrue(world.func_147437_c(0, 64, 0));
		// by day a zombie grows zombie wood: log A meta 0, with its leaves over dirt
		ModGemology.modWands.func_111207_a(wand, player, zombie);
		assertTrue(zombie.field_70128_L);
		assertSame(ModGemology.mobLogs, world.func_147439_a(0, 64, 0));
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertSame(Blocks.field_150346_d, world.func_147439_a(0, 63, 0));
		int leaves = 0;
		for (int y = 64; y < 90; y++) for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) {
			if (world.func_147439_a(x, y, z) == ModGemology.mobLeaves) leaves++;
		}
		assertTrue(leaves > 0);
		// by night a zombie grows the night zombie wood: log D meta 2
		world.func_72912_H().worldTime = 18000L;
		EntityZombie night = new EntityZombie(world);
		night.func_70107_b(20.5D, 64.0D, 0.5D);
		world.func_72838_d(night);
		ModGemology.modWands.func_111207_a(wand, player, night);
		assertSame(ModGemology.mobLogsD, world.func_147439_a(20, 64, 0));
		assertEquals(2, world.func_72805_g(20, 64, 0));
	}

	@Test
	public void juicestoneCoolsInWaterAndMoltenJuicestoneSets() {
		World world = new World(7L);
		world.func_147465_d(0, 64, 0, ModGemology.jsBlocks, 3, 3);
		world.func_147465_d(0, 64, 2, ModGemology.juicestoneColumns, 5, 3);
		world.func_147465_d(0, 64, 4, ModGemology.juicestoneWalls, 6, 3);
		// a random tick without water changes nothing
		ModGemology.jsBlocks.func_149674_a(world, 0, 64, 0, world.field_73012_v);
		assertEquals(3, world.func_72805_g(0, 64, 0));
		assertEquals(15, ModGemology.jsBlocks.getLightValue(world, 0, 64, 0));
		world.func_147465_d(1, 64, 0, Blocks.field_150355_j, 0, 3);
		world.func_147465_d(1, 64, 2, Blocks.field_150358_i, 0, 3);
		world.func_147465_d(0, 65, 4, Blocks.field_150355_j, 0, 3);
		// Each block moves up by 8 once water touches it (3 to 11, 5 to 13, 6 to 14). Flowing
		// water at 1,64,2 counts, and so does water above the wall at 0,65,4.
		assertEquals(11, world.func_72805_g(0, 64, 0));
		assertEquals(13, world.func_72805_g(0, 64, 2));
		assertEquals(14, world.func_72805_g(0, 64, 4));
		// cooled juicestone stays cooled, and keeps its colour when broken
		ModGemology.jsBlocks.func_149674_a(world, 0, 64, 0, world.field_73012_v);
		assertEquals(11, world.func_72805_g(0, 64, 0));
		world.func_147480_a(0, 64, 2, true);
		assertEquals(13, drops(world).get(0).func_77960_j());
		// molten juicestone sets into hot juicestone of its colour, which water then cools
		world.func_147465_d(5, 64, 0, ModGemology.jsMoldBlocks, 4, 3);
		// After 99 ticks the mold block is unchanged, and the 100th tick turns it into jsBlocks
		// with its meta 4 kept.
		for (int i = 0; i < 99; i++) world.tick();
		assertSame(ModGemology.jsMoldBlocks, world.func_147439_a(5, 64, 0));
		world.tick();
		assertSame(ModGemology.jsBlocks, world.func_147439_a(5, 64, 0));
		assertEquals(4, world.func_72805_g(5, 64, 0));
		world.func_147465_d(5, 63, 0, Blocks.field_150355_j, 0, 3);
		// Water below also cools it, and 4 + 8 gives 12.
		assertEquals(12, world.func_72805_g(5, 64, 0));
	}

	@Test
	public void gemOresDropThemselvesForTheProspector() {
		World world = new World(8L);
		world.func_147465_d(0, 30, 0, ModGemology.gemOres, 2, 3);
		// The true flag lets the block drop. The ore drops as its own block item with damage 2
		// kept.
		world.func_147480_a(0, 30, 0, true);
		ItemStack ore = drops(world).get(0);
		assertSame(Item.func_150898_a(ModGemology.gemOres), ore.func_77973_b());
		assertEquals(2, ore.func_77960_j());
	}
}
