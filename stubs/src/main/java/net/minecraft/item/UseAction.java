// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.item;

/**
 * Stand-in for Minecraft's UseAction: how an item in use is held.
 */
public enum UseAction {
	NONE, BOW
}
