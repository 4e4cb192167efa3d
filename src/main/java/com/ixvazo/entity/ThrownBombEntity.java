/*
 * Sets off an explosion of power 2 where the bomb is when it hits something, then removes the
 * bomb. When f_46443_ is false, the hit handler first broadcasts entity event byte 3 through
 * m_7605_ and then calls explode(). m_7822_ answers that same byte by spawning eight particles
 * with small random velocities. The constructors differ only in how the bomb is placed, and two of
 * them look up the THROWN_BOMB type.
 */
package com.ixvazo.entity;

import com.ixvazo.registry.EntityRegistry;
import com.ixvazo.registry.ItemRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownBombEntity extends ThrowableItemProjectile {
    /**
     * The strength handed to the level's explosion call in explode().
     */
    private static final float EXPLOSION_POWER = 2.0F;

    public ThrownBombEntity(EntityType<? extends ThrownBombEntity> entityType, Level level) {
        super(entityType, level);
    }

    public ThrownBombEntity(Level level, LivingEntity thrower) {
        // The thrower goes to the superclass constructor, which positions the projectile from that
        // entity.
        super(EntityRegistry.THROWN_BOMB.get(), thrower, level);
    }

    public ThrownBombEntity(Level level, double x, double y, double z) {
        super(EntityRegistry.THROWN_BOMB.get(), x, y, z, level);
    }

    @Override
    protected Item m_7881_() {
        // get() fails if ItemRegistry.BOMB has not been registered yet, so this is valid only
        // after item registration.
        return ItemRegistry.BOMB.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        if (!this.m_9236_().f_46443_) {
            // Byte 3 is the only id that m_7822_ acts on, and sending it before explode() means
            // the event goes out while the entity still exists.
            this.m_9236_().m_7605_(this, (byte) 3);
            explode();
        }
    }

    private void explode() {
        // This check repeats the one in m_6532_, which explodes once for an entity or a block hit.
        if (!this.m_9236_().f_46443_) {
            // Explode at the bomb's current position
            this.m_9236_().m_254849_(
                    this, // source entity
                    this.m_20185_(), // x
                    this.m_20186_(), // y
                    this.m_20189_(), // z
                    EXPLOSION_POWER,
                    Level.ExplosionInteraction.MOB
            );
            
            this.m_146870_(); // Remove the entity after explosion
        }
    }

    @Override
    public void m_7822_(byte id) {
        if (id == 3) {
            // Spawn particles for the hit event sent from the server
            for (int i = 0; i < 8; i++) {
                // Each velocity component is (draw - 0.5) * 0.1, so a draw of 0.8 gives 0.03 and a
                // draw of 0.2 gives -0.03.
                this.m_9236_().m_7106_(ParticleTypes.f_123762_, 
                    this.m_20185_(), 
                    this.m_20186_(), 
                    this.m_20189_(), 
                    (this.f_19796_.m_188500_() - 0.5D) * 0.1D, 
                    (this.f_19796_.m_188500_() - 0.5D) * 0.1D, 
                    (this.f_19796_.m_188500_() - 0.5D) * 0.1D);
            }
        }
    }
}
