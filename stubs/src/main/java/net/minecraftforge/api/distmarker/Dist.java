// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.api.distmarker;

/**
 * Stand-in for Forge's Dist: which side a program runs as.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
