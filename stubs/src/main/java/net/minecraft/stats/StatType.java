// Stand-in of Minecraft 1.20.1 (the host): a kind of statistic kept for each value.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
