package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's IRendersAsItem: an entity that is drawn as an item.
 */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
