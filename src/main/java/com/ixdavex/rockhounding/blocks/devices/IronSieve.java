/*
 * Defines a pickaxe-mineable, full-cube iron block that creates a TileEntityIronSieve for each
 * placed block. It is drawn with the render type held in TileEntityIronSieve.sieveID. It registers
 * one icon for every side and metadata, reports itself as non-opaque, and yields one of itself
 * with damage 0.
 */
package com.ixdavex.rockhounding.blocks.devices;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityIronSieve;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class IronSieve extends Block implements ITileEntityProvider {

	public IronSieve() {
	    super(Material.field_151573_f);
	    this.func_149658_d("ironSieve");
	    // Hardness 1.0 and blast resistance 7.0.
	    this.func_149711_c(1.0F);
	    this.func_149752_b(7.0F);
	    this.func_149672_a(field_149777_j);
	    this.setHarvestLevel("pickaxe", 0);
	    // Bounds cover the whole block space.
	    this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	    this.func_149647_a(Reference.RockhoundingFeatures);
	}
	@SideOnly(Side.CLIENT)
	private IIcon texture;

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister){
		// Registered once; the icon getter returns it for any side and metadata.
		texture = iconRegister.func_94245_a("ixdavex_rockhounding:ironSieve");
	}
	@Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata){
		return texture;
	}
	private int sieveTime;
	private int soundTime;
	private int sieveRarity = 5;
	private ItemStack sievedDrop;
	private boolean particleON;
	
	@Override
	public int func_149645_b() {
		return TileEntityIronSieve.sieveID;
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
     * Damage 0 for any metadata, and a quantity of 1 whatever the random source gives.
     */
    public int func_149692_a(int meta){
		return 0;
	}

    public int func_149745_a(Random rand){
		return 1;
	}
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityIronSieve();
	}
}
