/*
 * A stone block with one variant per entry of materialTypes, drawn by the gabion renderer in the
 * translucent pass. Icon registration fills one texture per variant, and the icon lookup indexes
 * that array by metadata. The creative list, the drop damage and the icons all use the same index,
 * so each variant drops itself.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderGabion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class GabionBlocks extends Block{
	
    @SideOnly(Side.CLIENT)
    private IIcon[] texture;

	private String[] materialTypes;
	private String materialPrefix;
	
	public GabionBlocks(String[] types, String prefix) {
		super(Material.field_151576_e);
		this.materialTypes = types;
		this.materialPrefix = prefix;
        this.func_149711_c(3.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149769_e);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149647_a(Reference.RockhoundingBuilding);
	}

	@SideOnly(Side.CLIENT)
    public void func_149651_a( IIconRegister iconRegister)
    {
		// The array is only filled here, so icon lookups work only after registration.
		this.texture = new IIcon[materialTypes.length];
        for(int i = 0; i < materialTypes.length; i++)
        {
        	// Each icon is named ixdavex_rockhounding:<prefix>_<type>_plain.
        	this.texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + materialPrefix + "_" + materialTypes[i] + "_plain");
        }        
    }

	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        // Metadata must be below materialTypes.length, or the lookup falls outside the array.
        return this.texture[meta];
    }

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list)
    {
		for(int i = 0; i < materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
    }
	
	/**
	 * The drop is always this block's own item, whatever the metadata; the damage method below
	 * supplies the variant.
	 */
	public Item func_149650_a(int metadata, Random rand, int fortune)
	{			
		return Item.func_150898_a(this);

	}

	public int func_149692_a(int meta){
		return meta;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		// Pass 1 is the translucent render pass.
		return 1;
	}

	/**
	 * Not opaque, so the faces of neighbouring blocks are still drawn.
	 */
	public boolean func_149662_c(){
		return false;
	}

	public int func_149645_b(){
		// The render type comes from RenderGabion, whose handler draws the block.
		return RenderGabion.blockGabionID;
	}

}
