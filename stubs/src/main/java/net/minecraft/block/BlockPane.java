// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;

/** A thin pane; drops itself only when made so. */
public class BlockPane extends Block {

	private final boolean canDrop;

	protected BlockPane(String textureName, String edgeTextureName, Material material, boolean canDrop) {
		super(material);
		this.canDrop = canDrop;
		func_149658_d(textureName);
	}

	public int func_149745_a(Random random) {
		return canDrop ? super.func_149745_a(random) : 0;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149645_b() {
		return 18;
	}
}
