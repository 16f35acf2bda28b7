// Stand-in of Minecraft 1.20.1 (the host): the hands a player uses items with.
package net.minecraft.world;

public enum InteractionHand {
    MAIN_HAND, OFF_HAND
}
