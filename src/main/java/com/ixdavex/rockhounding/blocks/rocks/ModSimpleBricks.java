/*
 * Defines a block whose metadata picks one of the sub-types listed in materialTypes. The
 * constructor stores the prefix, the type list and the material, and chooses the harvest tool and
 * the values passed to func_149672_a, func_149711_c and func_149752_b by material. func_149666_a
 * lists one stack per type with damage 0 to n-1, and func_149651_a fills one icon per type in the
 * same order. func_149691_a and func_149692_a pass metadata straight through, so a type's index,
 * its metadata and its icon slot are always the same number.
 */
package com.ixdavex.rockhounding.blocks.rocks;

import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderSimpleBricks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class ModSimpleBricks extends Block {

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String materialPrefix;
	private String[] materialTypes;
	/**
	 * Holds the same Material as the constructor argument and is read later by func_149662_c.
	 */
	private Material rockType;

    public ModSimpleBricks(Material material, String[] types, String prefix) {
        super(material);
		this.materialPrefix = prefix;
		this.materialTypes = types;
		this.rockType = material;
		this.func_149647_a(Reference.RockhoundingRocks);

	    // The branch is chosen from field_149764_J, not the argument; any material matching none
	    // of the three constants falls to the last branch.
	    if(field_149764_J == Material.field_151592_s){
	        this.setHarvestLevel("pickaxe", 0);
	        this.func_149672_a(field_149778_k);
	        this.func_149711_c(0.5F);
	        this.func_149752_b(0.5F);
	    }else if(field_149764_J == Material.field_151575_d){
	        this.setHarvestLevel("axe", 0);
		    this.func_149672_a(field_149766_f);
			this.func_149711_c(2.0F);
			this.func_149752_b(3.0F);
	    }else if(field_149764_J == Material.field_151571_B){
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

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(Item block, CreativeTabs creativetab, List list) {
        // Adds one stack per entry of materialTypes, with damage i starting at 0; an empty type
        // list adds nothing.
        for(int i = 0; i < this.materialTypes.length; i++){
            list.add(new ItemStack(block, 1, i));
        }
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// Rebuilt on every registration call and sized to materialTypes, so icon i lines up with
		// damage i from func_149666_a.
		texture = new IIcon[this.materialTypes.length];
		for (int i = 0; i < this.materialTypes.length; i++) {
			// With this prefix, indices 4, 5 and 6 take unprefixed names and ignore materialTypes;
			// with fewer than seven types some of these branches are never reached.
			if(this.materialPrefix == "wildBlocks"){
				if(i==4){
					texture[i] = iconRegister.func_94245_a("bedrock");
				}else if(i==5){
					texture[i] = iconRegister.func_94245_a("stone");
				}else if(i==6){
					texture[i] = iconRegister.func_94245_a("sandstone_top");
				}else{
					// For example, type "x" gives "ixdavex_rockhounding:wildBlocks_x_plain".
					texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plain");
				}
			}else if(this.materialPrefix == "clay" && this.materialTypes == ModArray.dyeArray){
				texture[i] = iconRegister.func_94245_a("hardened_clay_stained_" + this.materialTypes[i]);
			}else{
				texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialTypes[i] + "_plain");
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
			// meta indexes texture directly, so it must lie in 0 to materialTypes.length - 1, and
			// func_149651_a must already have run; side is ignored.
			return texture[meta];
	}

	@Override
	public int func_149692_a(int meta) {
		// Returns meta unchanged (3 gives 3), matching the damage values created in func_149666_a.
		return meta;
	}

    @Override
    public boolean func_149686_d() {
        return true;
    }

	@Override
	public boolean func_149662_c() {
		// False only for Material.field_151592_s, the same material that selects the first
		// constructor branch.
		return (this.rockType != Material.field_151592_s);
	}

	@Override
	public int func_149645_b() {
        return RenderSimpleBricks.simpleBricksID;
    }

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149701_w() {
        return 1;
    }

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
        // True for every side and position, whatever the neighbouring blocks are.
        return true;
    }

}
