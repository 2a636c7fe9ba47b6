// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An event about one block of a world. */
public class BlockEvent extends Event {

	public final int x;
	public final int y;
	public final int z;
	public final World world;
	public final Block block;
	public final int blockMetadata;

	public BlockEvent(int x, int y, int z, World world, Block block, int blockMetadata) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.world = world;
		this.block = block;
		this.blockMetadata = blockMetadata;
	}

	/**
	 * Posted when a broken block drops its items: listeners may change drops; each is then
	 * dropped with dropChance.
	 */
	public static class HarvestDropsEvent extends BlockEvent {
		public final int fortuneLevel;
		public final ArrayList<ItemStack> drops;
		public final boolean isSilkTouching;
		public float dropChance;

		public HarvestDropsEvent(int x, int y, int z, World world, Block block, int blockMetadata, int fortuneLevel, float dropChance, ArrayList<ItemStack> drops, boolean isSilkTouching) {
			super(x, y, z, world, block, blockMetadata);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.isSilkTouching = isSilkTouching;
		}
	}
}
