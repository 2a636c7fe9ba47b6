// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;

/** Posted on the ore generation bus while a chunk's ores are generated. */
public class OreGenEvent extends Event {

	public final World world;
	public final Random rand;
	public final int worldX;
	public final int worldZ;

	public OreGenEvent(World world, Random rand, int worldX, int worldZ) {
		this.world = world;
		this.rand = rand;
		this.worldX = worldX;
		this.worldZ = worldZ;
	}

	/** One vanilla ore type about to be generated; Result.DENY keeps it from generating. */
	public static class GenerateMinable extends OreGenEvent {
		public enum EventType { COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, QUARTZ, CUSTOM }

		public final EventType type;

		public GenerateMinable(World world, Random rand, int worldX, int worldZ, EventType type) {
			super(world, rand, worldX, worldZ);
			this.type = type;
		}
	}
}
