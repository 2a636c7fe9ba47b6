package com.ixdavex.rockhounding.blocks.itemblocks;

import com.ixdavex.rockhounding.blocks.building.CarvedBricks;
import com.ixdavex.rockhounding.blocks.building.CarvedGlass;
import com.ixdavex.rockhounding.blocks.building.deco.NewGlass;
import com.ixdavex.rockhounding.blocks.chemistry.CrystalSeeds;
import com.ixdavex.rockhounding.blocks.sands.BeachSands;
import com.ixdavex.rockhounding.handlers.ModArray;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item form shared by the meta blocks: the stack damage is the placed metadata, and each subtype
 * is named after its entry of the type array the block was built with (the carved bricks list
 * ModArray.bricksArray, the beach sands, new glass and crystal seeds the ModArray arrays their icons
 * are built from). A block with no such array keeps its own name.
 */
public class ModIB extends ItemBlock {
    private String[] modArray;

	public ModIB(Block block) {
		// The instanceof checks run in order; a block matching none of them is named from whatever
		// typesOf finds, possibly null.
		this(block, block instanceof CarvedBricks || block instanceof CarvedGlass ? ModArray.bricksArray
			: block instanceof BeachSands ? ModArray.sandArray : block instanceof NewGlass ? ModArray.newDyeArray
			: block instanceof CrystalSeeds ? ModArray.coltureTypes : typesOf(block));
	}

	/**
	 * For a block that keeps no array of its own: the subtypes are named from the given one.
	 */
	protected ModIB(Block block, String[] types) {
		super(block);
		this.func_77627_a(true);
		modArray = types;
	}

	@Override
    public int func_77647_b(int damage) {
        return damage;
    }

	@Override
    public String func_77667_c(ItemStack itemstack) {
        // A null or empty array gives the plain block name with no suffix.
        if(modArray == null || modArray.length == 0){
        	return super.func_77658_a();
        }
        int meta = itemstack.func_77960_j();
        // Out-of-range metadata falls back to entry 0 of the array.
        if (meta < 0 || meta >= modArray.length) {
            meta = 0;
        }
        return super.func_77658_a() + "." + modArray[meta];
    }

	/**
	 * The meta blocks keep the array they were built with in their own String[] field.
	 */
	private static String[] typesOf(Block block){
		// Stops before Block itself. The first instance String[] field found wins, and
		// getDeclaredFields has no fixed order, so a class with two such fields may use either.
		for(Class<?> type = block.getClass(); type != Block.class; type = type.getSuperclass()){
			for(Field field : type.getDeclaredFields()){
				if(field.getType() == String[].class && !Modifier.isStatic(field.getModifiers())){
					try{
						field.setAccessible(true);
						return (String[])field.get(block);
					}catch(IllegalAccessException e){
						// An access failure counts the same as having no array.
						return null;
					}
				}
			}
		}
		return null;
	}
}
