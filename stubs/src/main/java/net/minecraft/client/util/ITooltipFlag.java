package net.minecraft.client.util;

/**
 * Stand-in for Minecraft's ITooltipFlag: whether a tooltip shows its advanced lines.
 */
public interface ITooltipFlag {
	boolean func_194127_a();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL;

		@Override
		public boolean func_194127_a() {
			return false;
		}
	}
}
