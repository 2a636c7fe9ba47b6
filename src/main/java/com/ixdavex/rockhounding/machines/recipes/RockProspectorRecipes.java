/*
 * Holds a single shared table that maps input item stacks to output stacks (mostly shards) for a
 * prospecting machine, and records an experience value for each output. The private constructor
 * fills the table once, and only when ModContents.enableGemology is set. Every registration goes
 * through func_151394_a, which writes both maps; func_151393_a and func_151396_a first wrap a
 * block or item as a wildcard-damage stack. getSmeltingResult and func_151398_b do not use hashed
 * lookup: they scan entries linearly and test each key with func_151397_a.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.worldgen.GemsGenerator;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class RockProspectorRecipes
{
    /**
     * Created during class initialisation, so the constructor runs on first use of this class. The
     * OreDictionary lookups below only see ores registered before that moment.
     */
    private static final RockProspectorRecipes smeltingBase = new RockProspectorRecipes();
    /**
     * Input stack to output stack. HashMap iteration order is not insertion order, so when several
     * keys match one stack, which output is returned is not defined by registration order.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by the output stack, not the input, so func_151398_b expects to be given the result
     * stack to find its experience.
     */
    private Map experienceList = new HashMap();
	private static final String __OBFID = "CL_00000085"; 

    /**
     * Every caller shares this one instance and its maps.
     */
    public static RockProspectorRecipes smelting()
    {
        return smeltingBase;
    }

    /**
     * Instance initialisers run before the constructor body, so these arrays and both maps exist
     * when registration starts. Each value is a shard damage registered as an output of the same
     * ore input.
     */
    int[] berylShards = new int[]{5,10,37,44,49,56,};
    int[] fluoriteShards = new int[]{4,13,20,34,45,50,57,};
	
    private RockProspectorRecipes(){
      // When disabled, both maps stay empty, getSmeltingResult returns null for every stack and
      // func_151398_b falls through to 0.
      if(ModContents.enableGemology){
        // All six entries share one input, gemOres damage 2, but a lookup returns one stack:
        // whichever matching entry the scan reaches first.
        for (int x = 0; x < berylShards.length; x++) {	    	  
			this.func_151394_a(new ItemStack(ModGemology.gemOres, 1, 2), new ItemStack(ModGemology.allShards, 1, berylShards[x]), 2.0F);
	    }
        for (int x = 0; x < fluoriteShards.length; x++) {	    	  
        	// Fluorite outputs also depend on GemsGenerator.enableOres, checked on each pass. If
        	// it is false, gemOres damage 3 gets no recipe.
        	if(GemsGenerator.enableOres){
    			this.func_151394_a(new ItemStack(ModGemology.gemOres, 1, 3), new ItemStack(ModGemology.allShards, 1, fluoriteShards[x]), 2.0F);
        	}
	    }
        // Each registered dictionary stack is used as the key as-is. A dictionary entry with
        // wildcard damage therefore matches any damage of that item in func_151397_a.
        for (ItemStack ore : OreDictionary.getOres("oreAquamarine")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
    	        this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 10), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreAlexandrite")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
    	        this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 21), 1.0F);
        	}
        }

        // Gives the same shard damage (21) as the alexandrite entries above, so both ores produce
        // one output.
        for (ItemStack ore : OreDictionary.getOres("oreChrysoberyl")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 21), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreBloodstone")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 24), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreJade")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 25), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreMalachite")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 27), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreAmethyst")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 33), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreKunzite")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 35), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreSunstone")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 40), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreCarnelian")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 42), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreSelenite")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 51), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreMoonstone")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 52), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("oreMoissanite")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 62), 1.0F);
        	}
        }

        for (ItemStack ore : OreDictionary.getOres("orePyrite")) {
        	if(ore != null && (ore.func_77960_j() != -1 || ore.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
        		this.func_151394_a(ore, new ItemStack(ModGemology.allShards, 1, 70), 1.0F);
        	}
        }

      	// Fixed recipes from building-rock blocks (chosen by damage value) to shard damages, each
      	// worth 1.0 experience.
      	this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 1), new ItemStack(ModGemology.allShards, 1, 0), 1.0F);
      	this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 1), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 4), new ItemStack(ModGemology.allShards, 1, 2), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 9), new ItemStack(ModGemology.allShards, 1, 3), 1.0F);
        // The single-argument stack keeps the constructor's default damage, so only that exact
        // damage matches. It is not a wildcard like func_151393_a would give.
        this.func_151394_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(ModGemology.allShards, 1, 6), 1.0F);
        
        this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 5), new ItemStack(ModGemology.allShards, 1, 8), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 8), new ItemStack(ModGemology.allShards, 1, 9), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 11), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 1), new ItemStack(ModGemology.allShards, 1, 12), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 3), new ItemStack(ModGemology.allShards, 1, 14), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 4), new ItemStack(ModGemology.allShards, 1, 15), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 5), new ItemStack(ModGemology.allShards, 1, 16), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 8), new ItemStack(ModGemology.allShards, 1, 17), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 9), new ItemStack(ModGemology.allShards, 1, 18), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 10), new ItemStack(ModGemology.allShards, 1, 19), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 22), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 1), new ItemStack(ModGemology.allShards, 1, 23), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 5), new ItemStack(ModGemology.allShards, 1, 26), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 11), new ItemStack(ModGemology.allShards, 1, 28), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 13), new ItemStack(ModGemology.allShards, 1, 29), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 14), new ItemStack(ModGemology.allShards, 1, 30), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 15), new ItemStack(ModGemology.allShards, 1, 31), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 3), new ItemStack(ModGemology.allShards, 1, 32), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, 4), new ItemStack(ModGemology.allShards, 1, 36), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 3), new ItemStack(ModGemology.allShards, 1, 38), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 39), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 41), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 3), new ItemStack(ModGemology.allShards, 1, 46), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 8), new ItemStack(ModGemology.allShards, 1, 47), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 4), new ItemStack(ModGemology.allShards, 1, 48), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, 6), new ItemStack(ModGemology.allShards, 1, 53), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 55), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 2), new ItemStack(ModGemology.allShards, 1, 58), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 5), new ItemStack(ModGemology.allShards, 1, 59), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 11), new ItemStack(ModGemology.allShards, 1, 61), 1.0F);
        this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 8), new ItemStack(ModGemology.allShards, 1, 72), 1.0F);

        //CRYSTALS
        this.func_151394_a(new ItemStack(Blocks.field_150482_ag), new ItemStack(ModGemology.gemItems, 1, 12), 1.0F);
        // Vanilla blocks share outputs with the mod ores registered just below: damage 5 yields
        // gemItems 12 like the line above, and damage 6 yields 13 like this one.
        this.func_151394_a(new ItemStack(Blocks.field_150412_bA), new ItemStack(ModGemology.gemItems, 1, 13), 1.0F);

        this.func_151394_a(new ItemStack(ModGemology.gemOres, 1, 5), new ItemStack(ModGemology.gemItems, 1, 12), 1.0F);
        this.func_151394_a(new ItemStack(ModGemology.gemOres, 1, 6), new ItemStack(ModGemology.gemItems, 1, 13), 1.0F);
      }
    }

    /**
     * Adds a smelting recipe, where the input item is an instance of the Block class.
     */
    public void func_151393_a(Block block, ItemStack output, float experience)
    {
        // Converts the block to its item form, then registers it with wildcard damage through
        // func_151396_a.
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    /**
     * Adds a smelting recipe, where the input item is an instance of the Item class.
     */
    public void func_151396_a(Item item, ItemStack output, float experience)
    {
        // Wildcard damage makes the recipe match every damage value of the item.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * The only method that writes the maps, so every other registration path ends here. The
     * output's experience is stored alongside it. No checks are done on either stack.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        // Linear scan that returns the first key accepted by func_151397_a, or null when nothing
        // matches or the map is empty. Cost grows with the number of recipes.
        Iterator iterator = smeltingList.entrySet().iterator();
        java.util.Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            // The loop condition asks func_151397_a with the caller's stack first and the stored
            // key second. That order decides which side may carry the wildcard.
            entry = (java.util.Map.Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    // Same item, and same damage unless the target's damage is the wildcard 32767
    private boolean func_151397_a(ItemStack stack, ItemStack target)
    {
        // The test is one-sided. A stored key with damage 32767 matches a stack with damage 4, but
        // a stored key with damage 4 does not match a stack with damage 32767. Stack size and NBT
        // are never compared.
        return target.func_77973_b() == stack.func_77973_b() && (target.func_77960_j() == OreDictionary.WILDCARD_VALUE || target.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList()
    {
        // Returns the live map, not a copy, so entries added or removed by a caller change later
        // lookups.
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack)
    {
        // The item's own getSmeltingExperience is used first. Only the result -1 falls through to
        // the table.
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

        // Scans experienceList, whose keys are output stacks, with the same one-sided match. If
        // nothing matches, the result is 0.0F.
        Iterator iterator = this.experienceList.entrySet().iterator();
        java.util.Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (java.util.Map.Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        // Unboxes the Float stored by func_151394_a, for example 2.0F for a beryl shard.
        return ((Float)entry.getValue()).floatValue();
    }
}
