// Stand-in for Minecraft 1.16.5's IPacket: a message to the other side.
package net.minecraft.network;

/**
 * Minecraft's packet reads, writes and processes itself; this declares no methods.
 */
public interface IPacket<T> {
}
