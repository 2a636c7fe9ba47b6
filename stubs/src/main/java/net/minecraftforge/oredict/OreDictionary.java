// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	/** A damage value that matches any damage. */
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
	private static final List<ArrayList<ItemStack>> idToStacks = new ArrayList<ArrayList<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		// Any name is accepted; Forge skips the name Unknown and posts a register event.
		idToStacks.get(getOreID(name)).add(ore.func_77946_l());
	}

	/** The stacks registered under the name (a new, empty entry if there are none). */
	public static ArrayList<ItemStack> getOres(String name) {
		// This hands out the live, writable list; Forge gives a read-only view.
		return idToStacks.get(getOreID(name));
	}

	public static int getOreID(String name) {
		Integer id = nameToId.get(name);
		if (id == null) {
			id = idToName.size();
			idToName.add(name);
			nameToId.put(name, id);
			idToStacks.add(new ArrayList<ItemStack>());
		}
		return id;
	}

	/** The ids of every name under which a stack of the same item and damage (or the wildcard) is registered. */
	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> found = new ArrayList<Integer>();
		for (int id = 0; id < idToStacks.size(); id++) {
			for (ItemStack ore : idToStacks.get(id)) {
				if (ore.func_77973_b() == stack.func_77973_b() && (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j())) {
					found.add(id);
					break;
				}
			}
		}
		int[] ids = new int[found.size()];
		for (int i = 0; i < ids.length; i++) ids[i] = found.get(i);
		return ids;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	/** Stand-in: every name with at least one stack registered. */
	public static String[] getOreNames() {
		List<String> names = new ArrayList<String>();
		for (int id = 0; id < idToName.size(); id++) {
			if (!idToStacks.get(id).isEmpty()) names.add(idToName.get(id));
		}
		return names.toArray(new String[names.size()]);
	}
}
