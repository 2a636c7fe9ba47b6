/*
 * Supplies an item that, when used, builds a new book stack with seven fixed pages on the amber,
 * milkstone and ivory block processes and hands it to the player. Nothing is stored on the item
 * between uses: each call rebuilds the page list from string literals and returns the held stack
 * as it was.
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

public class BlocksBook extends ItemEditableBook {

	/**
	 * Runs once when the item is created. It passes the "book_written" string and the shared
	 * Reference.RockhoundingFeatures value to inherited methods and sets the inherited field to 1,
	 * the same setup every book class here uses.
	 */
	public BlocksBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        // The introduction names the three topics in the same order as the chapters that start on
        // pages 2, 5 and 7, so after inserting a page, check that this order still reads right.
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nThis is a list of crafted block requiring specific processes:\n-Amber Blocks\n-Milkstone Blocks\n-Ivory Blocks"));
        bookPages.func_74742_a(new NBTTagString("AMBER BLOCKS\nAmber Blocks are made by melting Copal Shard (a less fossilized amber stage) in a system composed of two adjacent blocks, a crucible and a collector. Copal Shards are obtained by wearing in the Bauble Belt an Amber Jar while mining stones."));
        // The amber chapter spans three pages (indexes 1 to 3). Each add becomes exactly one page,
        // so the code splits no text; it is divided by hand to fit.
        bookPages.func_74742_a(new NBTTagString("Shards will be automatically collected. To melt the shards, the crucible needs to be turned on by using on it a flint&Steel. Then 4 shards must be dropped on top of it. After few seconds, the shards will start melting and flowing inside the collector next to it at any side."));
        bookPages.func_74742_a(new NBTTagString("Once the Collector is full, the formed block can be taken off by right-clicking it. Right-clicking the active crucible will turn it off. While melting Copal there is also a chance to discover a proper amber shard used for gemstone purposes in Gemology."));
        bookPages.func_74742_a(new NBTTagString("MILKSTONE BLOCKS\nMilkstones are blocks obtained by hardening casein patches. The base ingredient is the milk collected using a beaker on a cow. The beaker with milk must be then boiled in a furnace. Both stages of milk beaker are also placeable as fluids."));
        bookPages.func_74742_a(new NBTTagString("The beaker with boiled milk needs now to be joined to vinegar or alternatively to rennet. The final product must be used on top of stone blocks to place blocks of hot molten casein. After some time it will cool dow revealing the final block."));
        bookPages.func_74742_a(new NBTTagString("IVORY BLOCKS\nVegetable Ivory blocks are made of polished and dried tagua seeds which can be found breaking jungle leaves. The dropping seeds need to be smelted to reach the final carved form of a brick and then combined to for a full block."));
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        book.func_77983_a("title", new NBTTagString("Book of Blocks"));
		player.func_71048_c(book);
        return stack;
    }
    
    /**
     * Returns true for every stack, and the annotation keeps the method on the client side only.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
