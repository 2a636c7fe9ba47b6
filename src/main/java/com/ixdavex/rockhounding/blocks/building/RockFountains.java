/*
 * Builds a fountain block that copies its material from a backing block and offers one metadata
 * variant per entry of a type array. The constructor sets tool, sound and two float values from
 * that material. Icons come from the backing block, or from ModArray.wildColumnRendered when the
 * array is ModArray.wildColumnArray. Clicking the top face with an Items.field_151133_ar stack, or
 * with ModItems.chemBeaker when chemistry is enabled, takes one item from the held stack and gives
 * back Items.field_151131_as or ModItems.waterBeaker, dropping it near the player if the inventory
 * is full.
 */
package com.ixdavex.rockhounding.blocks.building;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.renderer.RenderFountain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Fountain that fills buckets or beakers when clicked on top.
 */
public class RockFountains extends Block{

	private Block materialBlock;
	/**
	 * Matched by reference against ModArray.wildColumnArray to switch icon lookup; its length sets
	 * the creative variant count.
	 */
	private String[] materialTypes;
	
	public RockFountains (Block block, String[] types){
		super(block.func_149688_o());
		this.materialBlock = block;
		this.materialTypes = types;
        this.func_149658_d("stone");
        this.func_149647_a(Reference.RockhoundingBuilding);
        // Bounds leave a 0.05 margin on each horizontal side, wider than the columns and pillars.
        this.func_149676_a(0.05F, 0, 0.05F, 0.95F, 1.0F, 0.95F);
        this.field_149783_u = true;
		// Material-driven settings; anything outside the three tested materials gets 3.0 and 7.0
		// and a pickaxe.
		if(this.field_149764_J == Material.field_151592_s){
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
	        this.func_149752_b(7.0F);
	        this.setHarvestLevel("pickaxe", 0);
	        this.func_149672_a(field_149769_e);
		}

	}

	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list)
    {
		// One stack per type entry, damage 0 up to length minus one.
		for(int i = 0; i < materialTypes.length; i++){
			list.add(new ItemStack(block, 1, i));
		}
    }

    @SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// The wild set reads ModArray.wildColumnRendered[meta], so metadata must index that array;
		// the icon uses that stack's block and its own int value.
		if(materialTypes == ModArray.wildColumnArray){
			ItemStack wildStack = ModArray.wildColumnRendered[meta];
			int wildMeta = wildStack.func_77960_j();
			Block wildblock = Block.func_149634_a(ModArray.wildColumnRendered[meta].func_77973_b());
			return wildblock.func_149691_a(side, wildMeta);
		}
		// Other sets pass side and metadata straight to the backing block.
		return this.materialBlock.func_149691_a(side, meta);
	}

	public int func_149692_a(int meta){
		return meta;
	}
	
	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c(){
		return false;
	}

	public int func_149645_b(){
		// Selects the fountain renderer by its registered ID.
		return RenderFountain.blockFountainID;
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w(){
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side){
		return true;
	}

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
    	// Only a non-empty hand on side 1 acts; other sides and an empty hand fall through to
    	// return true.
    	if(player.func_70694_bm() != null && side == 1){
    		if(player.func_70694_bm().func_77973_b() == Items.field_151133_ar){
	        	// The held stack shrinks by one before the filled item is created.
	        	player.func_70694_bm().field_77994_a--;
	    		// If the inventory cannot take the filled item, it is dropped instead, so the item
	    		// is never lost.
	    		if(!player.field_71071_by.func_70441_a(new ItemStack(Items.field_151131_as))){
	    			player.func_71019_a(new ItemStack(Items.field_151131_as), false);
	    		}
	    		world.func_72908_a(x, y, z, "liquid.swim", 1.0F, 1.0F);
	    	} else if(ModContents.enableChemistry){
	        	if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == ModItems.chemBeaker){
	        		player.func_70694_bm().field_77994_a--;
	        		if(!player.field_71071_by.func_70441_a(new ItemStack(ModItems.waterBeaker))){
	        			player.func_71019_a(new ItemStack(ModItems.waterBeaker), false);
	        		}
	        		world.func_72908_a(x, y, z, "liquid.swim", 1.0F, 1.0F);
	        	}
	    	}
    	}
        // Returns true on every path, including when nothing was filled.
        return true;    	
    }

}
