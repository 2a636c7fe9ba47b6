/*
 * Supplies an item that, when used, builds a six-page book stack explaining how elements are
 * extracted through the prospecting, analysing and extracting machines, and shows it to the
 * player. Each call creates a new stack and page list from literals, so there is no shared state,
 * and the held stack comes back unchanged.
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

public class ElementsBook extends ItemEditableBook {

	/**
	 * Item setup happens once here: the "book_written" string and Reference.RockhoundingFeatures
	 * go to inherited methods, and the inherited field is set to 1.
	 */
	public ElementsBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // A fresh book is built per use. The returned stack is the held one, not this new book, so
        // nothing is consumed here.
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nTo acquire chemical elements it is necessary to mine the Uninspected Minerals around the world. This ore need to be prospected in the Rock Prospector to start classifying minerals by category. 10 categories are available and the drop quantity can be configured."));
        bookPages.func_74742_a(new NBTTagString("Once classified, the categories need to be analyzed in the Mineral Analyzer, which will chemically split valuable specimen from the rock. Each category can drop different specimen, each one composed of different elements with different quantities."));
        // This page ends mid-sentence and page 4 (index 3) finishes it, so these two adds must
        // stay adjacent and in this order, or the sentence breaks across unrelated pages.
        bookPages.func_74742_a(new NBTTagString("Specimen need then to be processed in the Chemical Extractor, so each element will be extracted and placed inside its specific cabinet. When a cabinet is full (full green bar), a dust of that element can be generated. To generate dusts from one or more cabinets it is necessary to"));
        bookPages.func_74742_a(new NBTTagString("temporarily replace the test tube with a graduated cylinder in the consumable slot. This allows to make the machine work lighter on resources."));
        // Pages 5 and 6 describe each machine's consumables, and the list ends with six entries,
        // indexes 0 to 5.
        bookPages.func_74742_a(new NBTTagString("Both Mineral Analyzer and Chemical Extractor require a Test Tube as consumable and specific substances to process the minerals. The Mineral Analyzer requires three types of acid to separate the specimen: Sulfuric Acid, Hydrochloric Acid and Hydrofluoric Acid."));
        bookPages.func_74742_a(new NBTTagString("The Chemical Extractor requires Coke Coal (heat reaction), redstone (electrolytic reaction) and Hydrofluoric acid (chemical reaction) to represent the three possible type of reaction used to extract elements. Each substance is identified by a color so to easily spot inside the guis."));
        // Only the stack built above gets these three keys, and the held stack passed in is never
        // tagged.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        book.func_77983_a("title", new NBTTagString("Book of elements"));
		player.func_71048_c(book);
        return stack;
    }
    
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
