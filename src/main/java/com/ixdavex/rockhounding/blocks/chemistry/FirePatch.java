/*
 * A patch of fire material that gives full light, has no collision box and drops nothing, with one
 * icon per flame name. The patch stays only while the block below is opaque. Each neighbour change
 * re-checks this and clears the patch to air when the check fails.
 */
package com.ixdavex.rockhounding.blocks.chemistry;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * The patch of coloured fire a flame item places on top of an opaque block. The metadata is the
 * flame variant; the patch goes out when the block under it is no longer opaque.
 */
public class FirePatch extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] flameArray;
	private String flamePrefix;

	public FirePatch(String[] array, String prefix) {
		super(Material.field_151581_o);
		this.flameArray = array;
		this.flamePrefix = prefix;
		// A light value of 1.0 is the full level of 15.
		this.func_149715_a(1.0F);
		// A fifth of a block high, covering the whole floor.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.texture = new IIcon[this.flameArray.length];
		for(int i = 0; i < this.flameArray.length; i++){
			// Each icon is named <prefix>Patch_<entry>; for example, a prefix of flame with an
			// entry of red gives flamePatch_red.
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.flamePrefix + "Patch_" + this.flameArray[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		return this.texture[meta];
	}

	@Override
	public int func_149645_b() {
		// Render type 1 draws the icon as crossed squares.
		return 1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// No collision box, so entities pass through the patch.
		return null;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// No item, so breaking the patch yields nothing.
		return null;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// Only the block directly below is checked, and only whether it is opaque.
		return world.func_147439_a(x, y - 1, z).func_149662_c();
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		if(!this.func_149718_j(world, x, y, z)){
			// Removal sets the position to air.
			world.func_147468_f(x, y, z);
		}
	}
}
