/*
 * Builds one shared table that turns block stacks into pairs of slabs, all worth 2.0F experience,
 * and answers result and experience lookups against it. The private constructor registers every
 * recipe through func_151394_a, which fills an input-to-output map and an output-to-experience
 * map, and smelting() returns the single instance. Lookups walk those maps with func_151397_a,
 * where a key holding OreDictionary.WILDCARD_VALUE as metadata accepts any metadata of its item.
 * The optional dye, etfuturum, gemology and chemistry groups depend on flags and support checks
 * read during construction.
 */
package com.ixdavex.rockhounding.machines.recipes;

import com.ixdavex.rockhounding.ModContents;
import com.ixdavex.rockhounding.contents.ModBuilding;
import com.ixdavex.rockhounding.contents.ModBuildingSlabs;
import com.ixdavex.rockhounding.contents.ModChemistry;
import com.ixdavex.rockhounding.contents.ModGemology;
import com.ixdavex.rockhounding.handlers.ModArray;
import com.ixdavex.rockhounding.support.EtfuturumSupport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class CuttingSlabsRecipes {
    /**
     * Initialized with the class, so the constructor sees ModArray, ModBuilding, ModBuildingSlabs,
     * ModGemology, ModChemistry, ModContents and EtfuturumSupport as they stand at first class
     * load; later recipes need func_151394_a.
     */
    private static final CuttingSlabsRecipes smeltingBase = new CuttingSlabsRecipes();
    /**
     * Input to output, searched by linear scan with func_151397_a rather than by get; with two
     * matching keys the winner depends on unspecified HashMap order.
     */
    private Map smeltingList = new HashMap();
    /**
     * Keyed by output stack, so func_151398_b looks up experience from a produced slab stack.
     */
    private Map experienceList = new HashMap();

    public static CuttingSlabsRecipes smelting() {
        return smeltingBase;
    }

    private CuttingSlabsRecipes() {
        // For each group, input metadata x in 0 to array length minus one gives a stack of 2 slabs
        // with the same metadata x; for example blackBlocks metadata 4 gives 2 blackSlabs of
        // metadata 4 worth 2.0F.
        for (int x = 0; x < ModArray.blackRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.blackBlocks, 1, x), new ItemStack(ModBuildingSlabs.blackSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.blueRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.blueBlocks, 1, x), new ItemStack(ModBuildingSlabs.blueSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.brownRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.brownBlocks, 1, x), new ItemStack(ModBuildingSlabs.brownSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.grayRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.grayBlocks, 1, x), new ItemStack(ModBuildingSlabs.graySlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.greenRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.greenBlocks, 1, x), new ItemStack(ModBuildingSlabs.greenSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.pinkRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.pinkBlocks, 1, x), new ItemStack(ModBuildingSlabs.pinkSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.purpleRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.purpleBlocks, 1, x), new ItemStack(ModBuildingSlabs.purpleSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.redRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.redBlocks, 1, x), new ItemStack(ModBuildingSlabs.redSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.whiteRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.whiteBlocks, 1, x), new ItemStack(ModBuildingSlabs.whiteSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.yellowRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.yellowBlocks, 1, x), new ItemStack(ModBuildingSlabs.yellowSlabs, 2, x), 2.0F);}

        for (int x = 0; x < ModArray.wildRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.wildBlocks, 1, x), new ItemStack(ModBuildingSlabs.wildSlabs, 2, x), 2.0F);}
        // The input is a block from Blocks while the bound comes from ModArray.mesaRocksArray, so
        // the array length sets which of its metadata values get recipes.
        for (int x = 0; x < ModArray.mesaRocksArray.length; x++) {this.func_151394_a(new ItemStack(Blocks.field_150406_ce, 1, x), new ItemStack(ModBuildingSlabs.mesaSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.blurRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.blurBlocks, 1, x), new ItemStack(ModBuildingSlabs.blurSlabs, 2, x), 2.0F);}
        for (int x = 0; x < ModArray.tiledRocksArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.tiledBlocks, 1, x), new ItemStack(ModBuildingSlabs.tiledSlabs, 2, x), 2.0F);}

		// Sixteen fixed inputs fill vanillaSlabs metadata 0 to 15 in order; field_150417_aV
		// supplies three of them at metadata 0, 1 and 2 for outputs 8 to 10.
		this.func_151394_a(new ItemStack(Blocks.field_150348_b), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 0), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150347_e), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 1), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150341_Y), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 2), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150405_ch), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 3), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150336_V), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 4), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 5), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150424_aL), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 6), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150385_bj), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 7), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 8), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 1), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 9), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 10), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150403_cj), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 11), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150377_bs), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 12), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150322_A, 1, 0), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 13), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150433_aE), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 14), 2.0F);
		this.func_151394_a(new ItemStack(Blocks.field_150420_aW), new ItemStack(ModBuildingSlabs.vanillaSlabs, 2, 15), 2.0F);

        // Registered only when enableNewDyes is true while this constructor runs; the bound is
        // ModArray.newDyeArray.
        if(ModBuilding.enableNewDyes){
            for (int x = 0; x < ModArray.newDyeArray.length; x++) {this.func_151394_a(new ItemStack(ModBuilding.newClayBlocks, 1, x), new ItemStack(ModBuildingSlabs.dyedSlabs, 2, x), 2.0F);}
        }    

        // Reuses existing color slab outputs for three etfuturumStones metadata values (6 to gray
        // 10, 4 to white 9, 2 to brown 7).
        if(EtfuturumSupport.etfuturumRocksSupported()){
            this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 6), new ItemStack(ModBuildingSlabs.graySlabs, 2, 10), 2.0F);
            this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 4), new ItemStack(ModBuildingSlabs.whiteSlabs, 2, 9), 2.0F);
            this.func_151394_a(new ItemStack(EtfuturumSupport.etfuturumStones, 1, 2), new ItemStack(ModBuildingSlabs.brownSlabs, 2, 7), 2.0F);
        }

        // Gemology and chemistry slabs are added only if their ModContents flag is already true
        // when the class loads.
        if(ModContents.enableGemology){
            for (int x = 0; x < ModArray.juicestoneTypes.length; x++) {this.func_151394_a(new ItemStack(ModGemology.jsBlocks, 1, x), new ItemStack(ModGemology.juicestoneSlabs, 2, x), 2.0F);}
        }

        if(ModContents.enableChemistry){
            for (int x = 0; x < ModArray.coltureTypes.length; x++) {this.func_151394_a(new ItemStack(ModChemistry.crystalBlock, 1, x), new ItemStack(ModChemistry.crystalSlabs, 2, x), 2.0F);}
        }
    }

    /**
     * Resolves the block through Item.func_150898_a and registers it with wildcard metadata via
     * func_151396_a.
     */
    public void func_151393_a(Block block, ItemStack output, float experience) {
        this.func_151396_a(Item.func_150898_a(block), output, experience);
    }

    public void func_151396_a(Item item, ItemStack output, float experience) {
        // The wildcard metadata makes every metadata of the item count as a match for this input.
        this.func_151394_a(new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE), output, experience);
    }

    /**
     * Writes both maps together, keeping an experience entry for each output that can be produced.
     */
    public void func_151394_a(ItemStack input, ItemStack output, float experience) {
        this.smeltingList.put(input, output);
        this.experienceList.put(output, Float.valueOf(experience));
    }

    /**
     * Scans entries until func_151397_a accepts one and returns its stored output, or returns null
     * once the iterator is exhausted, which includes an empty map.
     */
    public ItemStack getSmeltingResult(ItemStack stack) {
        Iterator iterator = this.smeltingList.entrySet().iterator();
        Entry entry;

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
        // Matching requires the same value from func_77973_b on both stacks; metadata is then
        // either the target's wildcard or equal on both.
        return target.func_77973_b() == stack.func_77973_b() && (target.func_77960_j() == OreDictionary.WILDCARD_VALUE || target.func_77960_j() == stack.func_77960_j());
    }

    /**
     * Hands out the live map, not a copy, so edits by callers affect this shared table.
     */
    public Map getSmeltingList() {
        return this.smeltingList;
    }

    /**
     * Uses the item's getSmeltingExperience unless it yields -1, then falls back to scanning
     * experienceList by output, returning 0.0F when nothing matches; a slab stack produced by any
     * recipe here gives 2.0F when the item reports -1.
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
