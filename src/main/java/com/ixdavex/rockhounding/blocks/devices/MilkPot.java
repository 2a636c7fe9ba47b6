package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.renderer.RenderLavaPot;
import com.ixdavex.rockhounding.contents.ModFluids;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Pot of boiled milk. Meta is the level, 0..15. Hot milk beakers fill it and empty beakers take it
 * back; a rennet beaker curdles one level into molten casein.
 */
public class MilkPot extends Block {

	/**
	 * No box is set, so this pot keeps a full cube, unlike LavaPot, which sets one explicitly.
	 */
	public MilkPot() {
		super(Material.field_151576_e);
		this.func_149672_a(field_149769_e);
		this.func_149647_a(Reference.RockhoundingFeatures);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
	}

	@SideOnly(Side.CLIENT)
	private static IIcon textureEmpty;
	@SideOnly(Side.CLIENT)
	private static IIcon textureFull;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		textureEmpty = iconRegister.func_94245_a("ixdavex_rockhounding:milkPot_empty");
		textureFull = iconRegister.func_94245_a("ixdavex_rockhounding:milkPot_full");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int face, int metadata) {
		return (metadata == 0) ? textureEmpty : textureFull;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
		// The two ends of the level range, empty (0) and full (15).
		list.add(new ItemStack(block, 1, 0));
		list.add(new ItemStack(block, 1, 15));
	}

	@Override
	public int func_149645_b() {
		// Drawn as a pot by the same renderer as the lava pot.
		return RenderLavaPot.lavaPotID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/**
	 * Keeps the level, like the lava pot.
	 */
	public int func_149692_a(int meta){
		return meta;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack held = player.func_70694_bm();
		// An empty hand returns false, so the click is left unhandled.
		if(held == null){
			return false;
		}
		int blockMeta = world.func_72805_g(x, y, z);
		//fill from a hot milk beaker
		if(held.func_77973_b() == ModFluids.milkHotBeaker && blockMeta < 15){
			world.func_72921_c(x, y, z, blockMeta + 1, 2);
			exchange(world, x, y, z, player, new ItemStack(ModItems.chemBeaker));
			return true;
		}
		//take back in an empty beaker
		if(held.func_77973_b() == ModItems.chemBeaker && blockMeta > 0){
			world.func_72921_c(x, y, z, blockMeta - 1, 2);
			exchange(world, x, y, z, player, new ItemStack(ModFluids.milkHotBeaker));
			return true;
		}
		//curdle with rennet
		if(held.func_77973_b() == ModFluids.rennetBeaker && blockMeta > 0){
			// Curdling costs one level and hands back two items: a chemBeaker through exchange and
			// a moltenCasein.
			world.func_72921_c(x, y, z, blockMeta - 1, 2);
			exchange(world, x, y, z, player, new ItemStack(ModItems.chemBeaker));
			if(!player.field_71071_by.func_70441_a(new ItemStack(ModItems.moltenCasein))){
				player.func_71019_a(new ItemStack(ModItems.moltenCasein), false);
			}
			return true;
		}
		// Reached when nothing matched or the level bound blocked the action.
		return false;
	}

	/**
	 * Takes one of the held item and hands over the other container, dropped at the player when
	 * the inventory is full.
	 */
	private void exchange(World world, int x, int y, int z, EntityPlayer player, ItemStack given){
		// There is no field_75098_d check: the held stack is always reduced.
		player.func_70694_bm().field_77994_a--;
		if(!player.field_71071_by.func_70441_a(given)){
			player.func_71019_a(given, false);
		}
		// Each exchange plays "liquid.swim".
		world.func_72908_a(x, y, z, "liquid.swim", 1.0F, 1.0F);
	}
}
