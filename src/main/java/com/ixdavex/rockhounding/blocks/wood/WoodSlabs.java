/*
 * A decorative slab block that takes its look from a backing block and metadata given at
 * construction. Its box within the cell is picked by the world metadata at each position.
 * Placement sets that metadata from the clicked side, and a held wrench steps it through values 0
 * to 8. The box is stored on the block object itself, so the collision and selection hooks first
 * recompute it for the position being asked about before handing over to the parent class.
 */
package com.ixdavex.rockhounding.blocks.wood;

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

public class WoodSlabs extends Block {

	private int chooseDrops;
	@SideOnly(Side.CLIENT)
	private IIcon textureSide;
    @SideOnly(Side.CLIENT)
	private IIcon textureTop;
	private Block materialBlock;
	private int metadata;
	
	/**
	 * The backing block supplies the material passed to the parent and is kept, with meta, for the
	 * icon and render-pass lookups.
	 */
	public WoodSlabs(Block material, int meta) {
		super(material.func_149688_o());
		materialBlock = material;
		metadata = meta;
		func_149658_d("stone");
		func_149647_a(Reference.RockhoundingBuilding);
		field_149783_u = true;
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149766_f);
		setHarvestLevel("axe", 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// The metadata argument shadows the field and is ignored, so every orientation shows the
		// backing block's icon for the stored meta.
		return materialBlock.func_149691_a(side, this.metadata);
	}

	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB axisAlignedBB, List list, Entity entity) {
		// Recomputing first stops a box left over from another position from being used here.
		this.func_149719_a(world, x, y, z);
		super.func_149743_a(world, x, y, z, axisAlignedBB, list, entity);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		this.func_149719_a(world, x, y, z);
		return super.func_149668_a(world, x, y, z);
	}
	
	@Override
	public void func_149683_g() {
		// Sets the same bottom-half box as metadata 0, without reading any position.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
    }

	@Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z){
    	int metadata = blockAccess.func_72805_g(x, y, z);
    	this.func_149797_b(metadata);
    }
    
    /**
     * Each value from 0 to 9 sets one box. Values 6 to 8 give a half-thick plate spanning 0.25 to
     * 0.75 on one axis, and 9 fills the cell. Any other value matches no branch and leaves the
     * previous box in place.
     */
    public void func_149797_b(int metadata){
        float half = 0.5F;
		float f1 = 1.0F;
		float h = 0.5F;
		float t = 0.75F;
		float fb = 0.25F;
		float one = 1.0F;
//D U N S W E
//0 1 2 3 4 5
//BOTTOM					0
		if(metadata == 0) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, one, half, one);
		}
//TOP					1
		if(metadata == 1) {
			this.func_149676_a(0.0F, half, 0.0F, one, f1, one);
		}
//SOUTH					2
		if(metadata == 2) {
			this.func_149676_a(0.0F, 0.0F, half, one, f1, one);
		}
//NORTH					3
		if(metadata == 3) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, one, f1, half);
		}
//EAST					4
		if(metadata == 4) {
			this.func_149676_a(half, 0.0F, 0.0F, one, f1, one);
		}
//WEST					5
		if(metadata == 5) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, half, f1, one);
		}
				
//VERTICAL WEST EAST	6
		if(metadata == 6){
			this.func_149676_a(fb, 0.0F, 0.0F, t, f1, one);
		}
//VERTICAL NORTH SOUTH 7
		if(metadata == 7){
			this.func_149676_a(0.0F, 0.0F, fb, one, f1, t);
		}
//VERTICAL UP DOWN	8
		if(metadata == 8){
			this.func_149676_a(0.0F, fb, 0.0F, one, t, one);
		}
//FULL BLOCK		9
		if(metadata == 9){
			this.func_149676_a(0.0F, 0.0F, 0.0F, one, one, one);
		}
    }
    
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float subX, float subY, float subZ, int metadata){
		// Sides 0 and 1 are swapped, so clicking side 0 gives metadata 1 and side 1 gives 0. Sides
		// 2 to 5 map to themselves, and any other side keeps the incoming metadata.
		if(side == 0){metadata = 1;}
		if(side == 1){metadata = 0;}
		if(side == 2){metadata = 2;}
		if(side == 3){metadata = 3;}
		if(side == 4){metadata = 4;}
		if(side == 5){metadata = 5;}
		return metadata;
	}

	@Override
    public boolean func_149686_d(){
        return false;
        
    }

	@Override
    public boolean func_149662_c(){
        return false;
    }

	// A wrench cycles the slab through its orientations, wearing the wrench down
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if(RegisterHandler.hasWrench(player)) {
	        // Remaining uses come from the held stack's "uses" tag, as on the rock slabs.
	        int wrenchUses = player.func_70694_bm().field_77990_d.func_74762_e("uses");
	        // The orientation only changes while uses are left; creative players never use any up.
	        if (wrenchUses > 0) {
				int metadata = world.func_72805_g(x, y, z);
				// Steps 0 to 1 up through 7 to 8, while 8 and 9 both wrap to 0, so a wrench never
				// reaches 9.
				if (metadata < 8) {
					world.func_72921_c(x, y, z, metadata + 1, 2);
				}else{
					world.func_72921_c(x, y, z, 0, 2);
				}
	            if (!player.field_71075_bZ.field_75098_d) {
	            	player.func_70694_bm().field_77990_d.func_74768_a("uses", wrenchUses - 1);
	            }
			}
	        // This tests the value read before the decrement. A wrench with 1 use turns the slab
	        // once and is set to 0, and only the next click lowers field_77994_a of the held
	        // stack.
	        if (wrenchUses <= 0) {
	        	player.func_70694_bm().field_77994_a--;
	        }
		}
        // Returns false even after a rotation.
        return false;
	}
	
	@Override
	public Item func_149650_a(int metadata, Random random, int fortune){
		// The drop ignores metadata, so every orientation yields the same item.
		return Item.func_150898_a(this);
	}
	
	@Override
	public int func_149692_a(int metadata){
		return 0;
	}
	
	@Override
	public int func_149745_a(Random random){
		return 1;
	}

    @SideOnly(Side.CLIENT)
    @Override
    public int func_149701_w(){
    	return materialBlock.func_149701_w();
    }
    
    @Override
    public int func_149645_b(){
        // Uses the same render id as the rock slabs.
        return RenderRocksSlab.rockSlabID;
    }

}
