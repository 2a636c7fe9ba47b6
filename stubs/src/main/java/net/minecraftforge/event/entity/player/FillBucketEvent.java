// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Posted when a bucket-like container is used on a block: a listener that fills it sets result
 * and Result.ALLOW; canceling stops the use.
 */
public class FillBucketEvent extends Event {

	public final World world;
	public final MovingObjectPosition target;
	public ItemStack result;

	/**
	 * Player and current are ignored here; Forge keeps both.
	 */
	public FillBucketEvent(EntityPlayer player, ItemStack current, World world, MovingObjectPosition target) {
		this.world = world;
		this.target = target;
	}
}
