package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.building.deco.MiscBlocks;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Full lamp blocks, the block form of the table lamps: metadata 0-7 is an unlit lamp and 8-15 the
 * same lamp lit, each with its lampTypes texture. A click switches between the two halves.
 */
public class LampBlocks extends MiscBlocks{

	/**
	 * Offset between the unlit half (0-7) and the lit half (8-15). With metadata 0-15 there is
	 * room for no more than 8 lamps.
	 */
	private int numLamps = 8;

	public LampBlocks() {
		super(Material.field_151592_s, ModArray.lampTypes, ModArray.lampPrefix);
		this.func_149711_c(1.0F);
		this.func_149672_a(field_149778_k);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149647_a(Reference.RockhoundingFeatures);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativetab, List list) {
		// Only the unlit variants are listed.
		for(int i = 0; i < numLamps; i++){
			list.add(new ItemStack(item, 1, i));
		}
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		int meta = world.func_72805_g(x, y, z);
		if(meta < numLamps){
			// For example 3 becomes 11, and 11 goes back to 3 below.
			world.func_72921_c(x, y, z, meta + numLamps, 2);
		}else{
			world.func_72921_c(x, y, z, meta - numLamps, 2);
		}
		// Called after the metadata change, so it sees the new lit or unlit value.
		world.func_147451_t(x, y, z);
		// Always true, so every click is consumed whatever the player holds.
		return true;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// Full light for the lit half and none for the unlit half.
		return world.func_72805_g(x, y, z) >= numLamps ? 15 : 0;
	}

	public int func_149692_a(int metadata) {
		// A lit lamp drops as its unlit variant.
		return metadata < numLamps ? metadata : metadata - numLamps;
	}
}
