// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's IEventBus.
 */
public interface IEventBus {
	/** Registers the object's @SubscribeEvent methods. */
	void register(Object target);

	void post(Event event);
}
