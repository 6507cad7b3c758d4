package net.minecraft.util;

/**
 * Stand-in for Minecraft's SoundCategory, with the category the mod plays in.
 */
public enum SoundCategory {
	PLAYERS
}
