/*
 * Declares the mod's five entity types on one deferred register under the "ixvazo" namespace: four
 * arrows of 0.5 blocks and a thrown bomb of 0.25. Each entry holds only a supplier, so its builder
 * chain runs when Forge fires the register, not when this class loads. The string given to
 * m_20712_ repeats the register name of the same entry in every case. LoadingTest expects the keys
 * in the order the fields appear here, so moving a field changes that order.
 */
package com.ixvazo.registry;

import com.ixvazo.entity.EndCrystalArrowEntity;
import com.ixvazo.entity.ExplosiveArrowEntity;
import com.ixvazo.entity.IxvaZoEntity;
import com.ixvazo.entity.LightningArrowEntity;
import com.ixvazo.entity.ThrownBombEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All mod entity types. ENTITIES has to be registered on the mod event bus before any .get().
 * Each factory is the (type, level) constructor, which the client uses to build the entity.
 */
public class EntityRegistry {
    /**
     * The namespace given here goes into every key, so "explosive_arrow" is registered as
     * ixvazo:explosive_arrow.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ixvazo");

    // Die vier Pfeile sind 0.5 × 0.5 Blöcke groß
    public static final RegistryObject<EntityType<ExplosiveArrowEntity>> EXPLOSIVE_ARROW = ENTITIES.register(
            "explosive_arrow",
            () -> EntityType.Builder.<ExplosiveArrowEntity>m_20704_(ExplosiveArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_("explosive_arrow")
    );

    public static final RegistryObject<EntityType<EndCrystalArrowEntity>> END_CRYSTAL_ARROW = ENTITIES.register(
            "end_crystal_arrow",
            () -> EntityType.Builder.<EndCrystalArrowEntity>m_20704_(EndCrystalArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_("end_crystal_arrow")
    );

    public static final RegistryObject<EntityType<LightningArrowEntity>> LIGHTNING_ARROW = ENTITIES.register(
            "lightning_arrow",
            () -> EntityType.Builder.<LightningArrowEntity>m_20704_(LightningArrowEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_("lightning_arrow")
    );

    /**
     * This entry builds IxvaZoEntity, not a class named after the arrow; ClientTest still expects
     * its renderer to read enchanted_crystal_arrow.png.
     */
    public static final RegistryObject<EntityType<IxvaZoEntity>> ENCHANTED_CRYSTAL_ARROW = ENTITIES.register(
            "enchanted_crystal_arrow",
            () -> EntityType.Builder.<IxvaZoEntity>m_20704_(IxvaZoEntity::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F)
                    .m_20712_("enchanted_crystal_arrow")
    );

    // Die geworfene Bombe ist kleiner: 0.25 × 0.25 Blöcke
    public static final RegistryObject<EntityType<ThrownBombEntity>> THROWN_BOMB = ENTITIES.register(
            "thrown_bomb",
            () -> EntityType.Builder.<ThrownBombEntity>m_20704_(ThrownBombEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20712_("thrown_bomb")
    );
}
