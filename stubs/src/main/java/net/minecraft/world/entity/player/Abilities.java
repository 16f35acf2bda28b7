// Stand-in of Minecraft 1.20.1 (the host): a player's abilities; instabuild is true in creative.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
