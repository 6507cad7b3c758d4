// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.network;

/**
 * Stand-in for Minecraft's IPacket: a message that its receiver processes.
 */
public interface IPacket<T> {
	void func_148833_a(T handler);
}
