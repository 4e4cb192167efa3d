// Stand-in for Minecraft's net.minecraft.stats.Stat: what a player's statistic counts.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
