// Stand-in for Minecraft's net.minecraft.stats.StatType: a kind of statistic, per value.
package net.minecraft.stats;

public record StatType<T>(String name) {
    public Stat<T> m_12902_(T value) {
        return new Stat<>(this, value);
    }
}
