package com.ixdavex.rockhounding.machines;

import static org.junit.Assert.assertTrue;

import com.ixdavex.rockhounding.contents.ModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The world the machine tests act in, and a player who places and opens the machines. */
public abstract class MachineWorld {

	protected World world;
	protected EntityPlayer player;

	/**
	 * The seed fixes the world, so random outputs repeat for a given test class.
	 */
	protected MachineWorld(long seed) {
		world = new World(seed);
		player = new EntityPlayer(world);
	}

	/** Places the machine and activates it as the player: the container it opened. */
	protected Container open(Block block, int x, int y, int z) {
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.func_147465_d(x, y, z, block, 0, 3);
		// The block must report the activation as handled. The container under test is whatever it
		// left open on the player.
		assertTrue(block.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));
		return player.field_71070_bA;
	}

	protected Container open(Block block, int x) {
		return open(block, x, 64, 0);
	}

	protected static void put(Container c, int slot, ItemStack stack) {
		c.func_75139_a(slot).func_75215_d(stack);
	}

	protected static ItemStack get(Container c, int slot) {
		return c.func_75139_a(slot).func_75211_c();
	}

	protected void ticks(int n) {
		for (int i = 0; i < n; i++) world.tick();
	}

	/** The consumable of that metadata with that many uses left. */
	protected static ItemStack consumable(int meta, int uses) {
		ItemStack stack = new ItemStack(ModItems.modConsumables, 1, meta);
		// A new stack has no tag, so one is set before uses is written.
		stack.func_77982_d(new NBTTagCompound());
		stack.field_77990_d.func_74768_a("uses", uses);
		return stack;
	}
}
