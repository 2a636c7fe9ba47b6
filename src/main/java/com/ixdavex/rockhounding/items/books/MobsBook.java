/*
 * Supplies an item that, when used, builds a five-page book stack about the mod's villager-type
 * mobs and how to obtain or train them, and shows it to the player. A fresh stack and page list
 * are made on every call from literals, and the held stack is returned as received.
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

public class MobsBook extends ItemEditableBook {

	/**
	 * Same one-time setup as the other book items: the "book_written" string,
	 * Reference.RockhoundingFeatures, and the inherited field set to 1.
	 */
	public MobsBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nThis mod introduced some mobs into the game which can naturally appeer or be spawned by the player. They are used as part of the quest for some of the features."));
        // The Guru chapter covers pages 2 and 3 (indexes 1 and 2) and the Novice chapter covers
        // pages 4 and 5, so keep each chapter's pages consecutive.
        bookPages.func_74742_a(new NBTTagString("GURU\nThe Guru is a villager hosted in the Guru's Hut or breeding in villages. He hosts trades for items required by Gemology or bonuses from mining. He can be trained anytime for different tradings by supplying him a Globby Apple created in the Energy Condenser."));
        bookPages.func_74742_a(new NBTTagString("To make a Globby Apple, use the Miners Satchel (containing some sweat) on an empty Energy Condenser to fill it. Then drop 4 fermented spider eye on top of it and when the potion is done drop an apple on it to let it infuse. Use this apple on a Librarian to turn him into a Guru."));
        bookPages.func_74742_a(new NBTTagString("NOVICE\nThe Novice is a wild villager with no relievant trades. He can be spawned by redeeming a zombie villager using the Wand of Salvation. He can be then trained directly into the preferred profession by supplying him related vanilla items."));
        // The training list puts one profession per line using \n breaks, and the trailing \n
        // after the last entry leaves an empty final line.
        bookPages.func_74742_a(new NBTTagString("This is a list of items required to train a novice:\nFARMER: crops\nBLACKSMITH: coal or gunpowder\nLIBRARIAN: paper or feather\nPRIEST: glowstone or redstone \nBUTCHER: raw meat\n"));
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        book.func_77983_a("title", new NBTTagString("Book of mobs"));
		// Opens the freshly built book rather than the held item, then returns the held
		// stack.
		player.func_71048_c(book);
        return stack;
    }
    
    /**
     * True for any stack, and only present on the client.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
