/*
 * Defines a book item whose use builds a fresh book stack with 26 fixed pages of rocks grouped
 * under biome headings, tags it with pages, author and title, and passes it to a call on the using
 * player before returning the held stack. The class has no fields, so every use rebuilds the page
 * list from string literals and nothing carries over between uses. The constructor only configures
 * the item, and the glint override exists on the client side only.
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

/**
 * Extending ItemEditableBook gives this item the base book behaviour; the book classes in this
 * package share this shape and differ in page text, title and whether the constructor also calls
 * func_77655_b.
 */
public class RocksBook extends ItemEditableBook{
	
	public RocksBook(){
		super();
		// The literal "book_written" is the same in every book class here; this constructor, like
		// SandsBook's, makes no func_77655_b call.
		this.func_111206_d("book_written");
		this.func_77637_a(Reference.RockhoundingFeatures);
		// Assigned after super() returns, so this value replaces whatever the base constructor
		// left in field_77777_bU.
		this.field_77777_bU = 1;
	}

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // A new stack is made on each use; the method never writes to the held stack, so the item
        // is not consumed and can be used again.
        ItemStack book = new ItemStack(Items.field_151164_bB);
        // Tags go on the end of this list, so position equals page number minus one: page1 is
        // index 0 and page26 is index 25.
        NBTTagList bookPages = new NBTTagList();
        // Each page is one string broken with \n; after this intro every page has a heading, a
        // line of underscores, then two lines per rock, its name and " lv: a/b", such as
        // Travertine with 32/90 on page2. In every entry the first number is below the second, and
        // the numbers are only text, so editing them changes what the page shows and nothing else.
        String page1 = "INTRODUCTION\nThis is a list of all the spawning rocks through all the biomes. The info contain also at which level is possible to find them.";
        String page2 = "COMMON\n______________\nTravertine\n lv: 32/90\nGreen Tuff\n lv: 59/144\nWhite Granite\n lv: 10/83\nSlate\n lv: 30/65\nYellow Granite\n lv: 45/120\nRed Onyx\n lv: 60/113\n";
        String page3 = "VANILLA\n______________\nAndesite\n lv: 5/50\nGranite\n lv: 75/120\nDiorite\n lv: 45/80\n";
        String page4 = "SANDY\n______________\nBasanite\n lv: 35/56\nRose Red\n lv: 47/95\nRed Tiger Eye\n lv: 25/45\nGray Trachyte\n lv: 39/196\nNoreena Jasper\n lv: 40/70\n";
        String page5 = "FOREST\n______________\nPorcelain Jasper\n lv: 30/53\nChrysoprase\n lv: 40/85\nGreen Porphyry\n lv: 52/194\nZoisite\n lv: 60/108\n";
        String page6 = "PLAINS\n______________\nLuxulyanite\n lv: 49/87\nJade\n lv: 30/50\nWhite Tuff\n lv: 40/193\nBlue Jasper\n lv: 13/49\n";
        String page7 = "BEACH\n______________\nPortoro\n lv: 15/64\nPietersite\n lv: 35/199\nYellow Tiger eye\n lv: 10/45\nYellow Onyx\n lv: 45/180\n";
        String page8 = "LUSH\n______________\nBlack Aventurine\n lv: 35/49\nRhodonite\n lv: 29/53\nRed Porphyry\n lv: 19/195\nHowlite\n lv: 50/155\n";
        String page9 = "RIVER\n______________\nBlue Aventurine\n lv: 15/49\nAmazonite\n lv: 30/80\nChalk\n lv: 20/93\nGray Granite\n lv: 25/196\n";
        String page10 = "SWAMP\n______________\nChrysocolla\n lv: 23/58\nLaterite\n lv: 45/70\nYellow Porphyry\n lv: 35/175\n";
        String page11 = "COLD\n______________\nSpiderweb Jasper\n lv: 62/190\nLabradorite\n lv: 9/31\nWhite Onyx\n lv: 20/153\nDumortierite\n lv: 50/191\nSmoky Quartz\n lv: 32/77\n";
        String page12 = "WET\n______________\nLarimar\n lv: 45/64\nTiger Iron\n lv: 20/37\nGray Onyx\n lv: 50/196\nGray Tuff\n lv: 40/160\nLimestone\n lv: 30/94\n";
        String page13 = "JUNGLE\n______________\nMookaite\n lv: 15/40\nGreen Aventurine\n lv: 20/50\nRainforest Jasper\n lv: 44/86\nBlue Onyx\n lv: 25/152\nGreen Jasper\n lv: 25/47\nMalachite\n lv: 30/80\n";
        String page14 = "SPARSE\n______________\nSodalite\n lv: 20/49\nSunstone\n lv: 24/40\nPurple Porphyry\n lv: 37/169\nBronzite\n lv: 53/188\n";
        String page15 = "CONIFEROUS\n______________\nCarnelian\n lv: 30/80\nYellow Jasper\n lv: 41/72\nGneiss\n lv: 30/190\nJet\n lv: 60/120\n";
        String page16 = "HILLS\n______________\nPumice\n lv: 62/190\nSugilite\n lv: 30/50\nYellow Trachyte\n lv: 15/140\nYellow Tuff\n lv: 20/156\nBlue Tiger eye\n lv: 35/65\n";
        String page17 = "SPOOKY/DEAD/SPARSE\n______________\nRhodochrosite\n lv: 39/86\nBlack Onyx\n lv: 30/56\nGreen Granite\n lv: 40/170\n";
        String page18 = "MESA\n______________\nZebra Jasper\n lv: 42/160\nRed Aventurine\n lv: 30/47\nRed Jasper\n lv: 37/65\nRed Trachyte\n lv: 55/170\nBlack Tiger eye\n lv: 18/43\n";
        String page19 = "HOT\n______________\nBloodstone\n lv: 20/40\nAlabaster\n lv: 50/177\nGray Porphyry\n lv: 35/195\nAmethyst\n lv: 40/80\n";
        String page20 = "SNOWY\n______________\nUnakite\n lv: 50/90\nCharoite\n lv: 19/41\nYellow Aventurine\n lv: 30/80\nKakortokite\n lv: 35/181\n";
        String page21 = "MOUNTAIN\n______________\nSerpentinite\n lv: 60/190\nMilky Quartz\n lv: 30/190\nBrown Aventurine\n lv: 50/200\nRed Granite\n lv: 20/190\nPink Travertine\n lv: 50/180\n";
        String page22 = "MAGICAL/COLD\n______________\nMoonstone\n lv: 10/33\nSnowflake Obsidian\n lv: 1/25\n";
        String page23 = "OCEAN\n______________\nOcean Jasper\n lv: 10/66\n";
        String page24 = "DENSE\n______________\nBlack Granite\n lv: 39/186\nPink Trachyte\n lv: 30/68\nPink Granite\n lv: 34/80\nScoria\n lv: 9/145\n";
        String page25 = "MUSHROOM\n______________\nJasperoid\n lv: 10/138\nPink Onyx\n lv: 39/176\nBrown Porphyry\n lv: 30/150\nAzurite\n lv: 40/80\n";
        String page26 = "WASTELAND/OCEAN\n______________\nBlue Granite\n lv: 40/169\nPink Porphyry\n lv: 29/66\nGreen Onyx\n lv: 33/140\nGreen Tiger eye\n lv: 20/52\n";
     
        // Append order is reading order; a page string declared above but not appended here would
        // never reach the book, and swapping two of these lines swaps those pages.
        bookPages.func_74742_a(new NBTTagString(page1));
        bookPages.func_74742_a(new NBTTagString(page2));
        bookPages.func_74742_a(new NBTTagString(page3));
        bookPages.func_74742_a(new NBTTagString(page4));
        bookPages.func_74742_a(new NBTTagString(page5));
        bookPages.func_74742_a(new NBTTagString(page6));
        bookPages.func_74742_a(new NBTTagString(page7));
        bookPages.func_74742_a(new NBTTagString(page8));
        bookPages.func_74742_a(new NBTTagString(page9));
        bookPages.func_74742_a(new NBTTagString(page10));
        bookPages.func_74742_a(new NBTTagString(page11));
        bookPages.func_74742_a(new NBTTagString(page12));
        bookPages.func_74742_a(new NBTTagString(page13));
        bookPages.func_74742_a(new NBTTagString(page14));
        bookPages.func_74742_a(new NBTTagString(page15));
        bookPages.func_74742_a(new NBTTagString(page16));
        bookPages.func_74742_a(new NBTTagString(page17));
        bookPages.func_74742_a(new NBTTagString(page18));
        bookPages.func_74742_a(new NBTTagString(page19));
        bookPages.func_74742_a(new NBTTagString(page20));
        bookPages.func_74742_a(new NBTTagString(page21));
        bookPages.func_74742_a(new NBTTagString(page22));
        bookPages.func_74742_a(new NBTTagString(page23));
        bookPages.func_74742_a(new NBTTagString(page24));
        bookPages.func_74742_a(new NBTTagString(page25));
        bookPages.func_74742_a(new NBTTagString(page26));
 
        // The whole list is stored under "pages", while author and title are single string tags;
        // these are the tag names that ItemEditableBook's book format uses.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryQuill"));
        book.func_77983_a("title", new NBTTagString("Rockpedia Book"));
        // The finished book, not the held stack, is passed to the player call here. The held
        // stack is then returned.
        player.func_71048_c(book);
        // Returning the incoming stack unchanged keeps the held item as it was, so the next use
        // builds a fresh copy of all 26 pages again.
        return stack;
    }

    /**
     * always renders the enchantment glint on the book
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // The method is client-only, so it is absent on a dedicated server and server-side code
        // must not call it; the stack argument is never read.
        return true;
    }
}
