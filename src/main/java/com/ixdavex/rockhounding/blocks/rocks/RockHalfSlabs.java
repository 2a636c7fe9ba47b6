/*
 * Defines a half-height block with metadata variants that takes its icons from a parent block. For
 * the juicestone type array it also gives off light and, when water is next to it, replaces itself
 * with a higher-metadata slab. The constructor sets the texture name, tab, box and per-material
 * harvest settings. The tick method calls hasWater and swaps the slab, while the creative list and
 * the light checks read the same materialTypes array.
 */
package com.ixdavex.rockhounding.blocks.rocks;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderHalfSlab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class RockHalfSlabs extends Block {

	/**
	 * Compared by reference, not by contents, against ModArray.juicestoneTypes; its length also
	 * sets how many creative entries are listed.
	 */
	private String[] materialTypes;
	/**
	 * Parent whose icon is returned for every side and metadata.
	 */
	private Block materialBlock;

	public RockHalfSlabs(Material material, Block parentBlock, String[] alloyTypes){
		super(material);

		this.materialBlock = parentBlock;
		this.materialTypes = alloyTypes;

		// substring(5) drops the first five characters of the name from func_149739_a before the
		// prefix is added; a name shorter than five characters throws.
		this.func_149658_d("ixdavex_rockhounding:" + this.func_149739_a().substring(5));
		this.func_149647_a(Reference.RockhoundingRocks);

		// The box spans 0 to 1 on x and z but only 0 to 0.5 on y, the lower half of the cell.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		this.field_149783_u = true;

		// Each matched material gets its own tool, sound and pair of float values; any other
		// material falls to the last branch, with pickaxe level 0 and 3.0F for both values.
		if(this.field_149764_J 	== Material.field_151592_s){
			this.setHarvestLevel("pickaxe", 0);
			this.func_149672_a(field_149778_k);
			this.func_149711_c(0.5F);
			this.func_149752_b(0.5F);
		}else if(this.field_149764_J == Material.field_151575_d){
			this.setHarvestLevel("axe", 0);
			this.func_149672_a(field_149766_f);
			this.func_149711_c(2.0F);
			this.func_149752_b(3.0F);
		}else if(this.field_149764_J == Material.field_151571_B){
			this.setHarvestLevel("pickaxe", 0);
			this.func_149672_a(field_149780_i);
			this.func_149711_c(1.2F);
			this.func_149752_b(3.0F);
		}else{
			this.func_149711_c(3.0F);
			this.func_149752_b(3.0F);
			this.setHarvestLevel("pickaxe", 0);
			this.func_149672_a(field_149769_e);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata){
		return this.materialBlock.func_149691_a(side, metadata);
	}
	
	// ################## GEMS ###################
	// Juicestone slabs touching water fizz and move to the upper metadata range
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		if(ModContents.enableGemology && this.materialTypes == ModArray.juicestoneTypes){
			int meta = world.func_72805_g(x, y, z);
			// Only metadata 0 to 7 convert, and meta + 8 moves them into 8 to 15 (3 becomes 11),
			// so a slab already at 8 or more is skipped.
			if (meta < 8 && world.func_147439_a(x, y, z) == this && hasWater(world, x, y, z)){
				world.func_72908_a(x, y, z, "random.fizz", 1.0F, 1.0F);
				world.func_147480_a(x, y, z, false);
				world.func_147465_d(x, y, z, ModGemology.juicestoneHalfSlabs, meta + 8, 2);
			}
		}
		// Runs whatever the branch above decided, including when gemology is off.
		world.func_147464_a(x, y, z, this, 1);
	}
	
	public boolean hasWater(World world, int x, int y, int z){
		// Only the six face neighbours count; diagonal water is ignored, and the || chain stops at
		// the first match.
		return	world.func_147439_a(x, y + 1, z) == Blocks.field_150355_j ||
				world.func_147439_a(x, y - 1, z) == Blocks.field_150355_j ||
				world.func_147439_a(x + 1, y, z) == Blocks.field_150355_j ||
				world.func_147439_a(x - 1, y, z) == Blocks.field_150355_j ||
				world.func_147439_a(x, y, z + 1) == Blocks.field_150355_j ||
				world.func_147439_a(x, y, z - 1) == Blocks.field_150355_j;
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativetab, List list){
		// One stack per types entry, with metadata 0 to length minus one; 16 entries give 0
		// through 15.
		for (int meta = 0; meta < this.materialTypes.length; meta++){
			list.add(new ItemStack(block, 1, meta));
		}
	}

	public int func_149692_a(int metadata){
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
	
	@Override
    public int func_149645_b(){
        return RenderHalfSlab.halfSlabID;
    }

	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		// Returns 1 only for the same material as the first constructor branch, and 0 for every
		// other material.
		if(this.field_149764_J == Material.field_151592_s){
			return 1;
		}else{
			return 0;
		}
	}

	@Override
	public boolean func_149653_t(){
		if(this.materialTypes == ModArray.juicestoneTypes){
			return true;
		}
		return false;
	}

	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// Light depends only on the type array, never on position: 15 for juicestone, 0 otherwise.
		if(this.materialTypes == ModArray.juicestoneTypes){
			return 15;
		}
		return 0;
	}
}
