// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's ModelRegistryEvent, posted on a client while it loads models and
 * renderers.
 */
public class ModelRegistryEvent extends Event {
}
