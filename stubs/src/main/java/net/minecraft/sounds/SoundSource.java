// Stand-in of Minecraft 1.20.1 (the host): the sound categories the mod uses.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
