// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item stack lying in the world. */
public class EntityItem extends Entity {

	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = Math.random() * 0.2D - 0.1D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = Math.random() * 0.2D - 0.1D;
		this.stack = stack;
	}

	/** getEntityItem */
	public ItemStack func_92059_d() {
		return stack;
	}
}
