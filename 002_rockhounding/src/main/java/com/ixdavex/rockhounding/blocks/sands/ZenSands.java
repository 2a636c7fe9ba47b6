package com.ixdavex.rockhounding.blocks.sands;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.tools.ModRake;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Raked sand of one colour: a falling block whose metadata picks the garden pattern from
 * zenTypes; each rake use scrolls to the next pattern.
 */
public class ZenSands extends BlockFalling {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	private String[] zenTypes;
	private String zenPrefix;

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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float f1, float f2, float f3){
		int metadata = world.func_72805_g(x, y, z);
		if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ModRake) {
			world.func_72921_c(x, y, z, metadata < zenTypes.length - 1 ? metadata + 1 : 0, 2);
			player.func_70694_bm().func_77964_b(player.func_70694_bm().func_77960_j() + 1);
		}
		return false;
	}

}
