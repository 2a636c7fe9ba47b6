/*
 * Holds the cutting-plate recipe table. A single shared instance, created when the class is first
 * loaded, fills two raw maps: one from an input block stack to a stack of eight plates, and one
 * from that result stack to an experience value. Recipes enter through func_151394_a, which the
 * Item and Block variants reach with wildcard metadata. Lookups do not use map hashing:
 * getSmeltingResult and func_151398_b scan the entries and test each key with func_151397_a, which
 * compares item and metadata.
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
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingPlatesRecipes {
    /** The shared recipe instance. */
    private static final CuttingPlatesRecipes smeltingBase = new CuttingPlatesRecipes();
    /**
     * Maps input stack to output stack; read by getSmeltingResult and handed out live by
     * getSmeltingList.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by the result stack, not the input, so experience is looked up with the output item.
     */
    private Map experienceList = new HashMap();
    private static final String __OBFID = "CL_00000085";

    /**
     * Returns the shared instance used to add and look up cutting recipes.
     */
    public static CuttingPlatesRecipes smelting()
    {
        return smeltingBase;
    }

    private CuttingPlatesRecipes()
    {
    	// Each colour family maps block metadata i to eight plates of the same metadata i, so
    	// block meta 3 cuts to 8 plates of meta 3, with the loop bound taken from the matching
    	// ModArray array. Black and blue give 1.0F experience, the other families 2.0F.
    	for(int i = 0; i < ModArray.blackRocksArray.length; i++){
    		func_151394_a(new ItemStack(ModBuilding.blackBlocks,1,i), new ItemStack(ModBuilding.blackPlates,8,i),1.0F);
    	}
    	for(int i = 0; i < ModArray.blueRocksArray.length; i++){
    		func_151394_a(new ItemStack(ModBuilding.blueBlocks,1,i), new ItemStack(ModBuilding.bluePlates,8,i),1.0F);
    	}
       	for(int i = 0; i < ModArray.brownRocksArray.length; i++){
       		func_151394_a(new ItemStack(ModBuilding.brownBlocks,1,i), new ItemStack(ModBuilding.brownPlates,8,i),2.0F);
       	}
       	for(int i = 0; i < ModArray.grayRocksArray.length; i++){
       		func_151394_a(new ItemStack(ModBuilding.grayBlocks,1,i), new ItemStack(ModBuilding.grayPlates,8,i),2.0F);
       	}
       	for(int i = 0; i < ModArray.greenRocksArray.length; i++){
       		func_151394_a(new ItemStack(ModBuilding.greenBlocks,1,i), new ItemStack(ModBuilding.greenPlates,8,i),2.0F);
       	}
       	for(int i = 0; i < ModArray.pinkRocksArray.length; i++){
        	func_151394_a(new ItemStack(ModBuilding.pinkBlocks,1,i), new ItemStack(ModBuilding.pinkPlates,8,i),2.0F);
    	}
    	for(int i = 0; i < ModArray.purpleRocksArray.length; i++){
    		func_151394_a(new ItemStack(ModBuilding.purpleBlocks,1,i), new ItemStack(ModBuilding.purplePlates,8,i),2.0F);
    	}
    	for(int i = 0; i < ModArray.redRocksArray.length; i++){
    		func_151394_a(new ItemStack(ModBuilding.redBlocks,1,i), new ItemStack(ModBuilding.redPlates,8,i),2.0F);
    	} 
    	for(int i = 0; i < ModArray.whiteRocksArray.length; i++){
    		func_151394_a(new ItemStack(ModBuilding.whiteBlocks,1,i), new ItemStack(ModBuilding.whitePlates,8,i),2.0F);
    	} 
    	for(int i = 0; i < ModArray.yellowRocksArray.length; i++){
    		func_151394_a(new ItemStack(ModBuilding.yellowBlocks,1,i), new ItemStack(ModBuilding.yellowPlates,8,i),2.0F);
    	}
       	// Vanilla blocks share one plate item, each input taking a fixed plate metadata from 0 to
       	// 15; inputs built without explicit metadata get the ItemStack default of 0.
       	func_151394_a(new ItemStack(Blocks.field_150348_b), new ItemStack(ModBuilding.vanillaPlates,8,0), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150347_e), new ItemStack(ModBuilding.vanillaPlates,8,1), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150341_Y), new ItemStack(ModBuilding.vanillaPlates,8,2), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150405_ch), new ItemStack(ModBuilding.vanillaPlates,8,3), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150336_V), new ItemStack(ModBuilding.vanillaPlates,8,4), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(ModBuilding.vanillaPlates,8,5), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150424_aL), new ItemStack(ModBuilding.vanillaPlates,8,6), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150385_bj), new ItemStack(ModBuilding.vanillaPlates,8,7), 2.0F);
    	// Three metadata values of one block map separately to plate metadata 8, 9 and 10.
    	func_151394_a(new ItemStack(Blocks.field_150417_aV,1,0), new ItemStack(ModBuilding.vanillaPlates,8,8), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150417_aV,1,1), new ItemStack(ModBuilding.vanillaPlates,8,9), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150417_aV,1,2), new ItemStack(ModBuilding.vanillaPlates,8,10), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150403_cj), new ItemStack(ModBuilding.vanillaPlates,8,11), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150377_bs), new ItemStack(ModBuilding.vanillaPlates,8,12), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150322_A, 1, 0), new ItemStack(ModBuilding.vanillaPlates, 8, 13), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150433_aE), new ItemStack(ModBuilding.vanillaPlates,8,14), 2.0F);
    	func_151394_a(new ItemStack(Blocks.field_150420_aW), new ItemStack(ModBuilding.vanillaPlates,8,15), 2.0F);
    	// A vanilla block's metadata serves as the index here, paired with mesaPlates of the same
    	// metadata i.
    	for(int i = 0; i < ModArray.mesaRocksArray.length; i++){
    		func_151394_a(new ItemStack(Blocks.field_150406_ce,1,i), new ItemStack(ModBuilding.mesaPlates, 8, i), 2.0F);
    	}
       	for(int i = 0; i < ModArray.tiledRocksArray.length; i++){
       		func_151394_a(new ItemStack(ModBuilding.tiledBlocks,1,i), new ItemStack(ModBuilding.tiledPlates,8,i),2.0F);
       	}
       	for(int i = 0; i < ModArray.wildRocksArray.length; i++){
       		func_151394_a(new ItemStack(ModBuilding.wildBlocks,1,i), new ItemStack(ModBuilding.wildPlates,8,i),2.0F);
       	}
       	func_151394_a(new ItemStack(ModBuilding.blurBlocks,1,0), new ItemStack(ModBuilding.blurPlates,8,0),2.0F);

        // Up to three optional slime sources all yield blurPlates metadata 1, and each supported
        // source adds its own input entry.
        if(EtfuturumSupport.etfuturumSlimeSupported()){
        	func_151394_a(new ItemStack(EtfuturumSupport.etfuturumSlime), new ItemStack(ModBuilding.blurPlates,8,1), 2.0F);
        }
       if(BackSlimeSupport.backSlimeSupported()){
       	       func_151394_a(new ItemStack(BackSlimeSupport.slimeBlock), new ItemStack(ModBuilding.blurPlates,8,1), 2.0F);
       }
       if(SlimeDungeonSupport.slimeDungeonSupported()){
    	       func_151394_a(new ItemStack(SlimeDungeonSupport.slimeDungeonBlock), new ItemStack(ModBuilding.blurPlates,8,1), 2.0F);
       }
       // These stone variants feed existing colour families at fixed plate metadata; for example,
       // input metadata 6 gives gray plates of metadata 10.
       if(EtfuturumSupport.etfuturumRocksSupported()){
    	   func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 6), new ItemStack(ModBuilding.grayPlates, 8, 10), 2.0F);
    	   func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 4), new ItemStack(ModBuilding.whitePlates, 8, 9), 2.0F);
    	   func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 2), new ItemStack(ModBuilding.brownPlates, 8, 7), 2.0F);
       }
       // The gated groups below depend on flags that are read only here, once, in the constructor.
       if(ModContents.enableGemology){
           for(int i = 0; i < ModArray.juicestoneTypes.length; i++){
        	   func_151394_a(new ItemStack(ModGemology.jsBlocks,1,i), new ItemStack(ModGemology.juicestonePlates,8,i),2.0F);
           }
       }
       if(ModContents.enableChemistry){
           for(int i = 0; i < ModArray.coltureTypes.length; i++){
        	   func_151394_a(new ItemStack(ModChemistry.crystalBlock,1,i), new ItemStack(ModChemistry.crystalPlates,8,i),2.0F);
           }
       }
       if(ModBuilding.enableNewDyes){
           for(int i = 0; i < ModArray.newDyeArray.length; i++){
        	   func_151394_a(new ItemStack(ModBuilding.newClayBlocks,1,i), new ItemStack(ModBuilding.newClayPlates,8,i),2.0F);
           }
       }
       if(UbcSupport.ubcSupported()){
           for(int i = 0; i < UbcSupport.igneousArray.length; i++){
        	   func_151394_a(new ItemStack(UbcSupport.ubcIgneous,1,i), new ItemStack(UbcSupport.igneousPlates,8,i),2.0F);
           }
           for(int i = 0; i < UbcSupport.metamorphicArray.length; i++){
        	   func_151394_a(new ItemStack(UbcSupport.ubcMetamorphic,1,i), new ItemStack(UbcSupport.metamorphicPlates,8,i),2.0F);
           }
           for(int i = 0; i < UbcSupport.sedimentaryArray.length; i++){
        	   func_151394_a(new ItemStack(UbcSupport.ubcSedimentary,1,i), new ItemStack(UbcSupport.sedimentaryPlates,8,i),2.0F);
           }
       }
    }
    
    /**
     * Registers the block's item form, as returned by Item.func_150898_a, with wildcard metadata
     * through func_151396_a.
     */
    public void func_151393_a(Block block, ItemStack result, float experience){ 
        func_151396_a(Item.func_150898_a(block), result, experience); 
    } 

    /**
     * Adds a smelting recipe using an Item as the input item.
     */
    public void func_151396_a(Item item, ItemStack result, float experience)
    {
        // The wildcard damage lets func_151397_a match this input at any metadata.
        func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), result, experience);
    }

    /**
     * Adds a smelting recipe using an ItemStack as the input for the recipe.
     */
    public void func_151394_a(ItemStack input, ItemStack result, float experience)
    {
        // put replaces any existing entry whose key the map treats as equal; the experience entry
        // is stored against the result rather than the input.
        this.smeltingList.put(input, result);
        this.experienceList.put(result, Float.valueOf(experience));
    }

    public ItemStack getSmeltingResult(ItemStack item)
    {
        // A linear scan over every recipe in which the first key accepted by func_151397_a wins.
        // HashMap iteration order is unspecified, so when keys overlap, such as a wildcard and a
        // specific metadata for one item, which result comes back is not fixed.
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        do{
            if(!iterator.hasNext()){
                // When no recipe matches, the result is null, which callers must handle.
                return null;
            }
            entry = (Entry)iterator.next();
        }while(!func_151397_a(item, (ItemStack)entry.getKey()));

        // Returns the stored result instance itself, not a copy.
        return (ItemStack)entry.getValue();
    }

    /**
     * Compares two itemstacks to ensure that they are the same. This checks both the item and the metadata of the item.
     */
    private boolean func_151397_a(ItemStack stack, ItemStack key){
        // Only the stored key's metadata is checked for the wildcard. For example, a key of item X
        // with wildcard damage matches X at meta 5, while a key at meta 2 matches only meta 2.
        // Stack size is ignored, and a null stack throws NullPointerException.
        return key.func_77973_b() == stack.func_77973_b() && (key.func_77960_j() == OreDictionary.WILDCARD_VALUE || key.func_77960_j() == stack.func_77960_j());
    }

    public Map getSmeltingList()
    {
        // The live map is returned, so changes made by callers alter the recipe table.
        return this.smeltingList;
    }
    
    public float func_151398_b(ItemStack item){
        // An item can supply its own experience; any value other than -1 is returned as is,
        // skipping the table.
        float ret = item.func_77973_b().getSmeltingExperience(item);
        if (ret != -1) return ret;

        // The fallback scans the result-keyed experience list, so item should be a cutting output.
        // For example, 8 brownPlates of meta 2 match the stored result and return 2.0F.
        Iterator iterator = this.experienceList.entrySet().iterator();
        Entry entry;

        do{
            if(!iterator.hasNext()){
                // A result with no recorded entry gives zero experience.
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        }while(!this.func_151397_a(item, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }
}
