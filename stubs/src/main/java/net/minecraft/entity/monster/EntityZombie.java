// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving implements IMob {

	public EntityZombie(World world) {
		super(world);
	}
}
