// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

/** A coloured glass pane, one colour per metadata. */
public class BlockStainedGlassPane extends BlockPane {

	public BlockStainedGlassPane() {
		super("glass", "glass_pane_top", Material.field_151592_s, false);
	}

	/** The pane's edge icon for a metadata. */
	public IIcon func_150104_b(int meta) {
		return func_149691_a(0, meta);
	}

	public int func_149692_a(int meta) {
		return meta;
	}

	public int func_149701_w() {
		return 1;
	}
}
