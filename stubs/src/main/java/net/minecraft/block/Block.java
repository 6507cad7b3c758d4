// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/**
 * Stand-in for Minecraft's Block: a block with the item that stands for it.
 */
public class Block implements IItemProvider {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
