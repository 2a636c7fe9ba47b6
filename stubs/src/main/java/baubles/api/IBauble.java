// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package baubles.api;

import net.minecraft.item.ItemStack;

/** An item that can be worn in the bauble slots of its type. */
public interface IBauble {

	BaubleType getBaubleType(ItemStack itemstack);
}
