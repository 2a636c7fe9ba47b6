/*
 * Holds a single shared table that maps rock-block input stacks to stacks of eight
 * ModItems.miscItems, plus the experience each output gives. The constructor fills the table
 * through func_151394_a. getSmeltingResult and func_151398_b then scan it linearly, using
 * func_151397_a to compare item identity and damage, where a wildcard damage matches any value.
 * The two maps are shared state: smeltingList goes from input to output, and experienceList goes
 * from output to experience.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModItems;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingBrickletsRecipes{
    /**
     * Created once when the class is initialized; smelting() hands out this same instance every
     * time.
     */
    private static final CuttingBrickletsRecipes smeltingBase = new CuttingBrickletsRecipes();
    /**
     * Maps input stack to output stack. Instance field initializers run before the constructor
     * body, so both maps already exist when the constructor adds its recipes.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by the output stack rather than the input, so func_151398_b looks up experience from a
     * result stack.
     */
    private Map experienceList = new HashMap();

    private static final String __OBFID = "CL_00000085";

    public static CuttingBrickletsRecipes smelting(){
        return smeltingBase;
    }

    private CuttingBrickletsRecipes(){
		// Each input is one stack of a rock block at a specific damage, and each output is eight
		// miscItems at a damage from 31 to 42, all worth 2.0 experience. For example, blackRocks
		// at damage 2, 3 or 6 each yields eight miscItems at damage 31.
		this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1,   2), new ItemStack(ModItems.miscItems, 8, 31), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1,   3), new ItemStack(ModItems.miscItems, 8, 31), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blackRocks, 1,   6), new ItemStack(ModItems.miscItems, 8, 31), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1,    2), new ItemStack(ModItems.miscItems, 8, 32), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1,    3), new ItemStack(ModItems.miscItems, 8, 32), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1,    6), new ItemStack(ModItems.miscItems, 8, 32), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1,   1), new ItemStack(ModItems.miscItems, 8, 33), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1,   2), new ItemStack(ModItems.miscItems, 8, 33), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1,   3), new ItemStack(ModItems.miscItems, 8, 33), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1,   6), new ItemStack(ModItems.miscItems, 8, 33), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.brownRocks, 1,   7), new ItemStack(ModItems.miscItems, 8, 33), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1,    1), new ItemStack(ModItems.miscItems, 8, 34), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.blueRocks, 1,    5), new ItemStack(ModItems.miscItems, 8, 34), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1,   6), new ItemStack(ModItems.miscItems, 8, 34), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.grayRocks, 1,    1), new ItemStack(ModItems.miscItems, 8, 35), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.grayRocks, 1,    3), new ItemStack(ModItems.miscItems, 8, 35), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.grayRocks, 1,    4), new ItemStack(ModItems.miscItems, 8, 35), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.grayRocks, 1,   10), new ItemStack(ModItems.miscItems, 8, 35), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1,   3), new ItemStack(ModItems.miscItems, 8, 36), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1,   8), new ItemStack(ModItems.miscItems, 8, 36), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.greenRocks, 1,  12), new ItemStack(ModItems.miscItems, 8, 36), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     5), new ItemStack(ModItems.miscItems, 8, 37), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     7), new ItemStack(ModItems.miscItems, 8, 37), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     1), new ItemStack(ModItems.miscItems, 8, 37), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1,    0), new ItemStack(ModItems.miscItems, 8, 38), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1,    2), new ItemStack(ModItems.miscItems, 8, 38), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1,    5), new ItemStack(ModItems.miscItems, 8, 38), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1,  0), new ItemStack(ModItems.miscItems, 8, 39), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1,  1), new ItemStack(ModItems.miscItems, 8, 39), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1,  2), new ItemStack(ModItems.miscItems, 8, 39), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1,  5), new ItemStack(ModItems.miscItems, 8, 39), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     2), new ItemStack(ModItems.miscItems, 8, 40), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     6), new ItemStack(ModItems.miscItems, 8, 40), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     9), new ItemStack(ModItems.miscItems, 8, 40), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.redRocks, 1,     3), new ItemStack(ModItems.miscItems, 8, 40), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1,   0), new ItemStack(ModItems.miscItems, 8, 41), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1,   2), new ItemStack(ModItems.miscItems, 8, 41), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1,   7), new ItemStack(ModItems.miscItems, 8, 41), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1,   8), new ItemStack(ModItems.miscItems, 8, 41), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1,   9), new ItemStack(ModItems.miscItems, 8, 41), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1,  1), new ItemStack(ModItems.miscItems, 8, 42), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1,  4), new ItemStack(ModItems.miscItems, 8, 42), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1,  6), new ItemStack(ModItems.miscItems, 8, 42), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1,  7), new ItemStack(ModItems.miscItems, 8, 42), 2.0F);
		this.func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1,  8), new ItemStack(ModItems.miscItems, 8, 42), 2.0F);
    }

    /**
     * Adds a smelting recipe
     */
    public void func_151393_a(Block block, ItemStack stack, float experience){
        // Passes on to func_151396_a the Item that Item.func_150898_a returns for the block.
        this.func_151396_a(Item.func_150898_a(block), stack, experience);
    }

    public void func_151396_a(Item item, ItemStack stack, float experience){
        // OreDictionary.WILDCARD_VALUE as the damage makes func_151397_a accept any damage of this
        // item.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), stack, experience);
    }

    public void func_151394_a(ItemStack input, ItemStack output, float experience){
        // Both maps are keyed by ItemStack objects, and a put with a key the map considers equal
        // replaces the earlier value.
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack stack){
        // A linear scan over all recipes: the first entry whose key matches by item and damage
        // wins, and null comes back when none does. If both a wildcard key and an exact key match,
        // HashMap iteration order decides which output is returned.
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Map.Entry entry;

        do{
            if (!iterator.hasNext()){
                return null;
            }

            entry = (Map.Entry)iterator.next();
        }while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        // Returns the stack object held in the map, not a new one.
        return (ItemStack)entry.getValue();
    }

    private boolean func_151397_a(ItemStack stack, ItemStack key){
        // Stack size is ignored: a key of one blackRocks at damage 2 matches a stack of 64
        // blackRocks at damage 2. A wildcard key matches blackRocks at any damage, while a
        // different item never matches.
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList(){
        // The live map is returned, so entries a caller adds or removes change later lookups.
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack){
    	// Item.getSmeltingExperience is asked first; any value other than -1 is used as is, and
    	// the table is skipped.
    	float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

        // Matches the stack against output keys with the same rule as recipe lookup. Eight
        // miscItems at damage 31 gives 2.0, and a stack that matches no output gives 0.0.
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do {
            if (!iterator.hasNext()){
                return 0.0F;
            }

            entry = (Map.Entry)iterator.next();
        }while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
