/*
 * Runs a tank block whose metadata records its solution: 0 means empty, and n means a colture
 * solution of damage n-1. Its TileEntityColtureTank keeps seedUses and the hasSeed flag. Using the
 * empty tank with a solution sets the metadata, sets seedUses to 5 and swaps the solution for a
 * glass bottle. Using it with a glass bottle while seedUses is still 5 clears the metadata and
 * gives the solution back. Any other use while hasSeed is set drops one crystal seed that matches
 * the solution.
 */
package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityColtureTank;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ColtureTank extends Block implements ITileEntityProvider{

	/**
	 * The lines of its manual page.
	 */
	public static String[] machineBook = new String[]{
		"COLTURE TANK",
		"",
		"A colture solution fills an empty",
		"tank, and the glass bottle comes",
		"back. The solution grows up to five",
		"crystal seeds of its crystal, one at",
		"a time; each takes a while that",
		"depends on the crystal.",
		"",
		"Click the tank to take a seed that",
		"has grown. A glass bottle takes the",
		"solution back while no seed has",
		"grown from it yet. When its seeds",
		"are spent, the tank is empty again."
	};

	public ColtureTank() {
	    super(Material.field_151592_s);
	    this.func_149711_c(1.0F);
	    this.func_149672_a(field_149778_k);
	    this.setHarvestLevel("pickaxe", 0);
	    this.func_149647_a(Reference.RockhoundingChemistry);
	    // Horizontal bounds run from 0.1 to 0.9, so the tank is narrower than a full block but
	    // keeps full height.
	    this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 1.0F, 0.9F);
	    this.field_149783_u = true;
	}
	@SideOnly(Side.CLIENT)
	private IIcon textureSide;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		textureSide = iconRegister.func_94245_a("ixdavex_rockhounding:tankIcon_colture");
	}
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta){
		return textureSide;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/**
	 * Returns damage 0 for every metadata, so the solution type is not carried onto the returned
	 * item.
	 */
	public int func_149692_a(int meta) {
		return 0;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityColtureTank();
	}

	@Override
	public int func_149645_b()
	{
		return TileEntityColtureTank.seedingTankID;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { 
        // The cast expects a TileEntityColtureTank at this position; the null check covers a
        // position that has no tile entity.
        TileEntityColtureTank coltureTank = (TileEntityColtureTank)world.func_147438_o(x, y, z);
        if (coltureTank != null){
			if (world.func_72805_g(x, y, z) == 0){
				if(isSolution(player)){
					coltureTank.seedUses = 5;
					// Stores the held solution's damage plus one, so damage 0 becomes metadata 1
					// and 0 stays free for the empty state.
					world.func_72921_c(x, y, z, player.func_70694_bm().func_77960_j() + 1, 2);
					// Players in creative mode keep the solution and get no bottle.
					if (!player.field_71075_bZ.field_75098_d) {
					--player.func_70694_bm().field_77994_a;
					// If the bottle does not fit in the inventory, it is dropped at the player
					// instead.
					if (!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
						player.func_71019_a(new ItemStack(Items.field_151069_bo), false);
						}
					}	
				}
			}else if(world.func_72805_g(x, y, z) > 0){
				// Taking the solution back needs seedUses still at 5 and a glass bottle in hand;
				// the type is read before the metadata is cleared.
				if(coltureTank.seedUses == 5 && (player.func_70694_bm() != null && player.func_71045_bC().func_77973_b() == Items.field_151069_bo)){
					// read the solution type before the tank is emptied
					int solutionMeta = world.func_72805_g(x, y, z) - 1;
					world.func_72921_c(x, y, z, 0, 2);
					if (!player.field_71075_bZ.field_75098_d) {
						--player.func_70694_bm().field_77994_a;
						if (!player.field_71071_by.func_70441_a(new ItemStack(ModChemistry.coltureSolutions, 1, solutionMeta))) {
							player.func_71019_a(new ItemStack(ModChemistry.coltureSolutions, 1, solutionMeta), false);
							}
						}	
					}
			}
			// Runs after the fill and take-back branches in the same call, and only when the hand
			// is empty or holds something other than a glass bottle. The seed damage is the
			// metadata minus one, so metadata 4 gives a seed of damage 3.
			if(world.func_72805_g(x, y, z) > 0 && coltureTank.hasSeed && (player.func_70694_bm() == null || (player.func_70694_bm() != null && player.func_71045_bC().func_77973_b() != Items.field_151069_bo))){
				// The item entity is spawned only on the server, while the flag is cleared on both
				// sides.
				if (!world.field_72995_K)
					dropItemStack(new ItemStack(ModChemistry.crystalSeeds, 1, world.func_72805_g(x, y, z)-1), world, x, y, z);
				coltureTank.hasSeed = false;
				coltureTank.func_70296_d();
			}
		 }
			
		// Returns true in every case, including when nothing changed.
		return true;
	}
	
	EntityItem entityitem;
	private void dropItemStack(ItemStack itemStack, World world, int x, int y, int z) {
		entityitem = new EntityItem (world, x, y, z, itemStack);
		// Centres the item horizontally, 1.5 above the block's base, and zeroes its motion after
		// spawning so it stays put.
		entityitem.func_70107_b(x+0.5F, y+1.5F, z+0.5F);
		world.func_72838_d(entityitem);
		entityitem.field_70159_w = 0;
		entityitem.field_70181_x = 0;
		entityitem.field_70179_y = 0;
	}
	
	private boolean isSolution(EntityPlayer player){
		return (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModChemistry.coltureSolutions);
	}
	
    public boolean func_149653_t()
    {
        return true;
    }

}
