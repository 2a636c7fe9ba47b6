/*
 * A stone-material block that gives back its own Item with a count of 1, passes any entity given
 * to func_149670_a to func_70097_a for 2 damage, and reports both of its boxes 0.01 inside the
 * cell on every face except the bottom.
 */
package com.ixdavex.rockhounding.blocks.building.deco;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AbrasiveBlock extends Block{
	/**
	 * Each box method sets this to 0.01 just before reading it, so its starting value of 0 never
	 * reaches a box.
	 */
	float inset ;

	public AbrasiveBlock() {
		super(Material.field_151576_e);
        this.func_149658_d("ixdavex_rockhounding:abrasiveBlock");
        this.func_149711_c(5.0F);
        this.func_149752_b(10.0F);
        // Forge harvest rule for this block: a pickaxe at harvest level 2.
        this.setHarvestLevel("pickaxe", 2);
	}

    public Item func_149650_a(int metadata, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }
    
    public int func_149745_a(Random rand) {
        return 1;
    }
	
    /**
     * There is no check on the entity's type or position, so any entity passed in takes 2 through
     * DamageSource.field_76377_j.
     */
    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    	entity.func_70097_a(DamageSource.field_76377_j, 2);
    }

    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
    	// inset is set right before use, so the box is always inset by 0.01 on four sides and the
    	// top. The bottom stays flush: x+0.01 to x+0.99, y to y+0.99.
    	inset = 0.01f;
        return AxisAlignedBB.func_72330_a(x + this.inset, y, z + this.inset, x + 1 - this.inset, y + 1 - this.inset, z + 1 - this.inset);
    }

    /**
     * Client-only copy of the box above. A change to one should be made to both, or the two boxes
     * will differ.
     */
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
    	inset = 0.01f;
        return AxisAlignedBB.func_72330_a(x + this.inset, y, z + this.inset, x + 1 - this.inset, y + 1 - this.inset, z + 1 - this.inset);
    }

}
