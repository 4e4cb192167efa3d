// Stand-in for Minecraft's net.minecraft.util.RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * A java.util.Random subclass, unlike Minecraft's interface.
 */
public class RandomSource extends Random {
    public double m_188500_() {
        return nextDouble();
    }

    public float m_188501_() {
        return nextFloat();
    }
}
