// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

/**
 * A blast of a size at a point. The blast goes out in straight lines in steps of 0.3 blocks from
 * its size as power: each step costs 0.225, and each step inside a block costs that block's
 * resistance (a fifth of what is kept, plus 0.3) times 0.3. A block breaks when power is left as
 * its line reaches it.
 */
public class Explosion {

	public final World world;
	public final double x;
	public final double y;
	public final double z;
	public final float size;

	public Explosion(World world, double x, double y, double z, float size) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/** Stand-in: the positions of the blocks this blast breaks. */
	public List<int[]> findAffectedBlocks() {
		List<int[]> affected = new ArrayList<int[]>();
		int r = (int) Math.ceil(size / 0.75F) + 1;
		int cx = (int) Math.floor(x), cy = (int) Math.floor(y), cz = (int) Math.floor(z);
		for (int bx = cx - r; bx <= cx + r; bx++) {
			for (int by = cy - r; by <= cy + r; by++) {
				for (int bz = cz - r; bz <= cz + r; bz++) {
					if (!world.func_147437_c(bx, by, bz) && reaches(bx, by, bz)) affected.add(new int[] { bx, by, bz });
				}
			}
		}
		return affected;
	}

	private boolean reaches(int bx, int by, int bz) {
		double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		int steps = (int) Math.ceil(length / 0.3D);
		// Every ray starts at full size here; the real game scales each ray's power by 0.7 to 1.3
		// at random.
		double power = size;
		for (int s = 0; s <= steps && power > 0.0D; s++) {
			double f = steps == 0 ? 0.0D : Math.min(1.0D, s * 0.3D / length);
			int px = (int) Math.floor(x + dx * f), py = (int) Math.floor(y + dy * f), pz = (int) Math.floor(z + dz * f);
			Block block = world.func_147439_a(px, py, pz);
			if (!world.func_147437_c(px, py, pz)) power -= (block.getResistance() / 5.0F + 0.3F) * 0.3F;
			if (px == bx && py == by && pz == bz) return power > 0.0D;
			power -= 0.225D;
		}
		return false;
	}
}
