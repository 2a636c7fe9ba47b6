/*
 * Defines a slab block that takes its material and icon from a base block and one of ten box
 * shapes from its world metadata. The clicked side sets the metadata on placement, and a wrench
 * right-click cycles shapes 0-8 while spending the held stack's "uses" count. Bounds live on the
 * shared block instance, so the collision and selection methods reload them from the metadata at
 * x, y, z before calling the superclass. Unlike RockSlabs, it does not register itself in any map,
 * and it sets its own sound and a func_149715_a value.
 */
package com.ixdavex.rockhounding.blocks.gemology;

import com.ixdavex.rockhounding.blocks.renderer.RenderRocksSlab;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.handlers.RegisterHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class JsSlabs extends Block {
    private int chooseDrops;

    @SideOnly(Side.CLIENT)
    private IIcon textureSide;
    @SideOnly(Side.CLIENT)
    private IIcon textureTop;

	private Block materialBlock;
	/**
	 * Fixed metadata handed to materialBlock for icons; the world metadata only picks the shape.
	 */
	private int metadata;

	public JsSlabs(Block baseBlock, int meta) {
		super(baseBlock.func_149688_o());
		materialBlock = baseBlock;
		metadata = meta;
		func_149658_d("stone");
		func_149647_a(Reference.RockhoundingBuilding);
		field_149783_u = true;
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		// The sound is the inherited field_149769_e rather than the base block's sound, and
		// func_149715_a is then set to 1.0F; both differ from RockSlabs.
		func_149672_a(field_149769_e);
		setHarvestLevel("pickaxe", 0);
		func_149715_a(1.0F);
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		return materialBlock.func_149691_a(side, this.metadata);
	}

	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAligned, List list, Entity entity) {
		// The shared bounds must match this position before super builds collision boxes from
		// them.
		this.func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, axisAligned, list, entity);
	}

	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// Reloads the bounds for this position; otherwise the box would be left from whichever
		// position last set them.
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}

	public void func_149683_g() {
		// Same box as metadata 0, with no world position involved.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		this.func_149797_b(blockAccess.func_72805_g(x, y, z));
	}

	// Metadata 0-5: half slab against a face, 6-8: centered panels, 9: full block
	public void func_149797_b(int metadata) {
		// Metadata outside 0-9 matches no branch, so the previous bounds stay. For example, 7
		// spans 0.25 to 0.75 on the third axis.
		float half = 0.5F;
		if(metadata == 0) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, half, 1.0F);
		}
		if(metadata == 1) {
			this.func_149676_a(0.0F, half, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		if(metadata == 2) {
			this.func_149676_a(0.0F, 0.0F, half, 1.0F, 1.0F, 1.0F);
		}
		if(metadata == 3) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, half);
		}
		if(metadata == 4) {
			this.func_149676_a(half, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		if(metadata == 5) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, half, 1.0F, 1.0F);
		}
		if(metadata == 6) {
			this.func_149676_a(0.25F, 0.0F, 0.0F, 0.75F, 1.0F, 1.0F);
		}
		if(metadata == 7) {
			this.func_149676_a(0.0F, 0.0F, 0.25F, 1.0F, 1.0F, 0.75F);
		}
		if(metadata == 8) {
			this.func_149676_a(0.0F, 0.25F, 0.0F, 1.0F, 0.75F, 1.0F);
		}
		if(metadata == 9) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata){
		// Sides 0 and 1 swap to metadata 1 and 0, sides 2-5 map to themselves, and any other side
		// keeps the incoming metadata.
		if(side == 0) {
			metadata = 1;
		}
		if(side == 1) {
			metadata = 0;
		}
		if(side == 2) {
			metadata = 2;
		}
		if(side == 3) {
			metadata = 3;
		}
		if(side == 4) {
			metadata = 4;
		}
		if(side == 5) {
			metadata = 5;
		}
		return metadata;
	}
	public boolean func_149686_d() {return false;}

	public boolean func_149662_c() {return false;}

	// A wrench cycles the slab shape and consumes one use
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		if(RegisterHandler.hasWrench(player)){
			// Remaining uses come from the held stack's "uses" tag, as on the rock slabs.
			int wrenchUses = player.func_70694_bm().field_77990_d.func_74762_e("uses");
			if(wrenchUses > 0) {
				int metadata = world.func_72805_g(x, y, z );
				// Cycles 0 to 8 and wraps to 0, so the full block at 9 is not reachable with the
				// wrench. A slab at 9 becomes 0 on the next click.
				if(metadata < 8){
					world.func_72921_c(x, y, z, metadata + 1, 2);
				} else {
					world.func_72921_c(x, y, z, 0, 2);
				}
				// The count drops by one only when field_75098_d on field_71075_bZ is false.
				if(!player.field_71075_bZ.field_75098_d) {
					player.func_70694_bm().field_77990_d.func_74768_a("uses", wrenchUses - 1);
				}
			}
			// Acts as an else to the test above, since wrenchUses is not reassigned in between. At
			// zero or below, one is taken from the held stack's field_77994_a.
			if(wrenchUses <= 0){
				player.func_70694_bm().field_77994_a--;
			}
		}
		// Always returns false, whether or not the shape changed.
		return false;
	}

	public Item func_149650_a(int metadata, Random rand, int fortune){
		return Item.func_150898_a(this);
	}

    /**
     * Damage is 0 for every shape, and func_149745_a returns a count of 1.
     */
    public int func_149692_a(int meta) {return 0;}

    public int func_149745_a(Random rand) {return 1;}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {return materialBlock.func_149701_w();}

	public int func_149645_b() {return RenderRocksSlab.rockSlabID;}
}
