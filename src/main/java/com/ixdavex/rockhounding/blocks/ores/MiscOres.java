/*
 * Defines a stone-material ore block whose metadata 0 to 3 give item drops and whose other metas
 * drop the block. Meta 0 always yields miscItems with damage 9. Metas 1 to 3 roll for a single
 * vanilla item and otherwise return null. Each branch of the drop choice records in getDropMeta
 * whether fortune may multiply the count. The count method reads that field, so the drop choice or
 * quantityDropped must run before it, and getExpDrop reruns the drop choice with its own Random to
 * decide experience.
 */
package com.ixdavex.rockhounding.blocks.ores;

import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class MiscOres extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialType;
	private String materialPrefix;

    public MiscOres(String[] materialTypes, String rockPrefix) {
        super(Material.field_151576_e);
        this.materialType = materialTypes;
        this.materialPrefix = rockPrefix;
    	this.func_149711_c(3.0F);
        this.func_149752_b(4.0F);
        this.func_149672_a(field_149769_e);
        this.setHarvestLevel("pickaxe", 0);
        // The all-metadata call above runs first and these per-meta calls then raise metas 1, 2, 3
        // and 10 to level 2; swapping the order would reset them to 0.
        this.setHarvestLevel("pickaxe", 2, 1);
        this.setHarvestLevel("pickaxe", 2, 2);
        this.setHarvestLevel("pickaxe", 2, 3);
        this.setHarvestLevel("pickaxe", 2, 10);
        this.func_149647_a(Reference.RockhoundingFeatures);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	this.texture = new IIcon[this.materialType.length];
    	for(int i = 0; i < this.materialType.length; i++){
            texture[i] = iconRegister.func_94245_a("ixdavex_rockhounding:" + this.materialPrefix + "_" + this.materialType[i] + "_ore");
    	}
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativetab, List list){
        for(int i = 0; i<this.materialType.length; i++){
        	list.add(new ItemStack(block, 1, i));
        }
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
    	return this.texture[meta];
    }

    /**
     * Set to 1 when the last drop choice was a bonus item, or when the ore being counted can give
     * one, and 0 otherwise. The count method reads
     * it, so it only reflects the most recent call below.
     */
    private int getDropMeta;
    public Item func_149650_a(int metadata, Random rand, int fortune){
        if(metadata==0){
        	this.getDropMeta = 1;
        	return ModItems.miscItems;
        } else if(metadata==1){
        	// nextInt(3) gives 0 to 2 and only 0 drops, a one in three chance.
        	int bonusDrop = rand.nextInt(3);
        	if (bonusDrop == 0) {
            	this.getDropMeta = 1;
        		return Items.field_151074_bl;
        	}else{
            	this.getDropMeta = 0;
            	return null;
        	}
        } else if(metadata==2){
        	int bonusDrop = rand.nextInt(3);
        	if (bonusDrop == 0) {
            	this.getDropMeta = 1;
        		return Items.field_151045_i;
        	}else{
            	this.getDropMeta = 0;
            	return null;
        	}
        } else if(metadata==3){
        	// Meta 3 uses a one in five roll, so it yields the same item as meta 2 less often.
        	int bonusDrop = rand.nextInt(5);
        	if (bonusDrop == 0) {
            	this.getDropMeta = 1;
        		return Items.field_151045_i;
        	}else{
            	this.getDropMeta = 0;
            	return null;
        	}
        }else{
        	this.getDropMeta = 0;
        	return Item.func_150898_a(this);
        }
    }

    public int func_149692_a(int metadata){
    	if(metadata == 0){
    		// Damage 9 pairs with the miscItems return for meta 0, and metas 1 to 3 use damage 0
    		// for their vanilla item.
    		return 9;
    	}else if(metadata == 1 || metadata == 2 || metadata == 3 ){
    		return 0;
    	}else{
    		return metadata;
    	}
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    /**
     * Fortune only counts for ores that can give a bonus drop. At fortune 2, nextInt(5) - 1 gives -1..3, which is
     * clamped to 0..3, so 1 to 4 items drop. A single item has a 2 in 5 chance.
     */
    public int func_149679_a(int fortune, Random rand) {
        int count = 0;
        // At fortune 1, nextInt(4) - 1 gives -1..2, clamped to 0..2, so 1 to 3 items drop.
        if(fortune > 0 && this.getDropMeta == 1){
            int bonus = rand.nextInt(fortune + 3) - 1;
            if(bonus < 0){
            	bonus = 0;
            }
            return this.func_149745_a(rand) * (bonus + 1);
        }else{
            return this.func_149745_a(rand);
        }
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        // Sets the flag from metadata alone, so metas 1 to 3 count as bonus ores here even when
        // the roll in the drop choice would give nothing.
        this.getDropMeta = (meta >= 0 && meta <= 3) ? 1 : 0;
        return this.func_149679_a(fortune, random);
    }

	private Random randExp = new Random();
    public int getExpDrop(IBlockAccess world, int metadata, int fortune){
    	// Metas 0, 2 and 3 always pass, since miscItems, the rolled item and null all differ from
    	// the block's item. Meta 1 is excluded, and other metas return the block's item. The call
    	// also overwrites getDropMeta.
    	if(this.func_149650_a(metadata, randExp, fortune) != Item.func_150898_a(this) & metadata != 1){
    		// The range is inclusive, so fortune 1 gives 3 to 9 experience.
    		return MathHelper.func_76136_a(this.randExp, 3, 7 + (2*fortune));
    	}else{
    		return 0;
    	}
    }
}
