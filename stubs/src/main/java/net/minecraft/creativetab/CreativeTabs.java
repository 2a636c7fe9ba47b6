// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

/** A creative inventory tab, with its label and the item on its icon; every tab made is listed. */
public abstract class CreativeTabs {

	/** Stand-in: the tabs made, in order (the host keeps them in an array by index). */
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	private final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
		tabs.add(this);
	}

	/** getTabLabel */
	public String func_78013_b() {
		return tabLabel;
	}

	/** getTabIconItem */
	public abstract Item func_78016_d();
}
