// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.init;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/** The vanilla blocks the mod reads (their item blocks come with Items). */
public class Blocks {

	/** air */
	public static final Block field_150350_a = new Empty(Material.air).func_149663_c("air");
	/** stone: drops cobblestone */
	public static final Block field_150348_b = new Drops(Material.field_151576_e, () -> Item.func_150898_a(Blocks.field_150347_e), 1).func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("stone");
	/** grass: drops dirt */
	public static final Block field_150349_c = new Drops(Material.grass, () -> Item.func_150898_a(Blocks.field_150346_d), 1).func_149711_c(0.6F).func_149663_c("grass");
	/** dirt */
	public static final Block field_150346_d = new Plain(Material.ground).func_149711_c(0.5F).func_149663_c("dirt");
	/** cobblestone */
	public static final Block field_150347_e = new Plain(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("cobblestone");
	/** planks */
	public static final Block field_150344_f = new Plain(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("planks");
	/** bedrock */
	public static final Block field_150357_h = new Plain(Material.field_151576_e).func_149711_c(-1.0F).func_149752_b(6000000.0F).func_149663_c("bedrock");
	/** flowing_water */
	public static final Block field_150358_i = new Empty(Material.water).func_149663_c("flowing_water");
	/** water */
	public static final Block field_150355_j = new Empty(Material.water).func_149663_c("water");
	/** lava */
	public static final Block field_150353_l = new Empty(Material.lava).func_149715_a(1.0F).func_149663_c("lava");
	/** sand */
	public static final Block field_150354_m = new BlockFalling(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(Block.field_149776_m).func_149663_c("sand");
	/** gravel */
	public static final Block field_150351_n = new BlockFalling(Material.field_151595_p).func_149711_c(0.6F).func_149663_c("gravel");
	/** gold_ore */
	public static final Block field_150352_y = new Plain(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("gold_ore");
	/** coal_ore: drops coal */
	public static final Block field_150365_q = new Drops(Material.field_151576_e, () -> Items.field_151044_h, 1).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("coal_ore");
	/** log */
	public static final Block field_150364_r = new Log().func_149663_c("log");
	/** leaves */
	public static final BlockLeaves field_150362_t = new Leaves();
	/** glass */
	public static final Block field_150359_w = new BlockGlass(Material.field_151592_s, false).func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("glass");
	/** sandstone */
	public static final Block field_150322_A = new Plain(Material.field_151576_e).func_149711_c(0.8F).func_149663_c("sandstone");
	/** web */
	public static final Block field_150321_G = new Shape(Material.web, false).func_149713_g(1).func_149711_c(4.0F).func_149663_c("web");
	/** stone_slab */
	public static final Block field_150333_U = new Shape(Material.field_151576_e, true).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("stone_slab");
	/** brick_block */
	public static final Block field_150336_V = new Plain(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("brick_block");
	/** iron_block */
	public static final Block field_150339_S = new Plain(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j).func_149663_c("iron_block");
	/** mossy_cobblestone */
	public static final Block field_150341_Y = new Plain(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("mossy_cobblestone");
	/** bookshelf */
	public static final Block field_150342_X = new Plain(Material.field_151575_d).func_149711_c(1.5F).func_149672_a(Block.field_149766_f).func_149663_c("bookshelf");
	/** obsidian */
	public static final Block field_150343_Z = new Plain(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F).func_149663_c("obsidian");
	/** torch */
	public static final Block field_150478_aa = new Shape(Material.field_151594_q, false).func_149715_a(0.9375F).func_149663_c("torch");
	/** fire */
	public static final BlockFire field_150480_ab = new BlockFire();
	/** stone_stairs */
	public static final Block field_150446_ar = new Stairs(field_150347_e).func_149663_c("stone_stairs");
	/** chest */
	public static final Block field_150486_ae = new Chest().func_149711_c(2.5F).func_149672_a(Block.field_149766_f).func_149663_c("chest");
	/** diamond_ore: drops a diamond */
	public static final Block field_150482_ag = new Drops(Material.field_151576_e, () -> Items.field_151045_i, 1).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("diamond_ore");
	/** wooden_door */
	public static final Block field_150466_ao = new Shape(Material.field_151575_d, false).func_149711_c(3.0F).func_149672_a(Block.field_149766_f).func_149663_c("wooden_door");
	/** wooden_pressure_plate */
	public static final Block field_150452_aw = new Shape(Material.field_151575_d, false).func_149711_c(0.5F).func_149672_a(Block.field_149766_f).func_149663_c("wooden_pressure_plate");
	/** stone_button */
	public static final Block field_150430_aB = new Shape(Material.field_151594_q, false).func_149711_c(0.5F).func_149663_c("stone_button");
	/** snow_layer */
	public static final Block field_150431_aC = new Shape(Material.snow, false).func_149711_c(0.1F).func_149663_c("snow_layer");
	/** snow */
	public static final Block field_150433_aE = new Plain(Material.craftedSnow).func_149711_c(0.2F).func_149663_c("snow");
	/** cactus */
	public static final Block field_150434_aF = new Shape(Material.cactus, true).func_149711_c(0.4F).func_149663_c("cactus");
	/** clay: drops four clay balls */
	public static final Block field_150435_aG = new Drops(Material.field_151571_B, () -> Items.field_151119_aD, 4).func_149711_c(0.6F).func_149663_c("clay");
	/** fence */
	public static final Block field_150422_aJ = new BlockFence("planks_oak", Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("fence");
	/** netherrack */
	public static final Block field_150424_aL = new Plain(Material.field_151576_e).func_149711_c(0.4F).func_149663_c("netherrack");
	/** soul_sand */
	public static final Block field_150425_aM = new Plain(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(Block.field_149776_m).func_149663_c("soul_sand");
	/** trapdoor */
	public static final Block field_150415_aT = new Shape(Material.field_151575_d, false).func_149711_c(3.0F).func_149672_a(Block.field_149766_f).func_149663_c("trapdoor");
	/** stonebrick */
	public static final Block field_150417_aV = new Plain(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("stonebrick");
	/** brown_mushroom_block */
	public static final Block field_150420_aW = new Plain(Material.field_151575_d).func_149711_c(0.2F).func_149663_c("brown_mushroom_block");
	/** glass_pane */
	public static final Block field_150410_aZ = new Pane().func_149711_c(0.3F).func_149672_a(Block.field_149778_k).func_149663_c("glass_pane");
	/** vine */
	public static final Block field_150395_bd = new Shape(Material.vine, false).func_149711_c(0.2F).func_149663_c("vine");
	/** fence_gate */
	public static final Block field_150396_be = new BlockFenceGate().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("fence_gate");
	/** nether_brick */
	public static final Block field_150385_bj = new Plain(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("nether_brick");
	/** nether_brick_fence */
	public static final Block field_150386_bk = new BlockFence("nether_brick", Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149663_c("nether_brick_fence");
	/** end_stone */
	public static final Block field_150377_bs = new Plain(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(15.0F).func_149663_c("end_stone");
	/** emerald_ore: drops an emerald */
	public static final Block field_150412_bA = new Drops(Material.field_151576_e, () -> Items.field_151166_bC, 1).func_149711_c(3.0F).func_149752_b(5.0F).func_149663_c("emerald_ore");
	/** cobblestone_wall */
	public static final Block field_150463_bK = new BlockWall(field_150347_e).func_149663_c("cobblestone_wall");
	/** stained_hardened_clay */
	public static final Block field_150406_ce = new BlockColored(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F).func_149663_c("stained_hardened_clay");
	/** hay_block */
	public static final Block field_150407_cf = new Plain(Material.grass).func_149711_c(0.5F).func_149663_c("hay_block");
	/** carpet */
	public static final Block field_150404_cg = new Carpet().func_149711_c(0.1F).func_149672_a(Block.field_149775_l).func_149663_c("carpet");
	/** hardened_clay */
	public static final Block field_150405_ch = new Plain(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F).func_149663_c("hardened_clay");
	/** coal_block */
	public static final Block field_150402_ci = new Plain(Material.field_151576_e).func_149711_c(5.0F).func_149752_b(10.0F).func_149663_c("coal_block");
	/** packed_ice */
	public static final Block field_150403_cj = new Plain(Material.packedIce).func_149711_c(0.5F).func_149663_c("packed_ice");
	/** wheat */
	public static final Block field_150464_aj = new BlockCrops().func_149663_c("wheat");

	static {
		field_150362_t.func_149663_c("leaves");
		field_150480_ab.func_149663_c("fire");
		// Each block gets one number here, while the host's fire table keeps two per block: a
		// chance to catch fire and a chance to burn away. The host also lists blocks not named
		// here, such as tnt and wool.
		field_150480_ab.setFireInfo(field_150344_f, 20);
		field_150480_ab.setFireInfo(field_150364_r, 5);
		field_150480_ab.setFireInfo(field_150362_t, 60);
		field_150480_ab.setFireInfo(field_150422_aJ, 20);
		field_150480_ab.setFireInfo(field_150396_be, 20);
		field_150480_ab.setFireInfo(field_150342_X, 20);
		field_150480_ab.setFireInfo(field_150395_bd, 100);
		field_150480_ab.setFireInfo(field_150407_cf, 20);
		field_150480_ab.setFireInfo(field_150404_cg, 20);
	}

	/** A full block. */
	private static class Plain extends Block {
		Plain(Material material) {
			super(material);
		}
	}

	/** Air, water and lava: nothing to hit and nothing to drop; the liquids stop some light. */
	private static class Empty extends Block {
		/**
		 * Water and lava are plain blocks in this stub and neither flow nor tick, unlike the
		 * host's liquid blocks.
		 */
		Empty(Material material) {
			super(material);
			// Lava gets light opacity 3 here, as water does; the host sets that value only on
			// water.
			if (material != Material.air) func_149711_c(100.0F).func_149713_g(3);
		}

		public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
			return null;
		}

		public boolean func_149662_c() {
			return false;
		}

		public boolean func_149686_d() {
			return false;
		}

		public int func_149645_b() {
			return field_149764_J == Material.air ? -1 : 4;
		}

		public int func_149745_a(Random random) {
			return 0;
		}
	}

	/** A block that is not a full opaque cube (door, torch, slab, web ...); a slab is half high. */
	private static class Shape extends Block {
		/**
		 * Shape adds no collision box of its own, so torch, web, vine, button and pressure plate
		 * take the Block default, where the host gives them none. A lower block here is always the
		 * bottom half, while the host's slab takes the top half when metadata bit 8 is set.
		 * Cactus, passed lower here, is nearly full height in the host.
		 */
		Shape(Material material, boolean lower) {
			super(material);
			if (lower) func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}

		public boolean func_149662_c() {
			return false;
		}

		public boolean func_149686_d() {
			return false;
		}
	}

	/** A block that drops a number of another block's or an item's. */
	private static class Drops extends Block {
		private final Supplier<Item> drop;
		private final int count;

		Drops(Material material, Supplier<Item> drop, int count) {
			super(material);
			this.drop = drop;
			this.count = count;
		}

		/**
		 * Meta and fortune are ignored and the count stays fixed, while the host's coal, diamond
		 * and emerald ore drop more with fortune.
		 */
		public Item func_149650_a(int meta, Random random, int fortune) {
			return drop.get();
		}

		public int func_149745_a(Random random) {
			return count;
		}
	}

	private static class Leaves extends BlockLeaves {
		public String[] func_150125_e() {
			return new String[] { "oak", "spruce", "birch", "jungle" };
		}
	}

	private static class Log extends BlockLog {
		/**
		 * Every wood type gets the one block icon, while the host's log picks a side icon by type.
		 */
		protected IIcon func_150163_b(int type) {
			return blockIcon;
		}
	}

	private static class Stairs extends BlockStairs {
		Stairs(Block block) {
			super(block, 0);
		}
	}

	private static class Pane extends BlockPane {
		Pane() {
			super("glass", "glass_pane_top", Material.field_151592_s, false);
		}
	}

	private static class Carpet extends BlockCarpet {
	}

	/** A chest: its tile entity holds 27 slots. */
	private static class Chest extends Block implements ITileEntityProvider {
		/**
		 * This chest only makes a tile entity, while the host's chest also joins a neighbouring
		 * chest into a double chest and drops its contents when broken.
		 */
		Chest() {
			super(Material.field_151575_d);
		}

		public TileEntity func_149915_a(World world, int meta) {
			return new TileEntityChest();
		}

		public boolean func_149662_c() {
			return false;
		}

		public boolean func_149686_d() {
			return false;
		}
	}
}
