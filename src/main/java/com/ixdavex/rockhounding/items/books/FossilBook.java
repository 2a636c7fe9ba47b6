/*
 * Supplies an item that, when used, builds a five-page book stack listing petrified wood types
 * with their biomes and frequencies, and shows it to the player. The page strings are fixed
 * literals, so the frequency text reads no configuration value.
 */
package com.ixdavex.rockhounding.items.books;

import com.ixdavex.rockhounding.handlers.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemEditableBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.world.World;

public class FossilBook extends ItemEditableBook {

	public FossilBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nFossil woods are woods exposed to soil for ages, causing their structure being slowly affected by minerals and natural elements. This gives them the petrified look. With them is possible to craft sculptures and building parts."));
        // Each entry gives the name, then Biome and Frequency lines, with a blank line between
        // entries. A wood found in two biomes, such as the palm here, repeats the Biome and
        // Frequency pair.
        bookPages.func_74742_a(new NBTTagString("Petrified Palm\nBiome: Jungle\nFrequency: 4x config\nBiome: Beach\nFrequency: 1x config\n\nOpalized Oak\nBiome: Savanna\nFrequency: 1x config\n\n"));
        bookPages.func_74742_a(new NBTTagString("Rainbow Wood\nBiome: Sandy\nFrequency: 1x config\n\nAraucarioxylon\nBiome: Forest\nFrequency: 2x config\nBiome: River\nFrequency: 1x config\n\n"));
        bookPages.func_74742_a(new NBTTagString("Bog Oak\nBiome: Swamp\nFrequency: 4x config\n\nBog Spruce\nBiome: Coniferous\nFrequency: 3x config\nBiome: Wet\nFrequency: 1x config\n\n"));
        bookPages.func_74742_a(new NBTTagString("Petrified Birch\nBiome: Plains\nFrequency: 1x config\n\nPetrified Wood\nBiome: Hills\nFrequency: 3x config\nBiome: Hot\nFrequency: 1x config\n\n"));
        
        // Five pages are attached: index 0 is the introduction, and indexes 1 to 4 each hold two
        // wood types.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        book.func_77983_a("title", new NBTTagString("Book of fossils"));
		player.func_71048_c(book);
        return stack;
    }
    
    /**
     * Returns true for every stack, and is client-only by its annotation.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
