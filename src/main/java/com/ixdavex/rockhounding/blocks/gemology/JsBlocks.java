package com.ixdavex.rockhounding.blocks.gemology;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Juicestone, a glowing stone: metadata 0-7 is hot juicestone of a colour, 8-15 the same colour
 * cooled by water. The juicestone shapes are built on it and take its look for their metadata.
 */
public class JsBlocks extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialTypes;
	private Block materialBlock;

	public JsBlocks() {
		// A null materialBlock marks the base juicestone, which owns the icons; the shapes pass a
		// block to borrow its icons instead.
		this(null, ModArray.juicestoneTypes);
	}

	protected JsBlocks(Block block, String[] types) {
		super(Material.field_151576_e);
		this.materialBlock = block;
		this.materialTypes = types;
		this.func_149658_d("stone");
		this.func_149711_c(1.5F);
		this.func_149752_b(10.0F);
		this.func_149672_a(field_149769_e);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149715_a(1.0F);
		this.func_149675_a(true);
		this.func_149647_a(Reference.RockhoundingGemology);
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		// Only the base block registers icons; the shapes' texture stays unset because they never
		// read it.
		if(materialBlock == null){
			texture = new IIcon[materialTypes.length];
			for(int i = 0; i < materialTypes.length; i++){
				texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:juicestone_" + materialTypes[i]);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// texture[meta] needs an entry in materialTypes for every meta in use, cooled 8..15
		// included.
		return materialBlock != null ? materialBlock.func_149691_a(side, meta) : texture[meta];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for(int i = 0; i < materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
	}

	public int func_149692_a(int metadata){
		return metadata;
	}

	/**
	 * The block itself is a full cube; the shapes built on it are not.
	 */
	public boolean func_149662_c(){
		// The shapes return false here because their boxes are smaller than a block.
		return materialBlock == null;
	}

	public boolean func_149686_d(){
		return materialBlock == null;
	}

	/**
	 * cool runs when the block is added, when a neighbour changes and on ticks, so water already
	 * beside it is caught too.
	 */
	public void func_149726_b(World world, int x, int y, int z) {
		cool(world, x, y, z);
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		cool(world, x, y, z);
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		cool(world, x, y, z);
	}

	/**
	 * Hot juicestone (metadata 0-7) with water on any of its six faces fizzes and cools into the
	 * same colour at metadata + 8, so 3 becomes 11. Cooled juicestone stays as it is.
	 */
	public static void cool(World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		// The meta < 8 guard keeps cooled stone from cooling again, so meta never passes 7 + 8 =
		// 15.
		if(meta < 8 && (isWater(world, x, y + 1, z) || isWater(world, x, y - 1, z) || isWater(world, x + 1, y, z)
				|| isWater(world, x - 1, y, z) || isWater(world, x, y, z + 1) || isWater(world, x, y, z - 1))){
			world.func_72908_a(x, y, z, "random.fizz", 1.0F, 1.0F);
			world.func_72921_c(x, y, z, meta + 8, 2);
		}
	}

	private static boolean isWater(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		// Both field_150355_j and field_150358_i count as water.
		return block == Blocks.field_150355_j || block == Blocks.field_150358_i;
	}
}
