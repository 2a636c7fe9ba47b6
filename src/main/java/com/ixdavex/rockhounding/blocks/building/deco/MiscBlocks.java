package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.contents.ModBuilding;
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
 * Assorted stone blocks whose metadata indexes materialTypes (molten amber, which the crucible and
 * collector draw with, and molten casein, which the molten casein item places). Variants drop
 * themselves unchanged, each with the texture prefix_type. The other meta blocks of that kind
 * build on it. Molten casein sets into milkstone (wildBlocks meta 2) setTime ticks after it is placed.
 */
public class MiscBlocks extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialTypes;
	private String materialPrefix;
	/**
	 * Ticks from placement to setting.
	 */
	private int setTime = 100;

	public MiscBlocks(String[] materialType, String blockPrefix) {
		// The public constructor adds stone defaults on top of the protected one. Subclasses can
		// call the protected one to choose their own material and settings.
		this(Material.field_151576_e, materialType, blockPrefix);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingBuilding);
	}

	protected MiscBlocks(Material material, String[] materialType, String blockPrefix) {
		super(material);
		this.materialTypes = materialType;
		this.materialPrefix = blockPrefix;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		this.texture = new IIcon[this.materialTypes.length];
		for(int i = 0; i < this.materialTypes.length; i++){
			this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i]);
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		return this.texture[meta];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i<this.materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	public int func_149692_a(int meta){
		return meta;
	}

	public void func_149726_b(World world, int x, int y, int z) {
		// Only the registered miscBlocks instance at meta 5 schedules setting, so DummyBrick,
		// ChemBlocks and other subclasses never turn into milkstone.
		if (this == ModBuilding.miscBlocks && world.func_72805_g(x, y, z) == 5) world.func_147464_a(x, y, z, this, setTime);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Metadata is not rechecked here. Any tick that reaches this method replaces the block
		// with wildBlocks meta 2, flag 3.
		world.func_147465_d(x, y, z, ModBuilding.wildBlocks, 2, 3);
	}
}
