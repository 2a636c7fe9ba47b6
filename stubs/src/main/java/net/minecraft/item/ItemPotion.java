// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

public class ItemPotion extends Item {

	public ItemPotion() {
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
}
