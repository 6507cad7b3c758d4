package net.minecraft.util.text;

/**
 * Stand-in for Minecraft's ITextComponent: text shown to the player.
 */
public interface ITextComponent {
	String getString();
}
