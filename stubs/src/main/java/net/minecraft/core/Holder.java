// Stand-in of Minecraft 1.20.1 (the host): a reference to a registered value.
package net.minecraft.core;

public interface Holder<T> {
    T get();
}
