/*
 * Every placed seed gets its own growth tile entity, and the step count that tile keeps decides
 * what breaking yields, not the block. The normal drop is cancelled through the item hook.
 * Instead, the item is spawned by hand when the block is removed, reading countSteps before the
 * parent removal clears the tile.
 */
package com.ixdavex.rockhounding.blocks.chemistry;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityCrystalSeeds;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A crystal seed placed under its bath. The metadata (0-7) is the crystal type of
 * ModArray.coltureTypes; TileEntityCrystalSeeds grows it step by step. Broken once fully grown (5
 * steps) it gives its crystal block, before that the seed itself.
 */
public class CrystalSeeds extends Block implements ITileEntityProvider {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	public CrystalSeeds() {
		super(Material.field_151592_s);
		this.func_149711_c(0.5F);
		this.func_149672_a(field_149778_k);
		this.func_149647_a(Reference.RockhoundingChemistry);
		// Lights the block from its neighbours, since it is not a full opaque cube.
		this.field_149783_u = true;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		// One icon per culture type, named colturePrefix_type_seed, in the order of
		// ModArray.coltureTypes.
		texture = new IIcon[ModArray.coltureTypes.length];
		for (int i = 0; i < ModArray.coltureTypes.length; i++ ){
			texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.colturePrefix + "_" + ModArray.coltureTypes[i] + "_seed");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		// Metadata must be below ModArray.coltureTypes.length.
		return texture[meta];
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		for (int i = 0; i < ModArray.coltureTypes.length; i++ ){
			list.add(new ItemStack(block, 1, i));
		}
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCrystalSeeds();
	}

	@Override
	public int func_149645_b() {
		// The render type belongs to the tile entity class, whose renderer draws the seed.
		return TileEntityCrystalSeeds.crystalSeedsID;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	// the drop depends on the growth kept by the tile entity, so it is made in breakBlock
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return null;
	}

	public int func_149692_a(int metadata) {
		return metadata;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// The tile is read before calling super, because the parent removal takes the tile entity
		// away.
		TileEntity tile = world.func_147438_o(x, y, z);
		// Only on the server, so the item is spawned once and not again on the client.
		if (!world.field_72995_K && tile instanceof TileEntityCrystalSeeds){
			// The metadata carries over either way. For example, meta 3 with countSteps 5 or more
			// gives crystalBlock meta 3, while at countSteps 4 it gives the seed meta 3 back.
			ItemStack drop = ((TileEntityCrystalSeeds)tile).countSteps >= 5 ? new ItemStack(ModChemistry.crystalBlock, 1, meta) : new ItemStack(ModChemistry.crystalSeeds, 1, meta);
			// Spawned at the centre of the block's cell.
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, drop));
		}
		// Runs last, so the tile entity is still present when the drop is chosen.
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
