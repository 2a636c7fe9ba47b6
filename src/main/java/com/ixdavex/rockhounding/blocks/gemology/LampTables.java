/*
 * Lamp block whose metadata packs a lamp variant and an on/off state: 0 to 7 are unlit variants
 * and 8 to 15 the same variants lit. Right-clicking flips between the halves, getLightValue gives
 * full light to the lit half, and the drop damage strips the lit offset. Drawing uses a render id
 * taken once in a static block, and each placed lamp gets a TileEntityLampTables.
 */
package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityLampTables;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class LampTables extends Block implements ITileEntityProvider {

	public static int tableLampsID;
	/**
	 * Offset between the unlit and lit forms of one variant: variant 3 is metadata 3 unlit and 11
	 * lit.
	 */
	private int numLamps = 8;
	@SideOnly(Side.CLIENT)
	private IIcon texture[];

	public LampTables() {
		super(Material.field_151592_s);
		func_149658_d("glass");
		func_149711_c(1.0F);
		func_149672_a(field_149778_k);
		setHarvestLevel("pickaxe", 0);
		func_149647_a(Reference.RockhoundingFeatures);
		field_149783_u = true; 

		// Drawn bounds span 0.312 to 0.687 on each axis, while the collision box below is a whole
		// block.
		func_149676_a(0.312F, 0.312F, 0.312F, 0.687F, 0.687F, 0.687F);
	}

	static {
		// Fixed for the session; func_149645_b returns it so the block uses this render id.
		tableLampsID = RenderingRegistry.getNextAvailableRenderId();
	}

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	// One icon per entry of ModArray.lampTypes, named from lampPrefix, the type and a trailing
    	// "T".
    	texture = new IIcon[ModArray.lampTypes.length];
        for (int i = 0; i < ModArray.lampTypes.length; i ++){
        	texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + ModArray.lampPrefix + "_" + ModArray.lampTypes[i] + "T");
        }
    }
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int index, int metadata){
        return  texture[metadata];
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativetab, List list) {
        // Only the unlit variants 0 to 7 are listed.
        for (int i = 0; i < numLamps; i ++){
            list.add(new ItemStack(item, 1, i));
        }
    }
	@Override
	public AxisAlignedBB func_149668_a(World world, int i, int j, int k) {
		// A full 1x1x1 cube at the block position, larger than the drawn bounds.
		return AxisAlignedBB.func_72330_a((float) i, j, (float) k, (float) (i+1), (float) (j+1), (float) (k+1));
	}


	@Override
	public boolean func_149727_a(World world, int i, int j, int k, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Toggles between halves: metadata 3 becomes 11, and 11 becomes 3. The method returns true
		// for every click.
		int meta = world.func_72805_g(i, j, k);
		if(meta < numLamps){
			world.func_147465_d(i, j, k, ModGemology.lampTables, meta + numLamps, 2);
		} else {
			world.func_147465_d(i, j, k, ModGemology.lampTables, meta - numLamps, 2);
		}
		return true;
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z);
		// Metadata 8 or more gives light 15, anything below gives none.
		if(meta >= numLamps){
			return 15;
		} else{
			return 0;
		}
	}

	@Override
	public Item func_149650_a(int metadata, Random rand, int fortune) {
		// Always drops this block's own item.
		return Item.func_150898_a(this);
	}

	@Override
	public int func_149692_a(int metadata) {
		// Removes the lit offset so a lit lamp at 11 drops with damage 3, the same as its unlit
		// form.
		if(metadata < numLamps){
			return metadata;
		} else {
			return metadata - numLamps;
		}
	}

	@Override
	public boolean func_149686_d() {
		return true;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

    public int func_149645_b()
    {
        return tableLampsID;
    }

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Each placed lamp gets a fresh tile entity, whatever the metadata.
		return new TileEntityLampTables();
	}

	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return true;
    }

}
