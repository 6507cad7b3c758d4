// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.util;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's IItemProvider: anything an ItemStack can be made of.
 */
public interface IItemProvider {
	Item func_199767_j();
}
