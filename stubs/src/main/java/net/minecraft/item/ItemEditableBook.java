// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The written book: one per stack; using it shows its pages to the player. */
public class ItemEditableBook extends Item {

	public ItemEditableBook() {
		this.func_77625_d(1);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71048_c(stack);
		return stack;
	}

	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
