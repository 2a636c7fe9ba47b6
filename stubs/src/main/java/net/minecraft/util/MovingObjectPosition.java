// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** What a moving thing hit: a block side. */
public class MovingObjectPosition {

	public int blockX;
	public int blockY;
	public int blockZ;
	public int sideHit;

	public MovingObjectPosition(int x, int y, int z, int side) {
		this.blockX = x;
		this.blockY = y;
		this.blockZ = z;
		this.sideHit = side;
	}
}
