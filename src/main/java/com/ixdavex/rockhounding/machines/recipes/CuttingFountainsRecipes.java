/*
 * Builds one shared table that maps input block stacks to fountain output stacks, with an
 * experience value for each output, and answers lookups against it. The private constructor fills
 * the table once through func_151394_a, which stores input to output in one map and output to
 * experience in another; func_151393_a and func_151396_a both feed into it with a wildcard damage.
 * getSmeltingResult scans the first map and func_151398_b scans the second, each using
 * func_151397_a, so a match depends on item and damage rather than on map key equality. Callers
 * reach the single instance through smelting().
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.support.BackSlimeSupport;
import com.ixdavex.rockhounding.support.EtfuturumSupport;
import com.ixdavex.rockhounding.support.SlimeDungeonSupport;
import com.ixdavex.rockhounding.support.UbcSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingFountainsRecipes {
 
    /**
     * Created during class initialization, so every ModBuilding, ModArray, support and config
     * field the constructor reads must be set before this class is first used; later changes to
     * them do not alter the table.
     */
    private static final CuttingFountainsRecipes smeltingBase = new CuttingFountainsRecipes();

    /** The list of smelting results. */
    private Map smeltingList     = new HashMap();
    /**
     * Keyed by the output stack, not the input, so func_151398_b must be given the produced stack
     * to find its experience.
     */
    private Map experienceList   = new HashMap();
    private static final String __OBFID = "CL_00000085";
 
    public static CuttingFountainsRecipes smelting()
    {
        return smeltingBase;
    }
 
    private CuttingFountainsRecipes()
    {///////Stones
		// Each colour loop pairs block metadata x with fountain metadata x, for x from 0 up to the
		// list length minus one; a list of 5 names gives metadata 0 to 4. Black and blue recipes
		// give 1.0F experience.
		for (int x = 0; x < ModArray.blackRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, x), new ItemStack(ModBuilding.blackFountains, 1, x), 1.0F);
		}
		for (int x = 0; x < ModArray.blueRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, x), new ItemStack(ModBuilding.blueFountains, 1, x), 1.0F);
		}
		// From brown onward every recipe in this constructor gives 2.0F experience.
		for (int x = 0; x < ModArray.brownRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, x), new ItemStack(ModBuilding.brownFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.grayRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, x), new ItemStack(ModBuilding.grayFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.greenRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, x), new ItemStack(ModBuilding.greenFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.pinkRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, x), new ItemStack(ModBuilding.pinkFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.purpleRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, x), new ItemStack(ModBuilding.purpleFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.redRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, x), new ItemStack(ModBuilding.redFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.whiteRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, x), new ItemStack(ModBuilding.whiteFountains, 1, x), 2.0F);
		}
		for (int x = 0; x < ModArray.yellowRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, x), new ItemStack(ModBuilding.yellowFountains, 1, x), 2.0F);
		}
		///////Vanilla
		func_151394_a(new ItemStack(Blocks.field_150348_b), new ItemStack(ModBuilding.vanillaFountains, 1, 0), 2.0F);
		// Vanilla inputs built without a metadata argument have damage 0, so func_151397_a matches
		// only damage 0 for them, not every variant; output metadata runs from 0 to 15 across this
		// group.
		func_151394_a(new ItemStack(Blocks.field_150347_e), new ItemStack(ModBuilding.vanillaFountains, 1, 1), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150341_Y), new ItemStack(ModBuilding.vanillaFountains, 1, 2), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150405_ch), new ItemStack(ModBuilding.vanillaFountains, 1, 3), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150336_V), new ItemStack(ModBuilding.vanillaFountains, 1, 4), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(ModBuilding.vanillaFountains, 1, 5), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150424_aL), new ItemStack(ModBuilding.vanillaFountains, 1, 6), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150385_bj), new ItemStack(ModBuilding.vanillaFountains, 1, 7), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(ModBuilding.vanillaFountains, 1, 8), 2.0F);
		func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 1), new ItemStack(ModBuilding.vanillaFountains, 1, 9), 2.0F); 
		func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(ModBuilding.vanillaFountains, 1, 10), 2.0F); 
        func_151394_a(new ItemStack(Blocks.field_150403_cj), new ItemStack(ModBuilding.vanillaFountains, 1, 11), 2.0F); 
        func_151394_a(new ItemStack(Blocks.field_150377_bs), new ItemStack(ModBuilding.vanillaFountains, 1, 12), 2.0F); 
        func_151394_a(new ItemStack(Blocks.field_150322_A, 1, 0), new ItemStack(ModBuilding.vanillaFountains, 1, 13), 2.0F); 
        func_151394_a(new ItemStack(Blocks.field_150433_aE), new ItemStack(ModBuilding.vanillaFountains, 1, 14), 2.0F); 
        func_151394_a(new ItemStack(Blocks.field_150420_aW), new ItemStack(ModBuilding.vanillaFountains, 1, 15), 2.0F); 
		//Mesa
		for (int x = 0; x < ModArray.mesaRocksArray.length; x++) {
			// Block metadata x of the vanilla block maps to mesa fountain metadata x, bounded by
			// the mesa list length.
			func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, x), new ItemStack(ModBuilding.mesaFountains, 1, x), 2.0F);
		}
		//Wild
		for (int x = 0; x < ModArray.wildRocksArray.length; x++) {
			func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, x), new ItemStack(ModBuilding.wildFountains, 1, x), 2.0F);
		}
		//Slime
		func_151394_a(new ItemStack(ModBuilding.blurBlocks, 1, 0), new ItemStack(ModBuilding.blurFountains, 1, 0), 2.0F);
		// All three optional slime blocks map to the same output metadata 1; when more than one
		// support check passes, each input becomes its own key, and each call also puts a new
		// experience entry for its output stack.
		if(EtfuturumSupport.etfuturumSlimeSupported()){
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumSlime), new ItemStack(ModBuilding.blurFountains, 1, 1), 2.0F);
		}
		if(BackSlimeSupport.backSlimeSupported()){
			func_151394_a(new ItemStack(BackSlimeSupport.slimeBlock), new ItemStack(ModBuilding.blurFountains, 1, 1), 2.0F);
		}
		if(SlimeDungeonSupport.slimeDungeonSupported()){
			func_151394_a(new ItemStack(SlimeDungeonSupport.slimeDungeonBlock), new ItemStack(ModBuilding.blurFountains, 1, 1), 2.0F);
		}
		//EtFuturum
		if(EtfuturumSupport.etfuturumRocksSupported()){
			// Only these three stone metadata values get recipes, each aimed at a fixed metadata
			// of an existing colour fountain family instead of a new one.
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 6), new ItemStack(ModBuilding.grayFountains, 1, 10), 2.0F); //gray
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 4), new ItemStack(ModBuilding.whiteFountains, 1, 9), 2.0F); //white
			func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 2), new ItemStack(ModBuilding.brownFountains, 1, 7), 2.0F); //brown
		}
		///////Gemstones
		if(ModContents.enableGemology){
			// Registered only when the gemology config flag is on at construction time; the same
			// holds for the chemistry, dye and UBC groups below.
			for(int x = 0; x < ModArray.juicestoneTypes.length; x++){
				this.func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, x), new ItemStack(ModGemology.juicestoneFountains, 1, x), 2.0F);
			}
		}
		///////Chemistry
		if(ModContents.enableChemistry){ 
			for(int x = 0; x < ModArray.coltureTypes.length; x++){
				this.func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, x), new ItemStack(ModChemistry.crystalFountains, 1, x), 2.0F);
			}
		}
		///////Dyes (if enabled)
		if(ModBuilding.enableNewDyes){

			for(int x = 0; x < ModArray.newDyeArray.length; x++){              
				func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, x), new ItemStack(ModBuilding.newClayFountains, 1, x), 2.0F);
			}
		}
		///////UBCs (if enabled)
		if(UbcSupport.ubcSupported()){
			for(int x = 0; x < UbcSupport.igneousArray.length; x++){              
				func_151394_a(new ItemStack(UbcSupport.ubcIgneous, 1, x), new ItemStack(UbcSupport.igneousFountains, 1, x), 2.0F);
			}
			for(int x = 0; x < UbcSupport.metamorphicArray.length; x++){              
				func_151394_a(new ItemStack(UbcSupport.ubcMetamorphic, 1, x), new ItemStack(UbcSupport.metamorphicFountains, 1, x), 2.0F);
			}
			for(int x = 0; x < UbcSupport.sedimentaryArray.length; x++){              
				func_151394_a(new ItemStack(UbcSupport.ubcSedimentary, 1, x), new ItemStack(UbcSupport.sedimentaryFountains, 1, x), 2.0F);
			}
		}
    }
 
    /**
     * Adds a smelting recipe, where the input item is a block.
     */
    public void func_151393_a(Block block, ItemStack output, float experience)
    {
        // Converts the block to its item and registers it as a wildcard input, so every metadata
        // of that block yields the same output.
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }
 
    /**
     * Adds a smelting recipe using an Item as the input item.
     */
    public void func_151396_a(Item item, ItemStack output, float experience)
    {
        // Using WILDCARD_VALUE as the damage makes func_151397_a accept any damage of this item as
        // a match.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }
 
    /**
     * Adds a smelting recipe using an ItemStack as the input for the recipe.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
        // Putting an input key the map already holds replaces its output. Experience is stored
        // against the output, so the two maps are linked only through that output stack.
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }
 
    /**
     * Takes the input item and runs through the recipe list to find a matching recipe; if one is found it
     * returns the output item stack, otherwise it returns null.
     */
    public ItemStack getSmeltingResult(ItemStack stack)
    {
        // Linear scan: each key is tested with func_151397_a and the first match in iteration
        // order supplies the result; an empty map or no match returns null. The returned stack is
        // the stored value itself.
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
     * Returns whether the query stack matches the key stack; a key damage of 32767 matches any damage.
     */
    private boolean func_151397_a(ItemStack query, ItemStack key)
    {
        // Items are compared by reference. For example, a key of some item with damage 3 matches a
        // query of that item with damage 3 but not one with damage 4.
        return key.func_77973_b() == query.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == query.func_77960_j());
    }
 
    /**
     * Returns the live map, so entries a caller adds or removes change later results from
     * getSmeltingResult.
     */
    public Map getSmeltingList()
    {
        return this.smeltingList;
    }
 
    public float func_151398_b(ItemStack stack)
    {
    	// The item's own getSmeltingExperience takes priority; only a result of exactly -1 falls
    	// through to the table scan.
    	float ret = stack.func_77973_b().getSmeltingExperience(stack);
    	if (ret != -1) return ret;
    	
        // The query is matched against output keys, and no match gives 0.0F. For a black fountain
        // stack with metadata 2, the scan finds the entry stored as 1.0F and returns that value.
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
