// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.client.util;

/**
 * Stand-in for Minecraft's ITooltipFlag: whether a tooltip shows its advanced lines.
 */
public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
