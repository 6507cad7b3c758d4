// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft's PlayerInventory: slots 0 to 35 (0 to 8 the hotbar), four armour slots
 * and the off-hand slot, in that order.
 */
public class PlayerInventory implements IInventory {
	public static final int OFF_HAND_SLOT = 40;
	private final ItemStack[] slots = new ItemStack[41];
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	/** The first empty slot of the main inventory, or -1. */
	public int func_70447_i() {
		for (int slot = 0; slot < 36; slot++)
			if (slots[slot].func_190926_b())
				return slot;
		return -1;
	}

	/** Whether any slot holds a stack of the same item. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : slots)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/**
	 * Removes up to count matching items, slot by slot, then from the crafting grid, and returns
	 * how many it removed.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingGrid) {
		int removed = removeFrom(this, matches, count);
		return removed + removeFrom(craftingGrid, matches, count - removed);
	}

	private static int removeFrom(IInventory inventory, Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (int slot = 0; slot < inventory.func_70302_i_() && removed < count; slot++) {
			ItemStack stack = inventory.func_70301_a(slot);
			if (!stack.func_190926_b() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.func_190926_b())
					inventory.func_70299_a(slot, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	/** Marks the inventory for sending to the client; the stand-in has no network to send on. */
	public void func_70296_d() {
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}
}
