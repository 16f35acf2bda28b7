// Stand-in of Minecraft 1.20.1 (the host): the parameters a loot context requires and those it allows.
package net.minecraft.world.level.storage.loot.parameters;

import java.util.Set;

public record LootContextParamSet(Set<LootContextParam<?>> required, Set<LootContextParam<?>> allowed) {
}
