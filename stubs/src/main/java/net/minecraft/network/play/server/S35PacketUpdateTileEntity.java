// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
}
