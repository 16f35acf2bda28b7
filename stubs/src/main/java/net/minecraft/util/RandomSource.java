// Stand-in of Minecraft 1.20.1 (the host): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();

    static RandomSource create() {
        return new Random()::nextFloat;
    }
}
