/*
 * Defines a book item whose use builds a new book stack holding eight fixed pages on sand types,
 * zen gardens and desert features, sets its author and title, and passes it to a call on the
 * player. The class has no fields, so no state survives between uses and each call rebuilds the
 * page list.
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

public class SandsBook extends ItemEditableBook {
	
	public SandsBook(){
		super();
		// Same literal and setup order as the other book classes; like RocksBook, it does not call
		// func_77655_b first.
		this.func_111206_d("book_written");
		this.func_77637_a(Reference.RockhoundingFeatures);
		this.field_77777_bU = 1;
	}

    /**
     * Builds eight pages in a fixed order. The world is not used, and the incoming stack is returned.
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        ItemStack book = new ItemStack(Items.field_151164_bB);
        // Each tag goes on the end of the list, so page1 ends up at index 0 and page8 at index 7.
        NBTTagList bookPages = new NBTTagList();
        String page1 = "INTRODUCTION\nOn beach biomes is possible to find different types of sands each one colored by specific sediments.\nEach type of sand has a specific drop or use and all of them can be used to compose zen gardens.";
        String page2 = "SAND TYPES\n-Black Sand smelts into obsidian blocks.\n-Green Sand may drop Olivine shards.\n-Pink Sand may drop Coral Shards.\n-White Sand turns into Gypsum Blocks. It also makes Gypsum dust, used as fertilizer, dye and ingredient for the Soil Conditioner.";
        String page3 = "ZEN GARDENS\nZen gardens are created by acting on any sand block with a Rake. Rakes are tools provided in the same vanilla tiers granting more uses each tier. There are seven types of sands that can be raked to zen gardens.\n";
        // Pages 4 and 5 carry no heading and continue the ZEN GARDENS text from page3, so they
        // must stay directly after it for the section to read in order.
        String page4 = "Each time a block of sand is raked it will scroll through the different themes. At this stage these blocks will become really sensitive to player prossimity or item tossed on top of them turning them back to raw sand blocks.\n";
        String page5 = "The valid rake-able sands blocks are the two vanilla sands, those brought in by this mod and those found in the Biomes'O'Plenty mod.";
        // From page6 on, the text switches to desert features; page7 and page8 each start with
        // their own uppercase heading.
        String page6 = "DESERT FEATURES\nDesert features are decorative blocks and items available in deserts or using desert themed contents.\n";
        String page7 = "DRIED FIBER\nCacti can be turned into slices, which can be placed or hanged on any block. Once these slices have dried they will reveal their inner fiber covering any solid surface for decoration or camouflage.";
        String page8 = "DESERT ROSE\nDesert Rose Formations are particular quartz formations that can be found in desert. Once mined they will drop a Deser Rose Crycstal which can be used as decoration or trading.";

        bookPages.func_74742_a(new NBTTagString(page1));
        bookPages.func_74742_a(new NBTTagString(page2));
        bookPages.func_74742_a(new NBTTagString(page3));
        bookPages.func_74742_a(new NBTTagString(page4));
        bookPages.func_74742_a(new NBTTagString(page5));
        bookPages.func_74742_a(new NBTTagString(page6));
        bookPages.func_74742_a(new NBTTagString(page7));
        bookPages.func_74742_a(new NBTTagString(page8));

        // The page list is attached under "pages", and author and title go in as separate string
        // tags, matching the tag names of ItemEditableBook's book format.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryQuill"));
        book.func_77983_a("title", new NBTTagString("Book of sands"));
        // The newly built book goes to the player call, and the held stack is returned.
        player.func_71048_c(book);
        return stack;
    }

    /**
     * always renders the enchantment glint on the book
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Client-only, so it does not exist on a dedicated server; the stack parameter is ignored
        // and every stack gets the glint.
        return true;
    }
}
