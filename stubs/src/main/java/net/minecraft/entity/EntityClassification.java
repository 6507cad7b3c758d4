// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.entity;

/**
 * Stand-in for Minecraft's EntityClassification.
 */
public enum EntityClassification {
	CREATURE, MISC
}
