package com.ixvazo.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Harmful effect that holds the target in place while it lasts.
 */
public class StunnedEffect extends MobEffect {
    public StunnedEffect() {
        super(MobEffectCategory.HARMFUL, 0xFFFBC5);
        // The UUID string must stay fixed so the modifier added and the one removed match. -1.0
        // under MULTIPLY_BASE takes away the whole base, so base 0.1 becomes 0.1 + 0.1 × -1.0 = 0.
        this.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160892", -1.0D, AttributeModifier.Operation.MULTIPLY_BASE);
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        // Dampen upward motion
        if (entity.m_20184_().f_82480_ > 0) {
            // Upward velocity drops to a tenth on each call, for example 0.42 becomes 0.042.
            // Horizontal velocity is left as it is.
            entity.m_20256_(entity.m_20184_().m_82542_(1.0, 0.1, 1.0));
        }
        
        // Add some visual effects
        if (entity.m_9236_().f_46441_.m_188501_() < 0.12F * entity.m_20205_()) {
            entity.m_9236_().m_7106_(ParticleTypes.f_123815_, 
                entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 
                (entity.m_9236_().f_46441_.m_188501_() - 0.5D) * 0.1D, 
                (entity.m_9236_().f_46441_.m_188501_() - 0.5D) * 0.1D, 
                (entity.m_9236_().f_46441_.m_188501_() - 0.5D) * 0.1D);
        }

        // For mobs, disable their AI goals
        if (entity instanceof Mob mob) {
            // Set head pitch to look downward
            entity.m_146926_(30.0F);  // Head rotation up/down (positive is downward)
            entity.f_19860_ = 30.0F;  // Previous head rotation (for smooth transitions)
            
            if (!mob.m_9236_().f_46443_) {  // Server-side only
                mob.f_21345_.m_25360_(Goal.Flag.MOVE, false);  // Disable movement goals
                mob.f_21345_.m_25360_(Goal.Flag.JUMP, false);  // Disable jumping goals
                mob.f_21345_.m_25360_(Goal.Flag.LOOK, false);  // Disable looking goals
            }
        }
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Any positive duration returns true, so m_6742_ runs on every tick the effect lasts.
        return duration > 0;
    }
}
