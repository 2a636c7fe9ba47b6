// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** Carries a tile entity's tag from the server to the client (with its position and an action code). */
public class S35PacketUpdateTileEntity extends Packet {

	private final NBTTagCompound nbt;

	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt) {
		// The position and action are dropped here, unlike Minecraft, which keeps them.
		this.nbt = nbt;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g() {
		return nbt;
	}
}
