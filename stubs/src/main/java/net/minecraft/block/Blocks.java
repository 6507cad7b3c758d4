// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.block;

/**
 * Stand-in for Minecraft's Blocks, with the blocks the mod's bullets are drawn as.
 */
public class Blocks {
	public static final Block field_150340_R = new Block();
	public static final Block field_235397_ng_ = new Block();
}
