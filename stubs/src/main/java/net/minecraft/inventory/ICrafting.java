// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.inventory;

/** A watcher of a container (the player it is open for), told of changes. */
public interface ICrafting {

	/** sendProgressBarUpdate: a container value the client screen shows. */
	void func_71112_a(Container container, int id, int value);
}
