// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's IRendersAsItem: an entity that is drawn as an item.
 */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
