// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package baubles.api;

/** The bauble slots an item fits: amulet (slot 0), ring (1, 2), belt (3). */
public enum BaubleType {
	RING, AMULET, BELT
}
