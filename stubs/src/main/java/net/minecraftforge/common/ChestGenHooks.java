// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandomChestContent;

/**
 * The loot of each chest category: its contents; a chest gets 2 to 8 picks. A category first
 * asked for starts with a few common items.
 */
public class ChestGenHooks {

	private static final Map<String, ChestGenHooks> categories = new HashMap<String, ChestGenHooks>();

	private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

	/** getInfo */
	public static ChestGenHooks getInfo(String category) {
		ChestGenHooks info = categories.get(category);
		// Forge starts a new category empty with no picks; here it gets common items and 2 to 8
		// picks.
		if (info == null) {
			categories.put(category, info = new ChestGenHooks());
			info.addItem(content(Items.field_151121_aF, 1, 3, 10));
			info.addItem(content(Items.field_151016_H, 1, 4, 10));
			info.addItem(content(Items.field_151137_ax, 1, 4, 10));
			info.addItem(content(Items.field_151044_h, 1, 4, 10));
			info.addItem(content(Items.field_151034_e, 1, 3, 10));
			info.addItem(content(Items.field_151133_ar, 1, 1, 5));
			info.addItem(content(Items.field_151074_bl, 1, 5, 5));
			info.addItem(content(Items.field_151045_i, 1, 2, 2));
		}
		return info;
	}

	private static WeightedRandomChestContent content(Item item, int min, int max, int weight) {
		return new WeightedRandomChestContent(new ItemStack(item, 1, 0), min, max, weight);
	}

	/** addItem */
	public void addItem(WeightedRandomChestContent content) {
		contents.add(content);
	}

	/** getItems */
	public WeightedRandomChestContent[] getItems(Random random) {
		return contents.toArray(new WeightedRandomChestContent[contents.size()]);
	}

	/** getCount */
	public int getCount(Random random) {
		return MathHelper.func_76136_a(random, 2, 8);
	}
}
