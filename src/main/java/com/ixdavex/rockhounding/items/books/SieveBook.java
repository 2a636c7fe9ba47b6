/*
 * Defines a book item whose use builds a new book stack with six fixed pages on sieving and on the
 * drop and leftover for each soft block, passes that stack to a call on the player, and returns
 * the held stack unchanged.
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

public class SieveBook extends ItemEditableBook{
	
	public SieveBook(){
		super();
		// Along with ToolsBook, this is one of the book classes that sets a name string through
		// func_77655_b before the shared setup calls.
		this.func_77655_b("sieveBook");
		this.func_111206_d("book_written");
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.field_77777_bU = 1;
	}

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        String page1 = "INTRODUCTION\nSieving consists in filtering soft blocks for a chance to get their drops at the cost of losing the block. The Sieve can be set to be craftable or looted from the Guru's Hut. Drop rate is set in the config.";
        String page2 = "Sieving happens by placing any soft block on top of the sieve. It always returns pieces of the disgregated block, while extra drops depend on the active features.";
        // Block pages repeat one pattern per block: an uppercase name, the possible extra drop,
        // and what the sieve returns, with a blank line between blocks.
        String page3 = "SAND\nIt may drop Garnet\nReturns filtered sand\n\nRED SAND\nIt may drop Aragonite\nReturns filtered sand\n\nGRAVEL\nIt may drop Onyx\nReturns a flint";
        String page4 = "CLAY\nIt may drop Lithium\nReturns clay balls\n\nDIRT\nIt may drop Ammolite\nReturns cobble Dust\n\nPINK SAND\nIt may drop Coral\nReturns filtered sand";
        String page5 = "GREEN SAND\nIt may drop Olivine\nReturns filtered sand\n\nBLACK SAND\nIt may drop Obsidian\nReturns filtered sand\n\nWHITE SAND\nIt may drop Gypsum\nReturns filtered sand\n";
        String page6 = "BoP SAND\nIt may drop Aragonite\nReturns filtered sand\n";
 
        bookPages.func_74742_a(new NBTTagString(page1));
        bookPages.func_74742_a(new NBTTagString(page2));
        bookPages.func_74742_a(new NBTTagString(page3));
        bookPages.func_74742_a(new NBTTagString(page4));
        bookPages.func_74742_a(new NBTTagString(page5));
        bookPages.func_74742_a(new NBTTagString(page6));

        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryQuill"));
        book.func_77983_a("title", new NBTTagString("Book of sieving"));
        player.func_71048_c(book);
        // The book given to the player is the new stack, while the held sieve book is returned
        // unchanged and stays usable.
        return stack;
    }

    /**
     * always renders the enchantment glint on the book
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Client-side only; the argument is not read, so every stack shows the glint.
        return true;
    }
}
