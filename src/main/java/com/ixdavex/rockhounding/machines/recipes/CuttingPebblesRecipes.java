/*
 * Builds one shared table that maps rock block stacks to pebble item stacks, and records an
 * experience value for each output. The private constructor fills the table once, when the class
 * is first loaded. It adds fixed entries for the mod's rock blocks by metadata, then the stacks
 * listed under six ore dictionary names, then three stone stacks when EtfuturumSupport reports
 * them available. Callers get the table through smelting(). They ask getSmeltingResult for the
 * output of an input stack and func_151398_b for the experience of an output stack. Both methods
 * scan their map with the same matcher, func_151397_a.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;
import com.ixdavex.rockhounding.support.EtfuturumSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingPebblesRecipes
{
    /**
     * This instance is created during class initialisation, so the constructor's ore dictionary
     * and EtfuturumSupport queries run only at that moment; ore names registered later are not
     * picked up.
     */
    private static final CuttingPebblesRecipes smeltingBase = new CuttingPebblesRecipes();
    /**
     * Maps each input stack to its output stack. Lookups scan this map entry by entry instead of
     * using get(), which lets a key with wildcard metadata match any metadata of its item.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by output stack, not by input, with the experience stored as a Float.
     */
    private Map experienceList = new HashMap();
    private static final String __OBFID = "CL_00000085";

    /**
     * Returns the one shared instance; the constructor is private, so no other instance can be
     * made.
     */
    public static CuttingPebblesRecipes smelting()
    {
        return smeltingBase;
    }

    private CuttingPebblesRecipes()
    {
    	// Each entry turns one rock block of a given metadata into one pebble, and the pebble's
    	// metadata selects its kind. Several rock metadata values can feed the same pebble:
    	// blackRocks metadata 2, 3 and 6 all yield pebble metadata 0, each at experience 2.
    	func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 0), 2);
    	func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 0), 2);
    	func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 6), new ItemStack(ModItems.pebbleItems, 1, 0), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 1), 2);
    	func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 1), 2);
    	func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 6), new ItemStack(ModItems.pebbleItems, 1, 1), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 2), 2);
    	func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 2), 2);
    	func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 2), 2);
    	func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 6), new ItemStack(ModItems.pebbleItems, 1, 2), 2);
    	
    	// Pebble metadata 3 comes from both blueRocks and greenRocks, so one pebble kind is not
    	// tied to a single rock block.
    	func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 3), 2);
    	func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 5), new ItemStack(ModItems.pebbleItems, 1, 3), 2);
    	func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 6), new ItemStack(ModItems.pebbleItems, 1, 3), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.grayRocks, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 4), 2);
    	func_151394_a(new ItemStack(ModBuilding.grayRocks, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 4), 2);
    	func_151394_a(new ItemStack(ModBuilding.grayRocks, 1, 4), new ItemStack(ModItems.pebbleItems, 1, 4), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 5), 2);
    	func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 8), new ItemStack(ModItems.pebbleItems, 1, 5), 2);
    	func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 12), new ItemStack(ModItems.pebbleItems, 1, 5), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 5), new ItemStack(ModItems.pebbleItems, 1, 6), 2);
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 7), new ItemStack(ModItems.pebbleItems, 1, 6), 2);
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 6), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, 0), new ItemStack(ModItems.pebbleItems, 1, 7), 2);
    	func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 7), 2);
    	func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, 5), new ItemStack(ModItems.pebbleItems, 1, 7), 2);
    	func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, 7), new ItemStack(ModItems.pebbleItems, 1, 7), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 0), new ItemStack(ModItems.pebbleItems, 1, 8), 2);
    	func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 8), 2);
    	func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 8), 2);
    	func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 5), new ItemStack(ModItems.pebbleItems, 1, 8), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 9), 2);
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 6), new ItemStack(ModItems.pebbleItems, 1, 9), 2);
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 9), new ItemStack(ModItems.pebbleItems, 1, 9), 2);
    	func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 9), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, 0), new ItemStack(ModItems.pebbleItems, 1, 10), 2);
    	func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, 2), new ItemStack(ModItems.pebbleItems, 1, 10), 2);
    	func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, 7), new ItemStack(ModItems.pebbleItems, 1, 10), 2);
    	func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, 8), new ItemStack(ModItems.pebbleItems, 1, 10), 2);
    	
    	func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 11), 2);
    	func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 4), new ItemStack(ModItems.pebbleItems, 1, 11), 2);
    	func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 6), new ItemStack(ModItems.pebbleItems, 1, 11), 2);
    	func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 7), new ItemStack(ModItems.pebbleItems, 1, 11), 2);
    	func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 8), new ItemStack(ModItems.pebbleItems, 1, 11), 2);

        // Each non-null stack listed under these ore names is added with its own metadata kept in
        // the key, at experience 1 instead of 2. Andesite names give pebble 4, diorite names
        // pebble 10 and granite names pebble 2.
        for (ItemStack ore: OreDictionary.getOres("blockAndesite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pebbleItems, 1, 4), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("blockDiorite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pebbleItems, 1, 10), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("blockGranite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pebbleItems, 1, 2), 1);}}
        }

        // These plain names repeat the block names with the same outputs, so a stack registered
        // under both names is passed to func_151394_a twice.
        for (ItemStack ore: OreDictionary.getOres("andesite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pebbleItems, 1, 4), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("diorite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pebbleItems, 1, 10), 1);}}
        }
        for (ItemStack ore: OreDictionary.getOres("granite")) {
        	if(ore != null){if(ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE){func_151394_a(ore, new ItemStack(ModItems.pebbleItems, 1, 2), 1);}}
        }
        // Added only when EtfuturumSupport reports its stones available. Stone metadata 5, 3 and 1
        // map to the same pebbles as the andesite, diorite and granite ore names, but at
        // experience 2.
        if(EtfuturumSupport.etfuturumRocksSupported()){
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 5), new ItemStack(ModItems.pebbleItems, 1, 4), 2);
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 3), new ItemStack(ModItems.pebbleItems, 1, 10), 2);
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 1), new ItemStack(ModItems.pebbleItems, 1, 2), 2);
        }
    }

    /**
     * Covers every metadata of a block: converts the block with Item.func_150898_a, then delegates
     * to func_151396_a.
     */
    public void func_151393_a(Block block, ItemStack output, float experience)
    {
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    /**
     * Wraps the item in a stack whose metadata is OreDictionary.WILDCARD_VALUE, which
     * func_151397_a treats as matching any metadata of that item.
     */
    public void func_151396_a(Item item, ItemStack output, float experience)
    {
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * The only place either map is written. Experience is stored against the output stack, because
     * func_151398_b later matches stacks against the outputs.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Walks the recipes until func_151397_a accepts a key and returns the first match in the map's
     * iteration order. It returns the stored output stack itself rather than a copy, so a caller
     * that changes it changes the recipe. Returns null when nothing matches, including when the
     * map is empty.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        do
        {
            // Checking before next() makes an empty map or an exhausted scan end with null instead
            // of an exception.
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    /**
     * Matches when both stacks hold the same item instance and the key's func_77960_j value is
     * either the wildcard or equal to the stack's. For example, a key of blackRocks metadata 2
     * matches a blackRocks metadata 2 input but not metadata 3. A null stack throws, because
     * func_77973_b is called on both.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack key)
    {
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }

    /**
     * Returns the live map, so a caller's changes are seen by later getSmeltingResult calls.
     */
    public Map getSmeltingList()
    {
        return this.smeltingList;
    }

    /**
     * An item's own getSmeltingExperience takes precedence. Only when it reports -1 does this scan
     * experienceList with func_151397_a, returning 0 when no output key matches.
     */
    public float func_151398_b(ItemStack stack)
    {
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
