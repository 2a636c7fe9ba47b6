// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.event.world;

import java.util.ArrayList;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An event about one block of a world. */
public class BlockEvent extends Event {

	public final World world;
	public final Block block;

	/**
	 * Forge's block events also carry the block's coordinates and metadata.
	 */
	public BlockEvent(World world, Block block) {
		this.world = world;
		this.block = block;
	}

	/**
	 * Posted when a broken block drops its items: listeners may change drops; each is then
	 * dropped with dropChance.
	 */
	public static class HarvestDropsEvent extends BlockEvent {
		public final ArrayList<ItemStack> drops;
		public final boolean isSilkTouching;
		public float dropChance;
		/** The player who broke the block, null when no player did. */
		public final EntityPlayer harvester;

		public HarvestDropsEvent(World world, Block block, float dropChance, ArrayList<ItemStack> drops, boolean isSilkTouching, EntityPlayer harvester) {
			super(world, block);
			this.dropChance = dropChance;
			this.drops = drops;
			this.isSilkTouching = isSilkTouching;
			this.harvester = harvester;
		}
	}
}
