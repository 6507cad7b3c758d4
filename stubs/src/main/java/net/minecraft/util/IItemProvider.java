package net.minecraft.util;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's IItemProvider: anything an ItemStack can be made of.
 */
public interface IItemProvider {
	Item func_199767_j();
}
