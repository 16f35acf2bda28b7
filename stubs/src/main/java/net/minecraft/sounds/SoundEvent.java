// Stand-in of Minecraft 1.20.1 (the host): a sound, by its id.
package net.minecraft.sounds;

public record SoundEvent(String id) {
    @Override
    public String toString() {
        return id;
    }
}
