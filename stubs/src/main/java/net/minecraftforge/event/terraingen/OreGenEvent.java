// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.world.World;

/** Posted on the ore generation bus while a chunk's ores are generated. */
public class OreGenEvent extends Event {

	/** One vanilla ore type about to be generated; Result.DENY keeps it from generating. */
	public static class GenerateMinable extends OreGenEvent {
		public enum EventType { COAL, GOLD, IRON }

		public final EventType type;

		/**
		 * Only type is stored; Forge also keeps world, rand and position.
		 */
		public GenerateMinable(World world, Random rand, int worldX, int worldZ, EventType type) {
			this.type = type;
		}
	}
}
