/*
 * Declares the deferred mob-effect register for the ixvazo namespace with one entry, stunned.
 */
package com.ixvazo.registry;

import com.ixvazo.potion.StunnedEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectRegistry {
    public static final DeferredRegister<MobEffect> EFFECTS = 
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ixvazo");

    /**
     * The constructor reference delays creating StunnedEffect until registration runs.
     */
    public static final RegistryObject<MobEffect> STUNNED_EFFECT = EFFECTS.register("stunned", 
            StunnedEffect::new);
}
