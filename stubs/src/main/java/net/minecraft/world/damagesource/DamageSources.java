// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;

/**
 * Needs no registry access here, unlike Minecraft's.
 */
public class DamageSources {
    public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
        return new DamageSource("arrow", arrow, owner);
    }
}
