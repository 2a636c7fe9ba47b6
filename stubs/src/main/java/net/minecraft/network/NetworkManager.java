// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.network;

/** One end of a connection, client or server. */
public class NetworkManager {
}
