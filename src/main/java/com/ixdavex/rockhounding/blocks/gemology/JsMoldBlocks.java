/*
 * Molten juicestone schedules its own update when placed, and that update swaps it in place for
 * the juicestone block with the same metadata; icons and creative entries cover numColors colours
 * taken in order from materialTypes.
 */
package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Molten juicestone as the molten items place it, one colour per metadata 0-7. After setTime
 * ticks it sets into the hot juicestone block of the same colour.
 */
public class JsMoldBlocks extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialTypes = ModArray.juicestoneTypes;
	/**
	 * Icon registration reads materialTypes up to index numColors - 1, so the juicestone type
	 * array needs at least eight entries.
	 */
	private int numColors = 8;
	private int setTime = 100;

	public JsMoldBlocks() {
		super(Material.field_151576_e);
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(1.0F);
		this.func_149647_a(Reference.RockhoundingGemology);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		texture = new IIcon[numColors];
		for(int i = 0; i < numColors; i++){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:jsMold_" + materialTypes[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// The modulo keeps the lookup inside the eight icons, so metadata 11 shows icon 3.
		return texture[meta % numColors];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i < numColors; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	public int func_149692_a(int metadata){
		return metadata;
	}

	public void func_149726_b(World world, int x, int y, int z) {
		// Placement is the only place the update is scheduled; without it the block would stay
		// molten.
		world.func_147464_a(x, y, z, this, setTime);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Flag 3 updates neighbours and clients; the metadata carries over, so colour 0-7 becomes
		// hot juicestone, which then follows the JsBlocks cooling rule.
		world.func_147465_d(x, y, z, ModGemology.jsBlocks, world.func_72805_g(x, y, z), 3);
	}
}
