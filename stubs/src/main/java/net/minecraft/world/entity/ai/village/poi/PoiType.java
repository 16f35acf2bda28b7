// Stand-in of Minecraft 1.20.1 (the host): a point of interest type: the block states it covers and how many may claim each.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
}
