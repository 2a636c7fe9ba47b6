// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A player with its inventory. Stand-in: made from a World (the host takes a profile too); the
 * container a GUI opens on the server is kept in field_71070_bA.
 */
public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** openContainer: the container of the open GUI, null when none. */
	public Container field_71070_bA;

	public EntityPlayer(World world) {
		super(world);
	}

	/** onUpdate: the items in the inventory update. */
	public void func_70071_h_() {
		field_71071_by.func_70429_k();
	}

	/** getHeldItem */
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	/** getCurrentEquippedItem */
	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	/** displayGUIBook: no screen shows it here. */
	public void func_71048_c(ItemStack book) {
	}

	/** closeScreen */
	public void func_71053_j() {
		// Minecraft restores the player's own inventory container, but here the field becomes
		// null.
		field_71070_bA = null;
	}

	/** canPlayerEdit */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		// This stub ignores the stack, while Minecraft still allows the edit when the stack can
		// edit blocks.
		return field_71075_bZ.field_75099_e;
	}

	/**
	 * dropPlayerItemWithRandomChoice: throws the stack from the player's eyes, in a random
	 * direction when asked, else the way the player faces; null for nothing to drop.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		if (stack == null || stack.field_77994_a == 0) return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - 0.3D + func_70047_e(), field_70161_v, stack);
		if (randomly) {
			float speed = field_70146_Z.nextFloat() * 0.5F;
			float angle = field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
			item.field_70159_w = -Math.sin(angle) * speed;
			item.field_70179_y = Math.cos(angle) * speed;
			item.field_70181_x = 0.2D;
		} else {
			float yaw = field_70177_z / 180.0F * (float) Math.PI;
			float pitch = field_70125_A / 180.0F * (float) Math.PI;
			item.field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * 0.3F;
			item.field_70179_y = Math.cos(yaw) * Math.cos(pitch) * 0.3F;
			item.field_70181_x = -Math.sin(pitch) * 0.3F + 0.1F;
		}
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * openGui (Forge): asks the GUI handler registered for the mod; on the server keeps its
	 * element when it is a Container, on the client makes the screen (nothing shows it here).
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		if (world.field_72995_K) {
			handler.getClientGuiElement(id, this, world, x, y, z);
		} else {
			Object element = handler.getServerGuiElement(id, this, world, x, y, z);
			if (element instanceof Container) field_71070_bA = (Container) element;
		}
	}
}
