// Stand-in of Minecraft 1.20.1 (the host): the key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
