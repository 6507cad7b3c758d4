// Stand-in for Minecraft 1.16.5, written for pipupiu's host: not the real code (see README).
package net.minecraft.util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

/**
 * Stand-in for Minecraft's CooldownTracker: ticks left per item, counted down once a tick.
 */
public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new LinkedHashMap<>();

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean func_185141_a(Item item) {
		return ticksLeft.containsKey(item);
	}

	/** Counts every cooldown down by one tick and drops those that have run out. */
	public void func_185144_a() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}

	public Map<Item, Integer> getTicksLeft() {
		return Collections.unmodifiableMap(ticksLeft);
	}
}
