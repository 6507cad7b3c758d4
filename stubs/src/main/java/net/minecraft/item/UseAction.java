package net.minecraft.item;

/**
 * Stand-in for Minecraft's UseAction: how an item in use is held.
 */
public enum UseAction {
	NONE, BOW
}
