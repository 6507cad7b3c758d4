// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's GenericEvent: an event that only reaches listeners of its generic type.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
