package net.minecraft.client.util;

/**
 * Stand-in for Minecraft's ITooltipFlag: whether a tooltip shows its advanced lines.
 */
public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
