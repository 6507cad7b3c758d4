// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.util;

/**
 * Stand-in for Minecraft's Hand.
 */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
