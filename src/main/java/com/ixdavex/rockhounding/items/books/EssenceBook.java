/*
 * Supplies an item that, when used, builds a four-page book stack on filling essence jars through
 * the condenser and shows it to the player, returning the held stack unchanged. Each use creates
 * new page data from literals, so no state carries between calls.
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

public class EssenceBook extends ItemEditableBook {

	public EssenceBook() {
		func_111206_d("book_written");
		func_77637_a(Reference.RockhoundingFeatures);
		field_77777_bU = 1;
	}

    // Builds a written book with the guide pages and opens it for the player
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        ItemStack book = new ItemStack(Items.field_151164_bB);
        NBTTagList bookPages = new NBTTagList();
        // Pages follow the process in order: jars and condenser, preparing the bath, infusing and
        // collecting, then bottling the fluid, making four entries in all, indexes 0 to 3.
        bookPages.func_74742_a(new NBTTagString("INTRODUCTION\nEssence Jars are containers required to provide energy to Crystal Grids. They can be filled by infusing gems in the Energy Condenser. Different gems will release different flavors identified by color."));
        bookPages.func_74742_a(new NBTTagString("To infuse gemstones fill an Energy Condenser with Miners Sweat by using the Miners Satchel on it. Then drop 16 Nether Warts on top of it to turn the fluid into Miners Blood. Use now a bucket of lava on it to heat it up into the flaming Essential Bath ready to infuse."));
        bookPages.func_74742_a(new NBTTagString("Drop then some gemstones of the same type (configurable quantity) on top of it and their flavor will be infused. Using an Essense Jar of the same color on the Condenser will collect it, emptying the Condenser."));
        bookPages.func_74742_a(new NBTTagString("The Miners Blood can be also picked using empty glass bottles on the condenser. This fluid is used as fuel inside the Item Divinator."));
        book.func_77983_a("pages", bookPages);
        book.func_77983_a("author", new NBTTagString("QuarryScribe"));
        // The title tag is the literal "Book of infusing", which does not match the class name, so
        // search by this string when locating the guide.
        book.func_77983_a("title", new NBTTagString("Book of infusing"));
		player.func_71048_c(book);
        return stack;
    }
    
    /**
     * Always true for any stack, and marked client-only.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }

}
