/*
 * Supplies an item that, when used, builds a new book stack holding three fixed text pages on
 * making acids and passes it to the player, leaving the held item untouched. The constructor
 * configures the item once through inherited methods, and the use method rebuilds the pages on
 * every call, so no state is kept between uses.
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

public class AcidsBook extends ItemEditableBook {

	public AcidsBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The world argument is never read, and the result depends only on the fixed strings
        // below, so every use gives the same three pages.
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nAcids are used for several chemistry features. They can be produced in a Lab Oven by a mix of processes. All the acids are synthesized by a solute reacting with a solvent by heating and/or electrolysis represented by the use of redstone."));
        bookPages.func_74742_a(new NBTTagString("Sulfuric Acid =\nCalcium Sulfate +\nWater Beaker\n\nHydrochloric Acid =\nSodium Chloride +\nSulfuric Acid\n\nHydrofluoric Acid =\nFluorapatite +\nSulfuric Acid\n\n"));
        bookPages.func_74742_a(new NBTTagString("Polyacrylic Acid =\nCracked Coal +\nWater Beaker\n\n"));
        // Pages appear in the order they were added: index 0 is the introduction and index 2 is
        // the polyacrylic recipe.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        book.func_77983_a("title", new NBTTagString("Book of acids"));
		player.func_71048_c(book);
        return stack;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
