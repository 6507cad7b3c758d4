// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's ITextComponent: text shown to the player.
 */
public interface ITextComponent {
	String getString();
}
