// Stand-in of Forge 47 (the host): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
