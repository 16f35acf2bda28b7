// Stand-in of Minecraft 1.20.1 (the host): a statistic: a stat type and its value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
