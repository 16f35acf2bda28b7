// Stand-in of Minecraft 1.20.1 (the host): one state of a block.
package net.minecraft.world.level.block.state;

public class BlockState {
}
