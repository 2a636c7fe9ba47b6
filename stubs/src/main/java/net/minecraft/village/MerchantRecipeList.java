// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.village;

import java.util.ArrayList;

/** A villager's trades. */
public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
