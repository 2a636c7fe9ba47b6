/*
 * Builds one shared table that maps input item stacks to output stacks for the stone prospector,
 * and stores an experience value for each output. The private constructor fills the table once,
 * when the class loads, from ore dictionary entries and from fixed rock blocks, and smelting()
 * hands out that single instance. Lookups in getSmeltingResult and func_151398_b scan the entries
 * in turn and compare with func_151397_a, where a key whose func_77960_j value equals
 * OreDictionary.WILDCARD_VALUE matches any stack of the same item. More entries can be added later
 * through the registration methods, which all funnel into func_151394_a.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.contents.ModBlocks;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModGemology;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class StoneProspectorRecipes {
	/**
	 * Created during class initialization, so the constructor's ore dictionary lookups see only
	 * the entries registered before this class is first used.
	 */
	private static final StoneProspectorRecipes smeltingBase = new StoneProspectorRecipes();

	/**
	 * Maps each input stack to its output stack. Both lookups walk its entries instead of hashing,
	 * so when two keys match the same stack, HashMap iteration order decides which result is
	 * returned.
	 */
	private Map smeltingList = new HashMap();
	/**
	 * Keyed by output stack, holding the experience as a Float; func_151398_b searches it with a
	 * result stack, not an input stack.
	 */
	private Map experienceList = new HashMap();
	private static final String __OBFID = "CL_00000085";
	
	public static StoneProspectorRecipes smelting() {
		return smeltingBase;
	}

	private StoneProspectorRecipes(){
		// Each ore dictionary name adds every non-null stack registered under it, each mapped to
		// one allShards stack; for example, an ore under oreAquamarine yields one allShards with
		// value 10.
		for (ItemStack ores: OreDictionary.getOres("oreBeryl")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 0), 1.0f);
			}
		}

		// Fluorite ores map to allShards value 0 just as beryl ores do, so several inputs can
		// share the same output.
		for (ItemStack ores: OreDictionary.getOres("oreFluorite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 0), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreAquamarine")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 10), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreAlexandrite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 21), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreChrysoberyl")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 21), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreBloodstone")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 24), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreJade")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 25), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreMalachite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 27), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreAmethyst")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 33), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreKunzite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 35), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreSunstone")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 40), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreCarnelian")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 42), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreSelenite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 51), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreMoonstone")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 52), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("oreMoissanite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 62), 1.0f);
			}
		}

		for (ItemStack ores: OreDictionary.getOres("orePyrite")){
			if( ores != null && (ores.func_77960_j() != -1 || ores.func_77960_j() != OreDictionary.WILDCARD_VALUE)){
				func_151394_a(ores, new ItemStack(ModGemology.allShards, 1, 70), 1.0f);
			}
		}
		
		// Fixed rock blocks are keyed by an exact value, so only that variant matches; for
		// example, blackRocks with value 1 gives allShards value 0, while blackRocks with value 0
		// gives value 1.
		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 1), 	new ItemStack(ModGemology.allShards, 1,  0), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 0), 	new ItemStack(ModGemology.allShards, 1,  1), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 4), 	new ItemStack(ModGemology.allShards, 1,  2), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 9), 	new ItemStack(ModGemology.allShards, 1,  3), 1.0f);
		// Built without an explicit value, this stack takes the ItemStack constructor's default,
		// and the key then matches only stacks whose func_77960_j equals that default.
		func_151394_a(new ItemStack(Blocks.field_150343_Z), 		new ItemStack(ModGemology.allShards, 1,  6), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 5), 	new ItemStack(ModGemology.allShards, 1,  8), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 8), 	new ItemStack(ModGemology.allShards, 1,  9), 1.0f);

		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 0), 	new ItemStack(ModGemology.allShards, 1, 11), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 1), 	new ItemStack(ModGemology.allShards, 1, 12), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 3), 	new ItemStack(ModGemology.allShards, 1, 14), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 4), 	new ItemStack(ModGemology.allShards, 1, 15), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 5), 	new ItemStack(ModGemology.allShards, 1, 16), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 8), 	new ItemStack(ModGemology.allShards, 1, 17), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 9), 	new ItemStack(ModGemology.allShards, 1, 18), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.blueRocks, 1, 10), 	new ItemStack(ModGemology.allShards, 1, 19), 1.0f);

		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 0), 	new ItemStack(ModGemology.allShards, 1, 22), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 1), 	new ItemStack(ModGemology.allShards, 1, 23), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 5), 	new ItemStack(ModGemology.allShards, 1, 26), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 11), new ItemStack(ModGemology.allShards, 1, 28), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 13), new ItemStack(ModGemology.allShards, 1, 29), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 14), new ItemStack(ModGemology.allShards, 1, 30), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.greenRocks, 1, 15), new ItemStack(ModGemology.allShards, 1, 31), 1.0f);

		func_151394_a(new ItemStack(ModBuilding.blackRocks, 1, 3), 	new ItemStack(ModGemology.allShards, 1, 32), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.pinkRocks, 1, 4), 	new ItemStack(ModGemology.allShards, 1, 36), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 3), new ItemStack(ModGemology.allShards, 1, 38), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.purpleRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 39), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 0), 	new ItemStack(ModGemology.allShards, 1, 41), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 3), 	new ItemStack(ModGemology.allShards, 1, 46), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 8), 	new ItemStack(ModGemology.allShards, 1, 47), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 4), 	new ItemStack(ModGemology.allShards, 1, 48), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.whiteRocks, 1, 6), 	new ItemStack(ModGemology.allShards, 1, 53), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 0), new ItemStack(ModGemology.allShards, 1, 55), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 2), new ItemStack(ModGemology.allShards, 1, 58), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.yellowRocks, 1, 5), new ItemStack(ModGemology.allShards, 1, 59), 1.0f);
		func_151394_a(new ItemStack(ModBuilding.redRocks, 1, 11), 	new ItemStack(ModGemology.allShards, 1, 61), 1.0f);

		func_151394_a(new ItemStack(ModBuilding.brownRocks, 1, 8), 	new ItemStack(ModGemology.allShards, 1, 72), 1.0f);

		// The flag is read only here; changing it after this instance exists neither adds nor
		// removes these four entries.
		if(ModGemology.enableDiamondTiers){
			func_151394_a(new ItemStack(Blocks.field_150482_ag), 		new ItemStack(ModGemology.gemItems, 1, 12), 1.0f);
			func_151394_a(new ItemStack(Blocks.field_150412_bA), 		new ItemStack(ModGemology.gemItems, 1, 13), 1.0f);
			func_151394_a(new ItemStack(ModBlocks.miscBlocksB, 1, 5), 	new ItemStack(ModGemology.gemItems, 1, 12), 1.0f);
			func_151394_a(new ItemStack(ModBlocks.miscBlocksB, 1, 6), 	new ItemStack(ModGemology.gemItems, 1, 13), 1.0f);
		}
	}

	/**
	 * Converts the block to its item and delegates, so the entry ends up with a wildcard key.
	 */
	public void func_151393_a(Block block, ItemStack output, float experience)
    {
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    public void func_151396_a(Item item, ItemStack output, float experience)
    {
        // The wildcard value makes func_151397_a accept any func_77960_j value of this item.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

	public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        // Every registration path ends here. A repeated input replaces the earlier output only if
        // the map treats the two stacks as equal, and the experience is stored against the output,
        // not the input.
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    public ItemStack getSmeltingResult(ItemStack stack)
    {
        // Linear scan: the do-while returns null once the entries run out, and otherwise stops at
        // the first matching key. It returns the stored output stack itself, not a copy, so a
        // caller that changes it changes the table.
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return null;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    /**
     * Checks whether the stack matches the key's item, treating a key metadata of 32767 as a wildcard.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack key)
    {
        // Items are compared with ==, so only the same item instance matches. With key value 5 and
        // stack value 5 it matches; with stack value 6 it fails unless the key holds the wildcard.
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList()
    {
        // Returns the live map, so a caller's additions or removals change what getSmeltingResult
        // finds.
        return this.smeltingList;
    }

    public float func_151398_b(ItemStack stack)
    {
        // The item's own getSmeltingExperience result wins unless it is -1, in which case the
        // table is searched.
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

        // Matches the given stack against the output keys with the same wildcard rule and returns
        // the first hit's Float, or 0 when nothing matches; every value registered in this class
        // is 1.0.
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if (!iterator.hasNext())
            {
                return 0.0F;
            }

            entry = (Map.Entry)iterator.next();
        }
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
