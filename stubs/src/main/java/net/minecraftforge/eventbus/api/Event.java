// Stand-in for Forge 36, written for pipupiu's host: not the real code (see README).
package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's Event: something posted on an event bus.
 */
public class Event {
}
