// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.util;

/** A box from a min corner to a max corner. */
public class AxisAlignedBB {

	public double minX;
	public double minY;
	public double minZ;
	public double maxX;
	public double maxY;
	public double maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** getBoundingBox */
	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** Stand-in: the boxes overlap (touching faces do not count). */
	public boolean intersectsWith(AxisAlignedBB other) {
		return other.maxX > minX && other.minX < maxX && other.maxY > minY && other.minY < maxY && other.maxZ > minZ && other.minZ < maxZ;
	}

	/** Stand-in: the point lies in the box (min faces included, max faces not). */
	public boolean isVecInside(double x, double y, double z) {
		// Minecraft's version takes a Vec3 and also leaves out the min faces, which count here.
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
