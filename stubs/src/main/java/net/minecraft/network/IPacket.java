package net.minecraft.network;

/**
 * Stand-in for Minecraft's IPacket: a message that its receiver processes.
 */
public interface IPacket<T> {
	void func_148833_a(T handler);
}
