package com.ixdavex.rockhounding.items.containers;

import com.ixdavex.rockhounding.handlers.Reference;
import com.ixdavex.rockhounding.items.chemistry.ChemBaseItems;
import com.ixdavex.rockhounding.items.books.AcidsBook;
import com.ixdavex.rockhounding.items.books.BlocksBook;
import com.ixdavex.rockhounding.items.books.CrystalsBook;
import com.ixdavex.rockhounding.items.books.ElementsBook;
import com.ixdavex.rockhounding.items.books.EssenceBook;
import com.ixdavex.rockhounding.items.books.FossilBook;
import com.ixdavex.rockhounding.items.books.MobsBook;
import com.ixdavex.rockhounding.items.books.RocksBook;
import com.ixdavex.rockhounding.items.books.SandsBook;
import com.ixdavex.rockhounding.items.books.SieveBook;
import com.ixdavex.rockhounding.items.books.ToolsBook;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The guide books the RockPedia makes from paper, metadata 0 to 14. A right-click opens the
 * written book of that guide; guides with no pages open nothing.
 */
public class ModBooks extends ChemBaseItems{

	/**
	 * Index i of bookArray, titleFormat and guideBooks must name the same guide, so the three stay
	 * equal in length and order.
	 */
	private static String[] bookArray = new String[]{
		"rocks", "sands", "fossil", "tiers", "wands", "mobs", "essence", "truffles",
		"tools", "sieve", "acids", "crystals", "elements", "blocks", "features"};
	// Titles of the guides by metadata, as the written books carry them.
	public static String[] titleFormat = new String[]{
		"Rockpedia Book", "Book of sands", "Book of fossils", "Book of tiers", "Book of wands", "Book of mobs", "Book of infusing", "Book of truffles",
		"Book of tools", "Book of sieving", "Book of acids", "Book of crystals", "Book of elements", "Book of Blocks", "Book of features"};
	/**
	 * The null entries (tiers, wands, truffles, features) open nothing.
	 */
	private static Item[] guideBooks = new Item[]{
		new RocksBook(), new SandsBook(), new FossilBook(), null, null, new MobsBook(), new EssenceBook(), null,
		new ToolsBook(), new SieveBook(), new AcidsBook(), new CrystalsBook(), new ElementsBook(), new BlocksBook(), null};

	public ModBooks() {
		super(null, "modBooks", bookArray);
		this.func_77637_a(Reference.RockhoundingFeatures);
		// Books do not stack.
		this.func_77625_d(1);
	}

	/**
	 * Opens the guide's written book; the held book stays as it is.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		int i = itemstack.func_77960_j();
		// Metadata outside the array or a null guide skips the call instead of throwing.
		if (i >= 0 && i < guideBooks.length && guideBooks[i] != null) {
			// The held stack itself is passed on, with this item's metadata.
			guideBooks[i].func_77659_a(itemstack, world, player);
		}
		return itemstack;
	}

	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		// Every book always shows the enchantment glint.
		return true;
	}
}
