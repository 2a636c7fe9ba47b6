/*
 * Defines a book item whose use builds a new book stack with 22 fixed pages on tools, armor and
 * blocks, grouped under stone, chemistry, gemology and divined headings, then passes it to a call
 * on the player and returns the held stack unchanged. No state is kept; each use recreates the
 * page list from string literals.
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

public class ToolsBook extends ItemEditableBook {
	
	public ToolsBook(){
		super();
		// Sets a name string before the shared setup, as SieveBook does; RocksBook and SandsBook
		// skip this call.
		this.func_77655_b("toolsBook");
		this.func_111206_d("book_written");
		this.func_77637_a(Reference.RockhoundingFeatures);
		// Assigned after super(), so it overrides the base constructor's value for field_77777_bU,
		// as in every book class here.
		this.field_77777_bU = 1;
	}

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        // Twenty-two tags are appended in order, so indexes run from 0 for page1 to 21 for page22.
        NBTTagList bookPages = new NBTTagList();
        String page1 = "INTRODUCTION\nThe mod tools and weapons are made using some of the materials introduced by the mod for each tier, to cover the gap between tiers or just give alternatives.";
        // Section pages start with an uppercase heading (page2, page5, page15, page19) and the
        // entry pages after each belong to it until the next heading, so moving a page across a
        // heading moves it into another section.
        String page2 = "STONE TOOLS\nThese tools are accessible already in the early stages of the game and can break blocks up to iron. They are crafted combining wooden tools with shards of the specific material.";
        // Entry pages list stats as "label: value" lines; values like "+25% stone tool" or "2x
        // diamond" are descriptive text, and nothing in this class reads them as numbers.
        String page3 = "Garnet Tools:\nType: Gemstone\nHarvest: iron\nUses: 160\nSpeed: +25% stone tool\nEnchant Lev: 5\nDamage: stone tool\n\nGarnet shards drop sieving sand.\n";
        String page4 = "Abrasive Block:\nType: Block\nCauses friction damage as any entity walks on it.";
        String page5 = "CHEMISTRY TOOLS\nThese tools are accessible if the Chemistry module is enabled. The materials composing them are the result of alloying or chemical production.";
        String page6 = "BAM Tools:\nType: Metal\nHarvest: redstone\nUses: 600\nSpeed: 2x iron tool\nEnchant Lev: 16\nDamage: iron tool\n";
        String page7 = "Y.A.G. Tools:\nType: Gemstone\nHarvest: obsidian\nUses: 2000\nSpeed: 2x diamond\nEnchant Lev: 10\nDamage: diamond tool";
        String page8 = "Long Range Bow:\nType: Metal\nUses: 400\nSpeed: bow\nRange: 2x bow\nEnchant Lev: bow\nDamage: bow\n";
        // Some entries add a note after a blank line, as here and on page3, page10, page17,
        // page18, page21 and page22.
        String page9 = "CuBe Crossbow:\nType: Metal\nUses: 1000\nSpeed: 2x bow\nRange: bow\nEnchant Lev: bow\nDamage: bow\n\ngives always critical hits.";
        String page10 = "Inox Steel Armor:\nType: Metal\nDamage Factor: 20\nDamage Reduction\nHelmet: 4\nChestplate: 5\nLeggins: 5\nBoots: 4\nEnchant Lev: 10\n\nGives Fire Protection when fully worn";
        String page11 = "Firesteel:\nType: Metal\nUses: 400\n\nThrows sparkles in the air setting targets on fire.\n";
        String page12 = "Exploding Pellets:\nType: Dusts\nThrown by a sling, these pellets create small explosions where they hit a solid target. Each craft gives a stack of pellets.";
        String page13 = "Sparkling Block:\nType: Block\nEmits sparkles when a player walks on it. If he wears armor boots the friction causes heat damage and may cause a fire.";
        String page14 = "Fluorescent Glass:\nType: Block\nLight emitting block. Available as glass block, glass pane and modular glass pane.";
        String page15 = "GEMOLOGY TOOLS\nThese tools are accessible if the Gemology module is enabled and the materials composing them are polished gemstones.";
        String page16 = "Moissanite Tools:\nType: Gemstone\nHarvest: obsidian\nUses: 1100\nSpeed: diamond tool\nEnchant Lev: 20\nDamage: diamond tool\n";
        String page17 = "Alexandrite Tools:\nType: Gemstone\nHarvest: obsidian\nUses: 800\nSpeed: diamond tool\nEnchant Lev: 20\nDamage: diamond tool\n\nChance to drop exp from any mined block";
        String page18 = "Tiger Armor:\nType: Gemstone\nDamage Factor: 30\nDamage Reduction\nHelmet: 4\nChestplate: 6\nLeggins: 6\nBoots: 4\nEnchant Lev: 10\n\nGives Night Vision and Speed when fully worn";
        String page19 = "DIVINED TOOLS\nThese tools are accessible if both the Gemology and Divination modules are enabled and are casted inside the Item Divinator.";
        String page20 = "Beryl Tools:\nType: Gemstone\nHarvest: obsidian\nUses: 3000\nSpeed: 2x diamond\nEnchant Lev: 20\nDamage: 8";
        String page21 = "Beryl Armor:\nType: Gemstone\nDamage Factor: 32\nDamage Reduction\nHelmet: 6\nChestplate: 6\nLeggins: 6\nBoots: 6\nEnchant Lev: 10\n\nGives Motion Speed and Jump Boost when fully worn";
        String page22 = "Catalized Driller:\nType: Hybrid\nUses: 1000\nGrid: 3x3\n\nRechargeable inside the Item Divinator by Miners Blood. While The Catalyzed Driller breaks the blocks, the Coring Driller mines without breaking them.";

        // Append order is page order, so adding a page means both declaring its string and
        // appending it at the matching spot; a string that is not appended never reaches the book.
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
 
        // The list goes under "pages", and author and title go in as plain string tags, the tag
        // names of ItemEditableBook's book format.
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryQuill"));
        book.func_77983_a("title", new NBTTagString("Book of tools"));
        // The player call receives the newly built book, and the held stack is returned.
        player.func_71048_c(book);
        return stack;
    }

    /**
     * always renders the enchantment glint on the book
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // Client-only, so it is absent on a dedicated server; the stack is ignored and every stack
        // glints.
        return true;
    }
}
