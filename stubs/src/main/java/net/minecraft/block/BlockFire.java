// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Fire: knows how readily each block catches fire. */
public class BlockFire extends Block {

	private final Map<Block, Integer> flammability = new HashMap<Block, Integer>();

	public BlockFire() {
		super(Material.fire);
		func_149715_a(1.0F);
	}

	/** setFireInfo (Forge), the flammability only. */
	public void setFireInfo(Block block, int flammability) {
		this.flammability.put(block, flammability);
	}

	/** getFlammability (Forge): 0 for a block that does not burn. */
	public int getFlammability(Block block) {
		Integer value = flammability.get(block);
		return value != null ? value : 0;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public int func_149645_b() {
		return 3;
	}
}
