// Stand-in of Minecraft 1.20.1 (the host): a level on one side; it keeps each sound played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final boolean isClientSide;
    private final RandomSource random;

    public Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
    }

    public boolean m_5776_() {
        return isClientSide;
    }

    public RandomSource m_213780_() {
        return random;
    }

    /**
     * Only adds the sound to sounds and ignores the player, position, source, volume and pitch,
     * where Minecraft plays it to nearby players.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public MinecraftServer m_7654_() {
        return null;
    }
}
