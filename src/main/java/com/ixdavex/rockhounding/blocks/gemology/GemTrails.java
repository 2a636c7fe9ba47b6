package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.renderer.RenderGemTrail;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A decorative trail of crushed gems of one colour (its index in gemTrailTypes), lying on the
 * ground like a wire and joining the trails beside it. It drops the trail item of its colour.
 */
public class GemTrails extends Block{

	/**
	 * Static and shared by every colour; each instance registers the same four names, so the last
	 * registration wins with identical icons.
	 */
	@SideOnly(Side.CLIENT)
	private static IIcon iconCross, iconLine, iconCrossOverlay, iconLineOverlay;
	private int trailType;

	public GemTrails(int type) {
		super(Material.field_151594_q);
		this.trailType = type;
		// type must be a valid index into gemTrailTypes, or construction fails. The same value is
		// also the dropped damage.
		this.func_149658_d("ixdavex_rockhounding:" + ModArray.gemTrailPrefix + "_" + ModArray.gemTrailTypes[type]);
		// The box is 0.0625 high, one sixteenth of a block.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
		iconCross = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.gemTrailPrefix + "_cross");
		iconLine = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.gemTrailPrefix + "_line");
		iconCrossOverlay = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.gemTrailPrefix + "_cross_overlay");
		iconLineOverlay = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.gemTrailPrefix + "_line_overlay");
	}

	/**
	 * The shared trail icons the renderer asks for: "cross", "line", "cross_overlay", "line_overlay".
	 */
	@SideOnly(Side.CLIENT)
	public static IIcon getGemTrailIcon(String name) {
		// Any other name gives null.
		return name.equals("cross") ? iconCross : name.equals("line") ? iconLine : name.equals("cross_overlay") ? iconCrossOverlay : name.equals("line_overlay") ? iconLineOverlay : null;
	}

	/**
	 * Whether a trail at x, y, z joins the block there: it joins any gem trail.
	 */
	public static boolean func_150176_g(IBlockAccess world, int x, int y, int z, int side) {
		// Any colour joins any other, and side is not consulted.
		return world.func_147439_a(x, y, z) instanceof GemTrails;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// A null collision box lets entities walk through the trail.
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return RenderGemTrail.gemTrailID;
	}

	/**
	 * A trail lies only on top of a full cube.
	 */
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Both the inherited placement check and a full cube below must pass.
		return super.func_149742_c(world, x, y, z) && world.func_147439_a(x, y - 1, z).func_149637_q();
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		// The drop happens first, using the current meta, before the block is cleared.
		if(!world.func_147439_a(x, y - 1, z).func_149637_q()){
			this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_147468_f(x, y, z);
		}
	}

	public Item func_149650_a(int meta, Random rand, int fortune) {
		return ModGemology.gemTrail;
	}

	/**
	 * Returns trailType whatever the meta, so each block drops only its own colour.
	 */
	public int func_149692_a(int meta) {
		return trailType;
	}
}
