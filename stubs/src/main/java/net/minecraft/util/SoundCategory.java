// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.util;

/**
 * Stand-in for Minecraft's SoundCategory, with the category the mod plays in.
 */
public enum SoundCategory {
	PLAYERS
}
