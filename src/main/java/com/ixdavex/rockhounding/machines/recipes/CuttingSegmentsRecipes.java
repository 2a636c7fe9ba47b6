/*
 * Builds one shared table that turns block stacks into segment stacks, each with an experience
 * value, and answers lookups against it. The private constructor fills both maps once through
 * func_151394_a, which records input to output and output to experience, and smelting() hands out
 * that single instance. getSmeltingResult and func_151398_b scan their map entry by entry with
 * func_151397_a, so a key whose metadata is OreDictionary.WILDCARD_VALUE matches every metadata of
 * its item. Which optional groups are present depends on the config flags and support checks read
 * while the constructor runs.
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

public class CuttingSegmentsRecipes {
    /**
     * Created during class initialization, so the constructor reads ModArray, ModBuilding,
     * ModGemology, ModChemistry, ModContents and the support classes at the moment this class is
     * first loaded; anything they gain later is not picked up unless registered through
     * func_151394_a.
     */
    private static final CuttingSegmentsRecipes smeltingBase = new CuttingSegmentsRecipes();
    /**
     * Input stack to output stack. Lookups never call get: getSmeltingResult walks the entries and
     * matches with func_151397_a, and because HashMap iteration order is not defined, which of two
     * matching keys is found first is not fixed.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by the output stack rather than the input, so func_151398_b must be asked with a
     * result stack. The optional slime inputs below share one output and all store 2.0F, so
     * whichever matching key is found the value is the same.
     */
    private Map experienceList = new HashMap();

    public static CuttingSegmentsRecipes smelting() {
        return smeltingBase;
    }

    private CuttingSegmentsRecipes() {
        // Each color group covers metadata 0 up to its ModArray array length minus one and maps
        // input metadata x to output metadata x; for example blackBlocks metadata 3 yields one
        // blackSegments of metadata 3 worth 1.0F. Only the black and blue groups use 1.0F; every
        // other entry in this constructor uses 2.0F.
        for (int x = 0; x < ModArray.blackRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, x), new ItemStack(ModBuilding.blackSegments, 1, x), 1.0F);}
        for (int x = 0; x < ModArray.blueRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, x), new ItemStack(ModBuilding.blueSegments, 1, x), 1.0F);}
        for (int x = 0; x < ModArray.brownRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, x), new ItemStack(ModBuilding.brownSegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.grayRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, x), new ItemStack(ModBuilding.graySegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.greenRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, x), new ItemStack(ModBuilding.greenSegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.pinkRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, x), new ItemStack(ModBuilding.pinkSegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.purpleRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, x), new ItemStack(ModBuilding.purpleSegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.redRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, x), new ItemStack(ModBuilding.redSegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.whiteRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, x), new ItemStack(ModBuilding.whiteSegments, 1, x), 2.0F);}
        for (int x = 0; x < ModArray.yellowRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, x), new ItemStack(ModBuilding.yellowSegments, 1, x), 2.0F);}
		// Sixteen fixed inputs fill vanillaSegments metadata 0 to 15 in order, with
		// field_150417_aV contributing three of them at metadata 0, 1 and 2 for outputs 8, 9 and
		// 10.
		this.func_151394_a(new ItemStack(Blocks.field_150348_b), new ItemStack(ModBuilding.vanillaSegments, 1, 0), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150347_e), new ItemStack(ModBuilding.vanillaSegments, 1, 1), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150341_Y), new ItemStack(ModBuilding.vanillaSegments, 1, 2), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150405_ch), new ItemStack(ModBuilding.vanillaSegments, 1, 3), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150336_V), new ItemStack(ModBuilding.vanillaSegments, 1, 4), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(ModBuilding.vanillaSegments, 1, 5), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150424_aL), new ItemStack(ModBuilding.vanillaSegments, 1, 6), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150385_bj), new ItemStack(ModBuilding.vanillaSegments, 1, 7), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(ModBuilding.vanillaSegments, 1, 8), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 1), new ItemStack(ModBuilding.vanillaSegments, 1, 9), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(ModBuilding.vanillaSegments, 1, 10), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150403_cj), new ItemStack(ModBuilding.vanillaSegments, 1, 11), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150377_bs), new ItemStack(ModBuilding.vanillaSegments, 1, 12), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150322_A, 1, 0), new ItemStack(ModBuilding.vanillaSegments, 1, 13), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150433_aE), new ItemStack(ModBuilding.vanillaSegments, 1, 14), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150420_aW), new ItemStack(ModBuilding.vanillaSegments, 1, 15), 2.0F);
		// The input block here comes from Blocks while the metadata range comes from
		// ModArray.mesaRocksArray, so that array's length must not exceed the metadata values the
		// block accepts.
		for (int x = 0; x < ModArray.mesaRocksArray.length; x++) {this.func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, x), new ItemStack(ModBuilding.mesaSegments, 1, x), 2.0F );}
		for (int x = 0; x < ModArray.wildRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, x), new ItemStack(ModBuilding.wildSegments, 1, x), 2.0F );}
        this.func_151394_a(new ItemStack(ModBuilding.blurBlocks, 1, 0), new ItemStack(ModBuilding.blurSegments, 1, 0), 2.0F);
        // Every optional slime input points at blurSegments metadata 1; with more than one support
        // present, each registers its own input for that same output.
        if(EtfuturumSupport.etfuturumSlimeSupported()){this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumSlime), new ItemStack(ModBuilding.blurSegments, 1, 1), 2.0F);}
        if(BackSlimeSupport.backSlimeSupported()){this.func_151394_a(new ItemStack(BackSlimeSupport.slimeBlock), new ItemStack(ModBuilding.blurSegments, 1, 1), 2.0F);}
        if(SlimeDungeonSupport.slimeDungeonSupported()){this.func_151394_a(new ItemStack(SlimeDungeonSupport.slimeDungeonBlock), new ItemStack(ModBuilding.blurSegments, 1, 1), 2.0F);}
        // Maps three etfuturumStones metadata values onto existing color segments (6 to gray 10, 4
        // to white 9, 2 to brown 7) instead of giving them a segment item of their own.
        if(EtfuturumSupport.etfuturumRocksSupported()){
			this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 6), new ItemStack(ModBuilding.graySegments, 1, 10), 2.0F);
			this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 4), new ItemStack(ModBuilding.whiteSegments, 1, 9), 2.0F);
			this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 2), new ItemStack(ModBuilding.brownSegments, 1, 7), 2.0F);
        }
        
        // The gemology, chemistry and new-dye groups are registered only when their flag is true
        // at construction time; turning a flag on afterwards adds nothing to this instance.
        if(ModContents.enableGemology){
            for (int x = 0; x < ModArray.juicestoneTypes.length; x++) {this.func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, x), new ItemStack(ModGemology.juicestoneSegments, 1, x), 2.0F);}
        }
        
        if(ModContents.enableChemistry){
            for (int x = 0; x < ModArray.coltureTypes.length; x++) {this.func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, x), new ItemStack(ModChemistry.crystalSegments, 1, x), 2.0F);}
        }

        if(ModBuilding.enableNewDyes){
            for (int x = 0; x < ModArray.newDyeArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, x), new ItemStack(ModBuilding.newClaySegments, 1, x), 2.0F);}
        }
		
		// Three groups, each bounded by its own UbcSupport array and producing segment items that
		// UbcSupport holds.
		if(UbcSupport.ubcSupported()){
			for (int x = 0; x < UbcSupport.igneousArray.length; x++) {this.func_151394_a(new ItemStack(UbcSupport.ubcIgneous, 1, x), new ItemStack(UbcSupport.igneousSegments, 1, x), 2.0F);}
			for (int x = 0; x < UbcSupport.metamorphicArray.length; x++) {this.func_151394_a(new ItemStack(UbcSupport.ubcMetamorphic, 1, x), new ItemStack(UbcSupport.metamorphicSegments, 1, x), 2.0F);}
			for (int x = 0; x < UbcSupport.sedimentaryArray.length; x++) {this.func_151394_a(new ItemStack(UbcSupport.ubcSedimentary, 1, x), new ItemStack(UbcSupport.sedimentarySegments, 1, x), 2.0F);}
		}
    }

    /**
     * Turns the block into an Item with Item.func_150898_a, then registers it under the wildcard
     * metadata through func_151396_a.
     */
    public void func_151393_a(Block block, ItemStack output, float experience) {
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    public void func_151396_a(Item item, ItemStack output, float experience) {
        // The wildcard metadata lets func_151397_a accept any metadata of this item as input.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * Both maps are written in one call, so every registered recipe has an experience entry keyed
     * by its output; the Float boxed here is what func_151398_b unboxes.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Returns the stored output of the first entry, in map iteration order, whose key matches by
     * func_151397_a, or null when none does; the stack handed back is the one held in the map.
     */
    public ItemStack getSmeltingResult(ItemStack stack) {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

        // hasNext is checked before next, so an empty map returns null without reading any entry.
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            entry = (Entry)iterator.next();
        } while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return (ItemStack)entry.getValue();
    }

    // Metadata 32767 on the target matches any metadata
    private boolean func_151397_a(ItemStack stack, ItemStack target) {
        // Only the target's metadata acts as a wildcard: a queried stack that itself carries the
        // wildcard value matches only a target holding that same value.
        return target.func_77973_b() == stack.func_77973_b() && (target.func_77960_j() == OreDictionary.WILDCARD_VALUE || target.func_77960_j() == stack.func_77960_j());
    }

    /**
     * Returns the map itself, so a caller that changes it changes lookups on this shared instance.
     */
    public Map getSmeltingList() {
        return this.smeltingList;
    }

    /**
     * The item's own getSmeltingExperience wins unless it returns -1; only then is experienceList
     * scanned, and no matching output key gives 0.0F. Example: a blackSegments stack of metadata 2
     * whose item reports -1 matches the key stored for blackBlocks metadata 2 and returns 1.0F.
     */
    public float func_151398_b(ItemStack stack) {
        float ret = stack.func_77973_b().getSmeltingExperience(stack);
        if (ret != -1) return ret;

        Iterator iterator = this.experienceList.entrySet().iterator();
        Entry entry;

        do {
            if (!iterator.hasNext()) {
                return 0.0F;
            }

            entry = (Entry)iterator.next();
        } while (!this.func_151397_a(stack, (ItemStack)entry.getKey()));

        return ((Float)entry.getValue()).floatValue();
    }

    private static final String __OBFID = "CL_00000085";
}
