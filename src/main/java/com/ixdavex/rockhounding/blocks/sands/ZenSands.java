package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.contents.ModBeaches;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.tools.ModRake;
import com.ixdavex.rockhounding.support.BopSupport;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Raked sand of one colour: a falling block whose metadata picks the garden pattern from
 * zenTypes; each rake use scrolls to the next pattern. A player or an item on it turns it back into
 * the raw sand it was raked from.
 */
public class ZenSands extends BlockFalling {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	private String[] zenTypes;
	private String zenPrefix;

	/** Metadata of the raw sands that rake into zen sands, in the order of raws() and zens(). */
	private static final int[] rawMetas = {0, 1, 0, 1, 2, 3, 0};

	/** Sand, red sand, the four beach sands and, where BopSupport finds it, Biomes O' Plenty's hard sand. */
	private static Block[] raws() {
		// This is built fresh on each call, so the ModBeaches and BopSupport fields are read at
		// use. The last entry is null when BopSupport does not support its sand, and func_149670_a
		// then skips that index.
		return new Block[]{Blocks.field_150354_m, Blocks.field_150354_m, ModBeaches.beachSands, ModBeaches.beachSands, ModBeaches.beachSands, ModBeaches.beachSands, BopSupport.bopSandSupported() ? BopSupport.bopSand : null};
	}

	/**
	 * Index i must line up with index i of raws() and rawMetas. Example: index 1 pairs
	 * field_150354_m at meta 1 with zenRed.
	 */
	private static Block[] zens() {
		return new Block[]{ModBeaches.zenYellow, ModBeaches.zenRed, ModBeaches.zenBlack, ModBeaches.zenGreen, ModBeaches.zenPink, ModBeaches.zenWhite, ModBeaches.zenBrown};
	}

	/** The zen sand that a rake makes of this block and metadata, null when it is no raw sand. */
	public static Block zenOf(Block block, int meta) {
		// The first matching index wins.
		Block[] raws = raws();
		for (int i = 0; i < raws.length; i++) {
			if (raws[i] == block && rawMetas[i] == meta) return zens()[i];
		}
		return null;
	}

	public ZenSands(String[] zenArray, String zenPrefix)
	{
		super(Material.field_151595_p);
		this.func_149658_d("sand");
	    this.func_149647_a(Reference.RockhoundingBuilding);
	    this.func_149711_c(1.0F);
	    this.func_149752_b(1.0F);
	    this.func_149672_a(field_149776_m);
	    this.setHarvestLevel("shovel", 0);
	    this.zenTypes = zenArray;
	    this.zenPrefix = zenPrefix;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// There is one icon per zenTypes entry. func_149691_a indexes this array by metadata, so
		// metadata must stay below zenTypes.length.
		this.texture = new IIcon[zenTypes.length];
		for (int i = 0; i < zenTypes.length; i++){
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + zenPrefix + "_" + zenTypes[i]);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return this.texture[metadata];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) 
	{
		for (int k = 0; k < zenTypes.length; k++){
			list.add(new ItemStack(block, 1, k));
		}
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// The drop is this block with damage equal to metadata, so the raked pattern survives
		// breaking.
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int metadata) {
		return metadata;
	}

	/**
	 * As on the zen pebbles: a rake use moves to the next pattern, the last one wrapping to 0, and
	 * adds one damage to the rake.
	 */
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		int metadata = world.func_72805_g(x, y, z);
		if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ModRake) {
			// This wraps at zenTypes.length, so each colour can have its own number of patterns.
			world.func_72921_c(x, y, z, metadata < zenTypes.length - 1 ? metadata + 1 : 0, 2);
			player.func_70694_bm().func_77972_a(1, player);
		}
		return false;
	}

	/**
	 * As on the lava pot, the top sits 0.01 below a full block, so that whatever stands or lands on
	 * it is in its space and touches it.
	 */
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 0.99D, z + 1);
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only players and dropped items revert the sand; any other entity leaves it raked.
		if (!(entity instanceof EntityPlayer || entity instanceof EntityItem)) return;
		Block[] raws = raws(), zens = zens();
		for (int i = 0; i < raws.length; i++) {
			// The raw block gets its matching rawMetas value, so zenRed reverts to field_150354_m
			// at meta 1.
			if (zens[i] == this && raws[i] != null) world.func_147465_d(x, y, z, raws[i], rawMetas[i], 3);
		}
	}

}
