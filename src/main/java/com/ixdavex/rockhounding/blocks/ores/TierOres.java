package com.ixdavex.rockhounding.blocks.ores;

import com.ixdavex.rockhounding.contents.ModTiers;
import com.ixdavex.rockhounding.handlers.Reference;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

/**
 * Ore block whose metadata indexes materialType. Metas below itemTypes drop tierItems, and the
 * others drop the block itself.
 */
public class TierOres extends Block{

	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	private String[] materialType;
	private String materialPrefix;
	private int itemTypes;

    public TierOres(String[] materialTypes, String rockPrefix, int itemTypes) {
        super(Material.field_151576_e);
        this.materialType = materialTypes;
        this.materialPrefix = rockPrefix;
        this.itemTypes = itemTypes;
    	this.func_149711_c(3.0F);
        this.func_149752_b(4.0F);
        this.func_149672_a(field_149769_e);
        // The general call comes first so the per-metadata overrides stay in effect. Metas 5–12
        // need level 1, and metas 0–4 and 13–15 need level 0.
        this.setHarvestLevel("pickaxe", 0);
        this.setHarvestLevel("pickaxe", 1, 5);
        this.setHarvestLevel("pickaxe", 1, 6);
        this.setHarvestLevel("pickaxe", 1, 7);
        this.setHarvestLevel("pickaxe", 1, 8);
        this.setHarvestLevel("pickaxe", 1, 9);
        this.setHarvestLevel("pickaxe", 1, 10);
        this.setHarvestLevel("pickaxe", 1, 11);
        this.setHarvestLevel("pickaxe", 1, 12);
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
     * For metas below itemTypes, the dropped item's damage comes from the metadata passed through below.
     */
    public Item func_149650_a(int metadata, Random rand, int fortune){
        if(metadata<itemTypes){
        	return ModTiers.tierItems;
        }else{
        	return Item.func_150898_a(this);
        }
    }

    /**
     * Holds the metadata from the last damage or count lookup. The count method reads it to decide whether
     * fortune applies.
     */
    private int meta;
    public int func_149692_a(int metadata){
    	this.meta = metadata;
    	return metadata;
    }

    public int quantityDropped(int metadata, int fortune, Random random) {
    	this.meta = metadata;
    	return this.func_149679_a(fortune, random);
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        // Asking for meta 0 returns tierItems whenever itemTypes > 0, so that test passes. Only fortune and
        // the stored meta decide. At fortune 1, nextInt(3) - 1 gives -1..1, clamped to 0..1, so 1
        // or 2 items drop.
        if(fortune > 0 && this.meta < itemTypes && this.func_149650_a(0, random, fortune) != Item.func_150898_a(this)) {
            int bonus = random.nextInt( fortune + 2 ) -1;
            if( bonus < 0 ) {
                bonus = 0;
            }
            return this.func_149745_a( random ) * ( bonus + 1 );
        }
        else {
            return this.func_149745_a( random );
        }
    }

	private Random randExp = new Random();
    public int getExpDrop(IBlockAccess world, int metadata, int fortune){
    	// Item-dropping metas give 0 to 2 XP, and block-dropping metas give none.
    	if(metadata<itemTypes){
    		return MathHelper.func_76136_a(this.randExp, 0, 2);
    	}else{
    		return 0;
    	}
    }
}
