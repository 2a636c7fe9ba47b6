/*
 * Supplies an item that, when used, builds a fresh three-page book stack on crystal growth and
 * shows it to the player. The page text, author and title are literals set on each call, so
 * changing the guide means editing the strings in the use method.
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

public class CrystalsBook extends ItemEditableBook {

	public CrystalsBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        // Pages are appended in reading order: introduction, seed culture, then growing the seed
        // in a bath, giving a list of three entries.
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nCrystal growth consists on getting blocks out of solutions in which the elements aggregate to form crystals. In the first part of the process, a small crystal seed is formed from its solution. In the second part, the seed grows under a supersatured version of the same solution."));
        bookPages.func_74742_a(new NBTTagString("There are 8 type of growable crystals which can be also used for building parts. First of all, craft the necessary solutions and baths. Then fill a colture tank with the wanted solution and wait for a seed to appear on top of it. Once harvested the seed, another one will grown soon."));
        bookPages.func_74742_a(new NBTTagString("Dig a hole that is at least two blocks deep and fill it with the bath. Then place the seed at the bottom, where it will start growing. Make sure there is fluid on top of the seed. Once the crystal reaches the size of a full block it can be harvested."));
        // The "pages", "author" and "title" keys are written only onto the new stack, and the
        // world argument is not read at any point.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        book.func_77983_a("title", new NBTTagString("Book of crystals"));
		// The player is shown the new book, and the held stack is returned. The held stack is not
		// modified.
		player.func_71048_c(book);
        return stack;
    }
    
    /**
     * Unconditionally true, whatever stack is passed in, and client-only by its annotation.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
