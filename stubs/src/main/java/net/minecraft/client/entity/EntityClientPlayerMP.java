// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {

	/** Stand-in: the client player of a world (the host builds it from its session and connection). */
	public EntityClientPlayerMP(World world) {
		super(world);
	}
}
