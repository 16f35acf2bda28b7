// Stand-in of Minecraft 1.20.1 (the host): what level events hand out.
package net.minecraft.world.level;

public interface LevelAccessor {
}
