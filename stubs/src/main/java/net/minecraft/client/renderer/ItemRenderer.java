// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's ItemRenderer. There is no screen: it keeps the last stack it drew.
 */
public class ItemRenderer {
	private ItemStack lastDrawn = ItemStack.field_190927_a;

	public void renderItem(ItemStack stack) {
		lastDrawn = stack;
	}

	public ItemStack getLastDrawn() {
		return lastDrawn;
	}
}
