package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.blocks.tileentity.TileEntityRockSlabs;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Slab of every variant of a base block: the metadata is the variant (looks and drop), and the
 * slab position lives in TileEntityRockSlabs.
 */
public class RockSlab extends Block implements ITileEntityProvider {

	private Block materialBlock;
	private String[] slabTypes;

	public RockSlab(Block baseBlock, String[] types) {
		super(baseBlock.func_149688_o());
		materialBlock = baseBlock;
		slabTypes = types;
		func_149658_d("stone");
		func_149647_a(Reference.RockhoundingBuilding);
		field_149783_u = true;
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(baseBlock.field_149762_H);
		setHarvestLevel(baseBlock.getHarvestTool(0), 0);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return materialBlock.func_149691_a(side, metadata);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < slabTypes.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAligned, List list, Entity entity) {
		this.func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, axisAligned, list, entity);
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		TileEntity tile = blockAccess.func_147438_o(x, y, z);
		if (tile instanceof TileEntityRockSlabs) {
			this.func_149797_b(((TileEntityRockSlabs) tile).slabPosition);
		}
	}

	// Position 0-5: half slab against a face, 6-8: centered panels, 9: full block
	public void func_149797_b(int position) {
		float f = 0.5F;
		if(position == 0) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, f, 1.0F);
		}
		if(position == 1) {
			this.func_149676_a(0.0F, f, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		if(position == 2) {
			this.func_149676_a(0.0F, 0.0F, f, 1.0F, 1.0F, 1.0F);
		}
		if(position == 3) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, f);
		}
		if(position == 4) {
			this.func_149676_a(f, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		if(position == 5) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, f, 1.0F, 1.0F);
		}
		if(position == 6) {
			this.func_149676_a(0.25F, 0.0F, 0.0F, 0.75F, 1.0F, 1.0F);
		}
		if(position == 7) {
			this.func_149676_a(0.0F, 0.0F, 0.25F, 1.0F, 1.0F, 0.75F);
		}
		if(position == 8) {
			this.func_149676_a(0.0F, 0.25F, 0.0F, 1.0F, 0.75F, 1.0F);
		}
		if(position == 9) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public boolean func_149686_d() {return false;}

	public boolean func_149662_c() {return false;}

	public Item func_149650_a(int metadata, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

	/**
	 * The drop keeps the variant; the position is not part of the item.
	 */
	public int func_149692_a(int meta) {return meta;}

	public int func_149745_a(Random rand) {return 1;}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {return materialBlock.func_149701_w();}

	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityRockSlabs();
	}
}
