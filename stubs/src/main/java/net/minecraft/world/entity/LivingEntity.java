// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: 20 health, hands, effects that tick, and movement speed.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public float getHealth() {
        return health;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Every hit takes its full amount and returns true; no armor, invulnerability time or
        // death applies here as in the game.
        health -= amount;
        level.record(new Level.Hurt(this, amount, health));
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public boolean m_7292_(MobEffectInstance instance) {
        // A new instance always replaces an existing one; the game merges them and may refuse the
        // effect.
        effects.put(instance.effect, instance);
        level.record(new Level.EffectAdded(this, instance.effect, instance.duration));
        return true;
    }

    /** The base value, changed by the modifiers of the effects that last. */
    public double getAttributeValue(Attribute attribute) {
        double value = attribute.baseValue();
        for (MobEffect effect : effects.keySet()) {
            AttributeModifier modifier = effect.modifiers.get(attribute);
            if (modifier != null) {
                value += attribute.baseValue() * modifier.amount();
            }
        }
        return value;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (instance.effect.m_6584_(instance.duration, 0)) {
                instance.effect.m_6742_(this, 0);
            }
            if (--instance.duration <= 0) {
                effects.remove(instance.effect);
                level.record(new Level.EffectEnded(this, instance.effect));
            }
        }
    }
}
