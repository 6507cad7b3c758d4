// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/**
 * Stand-in for Minecraft's PlayerContainer: the player's own screen, with its 2 by 2 crafting
 * grid.
 */
public class PlayerContainer {
	private final CraftingInventory craftMatrix = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}
}
