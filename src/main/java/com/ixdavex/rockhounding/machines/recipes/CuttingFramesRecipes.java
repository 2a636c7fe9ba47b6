/*
 * Holds one shared table of cutting recipes that map a block stack to its frame stack, plus an
 * experience value keyed by each output. The single instance is built in the static initializer,
 * and its constructor fills both maps through func_151394_a; smelting() hands that instance out.
 * Lookups scan the maps entry by entry with func_151397_a instead of calling get, so a recipe
 * input whose damage is WILDCARD_VALUE matches any damage of the same item. func_151398_b prefers
 * the item's own getSmeltingExperience and falls back to the table.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.support.EtfuturumSupport;
import com.ixdavex.rockhounding.support.ModSupport;
import com.ixdavex.rockhounding.support.UbcSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingFramesRecipes
{
	/** The shared recipe instance. */
	private static final CuttingFramesRecipes smeltingBase = new CuttingFramesRecipes();
	/** Input stacks mapped to their frame results. */
	private Map smeltingList = new HashMap();
    /**
     * Keyed by output stack rather than input; func_151398_b searches it, and func_151394_a fills
     * it alongside smeltingList.
     */
    private Map experienceList = new HashMap();
    private static final String __OBFID = "CL_00000085";

    /**
     * Returns the shared recipe instance.
     */
	public static CuttingFramesRecipes smelting()
    {
        return smeltingBase;
    }

	/**
	 * Runs once, during class initialisation, because smeltingBase is created eagerly. Every
	 * ModArray length, support check and config flag read below is sampled at that moment, so
	 * later changes to them add or remove no recipes.
	 */
	private CuttingFramesRecipes(){
        //CUTTABLES-------------------------------------------------------------------------------------------
        for(int x=0; x < ModArray.blackRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, x), new ItemStack(ModBuilding.blackFrames, 1, x), 1.0F);
        }
        for(int x=0; x < ModArray.blueRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, x), new ItemStack(ModBuilding.blueFrames, 1, x), 1.0F);
        }
        for(int x=0; x < ModArray.brownRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, x), new ItemStack(ModBuilding.brownFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.grayRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, x), new ItemStack(ModBuilding.grayFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.greenRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, x), new ItemStack(ModBuilding.greenFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.pinkRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, x), new ItemStack(ModBuilding.pinkFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.purpleRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, x), new ItemStack(ModBuilding.purpleFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.redRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, x), new ItemStack(ModBuilding.redFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.whiteRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, x), new ItemStack(ModBuilding.whiteFrames, 1, x), 2.0F);
        }
        for(int x=0; x < ModArray.yellowRocksArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, x), new ItemStack(ModBuilding.yellowFrames, 1, x), 2.0F);
        }
        // Wild frames 0 to 4 come from the matching wild blocks. Damage 5 instead comes from the
        // Blocks.field_150348_b stack, 7 and 8 are added only when their check or flag is on, and
        // 6 and 9 are always added.
        for(int x=0; x < 5; x++){
            this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, x), new ItemStack(ModBuilding.wildFrames, 1, x), 2.0F);
        }
        this.func_151394_a(new ItemStack(Blocks.field_150348_b), new ItemStack(ModBuilding.wildFrames, 1, 5), 2.0F);
        this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 6), new ItemStack(ModBuilding.wildFrames, 1, 6), 2.0F);
        if(ModSupport.bopRocksSupported()){
            this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 7), new ItemStack(ModBuilding.wildFrames, 1, 7), 2.0F);
        }
        if(ModContents.enableWoodFossil){
            this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 8), new ItemStack(ModBuilding.wildFrames, 1, 8), 2.0F);
        }
        this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, 9), new ItemStack(ModBuilding.wildFrames, 1, 9), 2.0F);        
        //FUTURUM---------------------------------------------------------------------------------------------
        if(EtfuturumSupport.etfuturumSupported()){
            // Stone damages 6, 4 and 2 map to gray frame 10, white frame 9 and brown frame 7, so
            // these outputs share frame items with the colour loops above.
            this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 6), new ItemStack(ModBuilding.grayFrames, 1, 10), 2.0F);
            this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 4), new ItemStack(ModBuilding.whiteFrames, 1, 9), 2.0F);
            this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 2), new ItemStack(ModBuilding.brownFrames, 1, 7), 2.0F);
        }
        //COLORED CLAYS---------------------------------------------------------------------------------------
        for(int x=0; x < ModArray.dyeArray.length; x++){
        	this.func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, x), new ItemStack(ModBuilding.clayFrames, 1, x), 2.0F);
            if(ModBuilding.enableExtraDyes){
                this.func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, x), new ItemStack(ModBuilding.newClayFrames, 1, x), 2.0F);
            }
        }
        //WILD FRAMES---------------------------------------------------------------------------------------
        for(int x=0; x < ModArray.wildColumnArray.length; x++){
            // wildColumnRendered is indexed up to wildColumnArray's length, so it must hold at
            // least that many stacks, or class initialisation fails with an out-of-bounds index.
            this.func_151394_a(ModArray.wildColumnRendered[x], new ItemStack(ModBuilding.wildVanillaFrames, 1, x), 2.0F);
        }
        //CHEMISTRY -------------------------------------------------------------------------------------------
        if(ModContents.enableChemistry){
            for(int x=0; x < ModArray.coltureTypes.length; x++){        
                this.func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, x), new ItemStack(ModChemistry.crystalFrames, 1, x), 2.0F);
            }
        }
        //JUICESTONES -----------------------------------------------------------------------------------------
        if(ModContents.enableGemology && ModGemology.enableDivination){
            // The loop starts at 8, so juicestone damages 0 to 7 get no cutting recipe.
            for(int x=8; x < ModArray.juicestoneTypes.length; x++){
                this.func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, x), new ItemStack(ModGemology.juicestoneFrames, 1, x), 2.0F);
            }
        }
        //TILES -----------------------------------------------------------------------------------------------
        for(int x=0; x < ModArray.tilesArray.length; x++){
            this.func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, x), new ItemStack(ModBuilding.tiledFrames, 1, x), 2.0F);            
        }
        //UBC -------------------------------------------------------------------------------------------------
        if(ModSupport.ubcSupported()){
            for(int x=0; x < UbcSupport.igneousArray.length; x++){
                this.func_151394_a(new ItemStack(UbcSupport.ubcIgneous, 1, x), new ItemStack(UbcSupport.igneousFrames, 1, x), 2.0F);
            }
            for(int x=0; x < UbcSupport.metamorphicArray.length; x++){
                this.func_151394_a(new ItemStack(UbcSupport.ubcMetamorphic, 1, x), new ItemStack(UbcSupport.metamorphicFrames, 1, x), 2.0F);
            }
            for(int x=0; x < UbcSupport.sedimentaryArray.length; x++){
                this.func_151394_a(new ItemStack(UbcSupport.ubcSedimentary, 1, x), new ItemStack(UbcSupport.sedimentaryFrames, 1, x), 2.0F);
            }
        }        
	}


    /**
     * Adds a smelting recipe where the input item is a block.
     */
    public void func_151393_a(Block block, ItemStack output, float experience)
    {
        // Converts the block to its item and delegates, so the recipe matches every damage of that
        // item.
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    /**
     * Adds a smelting recipe using an Item as the input item.
     */
    public void func_151396_a(Item item, ItemStack output, float experience)
    {
        // WILDCARD_VALUE as the damage makes func_151397_a accept any input damage for this
        // recipe.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * Adds a smelting recipe.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience)
    {
    	// No check is made for an existing matching input. If two entries match the same stack,
    	// which one getSmeltingResult returns depends on HashMap iteration order, which is
    	// unspecified.
    	this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the smelting result of an item.
     */
    public ItemStack getSmeltingResult(ItemStack input)
    {
        // Returns the value of the first entry whose key matches by item and damage, or null once
        // the iterator runs out, which includes an empty table. Cost grows with the number of
        // recipes.
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Map.Entry entry;

        do
        {
            if(!iterator.hasNext()){
                return null;
            }
            entry = (Map.Entry)iterator.next();
        } while(!this.func_151397_a(input, (ItemStack)entry.getKey()));
        return (ItemStack)entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the item.
     */
    private boolean func_151397_a(ItemStack input, ItemStack recipeInput)
    {
        // Items are compared by reference, and the damage check passes whenever the recipe side
        // holds WILDCARD_VALUE. For example, a wildcard recipe matches damages 0 and 5 alike,
        // while a recipe at 3 matches only 3. The wildcard is honoured only on recipeInput.
        return recipeInput.func_77973_b() == input.func_77973_b() && (recipeInput.func_77960_j() == OreDictionary.WILDCARD_VALUE || recipeInput.func_77960_j() == input.func_77960_j());
    }

    public Map getSmeltingList()
    {
        // Returns the live map rather than a copy, so entries put through it change what
        // getSmeltingResult finds.
        return this.smeltingList;
    }

    /**
     * Returns the experience for a result, preferring the item's own value.
     */
    public float func_151398_b(ItemStack stack)
    {
        // A result of -1 makes the method fall back to experienceList; any other value, 0
        // included, is returned directly.
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if(ret != -1){
            return ret;
        }
        // Scans the output keys the same way getSmeltingResult scans inputs, and gives 0.0F when
        // no key matches.
        Iterator iterator = this.experienceList.entrySet().iterator();
        Map.Entry entry;
        do
        {
            if(!iterator.hasNext()){
                return 0.0F;
            }
            entry = (Map.Entry)iterator.next();
        } 
        while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));
        return ((Float)entry.getValue()).floatValue();
    }

}
