/*
 * Builds one shared table that maps rock block stacks to stacks of four pigment items, and records
 * an experience value for each output. The private constructor runs once, at class load. It
 * registers a run of metadata values for each of ten rock blocks, then the non-null stacks under
 * six ore dictionary names, then three stones when EtfuturumSupport reports them available.
 * Callers go through smelting(), then use getSmeltingResult for outputs and func_151398_b for
 * experience. Both methods match stacks with func_151397_a.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.support.EtfuturumSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingPigmentsRecipes
{
    /**
     * Built during class initialisation, so the ore dictionary and EtfuturumSupport are queried
     * only at that moment.
     */
    private static final CuttingPigmentsRecipes smeltingBase = new CuttingPigmentsRecipes();
    /**
     * Input stack to output stack. It is scanned rather than read with get(), so wildcard-metadata
     * keys can match any metadata.
     */
    private Map smeltingList = new HashMap();
    private Map experienceList = new HashMap();
    private static final String __OBFID = "CL_00000085";

    public static CuttingPigmentsRecipes smelting()
    {
        return smeltingBase;
    }

    private CuttingPigmentsRecipes()
    {
    	// Each loop registers metadata 0 up to one less than the length of the matching ModArray
    	// array, so that length sets how many variants are covered. For example, a length of 3
    	// registers blackRocks metadata 0, 1 and 2, each giving four of pigment 0 at experience 2.
    	for(int x = 0; x < ModArray.blackRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 0), 2);
    	}
    	for(int x = 0; x < ModArray.blueRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 1), 2);
    	}
    	for(int x = 0; x < ModArray.brownRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 2), 2);
    	}
    	for(int x = 0; x < ModArray.grayRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.grayRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 3), 2);
    	}
    	for(int x = 0; x < ModArray.greenRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 4), 2);
    	}
    	for(int x = 0; x < ModArray.pinkRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 5), 2);
    	}
    	for(int x = 0; x < ModArray.purpleRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 6), 2);
    	}
    	for(int x = 0; x < ModArray.redRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.redRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 7), 2);
    	}
    	for(int x = 0; x < ModArray.whiteRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 8), 2);
    	}
    	for(int x = 0; x < ModArray.yellowRocksArray.length; x++){
    		func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, x), new ItemStack(ModItems.pigmentItems, 4, 9), 2);
    	}
        // Ore dictionary stacks keep their own metadata and get experience 1. Andesite names give
        // pigment 3, diorite names pigment 8 and granite names pigment 2; the plain names below
        // repeat these outputs.
        for (ItemStack ore: OreDictionary.getOres("blockAndesite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pigmentItems, 4, 3), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("blockDiorite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pigmentItems, 4, 8), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("blockGranite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pigmentItems, 4, 2), 1);}}
        }

        for (ItemStack ore: OreDictionary.getOres("andesite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pigmentItems, 4, 3), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("diorite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pigmentItems, 4, 8), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("granite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pigmentItems, 4, 2), 1);}}
        }
        // Added only when EtfuturumSupport reports its stones available, each at experience 2.
        if(EtfuturumSupport.etfuturumRocksSupported()){
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 5), new ItemStack(ModItems.pigmentItems, 4, 2), 2);
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 3), new ItemStack(ModItems.pigmentItems, 4, 8), 2);
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 1), new ItemStack(ModItems.pigmentItems, 4, 3), 2);
        }
    }

    /**
     * Converts the block to its item and delegates, giving a recipe that covers every metadata of
     * that item.
     */
    public void func_151393_a(Block block, ItemStack output, float experience)
    {
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    public void func_151396_a(Item item, ItemStack output, float experience)
    {
        // The wildcard metadata lets func_151397_a accept any metadata of this item.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * Writes both maps; the experience is keyed by the output stack that func_151398_b later
     * matches against.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the first matching entry's output stack itself, not a copy, or null when no key
     * matches.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    private boolean func_151397_a(ItemStack stack, ItemStack key)
    {
        // True only for the same item instance with the key's func_77960_j value equal to the
        // wildcard or to the stack's value; a null stack throws.
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList()
    {
        // The live map, not a copy; changes made through it affect lookups.
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack)
    {
    	// The item's own value wins unless it reports -1; otherwise the experience map is scanned,
    	// with 0 returned when no output key matches.
    	float ret = stack.func_77973_b().getSmeltingExperience(stack);
    	
    	if(ret != -1F)return ret;
    	Iterator iterator = this.experienceList.entrySet().iterator();

        Entry entry;
        do{
            if (!iterator.hasNext()){
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        }while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
