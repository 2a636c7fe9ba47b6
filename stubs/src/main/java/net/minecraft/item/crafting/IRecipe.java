// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.item.crafting;

/** A crafting recipe (GameRegistry.addRecipe); the mod calls none of its members. */
public interface IRecipe {
}
