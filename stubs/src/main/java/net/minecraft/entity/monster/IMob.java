// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.monster;

/** Marks the monsters (hostile mobs). */
public interface IMob {
}
