// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A villager with its profession (0-4 vanilla, more registered by mods). */
public class EntityVillager extends EntityLiving {

	private int profession;

	public EntityVillager(World world, int profession) {
		super(world);
		this.func_70938_b(profession);
	}

	/** setProfession */
	public void func_70938_b(int profession) {
		this.profession = profession;
	}

	/** getProfession */
	public int func_70946_n() {
		return profession;
	}
}
