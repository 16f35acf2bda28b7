// Stand-in of Minecraft 1.20.1 (the host): a loot context parameter, by its id.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParam<T>(ResourceLocation name) {
    @Override
    public String toString() {
        return name.toString();
    }
}
