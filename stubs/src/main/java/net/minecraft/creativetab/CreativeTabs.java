// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** A creative inventory tab; every tab made is listed. */
public abstract class CreativeTabs {

	/** Stand-in: the tabs made, in order (the host keeps them in an array by index). */
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	public CreativeTabs(String label) {
		tabs.add(this);
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
