// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): only what the mod calls.
package net.minecraft.network;

/** A packet between server and client. */
public abstract class Packet {
}
